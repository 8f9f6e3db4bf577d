/*
 * Exception declared by both ConversionService methods. Its constructors pass the message, and the
 * cause when given, straight to ServiceException.
 */
package gov.va.med.fw.ui.conversion;

import gov.va.med.fw.service.ServiceException;

/**
 * An exception thrown by <code>ConversionService</code>.
 *
 */
public class ConversionServiceException extends ServiceException {

    /**
     * serialVersionUID.
     */
    private static final long serialVersionUID = -894292650226120447L;

    /**
     * @param message
     */
    public ConversionServiceException(String message) {
        super(message);
    }

    /**
     * @param message
     * @param cause
     */
    public ConversionServiceException(String message, Exception cause) {
        super(message, cause);
    }

}
