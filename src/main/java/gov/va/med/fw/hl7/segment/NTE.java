package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * This class models the NTE HL7 segment.
 */
public class NTE extends Segment {
	
	/**
	 * Keep this value fixed; changing it makes NTE instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -3197095935358958749L;

	/**
	 * Constructor to build a default NTE Segment.  The name is set.
	 * The default delimeters are set.
	 */
	public NTE() {
    	super();
    	// The name comes from SegmentConstants so it matches the NTE entry in HL7_SEGMENTS_LIST.
    	this.setName(SegmentConstants.NTE);
    }

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data. 
	 * The default delimiters are set.
	 * @param data String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public NTE(String data) throws InvalidSegmentException {
		super(data);
	}

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data.  The provided
	 * delimiters and values are set.
	 * @param encodingChars String[] to which the delimiters are to be set.
	 * @param elementDelimiter String to which the element delimiter is to be set.
	 * @param segmentData String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public NTE(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}
	
	/**
	 * Constructor takes segment name and element string.  The name is
	 * set; element values are set.  Default delimiters are set.
	 * @param name String representing the three character segment 
	 *        name.
	 * @param elements List of fields representing the data for the segment.
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public NTE(String name, List<String> elements) throws InvalidSegmentException {
		super(name, elements);
	}
	
	/**
	 * Constructor takes segment name and element string.  The name is
	 * set; element values are set.  The provided delimiters are set.
	 * @param encodingChars String[] to which the delimiters are to be set.
	 * @param elementDelimiter String to which the element delimiter is to be set.
	 * @param segmentName String representing the three character segment 
	 *        name.
	 * @param segmentElements List of fields representing the data for the segment.
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public NTE(String[] encodingChars,
			   String elementDelimiter,
			   String segmentName,
			   List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}

	/**
	 * Set the SET_ID field
	 * @param input String
	 */
	public void setSetID(String input) {
		// Index 0 is NTE-1. Each field here sits at its HL7 field number minus one.
		this.setElement(input, 0);
	}

	/**
	 * Get the SET_ID field
	 * @return String
	 */
	public String getSetID() {
		return getElement(0);
	}

	/**
	 * Set the SOURCE_OF_COMMENT field
	 * @param input String
	 */
	public void setSourceOfComment(String input) {
		// Index 1 is NTE-2.
		this.setElement(input, 1);
	}

	/**
	 * Get the SOURCE_OF_COMMENT field.
	 * @return String
	 */
	public String getSourceOfComment() {
		return getElement(1);
	}

	/**
	 * Set the COMMENT field.
	 * @param input String
	 */
	public void setComment(String input) {
		// The comment text at index 2 is NTE-3, the last field this class maps. It is stored
		// exactly as passed.
		this.setElement(input, 2);
	}

	/**
	 * Get the COMMENT field.
	 * @return String
	 */
	public String getComment() {
		return getElement(2);
	}


}
