package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * Represents an HL7 PID (Patient Identification) segment.
 */
public class PID
extends Segment
{
	//-----------------------------------------------------
	// Instance Data Members
	//-----------------------------------------------------
	private static final long serialVersionUID = 3304197612181844937L;

	//----------------------------------------------------------------------
	// Constructors, Initialization, and Factory Methods
	//----------------------------------------------------------------------
	/**
	 * Constructor.
	 */
	public PID()
	{
		// Only this constructor sets the segment name itself. The other constructors pass the
		// name, or the raw text, to Segment as given.
		super();
		// The name must stay "PID" to match the class, or this object is labelled as a different
		// segment.
		this.setName(SegmentConstants.PID);
	}

	/**
	 * Constructor.
	 *
	 * @param encodingChars HL7 encoding chars for escape delimiters and string splitting purposes
	 * @param elementDelimiter HL7 element delimiter for the parent message
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public PID(
		String[]  encodingChars,
		String  elementDelimiter,
		String  hl7Message)
	throws InvalidSegmentException
	{
		// Parsing and any InvalidSegmentException come from Segment. Nothing specific to PID is
		// checked here.
		super(encodingChars, elementDelimiter, hl7Message);
	}

	/**
	 * Constructor.
	 *
	 * @param hl7Message an HL7 encoded String to be segmented
	 */
	public PID(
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
	public PID(
			String name,
			List<String> elements)
	throws InvalidSegmentException
	{
		// The name is passed through unchanged, so on this path it is not forced to "PID".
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
	public PID(
		String[]  encodingChars,
		String  elementDelimiter,
		String  name,
		List<String>   elements)
	throws InvalidSegmentException
	{
		super(encodingChars, elementDelimiter, name, elements);
	}

	/**
	 * Sets the setID in the element list.
	 *
	 * @param input the setID to set in the element list
	 */
	public void setSetID(String input)
	{
		// Element indices run one below the standard PID field numbers: PID-1, the set ID, sits at
		// index 0. A setter and its getter must share an index, or a value written by one is not
		// read back by the other.
		this.setElement(input, 0);
	}

	/**
	 * Gets the setID element from the element list
	 *
	 * @return the setID element from the element list
	 */
	public String getSetID()
	{
		return this.getElement(0);
	}

	/**
	 * Sets the primary identifier in the element list.
	 *
	 * @param input the primary identifier to set in the element list
	 */
	public void setPrimaryID(String input)
	{
		// Index 1 is PID-2. It is kept apart from the identifier list at index 2, and the two are
		// not synchronised here.
		this.setElement(input, 1);
	}

	/**
	 * Gets the primary identifier element from the element list
	 *
	 * @return the primary identifier element from the element list
	 */
	public String getPrimaryID()
	{
		return this.getElement(1);
	}

	/**
	 * Sets the patient identifier list in the element list.
	 *
	 * @param input the Patient Identifier list element to set in the element list
	 */
	public void setPatientIdentifierList(String input)
	{
		// Index 2 is PID-3. The whole list is stored as one string, with any repetitions still
		// encoded.
		this.setElement(input, 2);
	}

	/**
	 * Gets the Patient Identifier List element from the element list
	 *
	 * @return the Patient Identifier List element from the element list
	 */
	public String getPatientIdentifierList()
	{
		return this.getElement(2);
	}

	/**
	 * Sets the alternate patient ID in the element list.
	 *
	 * @param input the alternate patient ID to set in the element list
	 */
	public void setAlternatePatientID(String input)
	{
		// Index 3 is PID-4.
		this.setElement(input, 3);
	}

	/**
	 * Gets the alternate patient ID element from the element list
	 *
	 * @return the alternate patient ID element from the element list
	 */
	public String getAlternatePatientID()
	{
		return this.getElement(3);
	}

	/**
	 * Sets the Patient Name in the element list.
	 *
	 * @param input the Patient Name to set in the element list
	 */
	public void setPatientName(String input)
	{
		// Index 4 is PID-5. The name is stored as one encoded string and is not split into
		// components here.
		this.setElement(input, 4);
	}

	/**
	 * Gets the Patient Name element from the element list
	 *
	 * @return the Patient Name element from the element list
	 */
	public String getPatientName()
	{
		return this.getElement(4);
	}

	/**
	 * Sets the Mother's Maiden Name in the element list.
	 *
	 * @param input the Mother's Maiden Name to set in the element list
	 */
	public void setMotherMaidenName(String input)
	{
		this.setElement(input, 5);
	}

	/**
	 * Gets the Mother's Maiden Name element from the element list
	 *
	 * @return the Mother's Maiden Name element from the element list
	 */
	public String getMotherMaidenName()
	{
		return this.getElement(5);
	}

	/**
	 * Sets the DOB in the element list.
	 *
	 * @param input the DOB to set in the element list
	 */
	public void setDOB(String input)
	{
		// Index 6 is PID-7. The date is kept as text, and no format is checked.
		this.setElement(input, 6);
	}

	/**
	 * Gets the DOB element from the element list
	 *
	 * @return the DOB element from the element list
	 */
	public String getDOB()
	{
		return this.getElement(6);
	}

	/**
	 * Sets the Sex in the element list.
	 *
	 * @param input the Sex to set in the element list
	 */
	public void setSex(String input)
	{
		// Index 7 is PID-8.
		this.setElement(input, 7);
	}

	/**
	 * Gets the Sex element from the element list
	 *
	 * @return the Sex element from the element list
	 */
	public String getSex()
	{
		return this.getElement(7);
	}

	/**
	 * Sets the Patient Alias in the element list.
	 *
	 * @param input the Patient Alias to set in the element list
	 */
	public void setPatientAlias(String input)
	{
		this.setElement(input, 8);
	}

	/**
	 * Gets the Patient Alias element from the element list
	 *
	 * @return the Patient Alias element from the element list
	 */
	public String getPatientAlias()
	{
		return this.getElement(8);
	}

	/**
	 * Sets the Race in the element list.
	 *
	 * @param input the Race to set in the element list
	 */
	public void setRace(String input)
	{
		this.setElement(input, 9);
	}

	/**
	 * Gets the Race element from the element list
	 *
	 * @return the Race element from the element list
	 */
	public String getRace()
	{
		return this.getElement(9);
	}

	/**
	 * Sets the Patient Address in the element list.
	 *
	 * @param input the Patient Address to set in the element list
	 */
	public void setPatientAddress(String input)
	{
		// Index 10 is PID-11. Address components stay inside this one encoded string.
		this.setElement(input, 10);
	}

	/**
	 * Gets the Patient Address element from the element list
	 *
	 * @return the Patient Address element from the element list
	 */
	public String getPatientAddress()
	{
		return this.getElement(10);
	}

	/**
	 * Sets the County Code in the element list.
	 *
	 * @param input the County Code to set in the element list
	 */
	public void setCountyCode(String input)
	{
		this.setElement(input, 11);
	}

	/**
	 * Gets the County Code element from the element list
	 *
	 * @return the County Code element from the element list
	 */
	public String getCountyCode()
	{
		return this.getElement(11);
	}

	/**
	 * Sets the Home Phone Number in the element list.
	 *
	 * @param input the Home Phone Number to set in the element list
	 */
	public void setHomePhoneNumber(String input)
	{
		// Index 12 is PID-13.
		this.setElement(input, 12);
	}

	/**
	 * Gets the Home Phone Number element from the element list
	 *
	 * @return the Home Phone Number element from the element list
	 */
	public String getHomePhoneNumber()
	{
		return this.getElement(12);
	}

	/**
	 * Sets the Business Phone Number in the element list.
	 *
	 * @param input the Business Phone Number to set in the element list
	 */
	public void setBusinessPhoneNumber(String input)
	{
		// Index 13 is PID-14.
		this.setElement(input, 13);
	}

	/**
	 * Gets the Business Phone Number element from the element list
	 *
	 * @return the Business Phone Number element from the element list
	 */
	public String getBusinessPhoneNumber()
	{
		return this.getElement(13);
	}

	/**
	 * Sets the Primary Language in the element list.
	 *
	 * @param input the Primary Language to set in the element list
	 */
	public void setPrimaryLanguage(String input)
	{
		this.setElement(input, 14);
	}

	/**
	 * Gets the Primary Language element from the element list
	 *
	 * @return the Primary Language element from the element list
	 */
	public String getPrimaryLanguage()
	{
		return this.getElement(14);
	}

	/**
	 * Sets the Marital Status in the element list.
	 *
	 * @param input the Marital Status to set in the element list
	 */
	public void setMaritalStatus(String input)
	{
		this.setElement(input, 15);
	}

	/**
	 * Gets the Marital Status element from the element list
	 *
	 * @return the Marital Status element from the element list
	 */
	public String getMaritalStatus()
	{
		return this.getElement(15);
	}

	/**
	 * Sets the Religion in the element list.
	 *
	 * @param input the Religion to set in the element list
	 */
	public void setReligion(String input)
	{
		this.setElement(input, 16);
	}

	/**
	 * Gets the Religion element from the element list
	 *
	 * @return the Religion element from the element list
	 */
	public String getReligion()
	{
		return this.getElement(16);
	}

	/**
	 * Sets the Patient Account in the element list.
	 *
	 * @param input the Patient Account to set in the element list
	 */
	public void setPatientAccount(String input)
	{
		// Index 17 is PID-18.
		this.setElement(input, 17);
	}

	/**
	 * Gets the Patient Account element from the element list
	 *
	 * @return the Patient Account element from the element list
	 */
	public String getPatientAccount()
	{
		return this.getElement(17);
	}
	/**
	 * Sets the Social Security Number in the element list.
	 *
	 * @param input the Social Security Number to set in the element list
	 */
	public void setSSN(String input)
	{
		// Index 18 is PID-19. The number is stored as given, with no check on its format or
		// length.
		this.setElement(input, 18);
	}

	/**
	 * Gets the Social Security Number element from the element list
	 *
	 * @return the Social Security Number element from the element list
	 */
	public String getSSN()
	{
		return this.getElement(18);
	}

	/**
	 * Sets the Driver License Number in the element list.
	 *
	 * @param input the Driver License Number to set in the element list
	 */
	public void setDriverLicenseNumber(String input)
	{
		// Index 19 is PID-20, the highest index any accessor in this class uses.
		this.setElement(input, 19);
	}

	/**
	 * Gets the Driver License Number element from the element list
	 *
	 * @return the Driver License Number element from the element list
	 */
	public String getDriverLicenseNumber()
	{
		return this.getElement(19);
	}

}
