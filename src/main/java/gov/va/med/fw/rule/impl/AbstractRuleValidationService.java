package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleConfigurationException;
import gov.va.med.fw.rule.RuleDataAware;
import gov.va.med.fw.rule.RuleException;
import gov.va.med.fw.rule.RuleParameters;
import gov.va.med.fw.rule.RuleState;
import gov.va.med.fw.rule.RuleValidationException;
import gov.va.med.fw.service.ServiceConfigurationException;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.validation.Validatable;
import gov.va.med.fw.validation.ValidationFieldMessage;
import gov.va.med.fw.validation.ValidationMessages;
import gov.va.med.fw.validation.ValidationService;

/**
 * Implements validation service based on rule parameters and
 * validation messages.
 * 
 */
public abstract class AbstractRuleValidationService extends AbstractRuleEngineAwareService
		implements
		ValidationService {

	protected AbstractRuleValidationService() {
		super();
	}

	@Override
	public ValidationMessages validate(Validatable input) throws ServiceException {

		// implementation notes:
		// rule parameters implement all the features that the validation
		// service requires
		// rule engine is an execution process, the validation service
		// is a service that takes the same set of parameters in, and
		// exposes additional messages returned in exhaustive mode

		// default, nothing is returned
		ValidationMessages messages = new ValidationMessages();

		// only rule-based validatables are handled
		if (input instanceof SimpleValidatableRule) {

			RuleParameters params = ((SimpleValidatableRule) input).getRuleParameters();
			RuleDataAware data = ((SimpleValidatableRule) input).getRuleDataAware();

			// to produce validation errors ...
			this.setExhaustiveMode(params, Validatable.EXHAUSTIVE.equals(input.getValidationMode()));
			RuleState state = params.getState();

			try {
				// invoke rule flow(s)
				this.getRuleEngine().execute(params, data);

				// messages should be returned ...
				if ((state != null) && state.isExhaustiveMode()) {
					messages = state.getValidationMessages();
				}

			}
			catch (RuleConfigurationException e) {
				throw new ServiceConfigurationException("A validation rule flow was not configured properly", e);
			}
			catch (RuleException e) {

				// not a validation failure
				if (!(e.getCause() instanceof RuleValidationException)) {
					throw new ServiceException("An unexpected error occurred", e);
				}

				// validation error - convert to validation messages
				String id = e.getMessageID();
				Object field = e.getOriginator();
				// A null originator gives a message with a null field name.
				messages.add(new ValidationFieldMessage((field != null) ? field.toString() : null, id));
			}
		}
		// Inputs that are not SimpleValidatableRule, and runs in non-exhaustive mode, return an
		// empty set rather than null.
		return messages;
	}
}
