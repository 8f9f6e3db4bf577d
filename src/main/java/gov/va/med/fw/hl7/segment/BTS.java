package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * This class models the BTS HL7 segment.
 */
public class BTS extends Segment {
	
	/**
	 * Keep this value fixed; changing it makes BTS instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 3206993376860688029L;

	/**
	 * Constructor to build a default BTS Segment.  The name is set.
	 * The default delimeters are set.
	 */
	public BTS() {
    	super();
    	// The name is set after super() so it equals SegmentConstants.BTS, the same string listed
    	// in HL7_SEGMENTS_LIST.
    	this.setName(SegmentConstants.BTS);
    }

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data. 
	 * The default delimiters are set.
	 * @param data String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public BTS(String data) throws InvalidSegmentException {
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
	public BTS(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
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
	public BTS(String name, List<String> elements) throws InvalidSegmentException {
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
	public BTS(String[] encodingChars,
			   String elementDelimiter,
			   String segmentName,
			   List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}

	/**
	 * Set the Batch Message Count field.
	 * @param input String
	 */
	public void setBatchMessageCount(String input) {
		// Element positions are zero-based and do not count the segment name, so index 0 is BTS-1.
		// setElement takes the value first and the position second.
		this.setElement(input, 0);
	}

	/**
	 * Get the Batch Message Count field.
	 * @return String
	 */
	public String getBatchMessageCount() {
		// This must read the same position 0 that setBatchMessageCount writes. The count travels
		// as text and is not parsed as a number here.
		return getElement(0);
	}


}
