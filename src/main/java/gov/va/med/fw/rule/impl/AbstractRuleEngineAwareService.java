/*
 * Base for services that run a rule flow through an injected RuleEngine and return validation
 * messages. Startup requires the engine to be set. invokeRuleFlow first pushes the exhaustive flag
 * onto the parameters and onto each child parameter, then executes the engine. It then reads
 * messages from the parameters' state only when that state is in exhaustive mode, and it rewraps
 * any RuleException as a ServiceException that names the flow.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleDataAware;
import gov.va.med.fw.rule.RuleEngine;
import gov.va.med.fw.rule.RuleException;
import gov.va.med.fw.rule.RuleParameter;
import gov.va.med.fw.rule.RuleParameters;
import gov.va.med.fw.rule.RuleState;
import gov.va.med.fw.service.AbstractComponent;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.validation.Validatable;
import gov.va.med.fw.validation.ValidationMessages;

import java.util.Collection;

import org.apache.commons.lang3.Validate;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;

public abstract class AbstractRuleEngineAwareService extends AbstractComponent {

	private RuleEngine ruleEngine = null;

	public RuleEngine getRuleEngine() {
		return ruleEngine;
	}

	public void setRuleEngine(RuleEngine ruleEngine) {
		this.ruleEngine = ruleEngine;
	}

	@Override
	public void afterPropertiesSet() throws Exception {
		Validate.notNull(this.ruleEngine, "A rule engine must not be null");
	}

	protected ValidationMessages invokeRuleFlow(RuleParameters parameters, RuleDataAware ruleData)
			throws ServiceException {
		// Passes Validatable.ELIMINATION as the mode, so the exhaustive flag is set only if that
		// constant equals EXHAUSTIVE.
		return invokeRuleFlow(parameters, ruleData, Validatable.ELIMINATION);
	}

	protected ValidationMessages invokeRuleFlow(RuleParameters parameters, RuleDataAware ruleData, String validationMode)
			throws ServiceException {

		ValidationMessages messages = null;
		try {
			// The flag must be set before execute so the engine sees it on each state. Any mode
			// other than EXHAUSTIVE, including null, sets false.
			this.setExhaustiveMode(parameters, Validatable.EXHAUSTIVE.equals(validationMode));
			this.getRuleEngine().execute(parameters, ruleData);

			// messages should be returned ...
			RuleState ruleState = parameters.getState();
			// The result stays null when the state is null or not exhaustive after execution, so
			// callers must accept a null return.
			if ((ruleState != null) && ruleState.isExhaustiveMode()) {
				messages = ruleState.getValidationMessages();
			}
			return messages;
		}
		catch (RuleException e) {
			throw new ServiceException("Failed to invoke rule flow " + parameters.getRuleFlowName(), e);
		}
	}

	protected RuleParameters getRuleParameters(String name) throws NoSuchBeanDefinitionException {
		try {
			return this.getComponent(name, RuleParameters.class);
		}
		catch (ServiceException e) {
			// Reports the lookup failure as Spring's unchecked exception carrying the requested
			// name, so callers need no checked handling.
			throw new NoSuchBeanDefinitionException("Failed to obtain rule parameters: " + name);
		}
	}

	/**
	 * Sets the flag on each child's state first, then on the container's own state. A null
	 * parameter map or a null state throws NullPointerException.
	 */
	protected void setExhaustiveMode(RuleParameters parameters, boolean flag) {
		Collection<RuleParameter> params = parameters.getRuleParameters().values();
		for (RuleParameter param : params) {
			param.getState().setExhaustiveMode(flag);
		}
		parameters.getState().setExhaustiveMode(flag);
	}
}
