/*
 * RuleException subtype for data that breaks a rule, kept separate from configuration errors so
 * callers can catch each kind.
 */
package gov.va.med.fw.rule;

/**
 * Thrown when data fails a validation rule.
 */
public class RuleValidationException extends RuleException {

	private static final long serialVersionUID = 7766935130291416265L;

	public RuleValidationException(String message) {
		super(message);
	}

	public RuleValidationException(String message, Throwable cause) {
		super(message, cause);
	}
}
