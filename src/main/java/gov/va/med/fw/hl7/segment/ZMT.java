/*
 * Gives named string access to thirty positions, 0 to 29, of one segment by delegating each
 * accessor to the inherited setElement or getElement call with a fixed index. The no-argument
 * constructor only sets the name from the ZMT constant. The other constructors pass raw text,
 * delimiters or element lists to the superclass, which may reject them with
 * InvalidSegmentException. Amounts, thresholds, flags, dates and site values are all stored as
 * plain strings with no parsing, so the calling code has to interpret formats or compare
 * thresholds. The pairs are independent, so setting one element never changes another.
 */
package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

public class ZMT extends Segment {

	/**
	 * Fixed serialization identifier; changing it breaks deserialization of instances stored
	 * earlier.
	 */
	private static final long serialVersionUID = -5617782025462136166L;
	
	/**
	 * Only the name is set; the thirty elements stay unwritten until their setters are called.
	 */
	public ZMT(){
		this.setName(SegmentConstants.ZMT);
	}
	
	public ZMT(String data) throws InvalidSegmentException {
		super(data);
	}

	public ZMT(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}

	/**
	 * The caller's name is used as given, so a segment built here is not forced to carry the ZMT
	 * constant.
	 */
	public ZMT(String name, List<String> elements) throws InvalidSegmentException {
		super(name, elements);
	}

	public ZMT(String[] encodingChars, String elementDelimiter, String segmentName, List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}
	
	public void setSetID(String input){
    	setElement(input, 0);
    }

    public String getSetID(){
    	return getElement(0);
    }

    public void setMeansTestDate(String input){
    	setElement(input, 1);
    }

    public String getMeansTestDate(){
    	return getElement(1);
    }

    public void setMeansTestStatus(String input){
    	setElement(input, 2);
    }

    public String getMeansTestStatus(){
    	return getElement(2);
    }

    /**
     * The income and net worth values at positions 3 and 4 are strings; no arithmetic or range
     * check on them happens here.
     */
    public void setIncome(String input){
    	setElement(input, 3);
    }

    public String getIncome(){
    	return getElement(3);
    }

    public void setNetWorth(String input){
    	setElement(input, 4);
    }

    public String getNetWorth(){
    	return getElement(4);
    }

    public void setAdjudicationDate(String input){
    	setElement(input, 5);
    }

    public String getAdjudicationDate(){
    	return getElement(5);
    }

    public void setAgreedToPayDeductible(String input){
    	setElement(input, 6);
    }

    public String getAgreedToPayDeductible(){
    	return getElement(6);
    }

    /**
     * The threshold is stored as given; this class does not compare it with the income at position
     * 3.
     */
    public void setThresholdA(String input){
    	setElement(input, 7);
    }

    public String getThresholdA(){
    	return getElement(7);
    }

    public void setDeductibleExpenses(String input){
    	setElement(input, 8);
    }

    public String getDeductibleExpenses(){
    	return getElement(8);
    }

    public void setMeansTestCompletedDate(String input){
    	setElement(input, 9);
    }

    public String getMeansTestCompletedDate(){
    	return getElement(9);
    }

    public void setPreviousYearMTThresholdFlag(String input){
    	setElement(input, 10);
    }

    public String getPreviousYearMTThresholdFlag(){
    	return getElement(10);
    }

    /**
     * The total is text, so it is not checked against any count of dependents held elsewhere.
     */
    public void setTotalDependents(String input){
    	setElement(input, 11);
    }

    public String getTotalDependents(){
    	return getElement(11);
    }

    public void setHardship(String input){
    	setElement(input, 12);
    }

    public String getHardship(){
    	return getElement(12);
    }

    public void setHardshipReviewDate(String input){
    	setElement(input, 13);
    }

    public String getHardshipReviewDate(){
    	return getElement(13);
    }

    public void setVeteranTestSignedDate(String input){
    	setElement(input, 14);
    }

    public String getVeteranTestSignedDate(){
    	return getElement(14);
    }

    public void setDeclinesToGiveIncomeInfo(String input){
    	setElement(input, 15);
    }

    public String getDeclinesToGiveIncomeInfo(){
    	return getElement(15);
    }

    public void setTestType(String input){
    	setElement(input, 16);
    }

    public String getTestType(){
    	return getElement(16);
    }

    /**
     * Position 17 here, while ZIC uses position 22 for its own test source accessor, so the index
     * is set per segment type and cannot be copied from one class to another.
     */
    public void setTestSource(String input){
    	setElement(input, 17);
    }

    public String getTestSource(){
    	return getElement(17);
    }

    public void setPrimaryTest(String input){
    	setElement(input, 18);
    }

    public String getPrimaryTest(){
    	return getElement(18);
    }

    public void setIvmVerifiedMTCompletedDate(String input){
    	setElement(input, 19);
    }

    public String getIvmVerifiedMTCompletedDate(){
    	return getElement(19);
    }

    public void setRefusedToSign(String input){
    	setElement(input, 20);
    }

    public String getRefusedToSign(){
    	return getElement(20);
    }

    public void setTestConductingSite(String input){
    	setElement(input, 21);
    }

    public String getTestConductingSite(){
    	return getElement(21);
    }

    public void setHardshipReviewSite(String input){
    	setElement(input, 22);
    }

    public String getHardshipReviewSite(){
    	return getElement(22);
    }

    /**
     * The hardship values at positions 12, 13, 22, 23 and 28 are separate elements with no links
     * between them enforced here.
     */
    public void setHardshipEffectiveDate(String input){
    	setElement(input, 23);
    }

    public String getHardshipEffectiveDate(){
    	return getElement(23);
    }

    public void setTestLastEditedDate(String input){
    	setElement(input, 24);
    }

    public String getTestLastEditedDate(){
    	return getElement(24);
    }

    public void setTestDeterminedStatus(String input){
    	setElement(input, 25);
    }

    public String getTestDeterminedStatus(){
    	return getElement(25);
    }

    public void setMeansTestSignatureIndicator(String input){
    	setElement(input, 26);
    }

    public String getMeansTestSignatureIndicator(){
    	return getElement(26);
    }

    public void setGmtThreshold(String input){
    	setElement(input, 27);
    }

    public String getGmtThreshold(){
    	return getElement(27);
    }

    public void setHardshipReason(String input){
    	setElement(input, 28);
    }

    public String getHardshipReason(){
    	return getElement(28);
    }

    /**
     * Position 29 is the highest one this class addresses; the version is kept as a string.
     */
    public void setMeansTestVersion(String input){
    	setElement(input, 29);
    }

    public String getMeansTestVersion(){
    	return getElement(29);
    }
}
