/*
 * Gives named string access to five positions, 0 to 4, of one segment through the inherited
 * setElement and getElement calls. The no-argument constructor only sets the name from the ZMH
 * constant. The other constructors pass raw text, delimiters or element lists to the superclass,
 * which may throw InvalidSegmentException. Every value passes through unchanged as the caller's
 * string.
 */
package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

public class ZMH extends Segment {

	/**
	 * Fixed serialization identifier; changing it breaks deserialization of instances stored
	 * earlier.
	 */
	private static final long serialVersionUID = -6190146969093086878L;
	
	public ZMH(){
		this.setName(SegmentConstants.ZMH);
	}
	
	public ZMH(String data) throws InvalidSegmentException {
		super(data);
	}

	public ZMH(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}

	public ZMH(String name, List<String> elements) throws InvalidSegmentException {
		super(name, elements);
	}

	public ZMH(String[] encodingChars, String elementDelimiter, String segmentName, List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}
	
	public void setSetID(String input){
    	setElement(input, 0);
    }

    public String getSetID(){
    	return getElement(0);
    }
    
    public void setMilitaryHistoryType(String input){
    	setElement(input, 1);
    }

    public String getMilitaryHistoryType(){
    	return getElement(1);
    }
    
    public void setServiceIndicator(String input){
    	setElement(input, 2);
    }

    public String getServiceIndicator(){
    	return getElement(2);
    }
    
    /**
     * Both dates named here share the single element at position 3; this class does not split or
     * join them, so callers must agree on how the two are packed into one string.
     */
    public void setServiceEntryDateAndServiceSeparationDate(String input){
    	setElement(input, 3);
    }

    public String getServiceEntryDateAndServiceSeparationDate(){
    	return getElement(3);
    }
    
    public void setServiceComponent(String input){
    	setElement(input, 4);
    }

    public String getServiceComponent(){
    	return getElement(4);
    }
}
