package gov.va.med.fw.hl7.segment;

import gov.va.med.fw.hl7.InvalidSegmentException;
import gov.va.med.fw.hl7.Segment;
import gov.va.med.fw.hl7.constants.SegmentConstants;

import java.util.List;

/**
 * This class models the FT1 HL7 segment.
 */
public class FT1 extends Segment {
	
	/**
	 * Keep this value fixed; changing it makes FT1 instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = -7523056552892401035L;

	/**
	 * Constructor to build a default FT1 Segment.  The name is set.
	 * The default delimeters are set.
	 */
	public FT1() {
    	super();
    	// The name comes from SegmentConstants so it matches the FT1 entry in HL7_SEGMENTS_LIST.
    	this.setName(SegmentConstants.FT1);
    }

	/**
	 * Constructor to populate the segment object from a data string.
	 * The name of the segment is taken from the data. 
	 * The default delimiters are set.
	 * @param data String to which the data is to be set.
	 * @throws InvalidSegmentException Invalid Segment.
	 */
	public FT1(String data) throws InvalidSegmentException {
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
	public FT1(String[] encodingChars, String elementDelimiter, String segmentData) throws InvalidSegmentException {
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
	public FT1(String name, List<String> elements) throws InvalidSegmentException {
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
	public FT1(String[] encodingChars,
			   String elementDelimiter,
			   String segmentName,
			   List<String> segmentElements) throws InvalidSegmentException {
		super(encodingChars, elementDelimiter, segmentName, segmentElements);
	}

	/**
	 * Set the SetID field.
	 * @param input String
	 */
	public void setSetID(String input) {
		// Index 0 is FT1-1. Every field below sits at its HL7 field number minus one; for example,
		// index 5 is FT1-6.
		this.setElement(input,0);
	}

	/**
	 * Get the SetID field.
	 * @return String
	 */
	public String getSetID() {
		// This must use the same index as setSetID. A mismatch would read back a different field
		// than the one written.
		return getElement(0);
	}

	/**
	 * Set the Transaction ID field.
	 * @param input String
	 */
	public void setTransactionID(String input) {
		this.setElement(input, 1);
	}

	/**
	 * Get the Transaction ID field.
	 * @return String
	 */
	public String getTransactionID() {
		return getElement(1);
	}

	
	/**
	 * Set the Transaction Batch ID field.
	 * @param input String
	 */
	public void setTransactionBatchID(String input) {
		// Index 2 is FT1-3. The transaction ID is at index 1 and the batch ID is at index 2, so
		// the two must not be swapped.
		this.setElement(input, 2);
	}

	/**
	 * Get the Transaction Batch ID field.
	 * @return String
	 */
	public String getTransactionBatchID() {
		return getElement(2);
	}

	/**
	 * Set the Transaction Date field.
	 * See HL7 section 2.9.37.4, page 2-28, for full format
	 * details.
	 * @param input String
	 */
	public void setTransactionDate(String input) {
		// Position 3 is FT1-4. The date is passed as a string and is not parsed or checked by this
		// setter.
		this.setElement(input, 3);
	}

	/**
	 * Get the Transaction Date field.
	 * See HL7 section 2.9.37.4, page 2-28, for full format
	 * details.
	 * @return String
	 */
	public String getTransactionDate() {
		return getElement(3);
	}

	/**
	 * Set the Transaction Posting date field.
	 * See HL7 section 2.9.37.5, page 2-28, for full format
	 * details.
	 * @param input String
	 */
	public void setTransactionPostingDate(String input) {
		// Position 4 is FT1-5. Like the transaction date, it is stored exactly as given.
		this.setElement(input, 4);
	}

	/**
	 * Get the Transaction Posting Date field.
	 * See HL7 section 2.9.37.5, page 2-28, for full format
	 * details.
	 * @return String
	 */
	public String getTransactionPostingDate() {
		return getElement(4);
	}


	/**
	 * Set the Transaction Type field.
	 * @param input String
	 */
	public void setTransactionType(String input) {
		this.setElement(input, 5);
	}

	/**
	 * Get the Transaction Type field.
	 * @return String
	 */
	public String getTransactionType() {
		return getElement(5);
	}


	/**
	 * Set the Transaction Code field.
	 * @param input String
	 */
	public void setTransactionCode(String input) {
		this.setElement(input, 6);
	}

	/**
	 * Get the Transaction Code field.
	 * @return String
	 */
	public String getTransactionCode() {
		return getElement(6);
	}

	/**
	 * Set the Transaction Description field.
	 * @param input String
	 */
	public void setTransactionDescription(String input) {
		this.setElement(input, 7);
	}

	/**
	 * Get the Transaction Description field.
	 * @return String
	 */
	public String getTransactionDescription() {
		return getElement(7);
	}

	/**
	 * Set the Transaction Description Alternative field.
	 * @param input String
	 */
	public void setTransactionDescriptionAlternative(String input) {
		this.setElement(input, 8);
	}

	/**
	 * Get the Transaction Description Alternative field.
	 * @return String
	 */
	public String getTransactionDescriptionAlternative() {
		return getElement(8);
	}


	/**
	 * Set the Transaction Quantity field.
	 * @param input String
	 */
	public void setTransactionQuantity(String input) {
		// The quantity at index 9 (FT1-10) is held as text, so any numeric formatting is up to the
		// caller.
		this.setElement(input, 9);
	}

	/**
	 * Get the Transaction Quantity field.
	 * @return String
	 */
	public String getTransactionQuantity() {
		return getElement(9);
	}


	/**
	 * Set the Transaction Amount Extended field.
	 * @param input String
	 */
	public void setTransactionAmountExtended(String input) {
		// The extended amount at index 10 is FT1-11. The unit amount follows at index 11 (FT1-12),
		// the last field this class maps.
		this.setElement(input, 10);
	}

	/**
	 * Get the Transaction Amount Extended field.
	 * @return String
	 */
	public String getTransactionAmountExtended() {
		return getElement(10);
	}


	/**
	 * Set the Transaction Amount Unit field.
	 * @param input String
	 */
	public void setTransactionAmountUnit(String input) {
		this.setElement(input, 11);
	}

	/**
	 * Get the Transaction Amount Unit field.
	 * @return String
	 */
	public String getTransactionAmountUnit() {
		return getElement(11);
	}




}
