package gov.va.med.fw.security;

import gov.va.med.fw.model.HashSummary;
import gov.va.med.fw.service.AbstractComponent;
import gov.va.med.fw.service.config.EnvironmentParamService;
import gov.va.med.fw.service.ldap.LdapPersonService;
import gov.va.med.fw.util.HashUtils;
import gov.va.med.fw.util.StopWatchLogger;

import java.util.HashSet;
import java.util.Set;

import javax.security.auth.login.AccountNotFoundException;
import javax.security.auth.login.CredentialException;
import javax.security.auth.login.LoginException;

import org.springframework.ldap.CommunicationException;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.AuthenticationServiceException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;

public class LdapAuthenticationProviderImpl extends AbstractComponent implements AuthenticationProvider{

	private LdapPersonService ldapPersonService = null;
	private SecurityService securityService = null;
	private boolean enableCacheModeForNonLocalEnvironments = false;
	private EnvironmentParamService environmentParamService;
	private boolean restrictInactiveUsers = false;
	private AuthUserHelper authUserHelper;
	
	/**
	 * This method populates and returns an AuthenticationToken for a passed-in AuthenticationToken<br />
	 * only if the authentication succeeds and the user account is not locked<br /> 
	 * user is loaded (keyed on the passed in user id)<br />
	 * if user is found but in a locked status and the lockout duration has expired, the account is unlocked<br />
	 * user's password is verified against LDAP, or against the cached password hash
	 * if LDAP is unavailable and cache mode is allowed<br />
	 * roles are populated onto the authentication object<br />
	 * successful login is recorded<br />
	 * on a failed password check, the failed login is recorded and the account may become locked<br />
	 * all exceptions are wrapped by 'AuthenticationServiceException' and rethrown<br />
	 */
	
	public Authentication authenticate(Authentication auth) throws AuthenticationException {
		// Any other Authentication type falls through to null, so the next configured provider can
		// handle it.
		if (auth instanceof AuthenticationToken) {
			AuthenticationToken authToken = (AuthenticationToken)auth;
			// A token already marked logged in is returned as is, with no LDAP check and no login
			// recorded.
			if (authToken.isLoggedIn()) {
				return auth;
			}
			try {
			    StopWatchLogger sw = new StopWatchLogger();
	            sw.startAdHocLogging();
				UserPrincipal<?> authUser = securityService.getUser(auth.getName());
	            sw.stopAndAdHocLog(this.getClass().getName() + " getUserFromDBAndLDAP : ", null);
				boolean accountWasUnlocked  = false;
				if(authUser != null) {
					//check for an unlocked account
					if(authUser.isAccountLocked()) {
						// if locked, check if lock time has passed
						if(System.currentTimeMillis() > authUser.getAccountLockDate().getTime() + (1000*60*60) ) {
							authUser.unlockAccount();
							// This is remembered so that a wrong password right after the
							// automatic unlock reports bad credentials rather than a new lock.
							accountWasUnlocked = true;
						} else {
							throw new javax.security.auth.login.AccountLockedException("Account locked.");
						}
					}
					boolean ldapDown = false;
					sw.startAdHocLogging();
					try{
						// verify credentials with LDAP
						if(!ldapPersonService.authenticate(authUser.getUserDn(), (String)auth.getCredentials())) {
							// handleFailedLogin always throws, so nothing below runs after a
							// rejected password.
							handleFailedLogin(auth.getName(), null, accountWasUnlocked);
						}
					} catch (CommunicationException ce) {
						ldapDown = true;
						logger.error("** LDAP is down; reported exception: " + ce.getMessage());
						// Without cache mode, an LDAP outage outside the local environment fails
						// the login; the outer catch wraps the rethrown exception.
						if(enableCacheModeForNonLocalEnvironments==false && !environmentParamService.isLocalEnv()) {
							throw ce;
						}
						// fall back to the cached password hash
						if (authUser.getPassword() == null) {				
							// handleFailedLogin throws after this warning, so HashSummary.valueOf
							// never receives a null.
							logger.warn("** LDAP is down, no cached password hash for user: " + auth.getName());
							handleFailedLogin(auth.getName(), "Credential not found in Local LDAP Cache - LDAP is down.", accountWasUnlocked);
						}						
						logger.warn("** LDAP is down, authenticating against cached password hash for user: " + auth.getName());
						HashSummary cached = HashSummary.valueOf(authUser.getPassword());
						// The incoming password is hashed with the upper-cased user name and the
						// cached algorithm; both must match how the cached hash was built.
						HashSummary incoming = HashUtils.hash(auth.getCredentials(), auth.getName().toUpperCase(), cached.getAlgorithm());			
						if (!incoming.getHash().equals(cached.getHash()))
							handleFailedLogin(auth.getName(), null, accountWasUnlocked);
					}
	                sw.stopAndAdHocLog(this.getClass().getName() + " ldapPersonService.authenticate() : ", null);
					Set<String> masterRoles = null;
					
					if(!ldapDown) {
						masterRoles = authUser.getLdapRoles();
					}
					else {
						masterRoles = authUser.getCachedRoles();
					}
					if(masterRoles == null) {
						// A fresh mutable set is needed because prepareAuthUser adds the default
						// role to it.
						masterRoles = new HashSet<String>();
					}
					authUserHelper.prepareAuthUser(auth, authUser, masterRoles);
					// This keeps the caller's principal and credentials; only the authorities come
					// from the prepared user.
					AuthenticationToken result = new AuthenticationToken(authToken.getPrincipal(), authToken.getCredentials(), authUser.getAuthorities());					
					result.setLoggedIn(true);
					// Roles are flagged for update only when they came from LDAP, not from the
					// cache.
					authUser = updateSuccessfulLogin(authUser, !ldapDown);
					result.setUserPrincipal(authUser);
					return result;
				}				
				throw new AccountNotFoundException("Account Not Found.");
			} 
			catch (Exception e) {
				// Every failure, including LoginExceptions, leaves the token logged out and
				// surfaces as an AuthenticationServiceException with the same message.
				authToken.setLoggedIn(false);
				throw new AuthenticationServiceException(e.getMessage(), e);
			}
		}
		
		// If returning null, look to the next configured provider to handle authentication
		return null;
	}
	
	private void handleFailedLogin(String userName, String failureMessage, boolean accountWasUnlocked) throws LoginException
	{
		boolean accountLocked = false;
		// Errors while recording the failure are swallowed, so the login failure itself is still
		// thrown.
		try{
			accountLocked = securityService.updateFailedLogin(userName);
		}catch(Exception e){
			//just consume
		}
		// A true result becomes a lock error unless the account was just auto-unlocked.
		if(accountLocked && accountWasUnlocked == false){
			throw new javax.security.auth.login.AccountLockedException("Account locked.");
		}
		if (failureMessage == null)
			failureMessage = "Invalid User Id or Password.";
		throw new CredentialException(failureMessage);
	}
	public boolean supports(Class<?> aClass) {
		return AuthenticationToken.class.isAssignableFrom(aClass);
	}
	public LdapPersonService getLdapPersonService() {
		return ldapPersonService;
	}
	public void setLdapPersonService(LdapPersonService ldapPersonService) {
		this.ldapPersonService = ldapPersonService;
	}
	public SecurityService getSecurityService() {
		return securityService;
	}
	public void setSecurityService(SecurityService securityService) {
		this.securityService = securityService;
	}
	private UserPrincipal<?> updateSuccessfulLogin(UserPrincipal<?> userPrincipal, boolean updateRoles) {
		UserPrincipal<?> updatedUserPrincipal = securityService.updateSuccessfulLogin(userPrincipal, updateRoles);
		// The principal returned by the service receives the authorities just computed on the one
		// passed in.
		updatedUserPrincipal.setAuthorities(userPrincipal.getAuthorities());
		return updatedUserPrincipal;
	}
	public boolean isRestrictInactiveUsers() {
		return restrictInactiveUsers;
	}
	public void setRestrictInactiveUsers(boolean restrictInactiveUsers) {
		this.restrictInactiveUsers = restrictInactiveUsers;
	}
    public void setEnableCacheModeForNonLocalEnvironments(boolean enableCacheModeForNonLocalEnvironments) {
        this.enableCacheModeForNonLocalEnvironments = enableCacheModeForNonLocalEnvironments;
    }
    public boolean isEnableCacheModeForNonLocalEnvironments() {
        return enableCacheModeForNonLocalEnvironments;
    }
	public EnvironmentParamService getEnvironmentParamService() {
		return environmentParamService;
	}
	public void setEnvironmentParamService(EnvironmentParamService environmentParamService) {
		this.environmentParamService = environmentParamService;
	}
	public void setAuthUserHelper(AuthUserHelper authUserHelper) {
		this.authUserHelper = authUserHelper;
	}
}
