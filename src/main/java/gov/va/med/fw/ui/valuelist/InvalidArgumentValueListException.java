/*
 * ValueListException subtype for a search given an invalid String argument. Both constructors only
 * pass the message, and the cause when given, to the parent.
 */
package gov.va.med.fw.ui.valuelist;

/**
 *
 * An exception that is used by value list controller to indicate an invalid String argument to a search by value was supplied.
 *
 */
public class InvalidArgumentValueListException extends ValueListException {

    /**
     * serialVersionUID
     */

    private static final long serialVersionUID = 5078384753438865058L;

    public InvalidArgumentValueListException(String message) {
        super(message);
    }

    public InvalidArgumentValueListException(String message, Throwable t) {
        super(message, t);
    }
}
