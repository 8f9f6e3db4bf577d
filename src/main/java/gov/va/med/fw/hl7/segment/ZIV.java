/*
 * Gives named string access to twelve positions, 0 to 11, of one segment by delegating to the
 * inherited setElement and getElement calls with fixed indexes. The no-argument constructor only
 * sets the name from the ZIV constant. The other constructors hand text, delimiters or element
 * lists to the superclass, which may throw InvalidSegmentException. Error messages, identifiers,
 * status values and dates all pass through as strings, so checking them is left to the calling
 * code.
 */
package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

public class ZIV extends Segment {

	/**
	 * Fixed serialization identifier; changing it breaks deserialization of instances stored
	 * earlier.
	 */
	private static final long serialVersionUID = -8499899330024508038L;
	
	public ZIV(){
		this.setName(SegmentConstants.ZIV);
	}
	
	public ZIV(String data) throws InvalidSegmentException {
		super(data);
	}

	public ZIV(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}

	public ZIV(String name, List<String> elements) throws InvalidSegmentException {
		super(name, elements);
	}

	public ZIV(String[] encodingChars, String elementDelimiter, String segmentName, List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}
	
	public void setSetID(String input){
    	setElement(input, 0);
    }

    public String getSetID(){
    	return getElement(0);
    }

    /**
     * Shares its name with ZIC's income year accessor and also uses position 1, but it belongs to
     * a different segment type.
     */
    public void setIncomeYear(String input){
    	setElement(input, 1);
    }

    public String getIncomeYear(){
    	return getElement(1);
    }

    public void setClientIDErrorMessage(String input){
    	setElement(input, 2);
    }

    public String getClientIDErrorMessage(){
    	return getElement(2);
    }

    /**
     * The identifier is stored exactly as given; this class does not check its length, digits or
     * separators.
     */
    public void setNewClientSSN(String input){
    	setElement(input, 3);
    }

    public String getNewClientSSN(){
    	return getElement(3);
    }

    public void setSpouseIDErrorMessage(String input){
    	setElement(input, 4);
    }

    public String getSpouseIDErrorMessage(){
    	return getElement(4);
    }

    public void setNewSpouseSSN(String input){
    	setElement(input, 5);
    }

    public String getNewSpouseSSN(){
    	return getElement(5);
    }

    public void setSpouseID(String input){
    	setElement(input, 6);
    }

    public String getSpouseID(){
    	return getElement(6);
    }

    public void setIvmCareStatus(String input){
    	setElement(input, 7);
    }

    public String getIvmCareStatus(){
    	return getElement(7);
    }

    public void setIvmID(String input){
    	setElement(input, 8);
    }

    public String getIvmID(){
    	return getElement(8);
    }

    public void setInsuranceUploadStatus(String input){
    	setElement(input, 9);
    }

    public String getInsuranceUploadStatus(){
    	return getElement(9);
    }

    /**
     * Position 10 is a separate element from the status at position 9, and writing one does not
     * clear the other.
     */
    public void setReasonInsuranceNotUploaded(String input){
    	setElement(input, 10);
    }

    public String getReasonInsuranceNotUploaded(){
    	return getElement(10);
    }

    /**
     * Position 11 is the highest one this class addresses; the date is passed through as text.
     */
    public void setClientDeathDate(String input){
    	setElement(input, 11);
    }

    public String getClientDeathDate(){
    	return getElement(11);
    }
}
