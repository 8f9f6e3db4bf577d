/*
 * Tests the LDAP group DAO against an in-memory directory. Each test wires the DAO to the
 * directory's LdapTemplate with one environment OU, creates a group under a role OU, and reads it
 * back through GroupContextMapper. It then deletes the group and checks the DN no longer resolves.
 * The test expects the DAO to change the stored sAMAccountName, turning "abc" into "abc_DEV_".
 */
package gov.va.med.fw.persistent.ldap;

import static gov.va.med.fw.persistent.ldap.InMemoryDirectory.JDOE_DN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import gov.va.med.fw.model.ldap.LdapGroup;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.springframework.ldap.NameNotFoundException;
import org.springframework.ldap.core.LdapTemplate;

public class LdapGroupDaoImplTest {

	@ClassRule
	public static final InMemoryDirectory directory = new InMemoryDirectory();
	/**
	 * Static because the static assertGone reads it; setUp reassigns it before every test.
	 */
	private static LdapTemplate template;
	private LdapGroupDaoImpl dao;

	@Before
	public void setUp() throws Exception {
		template = directory.template();
		dao = new LdapGroupDaoImpl();
		dao.setLdapWriteOperations(template);
		// "Dev Groups" becomes the outermost OU of every DN the tests expect, for example
		// cn=abc,ou=PCMM Roles,ou=Dev Groups.
		dao.setEnvironmentOuList(Arrays.asList("Dev Groups"));
	}

	@Test
	public void createsAndDeletesGroup() {
		LdapGroup group = group("abc");
		group.setMembers(Arrays.asList(JDOE_DN));
		dao.create(group, Arrays.asList("PCMM Roles"));
		String dn = "cn=abc,ou=PCMM Roles,ou=Dev Groups";
		LdapGroup stored = (LdapGroup) template.lookup(dn, new GroupContextMapper());
		assertEquals("abc", stored.getCnName());
		assertEquals("abc_DEV_", stored.getSamAccountName());
		assertEquals(Arrays.asList(JDOE_DN), stored.getMembers());
		assertEquals("-2147483640", template.lookupContext(dn).getStringAttribute("groupType"));
		dao.delete(group, Arrays.asList("PCMM Roles"));
		assertGone(dn);
	}

	@Test
	public void deletesCissUserFromCissRoles() {
		LdapGroup group = group("CISS_USER");
		dao.create(group, Arrays.asList("CISS Roles"));
		String dn = "cn=CISS_USER,ou=CISS Roles,ou=Dev Groups";
		// A group created without members is read back with null members, not an empty list.
		assertNull(((LdapGroup) template.lookup(dn, new GroupContextMapper())).getMembers());
		// asked to delete it from PCMM Roles, the DAO deletes it from CISS Roles
		dao.delete(group, Collections.singletonList("PCMM Roles"));
		assertGone(dn);
	}

	private static LdapGroup group(String cn) {
		LdapGroup group = new LdapGroup();
		group.setCnName(cn);
		group.setSamAccountName(cn);
		return group;
	}

	/**
	 * Passes only when the lookup throws NameNotFoundException. A lookup that succeeds reaches
	 * fail, and any other exception propagates and fails the test.
	 */
	private static void assertGone(String dn) {
		try {
			template.lookup(dn);
			fail(dn + " still there");
		}
		catch (NameNotFoundException expected) {
		}
	}
}
