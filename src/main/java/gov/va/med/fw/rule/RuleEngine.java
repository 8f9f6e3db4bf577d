/*
 * Entry point that runs a flow on the given data and fails with a RuleException.
 */
package gov.va.med.fw.rule;

/**
 * Runs the rule flow that the parameters name. The application hands it in.
 */
public interface RuleEngine {

	public void execute(RuleParameters parameters, RuleDataAware ruleData) throws RuleException;
}
