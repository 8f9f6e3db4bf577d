/*
 * Checked exception with the four usual Exception constructors: no arguments, a message, a cause,
 * or a message and a cause.
 */
package gov.va.med.fw.ui.valuelist;

/**
 *
 * Base type of the failures of a value list generation process.
 *
 */
public class ValueListException extends Exception {

    private static final long serialVersionUID = -3502761416939722011L;

    public ValueListException() {
        super();
    }

    public ValueListException(String message) {
        super(message);
    }

    /**
     * With only a cause, Exception sets the message to the cause's toString, or to null when the
     * cause is null.
     */
    public ValueListException(Throwable cause) {
        super(cause);
    }

    public ValueListException(String message, Throwable cause) {
        super(message, cause);
    }
}
