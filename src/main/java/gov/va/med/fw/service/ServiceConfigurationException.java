/*
 * A ServiceException subtype, so code that catches ServiceException also catches it; its only
 * constructor takes both a message and a cause.
 */
package gov.va.med.fw.service;

/**
 * Thrown when a service or the rules behind it are not configured properly.
 */
public class ServiceConfigurationException extends ServiceException {

	private static final long serialVersionUID = -4512178342908147213L;

	public ServiceConfigurationException(String message, Throwable cause) {
		super(message, cause);
	}
}
