/*
 * Holds the input and output names a parameter is bound to; RuleParameter extends it.
 */
package gov.va.med.fw.rule;

/**
 * The names under which a rule flow reads and writes a parameter.
 */
public interface RuleParameterNameAware {

	public String getInputName();

	public void setInputName(String name);

	public String getOutputName();

	public void setOutputName(String name);
}
