package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 ZCD (catastrophic disability) segment.
 */
public class ZCD
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = 2397771658461756159L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public ZCD()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text, to Segment as given.
		super();
		// The name must stay "ZCD" to match the class, or this object is labelled as a different
		// segment.
		this.setName(SegmentConstants.ZCD);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public ZCD(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to ZCD is
		// checked here.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public ZCD(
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
	public ZCD(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "ZCD".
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
	public ZCD(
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
	 * Sets the review date in the element list.
	 *
	 * @param input the review date to set in the element list
	 */
	public void setReviewDate(String input)
	{
		// Index 1 is kept as text, and no date format is checked.
		this.setElement(input, 1);
	}

	/**
	 * Gets the review date element from the element list
	 *
	 * @return the review date element from the element list
	 */
	public String getReviewDate()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the decided by in the element list.
	 *
	 * @param input the decided by to set in the element list
	 */
	public void setDecidedBy(String input)
	{
		// Index 2 holds who decided. It is stored as one encoded string.
		this.setElement(input, 2);
	}

	/**
	 * Gets the decided by element from the element list
	 *
	 * @return the decided by element from the element list
	 */
	public String getDecidedBy()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the determination facility in the element list.
	 *
	 * @param input the determination facility to set in the element list
	 */
	public void setDeterminationFacility(String input)
	{
		this.setElement(input, 3);
	}

	/**
	 * Gets the determination facility element from the element list
	 *
	 * @return the determination facility element from the element list
	 */
	public String getDeterminationFacility()
	{
		return this.getElement(3);
	}

	/**
	 * Sets the decision date in the element list.
	 *
	 * @param input the decision date to set in the element list
	 */
	public void setDecisionDate(String input)
	{
		// Index 4 is kept as text. No ordering against the review date at index 1 is enforced.
		this.setElement(input, 4);
	}

	/**
	 * Gets the decision date element from the element list
	 *
	 * @return the decision date element from the element list
	 */
	public String getDecisionDate()
	{
		return this.getElement(4);
	}

	/**
	 * Sets the determination method in the element list.
	 *
	 * @param input the determination method to set in the element list
	 */
	public void setDeterminationMethod(String input)
	{
		// Index 5 holds the method as given.
		this.setElement(input, 5);
	}

	/**
	 * Gets the determination method element from the element list
	 *
	 * @return the determination method element from the element list
	 */
	public String getDeterminationMethod()
	{
		return this.getElement(5);
	}

	/**
	 * Sets the diagnosis in the element list.
	 *
	 * @param input the diagnosis to set in the element list
	 */
	public void setDiagnosis(String input)
	{
		// Index 6 holds the diagnosis. Repeated values stay encoded inside the one string.
		this.setElement(input, 6);
	}

	/**
	 * Gets the diagnosis element from the element list
	 *
	 * @return the diagnosis element from the element list
	 */
	public String getDiagnosis()
	{
		return this.getElement(6);
	}

	/**
	 * Sets the procedure in the element list.
	 *
	 * @param input the procedure to set in the element list
	 */
	public void setProcedure(String input)
	{
		// Index 7 holds procedures in the same one-string form as the diagnosis at index 6.
		this.setElement(input, 7);
	}

	/**
	 * Gets the procedure element from the element list
	 *
	 * @return the procedure element from the element list
	 */
	public String getProcedure()
	{
		return this.getElement(7);
	}

	/**
	 * Sets the affected extremity in the element list.
	 *
	 * @param input the affected extremity to set in the element list
	 */
	public void setAffectedExtremity(String input)
	{
		this.setElement(input, 8);
	}

	/**
	 * Gets the affected extremity element from the element list
	 *
	 * @return the affected extremity element from the element list
	 */
	public String getAffectedExtremity()
	{
		return this.getElement(8);
	}

	/**
	 * Sets the condition in the element list.
	 *
	 * @param input the condition to set in the element list
	 */
	public void setCondition(String input)
	{
		this.setElement(input, 9);
	}

	/**
	 * Gets the condition element from the element list
	 *
	 * @return the condition element from the element list
	 */
	public String getCondition()
	{
		return this.getElement(9);
	}

	/**
	 * Sets the score in the element list.
	 *
	 * @param input the score to set in the element list
	 */
	public void setScore(String input)
	{
		// Index 10 is kept as text and is not parsed as a number.
		this.setElement(input, 10);
	}

	/**
	 * Gets the score element from the element list
	 *
	 * @return the score element from the element list
	 */
	public String getScore()
	{
		return this.getElement(10);
	}

	/**
	 * Sets the catastrophically disabled indicator in the element list.
	 *
	 * @param input the catastrophically disabled indicator to set in the element list
	 */
	public void setCatastrophicallyDisabled(String input)
	{
		// Index 11 is a string indicator, not a boolean, so its encoding is left to the caller.
		this.setElement(input, 11);
	}

	/**
	 * Gets the catastrophically disabled indicator element from the element list
	 *
	 * @return the catastrophically disabled indicator element from the element list
	 */
	public String getCatastrophicallyDisabled()
	{
		return this.getElement(11);
	}

	/**
	 * Sets the permanent catastrophically disabled indicator in the element list.
	 *
	 * @param input the permanent catastrophically disabled indicator to set in the element list
	 */
	public void setPermanentIndicator(String input)
	{
		// Index 12 is separate from the indicator at index 11, and the two are not kept consistent
		// here.
		this.setElement(input, 12);
	}

	/**
	 * Gets the permanent catastrophically disabled indicator element from the element list
	 *
	 * @return the permanent catastrophically disabled indicator element from the element list
	 */
	public String getPermanentIndicator()
	{
		return this.getElement(12);
	}

	/**
	 * Sets the veteran requested CD review date in the element list.
	 *
	 * @param input the veteran requested CD review date to set in the element list
	 */
	public void setVeteranRequestedCDReviewDate(String input)
	{
		// Index 13 is one of three CD review dates, with the others at indices 14 and 15. Each is
		// set on its own.
		this.setElement(input, 13);
	}

	/**
	 * Gets the veteran requested CD review date element from the element list
	 *
	 * @return the veteran requested CD review date element from the element list
	 */
	public String getVeteranRequestedCDReviewDate()
	{
		return this.getElement(13);
	}

	/**
	 * Sets the facility initiated CD review date in the element list.
	 *
	 * @param input the facility initiated CD review date to set in the element list
	 */
	public void setFacilityInitiatedCDReviewDate(String input)
	{
		this.setElement(input, 14);
	}

	/**
	 * Gets the facility initiated CD review date element from the element list
	 *
	 * @return the facility initiated CD review date element from the element list
	 */
	public String getFacilityInitiatedCDReviewDate()
	{
		return this.getElement(14);
	}

	/**
	 * Sets the date the veteran was notified of the CD decision in the element list.
	 *
	 * @param input the veteran notified CD date to set in the element list
	 */
	public void setVeteranWasNotifiedCDDate(String input)
	{
		// Index 15 is the highest index any accessor in ZCD uses.
		this.setElement(input, 15);
	}

	/**
	 * Gets the veteran notified CD date element from the element list
	 *
	 * @return the veteran notified CD date element from the element list
	 */
	public String getVeteranWasNotifiedCDDate()
	{
		return this.getElement(15);
	}
}
