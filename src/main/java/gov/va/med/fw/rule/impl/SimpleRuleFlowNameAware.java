/*
 * Mutable holder for a single rule flow name, null until assigned; any value, including null, is
 * accepted.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleFlowNameAware;

public class SimpleRuleFlowNameAware implements RuleFlowNameAware {

	private static final long serialVersionUID = -4747359046273643977L;
	private String ruleFlowName = null;

	@Override
	public String getRuleFlowName() {
		return this.ruleFlowName;
	}

	@Override
	public void setRuleFlowName(String name) {
		this.ruleFlowName = name;
	}
}
