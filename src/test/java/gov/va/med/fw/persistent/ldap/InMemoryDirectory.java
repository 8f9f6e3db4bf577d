/*
 * JUnit resource wrapping the in-memory directory. Because the server exists only after before()
 * has run, url() and template() can be used only while the rule is active. Tests use url() to
 * reach the live server, template() for an LdapTemplate bound with the extra admin credentials,
 * and the static closedUrl() for a connection that must fail.
 */
package gov.va.med.fw.persistent.ldap;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.rules.ExternalResource;
import org.springframework.ldap.core.LdapTemplate;
import org.springframework.ldap.core.support.LdapContextSource;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;
import com.unboundid.ldif.LDIFReader;

/**
 * UnboundID's in-memory directory on localhost and a free port, without schema checking, loaded
 * from ldap/directory.ldif; a class rule starts it before a test class and shuts it down after.
 */
public class InMemoryDirectory extends ExternalResource {

	public static final String BASE = "DC=corp,DC=example";
	public static final String JDOE_DN = "CN=John Doe,OU=Users," + BASE;

	private InMemoryDirectoryServer server;

	@Override
	protected void before() throws Exception {
		InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig(BASE);
		// A null schema lets LDIF entries with any object classes or attributes load.
		config.setSchema(null);
		// These credentials are kept outside the loaded entries; template() binds with them.
		config.addAdditionalBindCredentials("cn=admin", "adminpw");
		// Port 0 lets the operating system pick a free port; url() reads the real one after
		// listening starts.
		config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap",
				InetAddress.getByName("localhost"), 0, null));
		server = new InMemoryDirectoryServer(config);
		// The true argument clears any existing entries before the LDIF is imported.
		server.importFromLDIF(true, new LDIFReader(getClass().getResourceAsStream("/ldap/directory.ldif")));
		server.startListening();
	}

	public String url() {
		return "ldap://localhost:" + server.getListenPort();
	}

	/**
	 * An LdapTemplate over a context source bound as the admin, as an application wires it.
	 */
	public LdapTemplate template() throws Exception {
		LdapContextSource source = new LdapContextSource();
		source.setUrl(url());
		source.setBase(BASE);
		source.setUserDn("cn=admin");
		source.setPassword("adminpw");
		// Called by hand because no Spring container manages this context source; it prepares the
		// source before the template uses it.
		source.afterPropertiesSet();
		return new LdapTemplate(source);
	}

	@Override
	protected void after() {
		// The true argument also closes any client connections that are still open.
		server.shutDown(true);
	}

	/**
	 * A localhost URL on a port that nothing listens on.
	 */
	public static String closedUrl() throws Exception {
		// Binds a free port and lets the try close the socket, so no server listens on the
		// returned port.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("localhost"))) {
			return "ldap://localhost:" + socket.getLocalPort();
		}
	}
}
