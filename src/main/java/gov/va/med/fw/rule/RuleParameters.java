/*
 * Container of nested RuleParameter objects keyed by name. Before a run they are fed data in one
 * of two ways: one shared RuleDataAware for all, or a map keyed by bean name.
 */
package gov.va.med.fw.rule;

import java.util.Map;

/**
 * A rule parameter that also holds named, nested parameters.
 */
public interface RuleParameters extends RuleParameter {

	public Map<String, RuleParameter> getRuleParameters();

	public RuleParameter getRuleParameter(String name);

	/**
	 * Hands the same data to every nested parameter.
	 */
	public void initializeRuleParmeters(RuleDataAware data) throws RuleConfigurationException;

	/**
	 * Hands each nested parameter the data stored under its bean name.
	 */
	public void initializeRuleParmeters(Map<String, RuleDataAware> ruleData) throws RuleConfigurationException;
}
