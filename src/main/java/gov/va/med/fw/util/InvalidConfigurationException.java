/*
 * Checked exception that is not a ServiceException; it carries only a message, never a cause.
 */
package gov.va.med.fw.util;

/**
 * Thrown when a component is started without the configuration it needs.
 */
public class InvalidConfigurationException extends Exception {

	private static final long serialVersionUID = 6893170260318329458L;

	public InvalidConfigurationException(String message) {
		super(message);
	}
}
