/*
 * Tests lookup ordering by sort order and by the name and description comparators, the toString of
 * named and versioned lookups, and MatchRuleServiceImpl. The matching tests pair GrantableRoles
 * singly, find the first match in a list, and pair whole collections. The last test checks
 * matchesDomainConcept on small entity classes that are configured only through ModelPropertiesMap
 * annotations.
 */
package gov.va.med.fw.model;

import static org.junit.Assert.*;

import gov.va.med.fw.model.lookup.AbstractNamedActiveSortedLookup;
import gov.va.med.fw.model.lookup.AbstractVersionedLookup;
import gov.va.med.fw.model.lookup.LookupDescriptionComparator;
import gov.va.med.fw.model.lookup.LookupNameComparator;
import gov.va.med.fw.model.lookup.ModelPropertiesApplicationType;
import gov.va.med.fw.rule.Match;
import gov.va.med.fw.rule.impl.MatchRuleServiceImpl;
import gov.va.med.fw.security.GrantableRole;
import gov.va.med.fw.security.Role;
import gov.va.med.fw.util.ModelProperties;
import gov.va.med.fw.util.ModelPropertiesMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * Tests sorting and printing lookups and matching entities by id and domain concept.
 */
public class LookupAndMatchTest {

	/**
	 * JUnit builds a new test instance for each test, so these fields are fresh every time and
	 * setCode on admin in one test cannot leak into another.
	 */
	private final MatchRuleServiceImpl service = new MatchRuleServiceImpl();
	private final Role admin = role("admin", "Administrator");
	private final Role clerk = role("clerk", "Clerk");

	@Test
	public void sortsLookups() {
		List<AbstractNamedActiveSortedLookup> lookups = new ArrayList<>();
		// Added out of order as 3, 1, 2, so the asserts show that sorting is ascending by sort
		// order.
		for (int order : new int[] { 3, 1, 2 }) {
			AbstractNamedActiveSortedLookup lookup = new AbstractNamedActiveSortedLookup();
			lookup.setSortOrder(order);
			lookups.add(lookup);
		}
		Collections.sort(lookups);
		assertEquals(1, lookups.get(0).getSortOrder());
		assertEquals(2, lookups.get(1).getSortOrder());
		assertEquals(3, lookups.get(2).getSortOrder());
		// A non-null lookup compares as less than null.
		assertEquals(-1, lookups.get(0).compareTo(null));
		assertEquals(0, lookups.get(0).compareTo(lookups.get(0)));
		// Both sort orders are now 1 and only one lookup has a code; the assert requires just that
		// the two comparisons have opposite signs, whichever way the tie is broken.
		lookups.get(1).setSortOrder(1);
		lookups.get(1).setCode("A");
		assertEquals(-lookups.get(0).compareTo(lookups.get(1)), lookups.get(1).compareTo(lookups.get(0)));
	}

	@Test
	public void comparatorsOrderByNameAndDescriptionAndTreatNullAsEqual() {
		LookupNameComparator byName = new LookupNameComparator();
		LookupDescriptionComparator byDescription = new LookupDescriptionComparator();
		// admin < clerk by name, Administrator < Clerk by description
		assertTrue(byName.compare(admin, clerk) < 0);
		assertTrue(byName.compare(clerk, admin) > 0);
		assertTrue(byDescription.compare(admin, clerk) < 0);
		// Name "a" sorts before "clerk" but description "Z" sorts after "Clerk", which shows that
		// each comparator reads only its own field.
		Role reversed = role("a", "Z");
		assertTrue(byName.compare(reversed, clerk) < 0);
		assertTrue(byDescription.compare(reversed, clerk) > 0);
		// A null lookup, or one whose name or description was never set, compares as equal to
		// anything.
		assertEquals(0, byName.compare(null, clerk));
		assertEquals(0, byName.compare(clerk, new Role()));
		assertEquals(0, byDescription.compare(clerk, null));
		assertEquals(0, byDescription.compare(new Role(), clerk));
	}

	@Test
	public void printsNamedAndVersionedLookups() {
		admin.setCode("A");
		// The bracketed part lists code, description and name in alphabetical order; the full text
		// is passed as the failure message.
		assertTrue(admin.toString(), admin.toString().endsWith("[code=A,description=Administrator,name=admin]"));
		Versioned versioned = new Versioned();
		versioned.setCode("V");
		String text = versioned.toString();
		// Audit fields are printed even when unset, dates as <null>, while the code that was set
		// does not appear.
		assertTrue(text, text.contains("createdBy=") && text.contains("createdOn=<null>")
				&& text.contains("modifiedBy=") && text.contains("modifiedOn=<null>"));
		assertFalse(text, text.contains("code="));
	}

	@Test
	public void matchesGrantableRolesByIdOrAssignableRole() {
		// Same id 1, so they match even though role and assignable role are swapped.
		assertTrue(service.match(grant(1L, admin, clerk), grant(1L, clerk, admin)));
		GrantableRole other = grant(2L, clerk, clerk);
		other.setInactive(true);
		// Ids 1 and 2 differ, but both assignable roles are clerk, which is enough; being inactive
		// does not stop the match.
		assertTrue(service.match(grant(1L, admin, clerk), other));
		// With both ids null, the shared assignable role admin decides, even though the roles
		// differ.
		assertTrue(service.match(grant(null, admin, admin), grant(null, clerk, admin)));
		// Different ids and different assignable roles: no match.
		assertFalse(service.match(grant(1L, admin, admin), grant(2L, admin, clerk)));
	}

	@Test
	public void findsFirstMatchingElementOrNull() {
		GrantableRole first = grant(2L, null, admin);
		// Admin appears twice in the target; the first of them, at index 1, must be the one
		// returned.
		List<GrantableRole> target = Arrays.asList(grant(1L, null, clerk), first, grant(3L, null, admin));
		assertSame(first, service.findMatchingElement(grant(null, null, admin), target));
		// Role "x" is in no target, so the result is null rather than an exception.
		assertNull(service.findMatchingElement(grant(null, null, role("x", "X")), target));
	}

	@Test
	public void pairsCollections() {
		GrantableRole srcAdmin = grant(null, null, admin);
		GrantableRole srcOther = grant(null, null, role("x", "X"));
		GrantableRole tgtClerk = grant(null, null, clerk);
		GrantableRole tgtAdmin = grant(null, null, admin);
		// Result order: each source in source order with its match or null, then the targets
		// nobody matched. So srcAdmin pairs with the second target, srcOther gets null, and
		// tgtClerk comes last on its own.
		List<Match<GrantableRole>> matches = service.match(Arrays.asList(srcAdmin, srcOther),
				Arrays.asList(tgtClerk, tgtAdmin));
		assertEquals(3, matches.size());
		assertPair(matches.get(0), srcAdmin, tgtAdmin);
		assertPair(matches.get(1), srcOther, null);
		assertPair(matches.get(2), null, tgtClerk);
		// An empty side yields one pair per element of the other side, and two empty sides yield
		// an empty list.
		List<GrantableRole> none = Collections.emptyList();
		matches = service.match(none, Arrays.asList(tgtClerk));
		assertEquals(1, matches.size());
		assertPair(matches.get(0), null, tgtClerk);
		matches = service.match(Arrays.asList(srcAdmin), none);
		assertEquals(1, matches.size());
		assertPair(matches.get(0), srcAdmin, null);
		assertTrue(service.match(none, none).isEmpty());
		// A null collection on either side throws NullPointerException.
		assertThrows(NullPointerException.class, () -> service.match(null, none));
		assertThrows(NullPointerException.class, () -> service.match(none, null));
	}

	@Test
	public void matchesDomainConceptByAnnotation() {
		// inclusions: only "a" is compared
		assertTrue(new Included("x", "1").matchesDomainConcept(new Included("x", "2")));
		assertFalse(new Included("x", "1").matchesDomainConcept(new Included("y", "1")));
		// exclusions: everything but "b" is compared
		assertTrue(new Excluded("x", "1").matchesDomainConcept(new Excluded("x", "2")));
		assertFalse(new Excluded("x", "1").matchesDomainConcept(new Excluded("y", "1")));
		// no MATCH_DOMAIN_CONCEPT entry: equals (identity here)
		Plain plain = new Plain("x", "1");
		assertTrue(plain.matchesDomainConcept(plain));
		// Plain's IDENTITY entry names a, yet two separate instances with equal a still do not
		// match.
		assertFalse(plain.matchesDomainConcept(new Plain("x", "1")));
		// another class or null never matches
		assertFalse(new Included("x", "1").matchesDomainConcept(new Excluded("x", "1")));
		assertFalse(plain.matchesDomainConcept(null));
	}

	/**
	 * Uses assertSame, so each side must be the very object passed in, not just an equal one.
	 */
	private static void assertPair(Match<GrantableRole> match, GrantableRole source, GrantableRole target) {
		assertSame(source, match.getSource());
		assertSame(target, match.getTarget());
	}

	private static Role role(String name, String description) {
		Role role = new Role();
		role.setName(name);
		role.setDescription(description);
		return role;
	}

	/**
	 * Id, role and assignable role may each be null, as several tests need.
	 */
	private static GrantableRole grant(Long id, Role role, Role assignable) {
		GrantableRole grant = new GrantableRole();
		grant.setId(id);
		grant.setRole(role);
		grant.setAssignableRole(assignable);
		return grant;
	}

	/**
	 * Concrete subclass used only so a versioned lookup can be built and printed.
	 */
	private static class Versioned extends AbstractVersionedLookup {
		private static final long serialVersionUID = 1L;

		public String getName() {
			return null;
		}
	}

	/**
	 * The getters expose a and b as the bean properties that the annotations on the subclasses
	 * name.
	 */
	public static class Pair extends AbstractEntity {
		private static final long serialVersionUID = 1L;
		private final String a;
		private final String b;

		Pair(String a, String b) {
			this.a = a;
			this.b = b;
		}

		public String getA() {
			return a;
		}

		public String getB() {
			return b;
		}
	}

	/**
	 * Has both an IDENTITY entry (b) and a MATCH_DOMAIN_CONCEPT entry (a); the domain concept test
	 * shows that only the a entry counts there.
	 */
	@ModelPropertiesMap({ @ModelProperties(type = ModelPropertiesApplicationType.IDENTITY, inclusions = "b"),
			@ModelProperties(type = ModelPropertiesApplicationType.MATCH_DOMAIN_CONCEPT, inclusions = "a") })
	public static class Included extends Pair {
		private static final long serialVersionUID = 1L;

		Included(String a, String b) {
			super(a, b);
		}
	}

	@ModelPropertiesMap(@ModelProperties(type = ModelPropertiesApplicationType.MATCH_DOMAIN_CONCEPT, exclusions = "b"))
	public static class Excluded extends Pair {
		private static final long serialVersionUID = 1L;

		Excluded(String a, String b) {
			super(a, b);
		}
	}

	@ModelPropertiesMap(@ModelProperties(type = ModelPropertiesApplicationType.IDENTITY, inclusions = "a"))
	public static class Plain extends Pair {
		private static final long serialVersionUID = 1L;

		Plain(String a, String b) {
			super(a, b);
		}
	}
}
