package gov.va.med.fw.ui.conversion;

import gov.va.med.fw.model.AbstractEntity;
import gov.va.med.fw.ui.model.Form;

/**
 * Conversion Service is responsible for converting between data objects and client side form objects.<br/>
 * <p>
 * Dependencies: None
 *
 */
public interface ConversionService {
    /**
     * Convert between a data object which implements the 'AbstractEntity' interface and a client side form object.
     *
     * @param data
     * @param objectToBeConverted
     * @throws ConversionServiceException
     */
    public void convert(AbstractEntity data, Form objectToBeConverted) throws ConversionServiceException;

    /**
     * Convert between a client side form object and a data object.
     *
     * @param form
     * @param data
     * @throws ConversionServiceException
     */
    public void convert(Form form, AbstractEntity data) throws ConversionServiceException;

}
