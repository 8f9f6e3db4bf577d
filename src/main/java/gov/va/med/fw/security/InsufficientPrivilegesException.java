package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class InsufficientPrivilegesException
    extends LoginException
{
    private static final long serialVersionUID = 3381409146584867226L;
    /**
     * Constructs an InsufficientPrivilegesException with no detail message. 
     */
    public InsufficientPrivilegesException() {
        super();
    }

    /**
     * Constructs an InsufficientPrivilegesException with the specified 
     * detail message.
     *
     * @param msg the detail message.
     */
    public InsufficientPrivilegesException(String msg) {
        super(msg);
    }
    
    /**
     * initCause supplies the cause that LoginException's constructors cannot take; it may be
     * called only once per instance.
     */
    public InsufficientPrivilegesException(String msg, Throwable t) {
    	this(msg);
    	initCause(t);
    }
}
