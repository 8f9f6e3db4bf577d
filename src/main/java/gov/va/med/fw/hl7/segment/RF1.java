package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 RF1 (Referral Information) segment.
 */
public class RF1
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = -8072358439902418635L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public RF1()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text, to Segment as given.
		super();
		// The name must stay "RF1" to match the class, or this object is labelled as a different
		// segment.
		this.setName(SegmentConstants.RF1);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public RF1(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to RF1 is
		// checked here.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public RF1(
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
	public RF1(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "RF1".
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
	public RF1(
		String[]  encodingChars,
		String  elementDelimiter,
		String  name,
		List<String>   elements)
	throws InvalidSegmentException
	{
		super(encodingChars, elementDelimiter, name, elements);
	}

	/**
	 * Sets the referral status in the element list.
	 *
	 * @param input the referral status to set in the element list
	 */
	public void setReferralStatus(String input)
	{
		// RF1 has no set ID, so index 0 is RF1-1, the referral status. Indices run one below the
		// standard field numbers. A setter and its getter must share an index.
		this.setElement(input, 0);
	}

	/**
	 * Gets the referral status element from the element list
	 *
	 * @return the referral status element from the element list
	 */
	public String getReferralStatus()
	{
		return this.getElement(0);
	}

	/**
	 * Sets the referral priority in the element list.
	 *
	 * @param input the referral priority to set in the element list
	 */
	public void setReferralPriority(String input)
	{
		// Index 1 is RF1-2.
		this.setElement(input, 1);
	}

	/**
	 * Gets the referral priority element from the element list
	 *
	 * @return the referral priority element from the element list
	 */
	public String getReferralPriority()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the referral type in the element list.
	 *
	 * @param input the referral type to set in the element list
	 */
	public void setReferralType(String input)
	{
		// Index 2 is RF1-3.
		this.setElement(input, 2);
	}

	/**
	 * Gets the referral type element from the element list
	 *
	 * @return the referral type element from the element list
	 */
	public String getReferralType()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the referral disposition in the element list.
	 *
	 * @param input the referral disposition to set in the element list
	 */
	public void setReferralDisposition(String input)
	{
		// Index 3 is RF1-4.
		this.setElement(input, 3);
	}

	/**
	 * Gets the referral disposition element from the element list
	 *
	 * @return the referral disposition element from the element list
	 */
	public String getReferralDisposition()
	{
		return this.getElement(3);
	}

	/**
	 * Sets the referral category in the element list.
	 *
	 * @param input the referral category to set in the element list
	 */
	public void setReferralCategory(String input)
	{
		// Index 4 is RF1-5.
		this.setElement(input, 4);
	}

	/**
	 * Gets the referral category element from the element list
	 *
	 * @return the referral category element from the element list
	 */
	public String getReferralCategory()
	{
		return this.getElement(4);
	}

	/**
	 * Sets the original referral id in the element list.
	 *
	 * @param input the original referral id to set in the element list
	 */
	public void setOriginalReferralID(String input)
	{
		// Index 5 is RF1-6. It is stored as given and not matched against any other referral here.
		this.setElement(input, 5);
	}

	/**
	 * Gets the original referral id element from the element list
	 *
	 * @return the original referral id element from the element list
	 */
	public String getOriginalReferralID()
	{
		return this.getElement(5);
	}

	/**
	 * Sets the effective date in the element list.
	 *
	 * @param input the effective date to set in the element list
	 */
	public void setEffectiveDate(String input)
	{
		// Index 6 is RF1-7. It is paired with the expiration date at index 7.
		this.setElement(input, 6);
	}

	/**
	 * Gets the effective date element from the element list
	 *
	 * @return the effective date element from the element list
	 */
	public String getEffectiveDate()
	{
		return this.getElement(6);
	}

	/**
	 * Sets the expiration date in the element list.
	 *
	 * @param input the expiration date to set in the element list
	 */
	public void setExpirationDate(String input)
	{
		// Index 7 is RF1-8. No ordering against the effective date at index 6 is enforced here.
		this.setElement(input, 7);
	}

	/**
	 * Gets the expiration date element from the element list
	 *
	 * @return the expiration date element from the element list
	 */
	public String getExpirationDate()
	{
		return this.getElement(7);
	}

	/**
	 * Sets the process date in the element list.
	 *
	 * @param input the process date to set in the element list
	 */
	public void setProcessDate(String input)
	{
		// Index 8 is RF1-9.
		this.setElement(input, 8);
	}

	/**
	 * Gets the process date element from the element list
	 *
	 * @return the process date element from the element list
	 */
	public String getProcessDate()
	{
		return this.getElement(8);
	}

	/**
	 * Sets the referral reason in the element list.
	 *
	 * @param input the referral reason to set in the element list
	 */
	public void setReferralReason(String input)
	{
		// Index 9 is RF1-10, the highest index any accessor in this class uses.
		this.setElement(input, 9);
	}

	/**
	 * Gets the referral reason element from the element list
	 *
	 * @return the referral reason element from the element list
	 */
	public String getReferralReason()
	{
		return this.getElement(9);
	}
}
