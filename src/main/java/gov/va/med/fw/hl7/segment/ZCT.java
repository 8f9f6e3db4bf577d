package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 ZCT (Contact Information Details) segment.
 */
public class ZCT
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = -3647606501673598665L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public ZCT()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text, to Segment as given.
		super();
		// The name must stay "ZCT" to match the class, or this object is labelled as a different
		// segment.
		this.setName(SegmentConstants.ZCT);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public ZCT(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to ZCT is
		// checked here.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public ZCT(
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
	public ZCT(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "ZCT".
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
	public ZCT(
		String[]  encodingChars,
		String  elementDelimiter,
		String  name,
		List<String>   elements)
	throws InvalidSegmentException
	{
		super(encodingChars, elementDelimiter, name, elements);
	}

	/**
	 * Sets the contact set id in the element list.
	 *
	 * @param input the contact set id to set in the element list
	 */
	public void setSetID(String input)
	{
		// Each field is tied to a fixed index, starting with the set ID at 0. A setter and its
		// getter must share an index, or a value written by one is not read back by the other.
		this.setElement(input, 0);
	}

	/**
	 * Gets the contact set id element from the element list
	 *
	 * @return the contact set id element from the element list
	 */
	public String getSetID()
	{
		return this.getElement(0);
	}

	/**
	 * Sets the contact type in the element list.
	 *
	 * @param input the contact type to set in the element list
	 */
	public void setContactType(String input)
	{
		// Index 1 holds the contact type, stored as given.
		this.setElement(input, 1);
	}

	/**
	 * Gets the contact type element from the element list
	 *
	 * @return the contact type element from the element list
	 */
	public String getContactType()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the contact name in the element list.
	 *
	 * @param input the contact name to set in the element list
	 */
	public void setContactName(String input)
	{
		// Index 2 holds the name as one encoded string. It is not split into parts here.
		this.setElement(input, 2);
	}

	/**
	 * Gets the contact name element from the element list
	 *
	 * @return the contact name element from the element list
	 */
	public String getContactName()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the relationships to patient in the element list.
	 *
	 * @param input the relationships to patient to set in the element list
	 */
	public void setContactRelationship(String input)
	{
		this.setElement(input, 3);
	}

	/**
	 * Gets the relationships to patient element from the element list
	 *
	 * @return the relationships to patient element from the element list
	 */
	public String getContactRelationship()
	{
		return this.getElement(3);
	}

	/**
	 * Sets the contact address in the element list.
	 *
	 * @param input the contact address to set in the element list
	 */
	public void setContactAddress(String input)
	{
		// Index 4 holds the address as one encoded string.
		this.setElement(input, 4);
	}

	/**
	 * Gets the contact address element from the element list
	 *
	 * @return the contact address element from the element list
	 */
	public String getContactAddress()
	{
		return this.getElement(4);
	}

	/**
	 * Sets the contact phone number in the element list.
	 *
	 * @param input the contact phone number to set in the element list
	 */
	public void setContactPhoneNumber(String input)
	{
		// Index 5 is the contact phone. The work phone is separate, at index 6.
		this.setElement(input, 5);
	}

	/**
	 * Gets the contact phone number element from the element list
	 *
	 * @return the contact phone number element from the element list
	 */
	public String getContactPhoneNumber()
	{
		return this.getElement(5);
	}
	/**
	 * Sets the contact work phone number in the element list.
	 *
	 * @param input the contact work phone number to set in the element list
	 */
	public void setContactWorkPhoneNumber(String input)
	{
		this.setElement(input, 6);
	}

	/**
	 * Gets the contact work phone number element from the element list
	 *
	 * @return the contact work phone number element from the element list
	 */
	public String getContactWorkPhoneNumber()
	{
		return this.getElement(6);
	}

	/**
	 * Sets the contact address same as next of kin flag in the element list.
	 *
	 * @param input the contact address same as next of kin flag value to set in the element list
	 */
	public void setContactAddressSameAsNOK(String input)
	{
		// Index 7 is a flag stored as a string. It does not copy or clear the address at index 4.
		this.setElement(input, 7);
	}

	/**
	 * Gets the contact address same as next of kin flag element from the element list.
	 *
	 * @return the contact address same as next of kin flag element from the element list.
	 */
	public String getContactAddressSameAsNOK()
	{
		return this.getElement(7);
	}

	/**
	 * Sets the contact person same as next of kin flag in the element list.
	 *
	 * @param input the contact person same as next of kin flag value to set in the element list
	 */
	public void setContactPersonSameAsNOK(String input)
	{
		// Index 8 is a flag stored as a string. It does not change the name at index 2.
		this.setElement(input, 8);
	}

	/**
	 * Gets the contact person same as next of kin flag element from the element list.
	 *
	 * @return the contact person same as next of kin flag element from the element list.
	 */
	public String getContactPersonSameAsNOK()
	{
		return this.getElement(8);
	}

	/**
	 * Sets the last Update Date in the element list.
	 *
	 * @param input the last Update Date to set in the element list
	 */
	public void setLastUpdateDate(String input)
	{
		// Index 9 is kept as text, and no date format is checked. It is the highest index any
		// accessor in ZCT uses.
		this.setElement(input, 9);
	}

	/**
	 * Gets the last Update Date element from the element list
	 *
	 * @return the last Update Date element from the element list.
	 */
	public String getLastUpdateDate()
	{
		return this.getElement(9);
	}
}
