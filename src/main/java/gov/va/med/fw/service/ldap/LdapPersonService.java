package gov.va.med.fw.service.ldap;

/**
 * Checks a person's credentials against the directory.
 */
public interface LdapPersonService {

	/**
	 * Returns true when the directory accepts a bind with these credentials.
	 */
	boolean authenticate(String userDn, String password);
}
