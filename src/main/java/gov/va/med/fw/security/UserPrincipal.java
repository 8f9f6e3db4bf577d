/*
 * Contract for a login user. It is a java.security.Principal that is also Serializable, adding a
 * settable name and password, a directory DN, Spring Security authorities, lock state with an
 * unlock step, directory and cached role names, credentials and a copy method.
 */
package gov.va.med.fw.security;

import java.io.Serializable;
import java.security.Principal;
import java.util.Collection;
import java.util.Date;
import java.util.Set;

import org.springframework.security.core.GrantedAuthority;

/**
 * A user as the login sees it: credentials, directory DN, lock state, roles and authorities.
 *
 * @param <T> the type of the application's user record behind the principal
 */
public interface UserPrincipal<T> extends Principal, Serializable {

	/**
	 * Principal only supplies getName; this lets the name be changed after the principal is built.
	 */
	void setName(String name);

	/**
	 * The password, or the cached password hash in its HashSummary text form.
	 */
	String getPassword();

	void setPassword(String password);

	String getUserDn();

	Collection<GrantedAuthority> getAuthorities();

	void setAuthorities(Collection<GrantedAuthority> authorities);

	boolean isAccountLocked();

	Date getAccountLockDate();

	void unlockAccount();

	/**
	 * The roles from the directory.
	 */
	Set<String> getLdapRoles();

	/**
	 * The roles stored at the last login, used while the directory is down.
	 */
	Set<String> getCachedRoles();

	UserCredentials getUserCredentials();

	UserPrincipal<T> createCopy();
}
