/*
 * Mutable user principal that keeps every value in a field with a plain getter and setter. Setters
 * store the caller's objects themselves; createCopy is the one place that builds independent
 * collections, so a copy can have its authorities or roles changed without touching the original.
 */
package gov.va.med.fw.security;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import org.springframework.security.core.GrantedAuthority;

/**
 * A plain user principal, as the application's SecurityService builds it from its user record.
 */
public class UserPrincipalImpl<T> implements UserPrincipal<T> {

	private static final long serialVersionUID = -2064394371623585164L;

	private String name;
	private String password;
	private String userDn;
	/**
	 * Held as given by setAuthorities, not copied; null until set.
	 */
	private Collection<GrantedAuthority> authorities;
	/**
	 * Starts unlocked with no lock date; only setAccountLocked and unlockAccount change the flag.
	 */
	private boolean accountLocked = false;
	private Date accountLockDate;
	private Set<String> ldapRoles;
	private Set<String> cachedRoles;
	private UserCredentials userCredentials;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getUserDn() {
		return userDn;
	}

	public void setUserDn(String userDn) {
		this.userDn = userDn;
	}

	public Collection<GrantedAuthority> getAuthorities() {
		return authorities;
	}

	public void setAuthorities(Collection<GrantedAuthority> authorities) {
		this.authorities = authorities;
	}

	public boolean isAccountLocked() {
		return accountLocked;
	}

	public void setAccountLocked(boolean accountLocked) {
		this.accountLocked = accountLocked;
	}

	public Date getAccountLockDate() {
		return accountLockDate;
	}

	public void setAccountLockDate(Date accountLockDate) {
		this.accountLockDate = accountLockDate;
	}

	public void unlockAccount() {
		// Clears the flag and the date together, so after this call the principal reports neither
		// a lock nor an old lock date.
		this.accountLocked = false;
		this.accountLockDate = null;
	}

	public Set<String> getLdapRoles() {
		return ldapRoles;
	}

	public void setLdapRoles(Set<String> ldapRoles) {
		this.ldapRoles = ldapRoles;
	}

	public Set<String> getCachedRoles() {
		return cachedRoles;
	}

	public void setCachedRoles(Set<String> cachedRoles) {
		this.cachedRoles = cachedRoles;
	}

	public UserCredentials getUserCredentials() {
		return userCredentials;
	}

	public void setUserCredentials(UserCredentials userCredentials) {
		this.userCredentials = userCredentials;
	}

	/**
	 * A new principal with the same values; its collections are copies.
	 */
	public UserPrincipal<T> createCopy() {
		// Assigns the fields directly instead of going through the setters.
		UserPrincipalImpl<T> copy = new UserPrincipalImpl<T>();
		copy.name = name;
		copy.password = password;
		copy.userDn = userDn;
		// A new ArrayList, so adding to or removing from the copy's authorities leaves this
		// principal's collection as it was; the GrantedAuthority objects inside are shared. A null
		// collection stays null.
		copy.authorities = (authorities == null) ? null : new ArrayList<GrantedAuthority>(authorities);
		copy.accountLocked = accountLocked;
		// The same Date object is shared, not cloned, so changing it through one principal is seen
		// by the other.
		copy.accountLockDate = accountLockDate;
		// HashSet copies keep the same role names but not any iteration order the original set
		// had, for example a TreeSet or LinkedHashSet.
		copy.ldapRoles = (ldapRoles == null) ? null : new HashSet<String>(ldapRoles);
		copy.cachedRoles = (cachedRoles == null) ? null : new HashSet<String>(cachedRoles);
		// Shared rather than copied; UserCredentials offers no way to change its password after
		// construction.
		copy.userCredentials = userCredentials;
		return copy;
	}
}
