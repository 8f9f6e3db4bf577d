/*
 * Gives named access to the 23 elements of one segment, at positions 0 to 22, as plain strings
 * through the inherited setElement and getElement calls. The constructors either create an empty
 * segment with only its name set, or hand raw text, delimiters or an element list to the
 * superclass, which may reject the input with InvalidSegmentException. Each setter and getter pair
 * is tied to one fixed position, so the number in the call, not the method name, decides which
 * element is read or written. No parsing, validation or formatting of amounts or dates happens in
 * this class.
 */
package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

public class ZIC extends Segment {

	/**
	 * Fixed serialization identifier; changing it makes instances serialized earlier fail to
	 * deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 6180589978856991333L;
	
	/**
	 * Only the name is set here, from the ZIC constant; no element is filled in, so every getter
	 * returns whatever the inherited getElement gives for a position that was never written.
	 */
	public ZIC(){
		this.setName(SegmentConstants.ZIC);
	}
	
	/**
	 * Parsing the segment text is left entirely to the superclass constructor, and an
	 * InvalidSegmentException from it propagates to the caller unchanged.
	 */
	public ZIC(String data) throws InvalidSegmentException {
		super(data);
	}

	public ZIC(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}

	/**
	 * The name comes from the caller, so unlike the no-argument constructor this one does not
	 * force it to the ZIC constant.
	 */
	public ZIC(String name, List<String> elements) throws InvalidSegmentException {
		super(name, elements);
	}

	public ZIC(String[] encodingChars, String elementDelimiter, String segmentName, List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}
	
	public void setSetID(String input){
    	setElement(input, 0);
    }

    public String getSetID(){
    	return getElement(0);
    }
    
    public void setIncomeYear(String input){
    	setElement(input, 1);
    }

    public String getIncomeYear(){
    	return getElement(1);
    }
    
    /**
     * Writes position 2; the only reader of that position is getSocialSecurityOrGrossIncome,
     * because there is no getSocialSecurity method.
     */
    public void setSocialSecurity(String input){
    	setElement(input, 2);
    }

    public String getSocialSecurityOrGrossIncome(){
    	return getElement(2);
    }
    
    public void setCivilService(String input){
    	setElement(input, 3);
    }

    public String getCivilService(){
    	return getElement(3);
    }
    
    public void setRailroadRetirement(String input){
    	setElement(input, 4);
    }

    public String getRailroadRetirement(){
    	return getElement(4);
    }

    public void setMilitaryRetirement(String input){
    	setElement(input, 5);
    }

    public String getMilitaryRetirement(){
    	return getElement(5);
    }

    public void setUnemploymentCompensation(String input){
    	setElement(input, 6);
    }

    public String getUnemploymentCompensation(){
    	return getElement(6);
    }

    public void setOtherRetirement(String input){
    	setElement(input, 7);
    }

    public String getOtherRetirement(){
    	return getElement(7);
    }

    public void setEmploymentIncome(String input){
    	setElement(input, 8);
    }

    public String getEmploymentIncome(){
    	return getElement(8);
    }

    public void setInterestDividendAnnuity(String input){
    	setElement(input, 9);
    }

    public String getInterestDividendAnnuity(){
    	return getElement(9);
    }

    public void setWorkersCompBlackLung(String input){
    	setElement(input, 10);
    }

    public String getWorkersCompBlackLung(){
    	return getElement(10);
    }

    public void setOtherIncome(String input){
    	setElement(input, 11);
    }

    public String getOtherIncome(){
    	return getElement(11);
    }

    public void setMedicalExpenses(String input){
    	setElement(input, 12);
    }

    public String getMedicalExpenses(){
    	return getElement(12);
    }

    public void setFuneralExpenses(String input){
    	setElement(input, 13);
    }

    public String getFuneralExpenses(){
    	return getElement(13);
    }

    public void setEducationalExpenses(String input){
    	setElement(input, 14);
    }

    public String getEducationalExpenses(){
    	return getElement(14);
    }

    public void setCashAmountInBankAccounts(String input){
    	setElement(input, 15);
    }

    public String getCashAmountInBankAccounts(){
    	return getElement(15);
    }

    public void setStocksAndBonds(String input){
    	setElement(input, 16);
    }

    public String getStocksAndBonds(){
    	return getElement(16);
    }

    public void setRealProperty(String input){
    	setElement(input, 17);
    }

    public String getRealProperty(){
    	return getElement(17);
    }

    public void setOtherPropertyAssets(String input){
    	setElement(input, 18);
    }

    public String getOtherPropertyAssets(){
    	return getElement(18);
    }

    public void setDebts(String input){
    	setElement(input, 19);
    }

    public String getDebts(){
    	return getElement(19);
    }

    /**
     * The date travels as the caller's string; this class neither checks nor converts its format.
     */
    public void setIncomeScreeningCollectedDate(String input){
    	setElement(input, 20);
    }

    public String getIncomeScreeningCollectedDate(){
    	return getElement(20);
    }

    public void setSiteConductingTest(String input){
    	setElement(input, 21);
    }

    public String getSiteConductingTest(){
    	return getElement(21);
    }

    /**
     * Position 22 is the highest one this class addresses.
     */
    public void setTestSource(String input){
    	setElement(input, 22);
    }

    public String getTestSource(){
    	return getElement(22);
    }
}
