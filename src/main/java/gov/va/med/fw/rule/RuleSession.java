/*
 * Per-run settings read by a flow; continueOnFail can be changed, but debug mode is read-only
 * here.
 */
package gov.va.med.fw.rule;

/**
 * Holds the rule state and the settings of a rule flow run.
 */
public interface RuleSession {

	public RuleState getState();

	public void setState(RuleState state);

	public boolean isContinueOnFail();

	public void setContinueOnFail(boolean flag);

	public boolean isDebugEnabled();
}
