/*
 * Named lookup that also holds the set of permissions it grants.
 */
package gov.va.med.fw.security;

import gov.va.med.fw.model.lookup.AbstractNamedLookup;

import java.util.Set;

/**
 * A named role and the permissions it grants.
 */
public class Role extends AbstractNamedLookup {

	private static final long serialVersionUID = 2853117391484357937L;

	/**
	 * Starts null; the setter keeps the caller's set itself, so later changes to that set show
	 * through getPermissions.
	 */
	private Set<Permission> permissions;

	public Set<Permission> getPermissions() {
		return permissions;
	}

	public void setPermissions(Set<Permission> permissions) {
		this.permissions = permissions;
	}
}
