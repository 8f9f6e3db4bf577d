/*
 * Gives named string access to some positions of one segment, 0 through 9 and 13, each through the
 * inherited setElement or getElement call with a fixed index. The no-argument constructor only
 * sets the name from the ZIR constant, while the other constructors pass raw text, delimiters or
 * element lists to the superclass, which may throw InvalidSegmentException. Values such as yes or
 * no answers, amounts and counts are passed through as strings without checks. Positions that have
 * no accessor can still arrive through the list or text constructors.
 */
package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

public class ZIR extends Segment {

	/**
	 * Fixed serialization identifier; changing it breaks deserialization of instances stored
	 * earlier.
	 */
	private static final long serialVersionUID = 5402423998575833103L;
	
	public ZIR(){
		this.setName(SegmentConstants.ZIR);
	}
	
	public ZIR(String data) throws InvalidSegmentException {
		super(data);
	}

	public ZIR(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}

	public ZIR(String name, List<String> elements) throws InvalidSegmentException {
		super(name, elements);
	}

	public ZIR(String[] encodingChars, String elementDelimiter, String segmentName, List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}
	
	public void setSetID(String input){
    	setElement(input, 0);
    }

    public String getSetID(){
    	return getElement(0);
    }
    
    public void setMarriedLastCalendarYear(String input){
    	setElement(input, 1);
    }

    public String getMarriedLastCalendarYear(){
    	return getElement(1);
    }
    
    public void setLivedWithPatient(String input){
    	setElement(input, 2);
    }

    public String getLivedWithPatient(){
    	return getElement(2);
    }
    
    /**
     * The amount is stored as the caller's string; no currency or number format is enforced.
     */
    public void setAmountContributedToSpouse(String input){
    	setElement(input, 3);
    }

    public String getAmountContributedToSpouse(){
    	return getElement(3);
    }
    
    public void setDependentChildren(String input){
    	setElement(input, 4);
    }

    public String getDependentChildren(){
    	return getElement(4);
    }
    
    public void setIncapableOfSelfSupport(String input){
    	setElement(input, 5);
    }

    public String getIncapableOfSelfSupport(){
    	return getElement(5);
    }
    
    public void setContributedToSupport(String input){
    	setElement(input, 6);
    }

    public String getContributedToSupport(){
    	return getElement(6);
    }
    
    public void setChildHadIncome(String input){
    	setElement(input, 7);
    }

    public String getChildHadIncome(){
    	return getElement(7);
    }
    
    public void setIncomeAvailableToYou(String input){
    	setElement(input, 8);
    }

    public String getIncomeAvailableToYou(){
    	return getElement(8);
    }
    
    /**
     * The count is kept as text, so a caller that needs a number has to parse it, and a
     * non-numeric value is not rejected here.
     */
    public void setNumberOfDependentChildren(String input){
    	setElement(input, 9);
    }

    public String getNumberOfDependentChildren(){
    	return getElement(9);
    }
    
    // elements 10 to 12 have no accessors in this class
    public void setDependentChildSchoolIndicator(String input){
    	// The index jumps from 9 to 13 here, so this pair reaches a later element than the one
    	// before it.
    	setElement(input, 13);
    }

    public String getDependentChildSchoolIndicator(){
    	return getElement(13);
    }
}
