package gov.va.med.fw.security;

import gov.va.med.fw.service.ServiceException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;

public class AuthUserHelper {
	
	private String defaultRole = "Default_Role";
	private String subsystemPrefixToCheck = "Login System ";
	private String subsystemSuffixToAdd = "_USER";
	private SecurityService securityService;
	
	/**
	 * This method takes a set of role names and populates the authorities on the AuthUser object<br />
	 * by looking up the roles in the DB for the associated Permission values<br />
	 * The default role is always added to the role names, as is the upper-cased user name.
	 * Additionally, for any permission starting with the subsystem prefix, a derived role with the subsystem suffix will be added.
	 */
	public void prepareAuthUser(Authentication auth, UserPrincipal<?> authUser, Set<String> masterRoles) throws ServiceException {
		authUser.setName(auth.getName().toUpperCase());
		authUser.setPassword((String) auth.getCredentials());
		
		if(!masterRoles.contains(defaultRole)) {
			// This adds to the caller's set, so masterRoles must be mutable, and the caller sees
			// the default role afterwards.
			masterRoles.add(defaultRole);
		}
		
		Set<String> permissions = new HashSet<String>();
		for(String roleName : masterRoles) {
	        // A role that is not found, or has no permissions, still becomes an authority through
	        // its own name below.
	        Role role = securityService.getRole(roleName);
			if (role != null && role.getPermissions() != null) {
				for(Permission permission : role.getPermissions()) {
					permissions.add(permission.getName());
				}
			}
		}
		permissions.addAll(masterRoles);
		// These are collected separately because adding to permissions while iterating it would
		// throw ConcurrentModificationException.
		Set<String> transientPermissions = new HashSet<String>();
		for(String permName : permissions) {
			// check for subsystem roles
			if(permName.startsWith(subsystemPrefixToCheck)) {
				// Strips the prefix and appends the suffix: with the defaults, "Login System ABC"
				// becomes "ABC_USER".
				transientPermissions.add(permName.substring(subsystemPrefixToCheck.length(), permName.length()) + subsystemSuffixToAdd);
			}
		}
		permissions.addAll(transientPermissions);
		// The upper-cased login name itself is also granted as an authority.
		permissions.add(auth.getName().toUpperCase());
		List<GrantedAuthority> roles = new ArrayList<GrantedAuthority>(permissions.size());
		for(String element : permissions) {
	        roles.add(new SimpleGrantedAuthority(element));
	    }
		
		authUser.setAuthorities(roles); 
	}


	public void setDefaultRole(String defaultRole) {
		this.defaultRole = defaultRole;
	}


	public void setSubsystemPrefixToCheck(String subsystemPrefixToCheck) {
		this.subsystemPrefixToCheck = subsystemPrefixToCheck;
	}


	public void setSubsystemSuffixToAdd(String subsystemSuffixToAdd) {
		this.subsystemSuffixToAdd = subsystemSuffixToAdd;
	}


	public void setSecurityService(SecurityService securityService) {
		this.securityService = securityService;
	}
}
