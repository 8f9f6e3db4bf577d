/*
 * Checked exception, so callers must catch or declare it; it carries a message alone or a message
 * with its cause.
 */
package gov.va.med.fw.service;

/**
 * The checked exception that services throw when an operation fails.
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 2276592372935516893L;

	public ServiceException(String message) {
		super(message);
	}

	public ServiceException(String message, Throwable cause) {
		super(message, cause);
	}
}
