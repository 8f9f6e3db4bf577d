/*
 * ConversionService that does nothing. Both convert directions return at once without reading or
 * changing the form or the entity, and they never throw.
 */
package gov.va.med.fw.ui.conversion;

import gov.va.med.fw.model.AbstractEntity;
import gov.va.med.fw.ui.model.Form;

public class ConversionServiceImpl implements ConversionService {

    /**
     * {@inheritDoc}
     *
     * @throws ConversionServiceException
     */
    @Override
    public void convert(Form form, AbstractEntity bom) throws ConversionServiceException {
        // No conversion is performed.

    }

    /**
     * {@inheritDoc}
     *
     * @throws ConversionServiceException
     */
    @Override
    public void convert(AbstractEntity bom, Form form) throws ConversionServiceException {
        // No conversion is performed.

    }
}
