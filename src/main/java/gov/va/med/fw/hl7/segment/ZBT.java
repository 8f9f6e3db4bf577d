package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 ZBT segment.
 */
public class ZBT
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = -2470596627932426847L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public ZBT()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text, to Segment as given.
		super();
		// The name must stay "ZBT" to match the class, or this object is labelled as a different
		// segment.
		this.setName(SegmentConstants.ZBT);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public ZBT(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to ZBT is
		// checked here.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public ZBT(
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
	public ZBT(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "ZBT".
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
	public ZBT(
		String[]  encodingChars,
		String  elementDelimiter,
		String  name,
		List<String>   elements)
	throws InvalidSegmentException
	{
		super(encodingChars, elementDelimiter, name, elements);
	}

	/**
	 * Sets the set id in the element list.
	 *
	 * @param input the set id to set in the element list
	 */
	public void setSetID(String input)
	{
		// Each field is tied to a fixed index, starting with the set ID at 0. A setter and its
		// getter must share an index, or a value written by one is not read back by the other.
		this.setElement(input, 0);
	}

	/**
	 * Gets the set id element from the element list
	 *
	 * @return the set id element from the element list
	 */
	public String getSetID()
	{
		return this.getElement(0);
	}

	/**
	 * Sets the certified date in the element list.
	 *
	 * @param input the certified date to set in the element list
	 */
	public void setCertifiedDate(String input)
	{
		// Index 1 is kept as text, and no date format is checked.
		this.setElement(input, 1);
	}

	/**
	 * Gets the certified date element from the element list
	 *
	 * @return the certified date element from the element list
	 */
	public String getCertifiedDate()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the eligible in the element list.
	 *
	 * @param input the eligible to set in the element list
	 */
	public void setEligible(String input)
	{
		// Index 2 is stored as a string, not a boolean, so any encoded value passes through
		// unchanged.
		this.setElement(input, 2);
	}

	/**
	 * Gets the eligible element from the element list
	 *
	 * @return the eligible element from the element list
	 */
	public String getEligible()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the certified amount in the element list.
	 *
	 * @param input the certified amount to set in the element list
	 */
	public void setCertifiedAmount(String input)
	{
		// Index 3 is kept as text and is not parsed as a number here.
		this.setElement(input, 3);
	}

	/**
	 * Gets the certified amount element from the element list
	 *
	 * @return the certified amount element from the element list
	 */
	public String getCertifiedAmount()
	{
		return this.getElement(3);
	}

	/**
	 * Sets the means test status in the element list.
	 *
	 * @param input the means test status to set in the element list
	 */
	public void setMeansTestStatus(String input)
	{
		this.setElement(input, 4);
	}

	/**
	 * Gets the means test status element from the element list
	 *
	 * @return the means test status element from the element list
	 */
	public String getMeansTestStatus()
	{
		return this.getElement(4);
	}

	/**
	 * Sets the primary eligibility code in the element list.
	 *
	 * @param input the primary eligibility code to set in the element list
	 */
	public void setPrimaryEligibilityCode(String input)
	{
		// Index 5 holds the code as given. No lookup is done here.
		this.setElement(input, 5);
	}

	/**
	 * Gets the primary eligibility code element from the element list
	 *
	 * @return the primary eligibility code element from the element list
	 */
	public String getPrimaryEligibilityCode()
	{
		return this.getElement(5);
	}

	/**
	 * Sets the travel claim date in the element list.
	 *
	 * @param input the travel claim date to set in the element list
	 */
	public void setTravelClaimDate(String input)
	{
		// Index 6 is the highest index any accessor in ZBT uses.
		this.setElement(input, 6);
	}

	/**
	 * Gets the travel claim date element from the element list
	 *
	 * @return the travel claim date element from the element list
	 */
	public String getTravelClaimDate()
	{
		return this.getElement(6);
	}
}
