/*
 * Holds one HL7 segment as a name plus an ordered list of field strings. It is built either by
 * splitting delimited text or from a name and a list. The constructors that take data or a name
 * check the name against SegmentConstants.HL7_SEGMENTS_LIST, but setName and the no-argument
 * constructor skip that check. setElement and getElement address fields by a zero-based index, and
 * setElement grows the list as needed. toString rejoins the name and fields with the stored
 * element delimiter to give the wire form.
 */
package gov.va.med.fw.hl7;

import gov.va.med.fw.hl7.constants.DelimeterConstants;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The base of all HL7 segments: a name and its elements, element 0 being field 1.
 */
public class Segment implements Serializable {

	private static final long serialVersionUID = 8719541853420946376L;

	private String name = null;
	/**
	 * Defaults used when no delimiters are given. The constructors that take delimiters replace
	 * both.
	 */
	private String elementDelimiter = DelimeterConstants.DEFAULT_FIELD_DELIMITER;
	private String[] encodingChars = DelimeterConstants.DEFAULT_ENCODERS;
	/**
	 * Fields after the name, where index 0 is field 1. toString writes a null entry as an empty
	 * field.
	 */
	private List<String> elements = new ArrayList<String>();

	/**
	 * Constructor to build an empty segment with the default delimiters.
	 */
	public Segment() {
		super();
	}

	/**
	 * Constructor to populate the segment from a data string with the default delimiters. The
	 * name is the first element of the data.
	 * @param data the segment data
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public Segment(String data) throws InvalidSegmentException {
		this(DelimeterConstants.DEFAULT_ENCODERS, DelimeterConstants.DEFAULT_FIELD_DELIMITER, data);
	}

	/**
	 * Constructor to populate the segment from a data string with the given delimiters. The name
	 * is the first element of the data.
	 * @param encodingChars the encoding characters
	 * @param elementDelimiter the element delimiter
	 * @param data the segment data
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public Segment(String[] encodingChars, String elementDelimiter, String data) throws InvalidSegmentException {
		// Null or empty data is rejected before any split, so the split below always yields at
		// least one piece for the name.
		if (data == null || data.isEmpty()) {
			throw new InvalidSegmentException("Segment data must not be empty");
		}
		// The delimiter is stored so that toString rejoins with the same one that was used for
		// splitting.
		this.encodingChars = encodingChars;
		this.elementDelimiter = elementDelimiter;
		// Pattern.quote treats the delimiter literally, since characters such as | or ^ are regex
		// operators. Limit -1 keeps trailing empty fields, so "MSA^AA^^" split on ^ gives MSA, AA,
		// "", "" and round-trips through toString.
		List<String> pieces = Arrays.asList(data.split(Pattern.quote(elementDelimiter), -1));
		// The first piece is the name: for "MSA^AA^12345^Accepted" it is MSA, and the fields
		// become AA, 12345, Accepted.
		setValidName(pieces.get(0));
		// addAll copies the sublist into this segment's own list. Data holding only a name gives
		// an empty sublist and no fields.
		this.elements.addAll(pieces.subList(1, pieces.size()));
	}

	/**
	 * Constructor to populate the segment from a name and its elements with the default
	 * delimiters.
	 * @param name the segment name
	 * @param elements the elements
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public Segment(String name, List<String> elements) throws InvalidSegmentException {
		this(DelimeterConstants.DEFAULT_ENCODERS, DelimeterConstants.DEFAULT_FIELD_DELIMITER, name, elements);
	}

	/**
	 * Constructor to populate the segment from a name and its elements with the given delimiters.
	 * @param encodingChars the encoding characters
	 * @param elementDelimiter the element delimiter
	 * @param name the segment name
	 * @param elements the elements
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public Segment(String[] encodingChars, String elementDelimiter, String name, List<String> elements)
			throws InvalidSegmentException {
		this.encodingChars = encodingChars;
		this.elementDelimiter = elementDelimiter;
		setValidName(name);
		// A null list gives a segment with no fields. A non-null list is copied, so later changes
		// to the caller's list do not reach this segment.
		if (elements != null) {
			this.elements.addAll(elements);
		}
	}

	/**
	 * The name must be non-null, non-empty and equal to an entry of the list. contains uses
	 * equals, so the match is exact and case-sensitive ("msa" fails). The field is assigned only
	 * after both checks pass.
	 */
	private void setValidName(String name) throws InvalidSegmentException {
		if (name == null || name.isEmpty()) {
			throw new InvalidSegmentException("Segment name must not be empty");
		}
		if (!Arrays.asList(SegmentConstants.HL7_SEGMENTS_LIST).contains(name)) {
			throw new InvalidSegmentException("Invalid segment name: " + name);
		}
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Assigns the name without the validation that the constructors apply.
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Sets the element at the index, padding the missing elements before it with empty strings.
	 * @param value the value
	 * @param index the element index, 0 being field 1
	 */
	public void setElement(String value, int index) {
		// Pads with empty strings up to the index. For example, setElement("X", 3) on a segment
		// with one field gives [f1, "", "", "X"], while a negative index still throws from
		// List.set.
		while (elements.size() <= index) {
			elements.add("");
		}
		elements.set(index, value);
	}

	/**
	 * @param index the element index, 0 being field 1
	 * @return the element, or null past the last element
	 */
	public String getElement(int index) {
		// An index past the end returns null instead of throwing, but a negative index throws from
		// List.get.
		return (index < elements.size()) ? elements.get(index) : null;
	}

	/**
	 * @return the segment in its wire form: the name and the elements joined by the element
	 *         delimiter
	 */
	@Override
	public String toString() {
		// Starts with the name and adds each field preceded by the delimiter, so name MSA with
		// fields AA and 12345 and delimiter ^ gives MSA^AA^12345. A segment with no fields prints
		// only its name.
		StringBuilder builder = new StringBuilder(name);
		for (String element : elements) {
			builder.append(elementDelimiter).append(element == null ? "" : element);
		}
		return builder.toString();
	}
}
