package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * This class models the MFE HL7 segment.
 */
public class MFE extends Segment {
	
	/**
	 * Keep this value fixed; changing it makes MFE instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1544714009964062566L;

	/**
	 * Constructor to build a default MFE Segment.  The name is set.
	 * The default delimeters are set.
	 */
	public MFE() {
    	super();
    	// The name comes from SegmentConstants so it matches the MFE entry in HL7_SEGMENTS_LIST.
    	this.setName(SegmentConstants.MFE);
    }

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data. 
	 * The default delimiters are set.
	 * @param data String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public MFE(String data) throws InvalidSegmentException {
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
	public MFE(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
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
	public MFE(String name, List<String> elements) throws InvalidSegmentException {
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
	public MFE(String[] encodingChars,
			   String elementDelimiter,
			   String segmentName,
			   List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}


	/**
	 * Set the RECORD_LEVEL_EVENT_CODE field.
	 * A -- system administration; ADD; D -- patient administration; DEL, XXX
	 * H -- Dietary Orders; MUP, MUC; T -- Product/Services - XXX; 
	 * U -- Unit/Location - CAR, CUR, PRA;  V -- Device - CAR.
	 * @param input String
	 */
	public void setEventCode(String input) {
		// Index 0 is MFE-1. Any string is stored; the value is not checked against the codes
		// listed above.
		this.setElement(input, 0);
	}

	/**
	 * Get the RECORD_LEVEL_EVENT_CODE field..
	 * A -- system administration; ADD; D -- patient administration; DEL, XXX
	 * H -- Dietary Orders; MUP, MUC; T -- Product/Services - XXX; 
	 * U -- Unit/Location - CAR, CUR, PRA;  V -- Device - CAR..
	 * @return String
	 */
	public String getEventCode() {
		return getElement(0);
	}

	/**
	 * Set the MFN CONTROL ID field.
	 * @param input String
	 */
	public void setControlID(String input) {
		// Index 1 is MFE-2.
		this.setElement(input, 1);
	}

	/**
	 * Get the MFN CONTROL ID field.
	 * @return String
	 */
	public String getControlID() {
		return getElement(1);
	}

	/**
	 * Set the EFFECTIVE_DATE_TIME field.
	 * @param input String
	 */
	public void setEffectiveDate(String input) {
		// Index 2 is MFE-3, a date-time field. Unlike MFI's effective date, it has no YYYYMMDD
		// note, and the setter does not check the format.
		this.setElement(input, 2);
	}

	/**
	 * Get the EFFECTIVE_DATE_TIME field.
	 * @return String
	 */
	public String getEffectiveDate() {
		return getElement(2);
	}

	/**
	 * Set the PRIMARY_KEY_VALUE field.
	 * @param input String
	 */
	public void setPrimaryKeyValue(String input) {
		// The primary key value is at index 3 (MFE-4), one position lower than in MFA.
		this.setElement(input, 3);
	}

	/**
	 * Get the PRIMARY_KEY_VALUE field.
	 * @return String
	 */
	public String getPrimaryKeyValue() {
		return getElement(3);
	}
}
