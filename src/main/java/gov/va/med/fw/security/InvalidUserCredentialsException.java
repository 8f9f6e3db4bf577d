package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class InvalidUserCredentialsException
    extends LoginException
{
    private static final long serialVersionUID = 1449358616523488160L;
    /**
     * Constructs an InvalidUserCredentialsException with no detail message. 
     */
    public InvalidUserCredentialsException() {
        super();
    }

    /**
     * Constructs an InvalidUserCredentialsException with the specified detail 
     * message.
     *
     * @param msg the detail message.
     */
    public InvalidUserCredentialsException(String msg) {
        super(msg);
    }
    
    /**
     * The message is set first, then initCause, as LoginException has no constructor that accepts
     * a cause.
     */
    public InvalidUserCredentialsException(String msg, Throwable t) {
    	this(msg);
    	initCause(t);
    }
}
