/*
 * Combined contract that exposes every rule role through one object while letting each role's
 * holder be swapped through its setter. getBeanName names the parameter, which RuleParameters uses
 * to pick each nested parameter's data.
 */
package gov.va.med.fw.rule;

/**
 * A parameter handed to a rule flow: the data, the helper methods, the session, the flow name and
 * the parameter names, each kept in a holder that can be replaced.
 */
public interface RuleParameter
		extends RuleDataAware, RuleFlowNameAware, RuleParameterNameAware, RuleSession, RuleMethod {

	public RuleDataAware getRuleDataAware();

	public void setRuleDataAware(RuleDataAware ruleData);

	public RuleMethod getRuleMethod();

	public void setRuleMethod(RuleMethod ruleMethod);

	public RuleParameterNameAware getRuleParameterNameAware();

	public void setRuleParameterNameAware(RuleParameterNameAware ruleParameterName);

	public RuleSession getRuleSession();

	public void setRuleSession(RuleSession ruleSession);

	public RuleFlowNameAware getRuleFlowNameAware();

	public void setRuleFlowNameAware(RuleFlowNameAware ruleFlowNameAware);

	public String getBeanName();
}
