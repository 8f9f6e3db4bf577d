/*
 * Validatable that bundles rule parameters, the data the rules run on and a validation mode
 * string. All three are fixed at construction, since no setters exist, and the getters hand back
 * the same references.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleDataAware;
import gov.va.med.fw.rule.RuleParameters;
import gov.va.med.fw.validation.Validatable;

/**
 * A validatable that runs the rule flow of its parameters on its data.
 */
public class SimpleValidatableRule implements Validatable {

	private RuleParameters ruleParameters = null;
	private RuleDataAware ruleDataAware = null;
	private String validationMode = null;

	/**
	 * Stores the three arguments as given, with no null checks; a null shows up only when a caller
	 * uses the getter's result.
	 */
	public SimpleValidatableRule(RuleParameters ruleParameters, RuleDataAware ruleDataAware, String validationMode) {
		this.ruleParameters = ruleParameters;
		this.ruleDataAware = ruleDataAware;
		this.validationMode = validationMode;
	}

	public RuleParameters getRuleParameters() {
		return this.ruleParameters;
	}

	public RuleDataAware getRuleDataAware() {
		return this.ruleDataAware;
	}

	@Override
	public String getValidationMode() {
		return this.validationMode;
	}
}
