/*
 * Tests the LDAP authentication provider end to end. The provider looks the user up in the
 * in-memory Users store, binds against the in-memory directory through LdapPersonDaoImpl, and
 * builds the token's authorities through AuthUserHelper. Users records each failed and successful
 * login, so tests can tell which path ran and whether roles were to be updated. When LDAP is
 * unreachable, cache mode or a local environment makes the provider compare the stored password
 * hash and use the cached roles instead of the LDAP roles. Account locks older than an hour are
 * lifted on login.
 */
package gov.va.med.fw.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.fw.persistent.ldap.InMemoryDirectory;
import gov.va.med.fw.persistent.ldap.LdapPersonDaoImpl;
import gov.va.med.fw.util.HashUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.springframework.ldap.CommunicationException;
import org.springframework.security.authentication.AuthenticationServiceException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

public class LdapAuthenticationProviderImplTest {

	/**
	 * One hour in milliseconds: lock(HOUR / 6) means locked ten minutes ago, still inside the
	 * hour, and lock(2 * HOUR) means locked past it.
	 */
	private static final long HOUR = 60 * 60 * 1000;

	/**
	 * The application's user store, in memory. It hands back the stored user without authorities.
	 */
	private static class Users implements SecurityService {
		final Map<String, UserPrincipal<?>> users = new HashMap<String, UserPrincipal<?>>();
		final Map<String, Role> roles = new HashMap<String, Role>();
		/**
		 * Names passed to updateFailedLogin, in call order.
		 */
		final List<String> failed = new ArrayList<String>();
		/**
		 * The updateRoles flag of each successful login: true after an LDAP bind, false after a
		 * cache login.
		 */
		final List<Boolean> succeeded = new ArrayList<Boolean>();
		/**
		 * Returned by updateFailedLogin; when true the provider reports "Account locked." instead
		 * of a bad password.
		 */
		boolean lockOnFailure;

		public UserPrincipal<?> getUser(String userName) {
			return users.get(userName);
		}

		public Role getRole(String roleName) {
			return roles.get(roleName);
		}

		public boolean updateFailedLogin(String userName) {
			failed.add(userName);
			return lockOnFailure;
		}

		public UserPrincipal<?> updateSuccessfulLogin(UserPrincipal<?> user, boolean updateRoles) {
			succeeded.add(updateRoles);
			// Clearing authorities on the returned copy means the authorities the tests see must
			// have been built after this call.
			UserPrincipal<?> stored = user.createCopy();
			stored.setAuthorities(null);
			return stored;
		}
	}

	@ClassRule
	public static final InMemoryDirectory directory = new InMemoryDirectory();
	private Users users;
	private UserPrincipalImpl<Object> jdoe;
	private LdapPersonDaoImpl ldap;
	private LdapAuthenticationProviderImpl provider;
	private boolean localEnv;

	@Before
	public void setUp() throws Exception {
		users = new Users();
		jdoe = new UserPrincipalImpl<Object>();
		jdoe.setName("jdoe");
		jdoe.setUserDn(InMemoryDirectory.JDOE_DN);
		// The cached credential checked when LDAP is down: HashUtils' SHA-256 hash of "secret"
		// with "JDOE". The LDAP bind itself uses the directory's password.
		jdoe.setPassword(HashUtils.hash("secret", "JDOE", "SHA-256").toString());
		// The LDAP path grants these roles and the cache path grants the cached ones, which is how
		// tests tell the paths apart.
		jdoe.setLdapRoles(set("Reader", "Login System ABC"));
		jdoe.setCachedRoles(set("Cached"));
		users.users.put("jdoe", jdoe);
		Permission read = new Permission();
		read.setName("READ");
		Role reader = new Role();
		reader.setName("Reader");
		reader.setPermissions(Collections.singleton(read));
		// Reader's READ permission is why READ appears among the LDAP-path authorities.
		users.roles.put("Reader", reader);
		AuthUserHelper helper = new AuthUserHelper();
		helper.setSecurityService(users);
		ldap = new LdapPersonDaoImpl();
		ldap.setLdapServerUrls(new String[] { directory.url() });
		provider = new LdapAuthenticationProviderImpl();
		provider.setSecurityService(users);
		provider.setAuthUserHelper(helper);
		provider.setLdapPersonService(ldap);
		// The lambda reads localEnv on every call, so a test can switch to a local environment
		// after setUp.
		provider.setEnvironmentParamService(() -> localEnv);
	}

	@Test
	public void logsInAgainstLdap() {
		AuthenticationToken result = login("jdoe", "secret");
		assertTrue(result.isLoggedIn());
		assertEquals("jdoe", result.getPrincipal());
		// Reader and Login System ABC come from the LDAP roles and READ from the Reader role.
		// ABC_USER, Default_Role and the upper-cased name JDOE are added on top, and Cached is
		// absent because LDAP answered.
		Set<String> expected = set("Reader", "READ", "Login System ABC", "ABC_USER", "Default_Role", "JDOE");
		assertEquals(expected, names(result.getAuthorities()));
		assertEquals(expected, names(result.getUserPrincipal().getAuthorities()));
		assertEquals("JDOE", result.getUserPrincipal().getName());
		// One successful login, with updateRoles true.
		assertEquals(Arrays.asList(true), users.succeeded);
	}

	@Test
	public void refusesWrongPassword() {
		assertEquals("Invalid User Id or Password.", refusal("jdoe", "wrong").getMessage());
		users.lockOnFailure = true;
		// The same wrong password now locks, and both failures were recorded.
		assertEquals("Account locked.", refusal("jdoe", "wrong").getMessage());
		assertEquals(Arrays.asList("jdoe", "jdoe"), users.failed);
		assertTrue(users.succeeded.isEmpty());
	}

	@Test
	public void refusesUnknownAndRecentlyLockedAccounts() {
		assertEquals("Account Not Found.", refusal("nobody", "secret").getMessage());
		// A lock from ten minutes ago refuses even the right password before any bind, so neither
		// a failure nor a success is recorded.
		lock(HOUR / 6);
		assertEquals("Account locked.", refusal("jdoe", "secret").getMessage());
		assertTrue(users.failed.isEmpty() && users.succeeded.isEmpty());
	}

	@Test
	public void unlocksAccountLockedOverAnHourAgo() {
		// A lock two hours old is lifted: the login succeeds and the flag on the stored principal
		// is cleared.
		lock(2 * HOUR);
		assertTrue(login("jdoe", "secret").isLoggedIn());
		assertFalse(jdoe.isAccountLocked());
		// right after the unlock a failure that would lock reports the bad password instead
		lock(2 * HOUR);
		users.lockOnFailure = true;
		assertEquals("Invalid User Id or Password.", refusal("jdoe", "wrong").getMessage());
	}

	@Test
	public void checksCachedHashWhenLdapIsDown() throws Exception {
		ldap.setLdapServerUrls(new String[] { InMemoryDirectory.closedUrl() });
		// With cache mode on, a wrong password is refused against the stored hash, and the right
		// one gives cached roles with updateRoles false. Without a stored hash the provider
		// reports the cache miss.
		provider.setEnableCacheModeForNonLocalEnvironments(true);
		assertEquals("Invalid User Id or Password.", refusal("jdoe", "wrong").getMessage());
		AuthenticationToken result = login("jdoe", "secret");
		assertEquals(set("Cached", "Default_Role", "JDOE"), names(result.getAuthorities()));
		assertEquals(Arrays.asList(false), users.succeeded);
		jdoe.setPassword(null);
		assertEquals("Credential not found in Local LDAP Cache - LDAP is down.", refusal("jdoe", "secret").getMessage());
	}

	@Test
	public void withoutCacheModeOnlyLocalEnvironmentLogsInWhenLdapIsDown() throws Exception {
		ldap.setLdapServerUrls(new String[] { InMemoryDirectory.closedUrl() });
		// Without cache mode in a non-local environment, the CommunicationException surfaces as
		// the cause of the refusal.
		assertTrue(refusal("jdoe", "secret").getCause() instanceof CommunicationException);
		localEnv = true;
		// A local environment takes the cache path even without cache mode.
		assertEquals(set("Cached", "Default_Role", "JDOE"), names(login("jdoe", "secret").getAuthorities()));
	}

	@Test
	public void passesLoggedInTokensAndIgnoresOtherTypes() {
		AuthenticationToken token = new AuthenticationToken("jdoe", "wrong");
		token.setLoggedIn(true);
		// An already logged-in token comes back untouched, even with a wrong password. Other token
		// types give null and are not supported, and the store is never called.
		assertSame(token, provider.authenticate(token));
		assertNull(provider.authenticate(new UsernamePasswordAuthenticationToken("jdoe", "secret")));
		assertTrue(provider.supports(AuthenticationToken.class));
		assertFalse(provider.supports(UsernamePasswordAuthenticationToken.class));
		assertTrue(users.failed.isEmpty() && users.succeeded.isEmpty());
	}

	@Test
	public void copiesToken() {
		AuthenticationToken token = login("jdoe", "secret");
		// The copy keeps the logged-in flag, authorities and credentials but gets its own
		// principal object.
		AuthenticationToken copy = new AuthenticationToken(token);
		assertTrue(copy.isLoggedIn());
		assertEquals(token.getAuthorities(), copy.getAuthorities());
		assertEquals("secret", copy.getCredentials());
		assertNotSame(token.getUserPrincipal(), copy.getUserPrincipal());
		assertEquals("JDOE", copy.getUserPrincipal().getName());
		((UserPrincipalImpl<?>) token.getUserPrincipal()).setUserCredentials(new UserCredentials("held"));
		assertEquals("held", new AuthenticationToken(token).getCredentials());
	}

	private AuthenticationToken login(String user, String password) {
		return (AuthenticationToken) provider.authenticate(new AuthenticationToken(user, password));
	}

	private AuthenticationServiceException refusal(String user, String password) {
		try {
			login(user, password);
		}
		catch (AuthenticationServiceException e) {
			return e;
		}
		// fail sits outside the try so its AssertionError is not swallowed; the return only
		// satisfies the compiler.
		fail(user + " logged in");
		return null;
	}

	private void lock(long millisAgo) {
		jdoe.setAccountLocked(true);
		jdoe.setAccountLockDate(new Date(System.currentTimeMillis() - millisAgo));
	}

	private static Set<String> names(Collection<? extends GrantedAuthority> authorities) {
		return authorities.stream().map(GrantedAuthority::getAuthority).collect(Collectors.toSet());
	}

	private static Set<String> set(String... values) {
		return new HashSet<String>(Arrays.asList(values));
	}
}
