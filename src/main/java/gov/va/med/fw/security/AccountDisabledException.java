package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;

public class AccountDisabledException
    extends LoginException
{
    private static final long serialVersionUID = -2135551579374726220L;
    /**
     * Constructs an AccountDisabledException with no detail message.
     */
    public AccountDisabledException() {
    }

    /**
     * Constructs an AccountDisabledException with the specified detail
     * message.
     *
     * @param msg the detail message.
     */
    public AccountDisabledException(String msg) {
        super(msg);
    }
    
    /**
     * LoginException offers no cause constructor, so the cause is attached with initCause after
     * the message is set.
     */
    public AccountDisabledException(String msg, Throwable t) {
    	this(msg);
    	initCause(t);
    }
}
