package gov.va.med.fw.security;

import javax.security.auth.login.LoginException;
import javax.servlet.http.HttpServletRequest;

import org.springframework.security.core.Authentication;

/**
 * An interface to the login and logout operations.
 * 
 */
public interface LoginManager {

	/**
	 * Standard login implementation.
	 * 
	 * @param httpServletRequest
	 * @param credentials
	 * @throws LoginException
	 */
	void login(HttpServletRequest httpServletRequest, UserCredentials credentials)
			throws LoginException;
	
	/**
	 * Standard login implementation taking UserCredentials.
	 * 
	 * @param credentials
	 * @throws LoginException
	 */
	void login(UserCredentials credentials)
		throws LoginException;
	
	/**
	 * Standard login implementation taking an Authentication.
	 * 
	 * @param authenticationToken
	 * @throws LoginException
	 */
	void login(Authentication authenticationToken)
			throws LoginException;

	/**
	 * Logs the user in anonymously.
	 */
	void loginAnonymous();
	
	/**
	 * Logins the user anonymously, where the username assigned to the principal remains the provided value.
	 * 
	 * @param userName
	 */
	void loginAnonymous(String userName);
	
	/**
	 * Ends the login session.
	 */
	void logout();
	
	/**
	 * Ends the login session.
	 */
	void logout(HttpServletRequest httpServletRequest);
	
}
