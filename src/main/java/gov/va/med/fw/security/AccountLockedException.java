package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

/**
 * This framework type differs from javax.security.auth.login.AccountLockedException, which the
 * LDAP provider throws by its qualified name.
 */
public class AccountLockedException
    extends LoginException
{
    private static final long serialVersionUID = 8092705721146332214L;
    /**
     * Constructs a AccountLockedException with no detail message. 
     * A detail message is a String that describes this particular 
     * exception.
     */
    public AccountLockedException() {
        super();
    }

    /**
     * Constructs an AccountLockedException with the specified detail 
     * message.
     *
     * @param msg the detail message.
     */
    public AccountLockedException(String msg) {
        super(msg);
    }
    
    /**
     * The message goes to the superclass first, then initCause attaches the cause, which
     * LoginException cannot take directly.
     */
    public AccountLockedException(String msg, Throwable t) {
    	this(msg);
    	initCause(t);
    }
}
