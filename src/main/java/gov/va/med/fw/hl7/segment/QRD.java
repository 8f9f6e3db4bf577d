package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 QRD (Query Request Definition) segment.
 */
public class QRD
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = 3228017663441661599L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public QRD()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text, to Segment as given.
		super();
		// The name must stay "QRD" to match the class, or this object is labelled as a different
		// segment.
		this.setName(SegmentConstants.QRD);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public QRD(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to QRD is
		// checked here.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public QRD(
		String  hl7Message)
	throws InvalidSegmentException
	{
		super(hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param name the name of the segment
	 * @param elements the individual elements of the segment
	 * @throws InvalidSegmentException
	 */
	public QRD(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "QRD".
		super(name, elements);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param name the name of the segment
	 * @param elements the individual elements of the segment
	 * @throws InvalidSegmentException
	 */
	public QRD(
		String[]  encodingChars,
		String  elementDelimiter,
		String  name,
		List<String>   elements)
	throws InvalidSegmentException
	{
		super(encodingChars, elementDelimiter, name, elements);
	}

	/**
	 * Sets the query date in the element list.
	 *
	 * @param input the query date to set in the element list
	 */
	public void setQueryDate(String input)
	{
		// QRD has no set ID, so index 0 is QRD-1, the query date. Indices run one below the
		// standard field numbers. A setter and its getter must share an index.
		this.setElement(input, 0);
	}

	/**
	 * Gets the query date element from the element list
	 *
	 * @return the query date element from the element list
	 */
	public String getQueryDate()
	{
		return this.getElement(0);
	}

	/**
	 * Sets the query format code in the element list.
	 *
	 * @param input the query format code to set in the element list
	 */
	public void setQueryFormatCode(String input)
	{
		// Index 1 is QRD-2.
		this.setElement(input, 1);
	}

	/**
	 * Gets the query format code element from the element list
	 *
	 * @return the query format code element from the element list
	 */
	public String getQueryFormatCode()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the query priority in the element list.
	 *
	 * @param input the query priority to set in the element list
	 */
	public void setQueryPriority(String input)
	{
		// Index 2 is QRD-3.
		this.setElement(input, 2);
	}

	/**
	 * Gets the query priority element from the element list
	 *
	 * @return the query priority element from the element list
	 */
	public String getQueryPriority()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the query id in the element list.
	 *
	 * @param input the query id to set in the element list
	 */
	public void setQueryID(String input)
	{
		// Index 3 is QRD-4. The value is stored as given, and uniqueness is not checked here.
		this.setElement(input, 3);
	}

	/**
	 * Gets the query id element from the element list
	 *
	 * @return the query id element from the element list
	 */
	public String getQueryID()
	{
		return this.getElement(3);
	}

	/**
	 * Sets the deferred response type in the element list.
	 *
	 * @param input the deferred response type to set in the element list
	 */
	public void setDeferredResponseType(String input)
	{
		// Index 4 is QRD-5. It goes with the deferred response date at index 5.
		this.setElement(input, 4);
	}

	/**
	 * Gets the deferred response type element from the element list
	 *
	 * @return the deferred response type element from the element list
	 */
	public String getDeferredResponseType()
	{
		return this.getElement(4);
	}

	/**
	 * Sets the deferred response date in the element list.
	 *
	 * @param input the deferred response date to set in the element list
	 */
	public void setDeferredResponseDate(String input)
	{
		// Index 5 is QRD-6. It is kept as text, and no date format is checked.
		this.setElement(input, 5);
	}

	/**
	 * Gets the deferred response date element from the element list
	 *
	 * @return the deferred response date element from the element list
	 */
	public String getDeferredResponseDate()
	{
		return this.getElement(5);
	}

	/**
	 * Sets the quantity limited request in the element list.
	 *
	 * @param input the quantity limited request to set in the element list
	 */
	public void setQuantityLimitedRequest(String input)
	{
		// Index 6 is QRD-7. The quantity and its units stay together in one encoded string.
		this.setElement(input, 6);
	}

	/**
	 * Gets the quantity limited request element from the element list
	 *
	 * @return the quantity limited request element from the element list
	 */
	public String getQuantityLimitedRequest()
	{
		return this.getElement(6);
	}

	/**
	 * Sets the who subject filter in the element list.
	 *
	 * @param input the who subject filter to set in the element list
	 */
	public void setWhoSubjectFilter(String input)
	{
		// Index 7 is QRD-8.
		this.setElement(input, 7);
	}

	/**
	 * Gets the who subject filter element from the element list
	 *
	 * @return the who subject filter element from the element list
	 */
	public String getWhoSubjectFilter()
	{
		return this.getElement(7);
	}

	/**
	 * Sets the what subject filter in the element list.
	 *
	 * @param input the what subject filter to set in the element list
	 */
	public void setWhatSubjectFilter(String input)
	{
		// Index 8 is QRD-9.
		this.setElement(input, 8);
	}

	/**
	 * Gets the what subject filter element from the element list
	 *
	 * @return the what subject filter element from the element list
	 */
	public String getWhatSubjectFilter()
	{
		return this.getElement(8);
	}

	/**
	 * Sets the what department data code in the element list.
	 *
	 * @param input the what department data code to set in the element list
	 */
	public void setWhatDepartmentDataCode(String input)
	{
		// Index 9 is QRD-10.
		this.setElement(input, 9);
	}

	/**
	 * Gets the what department data code element from the element list
	 *
	 * @return the what department data code element from the element list
	 */
	public String getWhatDepartmentDataCode()
	{
		return this.getElement(9);
	}

	/**
	 * Sets the what data code value in the element list.
	 *
	 * @param input the what data code value to set in the element list
	 */
	public void setWhatDataCodeValue(String input)
	{
		// Index 10 is QRD-11.
		this.setElement(input, 10);
	}

	/**
	 * Gets the what data code value element from the element list
	 *
	 * @return the what data code value element from the element list
	 */
	public String getWhatDataCodeValue()
	{
		return this.getElement(10);
	}

	/**
	 * Sets the query result level in the element list.
	 *
	 * @param input the query result level to set in the element list
	 */
	public void setQueryResultLevel(String input)
	{
		// Index 11 is QRD-12, the highest index any accessor in this class uses.
		this.setElement(input, 11);
	}

	/**
	 * Gets the query result level element from the element list
	 *
	 * @return the query result level element from the element list
	 */
	public String getQueryResultLevel()
	{
		return this.getElement(11);
	}
}
