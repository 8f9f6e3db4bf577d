package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * This class models the MFA HL7 segment.
 */
public class MFA extends Segment {
	
	/**
	 * Keep this value fixed; changing it makes MFA instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 7754217002829268109L;

	/**
	 * Constructor to build a default MFA Segment.  The name is set.
	 * The default delimeters are set.
	 */
	public MFA() {
    	super();
    	// The name comes from SegmentConstants so it matches the MFA entry in HL7_SEGMENTS_LIST.
    	this.setName(SegmentConstants.MFA);
    }

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data. 
	 * The default delimiters are set.
	 * @param data String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public MFA(String data) throws InvalidSegmentException {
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
	public MFA(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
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
	public MFA(String name, List<String> elements) throws InvalidSegmentException {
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
	public MFA(String[] encodingChars,
			   String elementDelimiter,
			   String segmentName,
			   List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}


	/**
	 * Set the EVENT_CODE field.
	 * @param input String
	 */
	public void setEventCode(String input) {
		// Index 0 is MFA-1. Each field here sits at its HL7 field number minus one.
		this.setElement(input, 0);
	}

	/**
	 * Get the EVENT_CODE field.
	 * @return String
	 */
	public String getEventCode() {
		return getElement(0);
	}

	/**
	 * Set the CONTROL ID field.
	 * @param input String
	 */
	public void setControlID(String input) {
		// Index 1 is MFA-2. It uses the same position as the control ID in MFE, but only by
		// coincidence of layout.
		this.setElement(input, 1);
	}

	/**
	 * Get the CONTROL ID field.
	 * @return String
	 */
	public String getControlID() {
		return getElement(1);
	}

	/**
	 * Set the EVENT_COMPLETION_DATE field.
	 * @param input String
	 */
	public void setEventCompletionDate(String input) {
		// Index 2 is MFA-3. The date is stored as passed, with no parsing.
		this.setElement(input, 2);
	}

	/**
	 * Get the EVENT_COMPLETION_DATE field.
	 * @return String
	 */
	public String getEventCompletionDate() {
		return getElement(2);
	}

	/**
	 * Set the EVENT_RETURN_CODE_TEXT field.
	 * @param input String
	 */
	public void setEventReturnCodeText(String input) {
		// Index 3 is MFA-4.
		this.setElement(input, 3);
	}

	/**
	 * Get the EVENT_RETURN_CODE_TEXT field.
	 * @return String
	 */
	public String getEventReturnCodeText() {
		return getElement(3);
	}

	/**
	 * Set the PRIMARY_KEY_VALUE field.
	 * @param input String
	 */
	public void setPrimaryKeyValue(String input) {
		// The primary key value is at index 4 (MFA-5) here but at index 3 in MFE. Do not copy
		// positions between the two classes.
		this.setElement(input, 4);
	}

	/**
	 * Get the PRIMARY_KEY_VALUE field.
	 * @return String
	 */
	public String getPrimaryKeyValue() {
		return getElement(4);
	}
}
