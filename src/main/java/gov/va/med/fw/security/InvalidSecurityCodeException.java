package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class InvalidSecurityCodeException
    extends LoginException
{
    private static final long serialVersionUID = -6050183260803699290L;
    /**
     * Constructs an InvalidSecurityCodeException with no detail message. 
     */
    public InvalidSecurityCodeException() {
        super();
    }

    /**
     * Constructs an InvalidSecurityCodeException with the specified detail 
     * message.
     *
     * @param msg the detail message.
     */
    public InvalidSecurityCodeException(String msg) {
        super(msg);
    }
    
    /**
     * Attaches the cause after construction, since LoginException accepts only a message.
     */
    public InvalidSecurityCodeException(String msg, Throwable t) {
    	this(msg);
    	initCause(t);
    }
}
