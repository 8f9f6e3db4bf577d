/*
 * Serializable holder of a flow name, which RuleParameter extends and RuleState accepts.
 */
package gov.va.med.fw.rule;

import java.io.Serializable;

/**
 * Names the rule flow that a set of parameters is configured for.
 */
public interface RuleFlowNameAware extends Serializable {

	public String getRuleFlowName();

	public void setRuleFlowName(String name);
}
