/*
 * Extends Spring's username/password token with a logged-in flag and a UserPrincipal reference,
 * both set by callers through setters. In Spring's base class, the two-argument constructor leaves
 * the token unauthenticated, while the three-argument constructor marks it authenticated with the
 * given authorities. The copy constructor rebuilds a token from an existing one.
 */
package gov.va.med.fw.security;

import java.util.Collection;

import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

/**
 * An AuthenticationToken carrying the login state and the authenticated user principal.
 *
 */
public class AuthenticationToken extends UsernamePasswordAuthenticationToken implements AuthenticationObject {

	private static final long serialVersionUID = -8639301379363192105L;

	/**
	 * Defaults to false, and changes only through setLoggedIn or the copy constructor.
	 */
	private boolean loggedIn = false;
	private UserPrincipal<?> userPrincipal = null;
	
	public AuthenticationToken(Object principal, Object credentials) {		
		super(principal, credentials);
	}
	
	public AuthenticationToken(Object principal, Object credentials, Collection<? extends GrantedAuthority> authorities) {
		super(principal, credentials, authorities);		
	}
	
	/////////////////
	// Copy Constructor
	public AuthenticationToken(AuthenticationToken existingToken) {
		// When the source has a principal whose UserCredentials is non-null, that password becomes
		// the credentials; otherwise the source token's own credentials are used. Passing
		// authorities makes the copy authenticated in Spring's sense.
		super(existingToken.getPrincipal(), 
				// prefer the password held in the user principal's credentials
			    (existingToken.userPrincipal == null || existingToken.userPrincipal.getUserCredentials() == null ? 
					existingToken.getCredentials() : existingToken.userPrincipal.getUserCredentials().getPassword()),
			    existingToken.getAuthorities());
		this.loggedIn = existingToken.loggedIn;
		// A null source principal stays null; otherwise the copy gets the result of createCopy
		// rather than the same reference.
		this.userPrincipal = (existingToken.userPrincipal == null ? null : existingToken.userPrincipal.createCopy());
	}
	
	// AuthenticationObject Interface Methods
	public boolean isLoggedIn() {
		return loggedIn;
	}
	public void setLoggedIn(boolean loggedIn) {
		this.loggedIn = loggedIn;
	}
	public UserPrincipal<?> getUserPrincipal() {
		return userPrincipal;
	}
	public void setUserPrincipal(UserPrincipal<?> userPrincipal) {
		this.userPrincipal = userPrincipal;
	}

}
