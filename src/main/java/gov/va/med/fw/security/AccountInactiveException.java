package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class AccountInactiveException
    extends LoginException
{
    private static final long serialVersionUID = 3203238931621585048L;
    /**
     * Constructs an AccountInactiveException with no detail message. 
     */
    public AccountInactiveException() {
        super();
    }

    /**
     * Constructs an AccountInactiveException with the specified detail 
     * message.
     *
     * @param msg the detail message.
     */
    public AccountInactiveException(String msg) {
        super(msg);
    }
    
    /**
     * The cause is set through initCause because LoginException has only no-argument and message
     * constructors.
     */
    public AccountInactiveException(String msg, Throwable t) {
    	this(msg);
    	initCause(t);
    }
}
