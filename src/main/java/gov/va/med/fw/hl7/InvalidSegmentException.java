/*
 * Checked exception thrown by the Segment constructors when the data is empty or when the name is
 * empty or not a listed HL7 segment.
 */
package gov.va.med.fw.hl7;

/**
 * Thrown when segment data or a segment name is not valid HL7.
 */
public class InvalidSegmentException extends Exception {

	private static final long serialVersionUID = -6325573209637958160L;

	public InvalidSegmentException(String message) {
		super(message);
	}

	public InvalidSegmentException(String message, Throwable cause) {
		super(message, cause);
	}
}
