/*
 * Rule parameters whose children get their rule data either all from one shared holder or each
 * from a map keyed by the child's bean name. Both initializers return without change when no
 * children are configured. Startup also requires a flow name.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleConfigurationException;
import gov.va.med.fw.rule.RuleDataAware;
import gov.va.med.fw.rule.RuleParameter;

import java.util.Collection;
import java.util.Map;

import org.apache.commons.lang3.Validate;

public class ConfigurableRuleParameters extends AbstractRuleParameters {

	private static final long serialVersionUID = 6450370654925439842L;

	@Override
	public void initializeRuleParmeters(RuleDataAware data) throws RuleConfigurationException {

		Map<String, RuleParameter> params = this.getRuleParameters();
		if ((params == null) || (params.isEmpty())) {
			return;
		}

		Collection<RuleParameter> values = params.values();
		for (RuleParameter param : values) {
			// the same data for every parameter:
			param.setRuleDataAware(data);
		}
	}

	@Override
	public void initializeRuleParmeters(Map<String, RuleDataAware> ruleData) throws RuleConfigurationException {
		// A null map fails with NullPointerException and an empty one with
		// IllegalArgumentException, both checked before the no-children shortcut.
		Validate.notEmpty(ruleData, "A rule data map must not be null or empty");

		Map<String, RuleParameter> params = this.getRuleParameters();
		if ((params == null) || (params.isEmpty())) {
			return;
		}

		Collection<RuleParameter> values = params.values();
		for (RuleParameter param : values) {
			RuleDataAware data = ruleData.get(param.getBeanName());
			// A child with no entry under its bean name keeps its current holder; with keys {a}
			// and children a and b, only a is updated.
			if (data != null) {
				param.setRuleDataAware(data);
			}
		}
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		super.afterPropertiesSet();
		// Reads the name through the delegated flow-name holder, so configuration must set it
		// before startup.
		Validate.notNull(this.getRuleFlowName(), "A rule flow name must not be null");
	}
}
