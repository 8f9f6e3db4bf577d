/*
 * Rule state holding an exhaustive-mode flag (initially off), one validation message collection,
 * and the flow name and parameter objects that a rule run sets on it.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleFlowNameAware;
import gov.va.med.fw.rule.RuleParameter;
import gov.va.med.fw.rule.RuleState;
import gov.va.med.fw.validation.ValidationMessages;

public class SimpleRuleState implements RuleState {

	private boolean exhaustiveMode = false;
	/**
	 * Created once per state and never replaced, since no setter exists; every
	 * getValidationMessages call returns this same object, so what one caller changes on it the
	 * next caller sees.
	 */
	private ValidationMessages validationMessages = new ValidationMessages();
	private RuleFlowNameAware ruleFlowNameAware = null;
	private RuleParameter ruleParameter = null;

	@Override
	public boolean isExhaustiveMode() {
		return this.exhaustiveMode;
	}

	@Override
	public void setExhaustiveMode(boolean flag) {
		this.exhaustiveMode = flag;
	}

	@Override
	public ValidationMessages getValidationMessages() {
		return this.validationMessages;
	}

	@Override
	public void setRuleFlowNameAware(RuleFlowNameAware ruleFlowNameAware) {
		this.ruleFlowNameAware = ruleFlowNameAware;
	}

	@Override
	public void setRuleParameter(RuleParameter ruleParameter) {
		this.ruleParameter = ruleParameter;
	}
}
