/*
 * Collects validation messages during a run and records whether validation is exhaustive. It can
 * also be given the flow name and the parameter.
 */
package gov.va.med.fw.rule;

import gov.va.med.fw.validation.ValidationMessages;

/**
 * The state of a rule flow run: its validation mode and the messages it collects.
 */
public interface RuleState {

	public boolean isExhaustiveMode();

	public void setExhaustiveMode(boolean flag);

	/**
	 * @return the messages collected so far, never null
	 */
	public ValidationMessages getValidationMessages();

	public void setRuleFlowNameAware(RuleFlowNameAware ruleFlowNameAware);

	public void setRuleParameter(RuleParameter ruleParameter);
}
