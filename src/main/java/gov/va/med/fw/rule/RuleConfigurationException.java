/*
 * Checked RuleException subtype that initializeRuleParmeters declares, so callers can tell setup
 * errors apart from rule failures.
 */
package gov.va.med.fw.rule;

/**
 * Thrown when a rule flow or its parameters are not configured properly.
 */
public class RuleConfigurationException extends RuleException {

	private static final long serialVersionUID = -2120338862516474411L;

	public RuleConfigurationException(String message) {
		super(message);
	}

	public RuleConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
