package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * This class models the MSA HL7 segment.
 */
public class MSA extends Segment {
	
	/**
	 * Keep this value fixed; changing it makes MSA instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 3173205970442125708L;

	/**
	 * Constructor to build a default MSA Segment.  The name is set.
	 * The default delimeters are set.
	 **/
	public MSA() {
    	super();
    	// The name comes from SegmentConstants so it matches the MSA entry in HL7_SEGMENTS_LIST.
    	this.setName(SegmentConstants.MSA);
    }

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data. 
	 * The default delimiters are set.
	 * @param data String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public MSA(String data) throws InvalidSegmentException {
		super(data);
	}

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data.  The provided
	 * delimiters and values are set.
	 * @param encodingChars String[] to which the delimiters are to be set.
	 * @param elementDelimiter String to which the element delimiter is to be set.
	 * @param segmentData String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public MSA(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentData);
	}
	
	/**
	 * Constructor takes segment name and element string.  The name is
	 * set; element values are set.  Default delimiters are set.
	 * @param name String representing the three character segment 
	 *        name.
	 * @param elements List of fields representing the data for the segment.
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public MSA(String name, List<String> elements) throws InvalidSegmentException {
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
	 * @throws InvalidSegmentException Invalid Segment
	 */
	public MSA(String[] encodingChars,
			   String elementDelimiter,
			   String segmentName,
			   List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}

	/**
	 * Set the ACKNOWLEDGEMENT_CODE field.
	 * AA - Application accept; AE - Application error; AR - Application reject.
	 * @param input String
	 */
	public void setAcknowledgementCode(String input) {
		// Index 0 is MSA-1. Any string is stored, and the value is not limited to AA, AE or AR
		// here.
		this.setElement(input, 0);
	}

	/**
	 * Get the ACKNOWLEDGEMENT_CODE field.
	 * AA - Application accept; AE - Application error; AR - Application reject.
	 * @return String
	 */
	public String getAcknowledgementCode() {
		// This must read index 0, matching setAcknowledgementCode.
		return getElement(0);
	}

	/**
	 * Set the MESSAGE CONTROL ID field.
	 * @param input String
	 */
	public void setMessageControlID(String input) {
		// Index 1 is MSA-2, which carries the control ID of the message being acknowledged.
		this.setElement(input, 1);
	}

	/**
	 * Get the MESSAGE CONTROL ID field.
	 * @return String
	 */
	public String getMessageControlID() {
		return getElement(1);
	}

	/**
	 * Set the TEXT_MESSAGE field.
	 * @param input String
	 */
	public void setTextMessage(String input) {
		// Index 2 is MSA-3, the last field this class maps.
		this.setElement(input, 2);
	}

	/**
	 * Get the TEXT_MESSAGE field.
	 * @return String
	 */
	public String getTextMessage() {
		return getElement(2);
	}
}
