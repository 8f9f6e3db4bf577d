/*
 * Gives named string access to six positions, 0 to 5, of one segment by delegating to the
 * inherited setElement and getElement calls. The no-argument constructor only sets the name from
 * the ZIO constant. The other constructors hand text, delimiters or element lists to the
 * superclass, which may reject them with InvalidSegmentException. Day counts and dates are stored
 * as the caller's strings, so any numeric or date handling belongs to the calling code.
 */
package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

public class ZIO extends Segment {

	/**
	 * Fixed serialization identifier; changing it breaks deserialization of instances stored
	 * earlier.
	 */
	private static final long serialVersionUID = -4643318672092656349L;
	
	public ZIO(){
		this.setName(SegmentConstants.ZIO);
	}
	
	public ZIO(String data) throws InvalidSegmentException {
		super(data);
	}

	public ZIO(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}

	public ZIO(String name, List<String> elements) throws InvalidSegmentException {
		super(name, elements);
	}

	public ZIO(String[] encodingChars, String elementDelimiter, String segmentName, List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}
	
	public void setSetID(String input){
    	setElement(input, 0);
    }

    public String getSetID(){
    	return getElement(0);
    }

    /**
     * The day count is kept as text; a non-numeric value is not rejected here.
     */
    public void setInpatientDaysSinceLastMeansTest(String input){
    	setElement(input, 1);
    }

    public String getInpatientDaysSinceLastMeansTest(){
    	return getElement(1);
    }

    public void setOutpatientDaysSinceLastMeansTest(String input){
    	setElement(input, 2);
    }

    public String getOutpatientDaysSinceLastMeansTest(){
    	return getElement(2);
    }

    public void setLastVisitDate(String input){
    	setElement(input, 3);
    }

    public String getLastVisitDate(){
    	return getElement(3);
    }

    public void setAppointmentRequestOn1010EZ(String input){
    	setElement(input, 4);
    }

    public String getAppointmentRequestOn1010EZ(){
    	return getElement(4);
    }

    public void setAppointmentRequestDate(String input){
    	setElement(input, 5);
    }

    public String getAppointmentRequestDate(){
    	return getElement(5);
    }
}
