/*
 * Extends Spring Security's Authentication with a login flag and user principal accessor.
 */
package gov.va.med.fw.security;

import org.springframework.security.core.Authentication;

public interface AuthenticationObject extends Authentication {
	
	boolean isLoggedIn();
	public UserPrincipal<?> getUserPrincipal();

}
