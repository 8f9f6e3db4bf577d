/*
 * Holds an input name and an output name for a rule parameter in two mutable fields, with no
 * checks on what is set.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleParameterNameAware;

public class SimpleRuleParameterNameAware implements RuleParameterNameAware {

	/**
	 * Both names start null and stay null until their setter runs; each getter returns whatever
	 * was last set, null included.
	 */
	private String inputName = null;
	private String outputName = null;

	@Override
	public String getInputName() {
		return this.inputName;
	}

	@Override
	public void setInputName(String name) {
		this.inputName = name;
	}

	@Override
	public String getOutputName() {
		return this.outputName;
	}

	@Override
	public void setOutputName(String name) {
		this.outputName = name;
	}
}
