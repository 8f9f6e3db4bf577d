package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * This class models the IN1 HL7 segment.
 */
public class IN1 extends Segment {
	
	public static final String MEDICARE_PART_B = "PART B";
	public static final String MEDICARE_PART_A = "PART A";

	/**
	 * Keep this value fixed; changing it makes IN1 instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -7341599260933867220L;

	/**
	 * Constructor to build a default IN1 Segment.  The name is set.
	 * The default delimeters are set.
	 */
	public IN1() {
    	super();
    	// The name comes from SegmentConstants so it matches the IN1 entry in HL7_SEGMENTS_LIST.
    	this.setName(SegmentConstants.IN1);
    }

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data. 
	 * The default delimiters are set.
	 * @param data String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public IN1(String data) throws InvalidSegmentException {
		super(data);
	}

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data.  The provided
	 * delimiters and values are set.
	 * @param encodingChars String[] to which the delimiters are to be set.
	 * @param elementDelimiter String to which the element delimiter is to be set.
	 * @param segmentData String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public IN1(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}

	/**
	 * Constructor takes segment name and element string.  The name is
	 * set; element values are set.  Default delimiters are set.
	 * @param name String representing the three character segment 
	 *        name.
	 * @param elements List of fields representing the data for the segment.
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public IN1(String name, List<String> elements) throws InvalidSegmentException {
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
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public IN1(String[] encodingChars,
			   String elementDelimiter,
			   String segmentName,
			   List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}
	


	/**
	 * Set the SetID field.
	 * A unique identifier for the IN1 segment used to identify a given segment instance.
	 * This will be a primary key to the INSURANCE table for the given PATIENT.
	 * The PATIENT ID is passed in the PID-2
	 * field of HL7 segment.
	 * @param input String
	 */
	public void setSetID(String input) {
		// Index 0 is IN1-1. All 36 mapped fields follow the rule index = field number minus one,
		// ending at index 35 (IN1-36).
		this.setElement(input,0);
	}

	/**
	 * Get the SetID field.
	 * A unique identifier for the IN1 segment used to identify a given segment instance.
	 * This will be a primary key to the INSURANCE table for the given PATIENT.
	 * The PATIENT ID is passed in the PID-2
	 * field of HL7 segment.
	 * @return String
	 */
	public String getSetID() {
		// This must use the same index as setSetID, or a round trip returns a different field.
		return getElement(0);
	}

	/**
	 * Set the INSURANCE PLAN ID field.
	 * @param input String
	 */
	public void setInsurancePlanID(String input) {
		// Index 1 is IN1-2.
		this.setElement(input, 1);
	}

	/**
	 * Get the INSURANCE PLAN ID field.
	 * @return String
	 */
	public String getInsurancePlanID() {
		return getElement(1);
	}

	/**
	 * Set the INSURANCE COMAPNY ID field.
	 * @param input String
	 */
	public void setInsuranceCompanyID(String input) {
		// Index 2 is IN1-3. The plan ID and the company ID sit at adjacent positions and are easy
		// to transpose.
		this.setElement(input, 2);
	}

	/**
	 * Get the INSURANCE COMPANY ID field.
	 * @return String
	 */
	public String getInsuranceCompanyID() {
		return getElement(2);
	}

	/**
	 * Set the INSURANCE COMAPNY NAME field.
	 * @param input String
	 */
	public void setInsuranceCompanyName(String input) {
		// Index 3 is IN1-4.
		this.setElement(input, 3);
	}

	/**
	 * Get the INSURANCE COMPANY NAME field.
	 * @return String
	 */
	public String getInsuranceCompanyName() {
		return getElement(3);
	}

	/**
	 * Set the INSURANCE COMAPNY ADDRESS field.
	 * @param input String
	 */
	public void setInsuranceCompanyAddress(String input) {
		// Index 4 is IN1-5. The address is stored as one string; any components inside it are the
		// caller's to build.
		this.setElement(input, 4);
	}

	/**
	 * Get the INSURANCE COMPANY ADDRESS field.
	 * @return String
	 */
	public String getInsuranceCompanyAddress() {
		return getElement(4);
	}

	/**
	 * Set the INSURANCE COMAPNY CONTACT PERSON field.
	 * @param input String
	 */
	public void setInsuranceCompanyContactPerson(String input) {
		this.setElement(input, 5);
	}

	/**
	 * Get the INSURANCE COMPANY CONTACT PERSON field.
	 * @return String
	 */
	public String getInsuranceCompanyContactPerson() {
		return getElement(5);
	}

	/**
	 * Set the INSURANCE COMAPNY PHONE NUMBER field.
	 * @param input String
	 */
	public void setInsuranceCompanyPhoneNumber(String input) {
		// Index 6 is IN1-7. The phone number is stored as passed, with no reformatting by this
		// setter.
		this.setElement(input, 6);
	}

	/**
	 * Get the INSURANCE COMPANY PHONE NUMBER field.
	 * @return String
	 */
	public String getInsuranceCompanyPhoneNumber() {
		return getElement(6);
	}

	/**
	 * Set the GROUP NUMBER field.
	 * @param input String
	 */
	public void setGroupNumber(String input) {
		// Index 7 is IN1-8. The group number and the group name (index 8) are separate positions.
		this.setElement(input, 7);
	}

	/**
	 * Get the GROUP NUMBER field.
	 * @return String
	 */
	public String getGroupNumber() {
		return getElement(7);
	}


	/**
	 * Set the GROUP NAME field.
	 * @param input String
	 */
	public void setGroupName(String input) {
		this.setElement(input, 8);
	}

	/**
	 * Get the GROUP NAME field.
	 * @return String
	 */
	public String getGroupName() {
		return getElement(8);
	}


	/**
	 * Set the INSURED GROUP EMPLOYEE ID field.
	 * @param input String
	 */
	public void setInsuredGroupEmpID(String input) {
		this.setElement(input, 9);
	}

	/**
	 * Get the INSURED GROUP EMPLOYEE ID field.
	 * @return String
	 */
	public String getInsuredGroupEmpID() {
		return getElement(9);
	}


	/**
	 * Set the INSURED GROUP EMPLOYEE NAME field.
	 * @param input String - HL7 formated
	 */
	public void setInsuredGroupEmpName(String input) {
		// Index 10 is IN1-11. The caller passes the name already HL7 formatted, because this
		// setter adds no formatting of its own.
		this.setElement(input, 10);
	}

	/**
	 * Get the INSURED GROUP EMPLOYEE NAME field.
	 * @return String
	 */
	public String getInsuredGroupEmpName() {
		return getElement(10);
	}


	/**
	 * Set the PLAN EFFECTIVE DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This should be in the format YYYYMMDD.
	 * @param input String
	 */
	public void setPlanEffectiveDate(String input) {
		// Index 11 is IN1-12. The setter expects eight digits in the form YYYYMMDD but does not
		// check them.
		this.setElement(input, 11);
	}

	/**
	 * Get the PLAN EFFECTIVE DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This is in the format YYYYMMDD.
	 * @return String
	 */
	public String getPlanEffectiveDate() {
		return getElement(11);
	}


	/**
	 * Set the PLAN EXPIRATION DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This should be in the format YYYYMMDD.
	 * @param input String
	 */
	public void setPlanExpirationDate(String input) {
		// Index 12 is IN1-13. It uses the same unchecked YYYYMMDD form as the effective date.
		this.setElement(input, 12);
	}

	/**
	 * Get the PLAN EXPIRATION DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This is in the format YYYYMMDD.
	 * @return String
	 */
	public String getPlanExpirationDate() {
		return getElement(12);
	}


	/**
	 * Set the AUTHORIZATION INFORMATION field.
	 * @param input String
	 */
	public void setAuthorizationInformation(String input) {
		this.setElement(input, 13);
	}

	/**
	 * Get the AUTHORIZATION INFO field.
	 * @return String
	 */
	public String getAuthorizationInformation() {
		return getElement(13);
	}


	/**
	 * Set the PLAN TYPE field.
	 * @param input String
	 */
	public void setPlanType(String input) {
		// Index 14 is IN1-15.
		this.setElement(input, 14);
	}

	/**
	 * Get the PLAN TYPE field.
	 * @return String
	 */
	public String getPlanType() {
		return getElement(14);
	}


	/**
	 * Set the INSURED NAME field.
	 * @param input String - HL7 formatted.
	 */
	public void setInsuredName(String input) {
		// Index 15 is IN1-16. Like the employee name, it must arrive HL7 formatted.
		this.setElement(input, 15);
	}

	/**
	 * Get the INSURED NAME field.
	 * @return String
	 */
	public String getInsuredName() {
		return getElement(15);
	}


	/**
	 * Set the INSURED RELATION TO PATIENT field.
	 * @param input String
	 */
	public void setInsuredRelationToPatient(String input) {
		// Index 16 is IN1-17.
		this.setElement(input, 16);
	}

	/**
	 * Get the INSURED RELATION TO PATIENT field.
	 * @return String
	 */
	public String getInsuredRelationToPatient() {
		return getElement(16);
	}


	/**
	 * Set the INSURED BIRTH DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This should be in the format YYYYMMDD.
	 * @param input String
	 */
	public void setInsuredBirthDate(String input) {
		// Index 17 is IN1-18. The YYYYMMDD form is expected but not enforced here.
		this.setElement(input, 17);
	}

	/**
	 * Get the INSURED BIRTH DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This is in the format YYYYMMDD.
	 * @return String
	 */
	public String getInsuredBirthDate() {
		return getElement(17);
	}


	/**
	 * Set the INSURED ADDRESS field.
	 * @param input String - HL7 formatted.
	 */
	public void setInsuredAddress(String input) {
		// Index 18 is IN1-19, stored as a pre-formatted HL7 address string.
		this.setElement(input, 18);
	}

	/**
	 * Get the INSURED ADDRESS field.
	 * @return String
	 */
	public String getInsuredAddress() {
		return getElement(18);
	}

	/**
	 * Set the ASSIGNMENT OF BENEFITS field.
	 * @param input String
	 */
	public void setAssignmentOfBenefits(String input) {
		this.setElement(input, 19);
	}

	/**
	 * Get the ASSIGNMENT OF BENEFITS field.
	 * @return String
	 */
	public String getAssignmentOfBenefits() {
		return getElement(19);
	}


	/**
	 * Set the COORDINATION OF BENEFITS field.
	 * @param input String
	 */
	public void setCoordinationOfBenefits(String input) {
		this.setElement(input, 20);
	}

	/**
	 * Get the COORDINATION OF BENEFITS field.
	 * @return String
	 */
	public String getCoordinationOfBenefits() {
		return getElement(20);
	}


	/**
	 * Set the COORDINATION OF BENEFITS PRIORITY field.
	 * @param input String
	 */
	public void setCoordinationOfBenefitsPriority(String input) {
		// Index 21 is IN1-22. The priority is text, so any ordering by numeric value is up to the
		// reader.
		this.setElement(input, 21);
	}

	/**
	 * Get the COORDINATION OF BENEFITS PRIORITY field.
	 * @return String
	 */
	public String getCoordinationOfBenefitsPriority() {
		return getElement(21);
	}

	/**
	 * Set the NOTICE OF ADMISSION CODE field.
	 * @param input String
	 */
	public void setNoticeOfAdmissionCode(String input) {
		this.setElement(input, 22);
	}

	/**
	 * Get the NOTICE OF ADMISSION CODE field.
	 * @return String
	 */
	public String getNoticeOfAdmissionCode() {
		return getElement(22);
	}


	/**
	 * Set the NOTICE OF ADMISSION DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This should be in the format YYYYMMDD.
	 * @param input String
	 */
	public void setNoticeOfAdmissionDate(String input) {
		// Index 23 is IN1-24. The YYYYMMDD form is expected but not enforced here.
		this.setElement(input, 23);
	}

	/**
	 * Get the NOTICE OF ADMISSION DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This is in the format YYYYMMDD.
	 * @return String
	 */
	public String getNoticeOfAdmissionDate() {
		return getElement(23);
	}


	/**
	 * Set the REPORT OF ELIGIBILITY FLAG field.
	 * @param input String
	 */
	public void setReportOfEligibilityFlag(String input) {
		this.setElement(input, 24);
	}

	/**
	 * Get the REPORT OF ELIGIBILITY FLAG field.
	 * @return String
	 */
	public String getReportOfEligibilityFlag() {
		return getElement(24);
	}

	
	/**
	 * Set the REPORT OF ELIGIBILITY DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This should be in the format YYYYMMDD.
	 * @param input String
	 */
	public void setReportOfEligibilityDate(String input) {
		// Index 25 is IN1-26. It is paired with the flag at index 24.
		this.setElement(input, 25);
	}

	/**
	 * Get the REPORT OF ELIGIBILITY DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This is in the format YYYYMMDD.
	 * @return String
	 */
	public String getReportOfEligibilityDate() {
		return getElement(25);
	}


	/**
	 * Set the RELEASE OF INFORMATION CODE field.
	 * @param input String
	 */
	public void setReleaseOfInformationCode(String input) {
		this.setElement(input, 26);
	}

	/**
	 * Get the RELEASE OF INFORMATION CODE field.
	 * @return String
	 */
	public String getReleaseOfInformationCode() {
		return getElement(26);
	}


	/**
	 * Set the PREADMIT CERT (PCD) field.
	 * @param input String
	 */
	public void setPreadmitCertification(String input) {
		// The method name says Certification while the field is labelled CERT (PCD). Both refer to
		// index 27, IN1-28.
		this.setElement(input, 27);
	}

	/**
	 * Get the PREADMIT CERTIFICATION (PCD) field.
	 * @return String
	 */
	public String getPreadmitCertification() {
		return getElement(27);
	}


	/**
	 * Set the VERIFICATION DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This should be in the format YYYYMMDD.
	 * @param input String
	 */
	public void setVerificationDate(String input) {
		// Index 28 is IN1-29. The YYYYMMDD form is expected but not enforced here.
		this.setElement(input, 28);
	}

	/**
	 * Get the VERIFICATION DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This is in the format YYYYMMDD.
	 * @return String
	 */
	public String getVerificationDate() {
		return getElement(28);
	}


	/**
	 * Set the VERIFICATION BY field.
	 * @param input String
	 */
	public void setVerificationBy(String input) {
		this.setElement(input, 29);
	}

	/**
	 * Get the VERIFICATION BY field.
	 * @return String
	 */
	public String getVerificationBy() {
		return getElement(29);
	}


	/**
	 * Set the AGREEMENT CODE TYPE field.
	 * @param input String
	 */
	public void setAgreementCodeType(String input) {
		this.setElement(input, 30);
	}

	/**
	 * Get the AGREEMENT CODE TYPE field.
	 * @return String
	 */
	public String getAgreementCodeType() {
		return getElement(30);
	}


	/**
	 * Set the BILLING STATUS field.
	 * @param input String
	 */
	public void setBillingStatus(String input) {
		this.setElement(input, 31);
	}

	/**
	 * Get the BILLING STATUS field.
	 * @return String
	 */
	public String getBillingStatus() {
		return getElement(31);
	}


	/**
	 * Set the LIFETIME RESERVE DAYS field.
	 * @param input String
	 */
	public void setLifetimeReserveDays(String input) {
		// Index 32 is IN1-33. The day count is held as text.
		this.setElement(input, 32);
	}

	/**
	 * Get the LIFETIME RESERVE DAYS field.
	 * @return String
	 */
	public String getLifetimeReserveDays() {
		return getElement(32);
	}


	/**
	 * Set the DELAY BEFORE LR DAY field.
	 * @param input String
	 */
	public void setDelayBeforeLRDay(String input) {
		this.setElement(input, 33);
	}

	/**
	 * Get the DELAY BEFORE LR DAY field.
	 * @return String
	 */
	public String getDelayBeforeLRDay() {
		return getElement(33);
	}


	/**
	 * Set the COMPANY PLAN CODE field.
	 * @param input String
	 */
	public void setCompanyPlanCode(String input) {
		this.setElement(input, 34);
	}

	/**
	 * Get the COMPANY PLAN CODE field.
	 * @return String
	 */
	public String getCompanyPlanCode() {
		return getElement(34);
	}

	/**
	 * Set the POLICY NUMBER field.
	 * @param input String
	 */
	public void setPolicyNumber(String input) {
		// The policy number at index 35 (IN1-36) is the highest position mapped; a field beyond it
		// needs a new accessor pair.
		this.setElement(input, 35);
	}

	/**
	 * Get the POLICY NUMBER field.
	 * @return String
	 */
	public String getPolicyNumber() {
		// This must read index 35, matching setPolicyNumber.
		return getElement(35);
	}

}
