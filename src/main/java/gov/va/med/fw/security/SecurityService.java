package gov.va.med.fw.security;

import gov.va.med.fw.service.ServiceException;

/**
 * The application's store of users and roles. The application hands it in.
 */
public interface SecurityService {

	/**
	 * @return the user of that name, or null when there is none
	 */
	UserPrincipal<?> getUser(String userName) throws ServiceException;

	/**
	 * @return the role of that name, or null when there is none
	 */
	Role getRole(String roleName) throws ServiceException;

	/**
	 * Records a failed login.
	 * @return true when the account is now locked
	 */
	boolean updateFailedLogin(String userName) throws ServiceException;

	/**
	 * Records a successful login.
	 * @param updateRoles true when the roles came from the directory and should be stored
	 * @return the user as stored
	 */
	UserPrincipal<?> updateSuccessfulLogin(UserPrincipal<?> userPrincipal, boolean updateRoles);
}
