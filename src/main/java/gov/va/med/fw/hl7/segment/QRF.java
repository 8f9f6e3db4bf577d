package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 QRF (Query Filter) segment.
 */
public class QRF
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = -6376833977294690188L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public QRF()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text, to Segment as given.
		super();
		// The name must stay "QRF" to match the class, or this object is labelled as a different
		// segment.
		this.setName(SegmentConstants.QRF);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public QRF(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to QRF is
		// checked here.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public QRF(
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
	public QRF(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "QRF".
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
	public QRF(
		String[]  encodingChars,
		String  elementDelimiter,
		String  name,
		List<String>   elements)
	throws InvalidSegmentException
	{
		super(encodingChars, elementDelimiter, name, elements);
	}

	/**
	 * Sets the where subject filter in the element list.
	 *
	 * @param input the where subject filter to set in the element list
	 */
	public void setWhereSubjectFilter(String input)
	{
		// QRF has no set ID, so index 0 is QRF-1. Indices run one below the standard field
		// numbers. A setter and its getter must share an index.
		this.setElement(input, 0);
	}

	/**
	 * Gets the where subject filter element from the element list
	 *
	 * @return the where subject filter element from the element list
	 */
	public String getWhereSubjectFilter()
	{
		return this.getElement(0);
	}

	/**
	 * Sets the when data start date in the element list.
	 *
	 * @param input the when data start date to set in the element list
	 */
	public void setWhenDataStartDate(String input)
	{
		// Index 1 is QRF-2, the start of the date range. Its end is at index 2.
		this.setElement(input, 1);
	}

	/**
	 * Gets the when data start date element from the element list
	 *
	 * @return the when data start date element from the element list
	 */
	public String getWhenDataStartDate()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the when data end date in the element list.
	 *
	 * @param input the when data end date to set in the element list
	 */
	public void setWhenDataEndDate(String input)
	{
		// Index 2 is QRF-3. No ordering against the start date at index 1 is enforced here.
		this.setElement(input, 2);
	}

	/**
	 * Gets the when data end date element from the element list
	 *
	 * @return the when data end date element from the element list
	 */
	public String getWhenDataEndDate()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the what user qualifier in the element list.
	 *
	 * @param input the what user qualifier to set in the element list
	 */
	public void setWhatUserQualifier(String input)
	{
		// Index 3 is QRF-4.
		this.setElement(input, 3);
	}

	/**
	 * Gets the what user qualifier element from the element list
	 *
	 * @return the what user qualifier element from the element list
	 */
	public String getWhatUserQualifier()
	{
		return this.getElement(3);
	}

	/**
	 * Sets the other query subject filter in the element list.
	 *
	 * @param input the other query subject filter to set in the element list
	 */
	public void setOtherQuerySubjectFilter(String input)
	{
		// Index 4 is QRF-5, the highest index any accessor in this class uses.
		this.setElement(input, 4);
	}

	/**
	 * Gets the other query subject filter element from the element list
	 *
	 * @return the other query subject filter element from the element list
	 */
	public String getOtherQuerySubjectFilter()
	{
		return this.getElement(4);
	}
}
