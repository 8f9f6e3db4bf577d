package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * This class models the MFI HL7 segment.
 */
public class MFI extends Segment {
	
	/**
	 * Keep this value fixed; changing it makes MFI instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 5901890592354160720L;

	/**
	 * Constructor to build a default MFI Segment.  The name is set.
	 * The default delimeters are set.
	 */
	public MFI() {
    	super();
    	// The name comes from SegmentConstants so it matches the MFI entry in HL7_SEGMENTS_LIST.
    	this.setName(SegmentConstants.MFI);
    }

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data. 
	 * The default delimiters are set.
	 * @param data String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public MFI(String data) throws InvalidSegmentException {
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
	public MFI(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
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
	public MFI(String name, List<String> elements) throws InvalidSegmentException {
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
	public MFI(String[] encodingChars,
			   String elementDelimiter,
			   String segmentName,
			   List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}


	/**
	 * Set the MASTER_FILE_ID field.
	 * @param input String
	 */
	public void setMasterFileID(String input) {
		// Index 0 is MFI-1. Each field here sits at its HL7 field number minus one.
		this.setElement(input, 0);
	}

	/**
	 * Get the MASTER_FILE_ID field.
	 * @return String
	 */
	public String getMasterFileID() {
		return getElement(0);
	}

	/**
	 * Set the MASTER_FILE_APPLICATION_ID field.
	 * @param input String
	 */
	public void setMasterFileApplicationID(String input) {
		// Index 1 is MFI-2.
		this.setElement(input, 1);
	}

	/**
	 * Get the MASTER_FILE_APPLICATION_ID field.
	 * @return String
	 */
	public String getMasterFileApplicationID() {
		return getElement(1);
	}

	/**
	 * Set the EVENT_CODE field.
	 * @param input String
	 */
	public void setEventCode(String input) {
		// The event code is at index 2 (MFI-3) here, while MFA and MFE keep their event code at
		// index 0.
		this.setElement(input, 2);
	}

	/**
	 * Get the EVENT_CODE field.
	 * @return String
	 */
	public String getEventCode() {
		return getElement(2);
	}

	/**
	 * Set the ENTERED_DATE field.
	 * @param input String
	 */
	public void setEnteredDate(String input) {
		// Index 3 is MFI-4, stored as passed.
		this.setElement(input, 3);
	}

	/**
	 * Get the ENTERED_DATE field.
	 * @return String
	 */
	public String getEnteredDate() {
		return getElement(3);
	}

	/**
	 * Set the EFFECTIVE_DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This should be in the format YYYYMMDD.
	 * @param input String
	 */
	public void setEffectiveDate(String input) {
		// Index 4 is MFI-5. The YYYYMMDD form is expected but not enforced by this setter.
		this.setElement(input, 4);
	}

	/**
	 * Get the EFFECTIVE_DATE field.
	 * See HL7 Chapter 2, section 2.7 for full
	 * DT data type description.
	 * This is in the format YYYYMMDD.
	 * @return String
	 */
	public String getEffectiveDate() {
		return getElement(4);
	}

	/**
	 * Set the RESPONSE_LEVEL_CODE field.
	 * @param input String
	 */
	public void setResponseLevelCode(String input) {
		// Index 5 is MFI-6, the last field this class maps.
		this.setElement(input, 5);
	}

	/**
	 * Get the RESPONSE_LEVEL_CODE field.
	 * @return String
	 */
	public String getResponseLevelCode() {
		return getElement(5);
	}


}
