/*
 * Checked base of the rule exceptions. Only the four-argument constructor sets the message ID and
 * originator; the others leave both null.
 */
package gov.va.med.fw.rule;

/**
 * Thrown when a rule flow fails; may carry the ID of a message and the object that caused it.
 */
public class RuleException extends Exception {

	private static final long serialVersionUID = 4361740329637893318L;

	private String messageID = null;
	private Object originator = null;

	public RuleException(String message) {
		super(message);
	}

	public RuleException(String message, Throwable cause) {
		super(message, cause);
	}

	public RuleException(String message, Throwable cause, String messageID, Object originator) {
		super(message, cause);
		this.messageID = messageID;
		this.originator = originator;
	}

	public String getMessageID() {
		return messageID;
	}

	public Object getOriginator() {
		return originator;
	}
}
