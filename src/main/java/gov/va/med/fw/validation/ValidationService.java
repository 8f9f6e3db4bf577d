package gov.va.med.fw.validation;

import gov.va.med.fw.service.ServiceException;

/**
 * Service for supporting business-data validation.
 */
public interface ValidationService {

	/**
	 * Validate business-data.
	 * 
	 * @param validatable The business object to validate.
	 * @throws ServiceException Thrown if validation fails with an error.
	 * @return Validation messages.
	 */
	public ValidationMessages validate(Validatable validatable) throws ServiceException;
	
}
