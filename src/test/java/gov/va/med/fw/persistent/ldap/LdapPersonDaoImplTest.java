/*
 * Tests the LDAP person DAO against an in-memory directory. It covers finding one person by
 * sAMAccountName, searching by criteria, authenticating by bind, and mapping entries with
 * PersonContextMapper directly. Searches go through the directory's LdapTemplate, but
 * authentication binds to the server URLs the DAO is given. Swapping those URLs for a closed one
 * therefore breaks only authentication. Expected group sets compare all memberOf values with the
 * subset the DAO treats as CISS groups.
 */
package gov.va.med.fw.persistent.ldap;

import static gov.va.med.fw.persistent.ldap.InMemoryDirectory.BASE;
import static gov.va.med.fw.persistent.ldap.InMemoryDirectory.JDOE_DN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.fw.model.ldap.LdapPerson;
import gov.va.med.fw.model.ldap.SearchCriteria;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.springframework.ldap.CommunicationException;
import org.springframework.ldap.core.LdapTemplate;

public class LdapPersonDaoImplTest {

	private static final String STAFF = "CN=Staff,OU=Groups," + BASE;
	/**
	 * ADMINS and OTHER both contain OU=CISS and are the expected CISS groups of the DAO, while
	 * STAFF is not. Only ADMINS also lies under OU=Groups, which the mapper test depends on.
	 */
	private static final String ADMINS = "CN=ABC Admins,OU=CISS,OU=Groups," + BASE;
	private static final String OTHER = "CN=Other,OU=CISS," + BASE;
	/**
	 * Jane's DN as the DAO's find returns it, with the comma in the CN unescaped. The mapper test
	 * shows the directory hands it back escaped.
	 */
	private static final String JANE_DN = "CN=Doe, Jane,OU=Users," + BASE;

	@ClassRule
	public static final InMemoryDirectory directory = new InMemoryDirectory();
	private LdapTemplate template;
	private LdapPersonDaoImpl dao;

	@Before
	public void setUp() throws Exception {
		template = directory.template();
		dao = new LdapPersonDaoImpl();
		dao.setLdapReadOperations(template);
		// authenticate binds against these URLs rather than through the template.
		dao.setLdapServerUrls(new String[] { directory.url() });
	}

	@Test
	public void findsPersonBySamAccountName() {
		LdapPerson person = dao.findBySamAccountName("jdoe");
		assertEquals(JDOE_DN, person.getDn());
		assertEquals("John Doe", person.getFullName());
		assertEquals("John", person.getFirstName());
		assertEquals("Doe", person.getLastName());
		assertEquals("Analyst", person.getTitle());
		assertEquals("jdoe@corp.example", person.getEmail());
		assertEquals(set(STAFF, ADMINS, OTHER), person.getGroups());
		assertEquals(set(ADMINS, OTHER), person.getCissGroups());
		// An unknown account name gives null rather than an exception.
		assertNull(dao.findBySamAccountName("nobody"));
	}

	@Test
	public void findsPeopleByCriteria() {
		SearchCriteria criteria = new SearchCriteria();
		criteria.setLastName("Doe");
		// the escaped comma of Jane's DN comes back without its backslash; no memberOf, no groups
		List<LdapPerson> people = dao.find(criteria);
		assertEquals(set(JDOE_DN, JANE_DN), new HashSet<String>(dns(people)));
		assertTrue(people.stream().anyMatch(p -> p.getGroups().isEmpty() && p.getCissGroups().isEmpty()));
		// Criteria accumulate: this search keeps last name Doe and adds the wildcard first name
		// "Ja*", so only Jane matches.
		criteria.setFirstName("Ja*");
		assertEquals(Arrays.asList(JANE_DN), dns(dao.find(criteria)));
		criteria.setFirstName(null);
		// With the first name cleared and the group DN set, only members of ADMINS match, and only
		// jdoe has it in memberOf.
		criteria.setGroupName(ADMINS);
		assertEquals(Arrays.asList(JDOE_DN), dns(dao.find(criteria)));
		SearchCriteria firstNameOnly = new SearchCriteria();
		firstNameOnly.setFirstName("John");
		// A first name alone finds nobody, although jdoe's first name is John.
		assertTrue(dao.find(firstNameOnly).isEmpty());
	}

	@Test
	public void authenticatesByBind() throws Exception {
		assertTrue(dao.authenticate(JDOE_DN, "secret"));
		assertFalse(dao.authenticate(JDOE_DN, "wrong"));
		// A wrong password yields false, but an unreachable server throws CommunicationException
		// instead of returning false.
		dao.setLdapServerUrls(new String[] { InMemoryDirectory.closedUrl() });
		try {
			dao.authenticate(JDOE_DN, "secret");
			fail("no CommunicationException");
		}
		catch (CommunicationException expected) {
		}
	}

	@Test
	public void contextMapperKeepsCissGroupNamesUnderGroupOu() {
		PersonContextMapper mapper = new PersonContextMapper();
		// Only ADMINS carries both OU=CISS and OU=Groups, and with group OU "Groups" the test
		// expects just its CN, "ABC Admins", as the sole CISS group name.
		mapper.setGroupOU("Groups");
		LdapPerson jdoe = (LdapPerson) template.search("", "(sAMAccountName=jdoe)", mapper).get(0);
		assertEquals(JDOE_DN, jdoe.getDn());
		// The short DN is the full DN with BASE and its separating comma removed.
		assertEquals("CN=John Doe,OU=Users", jdoe.getShortDnString());
		assertEquals(set(STAFF, ADMINS, OTHER), jdoe.getGroups());
		assertEquals(set("ABC Admins"), jdoe.getCissGroups());
		LdapPerson jane = (LdapPerson) template.search("", "(sAMAccountName=jane)", mapper).get(0);
		assertEquals("CN=Doe\\, Jane,OU=Users," + BASE, jane.getDn());
		// An entry without memberOf gets null groups from the mapper directly, whereas the DAO's
		// find gave it empty group sets.
		assertNull(jane.getGroups());
	}

	private static List<String> dns(List<LdapPerson> people) {
		return people.stream().map(LdapPerson::getDn).collect(Collectors.toList());
	}

	private static Set<String> set(String... values) {
		return new HashSet<String>(Arrays.asList(values));
	}
}
