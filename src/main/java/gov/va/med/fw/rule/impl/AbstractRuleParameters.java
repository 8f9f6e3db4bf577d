/*
 * A rule parameter that also holds a map of named child parameters, injected after construction.
 * Startup requires the map to be set. Lookup is a plain get by key, and toString lists each child
 * under its class name.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleParameter;
import gov.va.med.fw.rule.RuleParameters;

import java.util.Collection;
import java.util.Map;

import org.apache.commons.lang3.Validate;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public abstract class AbstractRuleParameters extends AbstractRuleParameter implements RuleParameters {

	private static final long serialVersionUID = -1370346746640850300L;
	private Map<String, RuleParameter> ruleParameters = null;

	protected AbstractRuleParameters() {
		super();
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		super.afterPropertiesSet();
		// Runs after the superclass's startup checks; lookup and toString both dereference this
		// map.
		Validate.notNull(this.ruleParameters, "Parameter Factory must be set");
	}

	@Override
	public Map<String, RuleParameter> getRuleParameters() {
		return this.ruleParameters;
	}

	public void setRuleParameters(Map<String, RuleParameter> parameters) {
		this.ruleParameters = parameters;
	}

	@Override
	public RuleParameter getRuleParameter(String name) {
		Map<String, RuleParameter> ruleParameters = this.getRuleParameters();
		// Rejects a null map; an empty one, which startup accepts, returns null for any name.
		Validate.notNull(ruleParameters, "A rule parameter map must not be null");
		return ruleParameters.get(name);
	}

	@Override
	public String toString() {
		ToStringBuilder builder = new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE);

		// Each child is labelled with its class name, so two children of the same class get
		// identical labels; a null map throws NullPointerException here.
		Collection<RuleParameter> params = this.getRuleParameters().values();
		for (RuleParameter param : params) {
			builder.append(param.getClass().getName(), param);
		}

		return builder.toString();
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Clears the same map object that was injected, not a copy, before dropping the reference.
		this.ruleParameters.clear();
		this.ruleParameters = null;
	}
}
