/*
 * Gives named string access to seven positions, 0 to 6, of one segment through the inherited
 * setElement and getElement calls. The constructors match those of the other segment types: the
 * no-argument form only sets the name from the ZIE constant, and the others pass text or element
 * lists to the superclass, which may throw InvalidSegmentException. Each value is passed through
 * unchanged, so dates, reasons and codes keep whatever text form the caller uses.
 */
package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

public class ZIE extends Segment {

	/**
	 * Fixed serialization identifier; changing it breaks deserialization of instances stored
	 * earlier.
	 */
	private static final long serialVersionUID = -3723659953669469756L;
	
	public ZIE(){
		this.setName(SegmentConstants.ZIE);
	}
	
	public ZIE(String data) throws InvalidSegmentException {
		super(data);
	}

	public ZIE(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}

	public ZIE(String name, List<String> elements) throws InvalidSegmentException {
		super(name, elements);
	}

	public ZIE(String[] encodingChars, String elementDelimiter, String segmentName, List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}
	
	public void setSetID(String input){
    	setElement(input, 0);
    }

    public String getSetID(){
    	return getElement(0);
    }

    public void setIneligibleDate(String input){
    	setElement(input, 1);
    }

    public String getIneligibleDate(){
    	return getElement(1);
    }

    public void setIneligibleReason(String input){
    	setElement(input, 2);
    }

    public String getIneligibleReason(){
    	return getElement(2);
    }

    /**
     * Positions 3 to 6 are separate elements, each written and read on its own; setting one leaves
     * the others untouched.
     */
    public void setIneligibleVaroDecision(String input){
    	setElement(input, 3);
    }

    public String getIneligibleVaroDecision(){
    	return getElement(3);
    }

    public void setIneligibleTwxCity(String input){
    	setElement(input, 4);
    }

    public String getIneligibleTwxCity(){
    	return getElement(4);
    }

    public void setIneligibleTwxSource(String input){
    	setElement(input, 5);
    }

    public String getIneligibleTwxSource(){
    	return getElement(5);
    }

    public void setIneligibleTwxState(String input){
    	setElement(input, 6);
    }

    public String getIneligibleTwxState(){
    	return getElement(6);
    }
}
