/*
 * Rule session holding a rule state, which starts as a fresh SimpleRuleState per session, and a
 * continue-on-fail flag that starts false. setState can replace the state, null included.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleSession;
import gov.va.med.fw.rule.RuleState;

import org.slf4j.LoggerFactory;

/**
 * Creates its rule state when it is constructed.
 */
public class SimpleRuleSession implements RuleSession {

	private RuleState state = new SimpleRuleState();
	private boolean continueOnFail = false;

	@Override
	public RuleState getState() {
		return this.state;
	}

	@Override
	public void setState(RuleState state) {
		this.state = state;
	}

	@Override
	public boolean isContinueOnFail() {
		return this.continueOnFail;
	}

	@Override
	public void setContinueOnFail(boolean flag) {
		this.continueOnFail = flag;
	}

	/**
	 * True when debug logging is on for the rule layer.
	 */
	@Override
	public boolean isDebugEnabled() {
		// The logger is looked up and asked on every call rather than cached, so the answer
		// follows the current logging level.
		return LoggerFactory.getLogger(SimpleRuleSession.class).isDebugEnabled();
	}
}
