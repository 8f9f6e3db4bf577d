/*
 * Exercises the rule framework with a lambda RuleEngine. CheckService opens up the protected bean
 * lookup and flow invocation of AbstractRuleValidationService. params builds
 * ConfigurableRuleParameters with one nested "role" parameter, and data wraps a Role in
 * SimpleRuleDataAware. The engine's reject either throws (elimination mode) or records a field
 * message (exhaustive mode), so the collected messages show which mode was in force. Further tests
 * cover Spring wiring checks, how engine failures are wrapped, the parameter's date, number and
 * text helpers, data-slot rules and ValidationMessages.
 */
package gov.va.med.fw.rule;

import static org.junit.Assert.*;

import gov.va.med.fw.rule.impl.AbstractRuleValidationService;
import gov.va.med.fw.rule.impl.ConfigurableRuleParameters;
import gov.va.med.fw.rule.impl.SimpleRuleDataAware;
import gov.va.med.fw.rule.impl.SimpleValidatableRule;
import gov.va.med.fw.security.Role;
import gov.va.med.fw.service.ServiceConfigurationException;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.validation.Validatable;
import gov.va.med.fw.validation.ValidationFieldMessage;
import gov.va.med.fw.validation.ValidationMessage;
import gov.va.med.fw.validation.ValidationMessages;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.springframework.beans.factory.BeanCreationException;
import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.support.GenericApplicationContext;
import org.springframework.security.authentication.TestingAuthenticationToken;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Runs rule flows and rule-based validation on a small engine: it hands the data to the nested
 * "role" parameter and checks the role's name and code with the parameter's helpers.
 */
public class RuleFlowTest {

	/**
	 * Order matters: the engine initializes the parameters with the data before asking "role" for
	 * its incoming data. Name "doe" fails the all-uppercase pattern and a null code counts as
	 * equal to null, so exhaustive mode records both keys.
	 */
	private static final RuleEngine ENGINE = (p, data) -> {
		p.initializeRuleParmeters(data);
		RuleParameter role = p.getRuleParameter("role");
		Role r = (Role) role.getIncomingData();
		// isPartOf matches anywhere in the text ("AB12" matches "\\d+" below), so the anchors are
		// what require the whole name to be uppercase letters: "DOE" passes, "doe" fails.
		if (!role.isPartOf(r.getName(), "^[A-Z]+$")) {
			reject(p, "name", "NAME_INVALID");
		}
		if (role.isEqual(r.getCode(), null)) {
			reject(p, "code", "CODE_REQUIRED");
		}
	};

	/**
	 * Subclassed only to reach getRuleParameters and the two invokeRuleFlow overloads from the
	 * tests.
	 */
	static class CheckService extends AbstractRuleValidationService {
		private static final long serialVersionUID = 1L;

		RuleParameters lookup(String name) {
			return getRuleParameters(name);
		}

		ValidationMessages run(RuleParameters p, RuleDataAware data, String mode) throws ServiceException {
			// A null mode picks the overload without a mode. The tests show that overload leaves
			// exhaustive mode on both the outer and the nested state, and returns null when
			// nothing is rejected.
			return (mode == null) ? invokeRuleFlow(p, data) : invokeRuleFlow(p, data, mode);
		}
	}

	@After
	public void clearSecurity() {
		// getLoggedInUser reads the shared SecurityContextHolder, so an authentication set in one
		// test would otherwise leak into later ones.
		SecurityContextHolder.clearContext();
	}

	@Test
	public void getsRuleParametersFromSpringContext() {
		try (GenericApplicationContext ctx = new GenericApplicationContext()) {
			ctx.registerBean("checkParams", ConfigurableRuleParameters.class, () -> params("CheckFlow", true));
			ctx.registerBean("service", CheckService.class, () -> service(ENGINE));
			ctx.refresh();
			CheckService service = ctx.getBean(CheckService.class);
			RuleParameters p = service.lookup("checkParams");
			// The lookup returns the very bean instance from the context, and Spring has set its
			// bean name.
			assertSame(ctx.getBean("checkParams"), p);
			assertEquals("checkParams", p.getBeanName());
			assertEquals("CheckFlow", p.getRuleFlowName());
			assertNotNull(p.getRuleParameter("role"));
			// Both a missing bean and a bean that is not RuleParameters (the service itself) give
			// NoSuchBeanDefinitionException, with the bean name in the message.
			for (String name : new String[] { "unknown", "service" }) {
				try {
					service.lookup(name);
					fail(name);
				}
				catch (NoSuchBeanDefinitionException e) {
					assertTrue(e.getMessage().contains(name));
				}
			}
		}
	}

	@Test
	public void contextRefusesIncompleteBeans() {
		// startFailure returns the innermost cause, so these are the messages of the beans' own
		// property checks during context refresh.
		assertEquals("A rule flow name must not be null",
				startFailure(ConfigurableRuleParameters.class, () -> params(null, true)));
		assertEquals("Parameter Factory must be set",
				startFailure(ConfigurableRuleParameters.class, () -> params("CheckFlow", false)));
		assertEquals("A rule engine must not be null", startFailure(CheckService.class, () -> service(null)));
	}

	@Test
	public void invokesRuleFlow() throws Exception {
		CheckService service = service(ENGINE);
		RuleParameters p = params("CheckFlow", true);
		ValidationMessages messages = service.run(p, data("doe", null), Validatable.EXHAUSTIVE);
		// Exhaustive mode reaches the nested "role" state too, and the returned list is the outer
		// state's own message list, not a copy.
		assertTrue(p.getState().isExhaustiveMode());
		assertTrue(p.getRuleParameter("role").getState().isExhaustiveMode());
		assertSame(p.getState().getValidationMessages(), messages);
		assertEquals("Message Keys: {NAME_INVALID, CODE_REQUIRED}", messages.getAllMessageText());

		// the same parameters, switched back: both the outer and the nested state leave exhaustive mode
		assertNull(service.run(p, data("DOE", "D"), null));
		assertFalse(p.getState().isExhaustiveMode());
		assertFalse(p.getRuleParameter("role").getState().isExhaustiveMode());
		// Fresh parameters in elimination mode with valid data also give null rather than an empty
		// list.
		assertNull(service.run(params("CheckFlow", true), data("DOE", "D"), Validatable.ELIMINATION));

		// An engine RuleException comes back wrapped in a ServiceException whose message names the
		// flow and whose cause is the same instance.
		RuleException failure = new RuleException("engine down");
		service.setRuleEngine((q, data) -> {
			throw failure;
		});
		try {
			service.run(p, data("DOE", "D"), Validatable.EXHAUSTIVE);
			fail();
		}
		catch (ServiceException e) {
			assertTrue(e.getMessage().contains("CheckFlow"));
			assertSame(failure, e.getCause());
		}
	}

	@Test
	public void validatesWithRuleFlow() throws Exception {
		CheckService service = service(ENGINE);
		ValidationMessages all = service.validate(
				new SimpleValidatableRule(params("CheckFlow", true), data("doe", null), Validatable.EXHAUSTIVE));
		assertEquals("Message Keys: {NAME_INVALID, CODE_REQUIRED}", all.getAllMessageText());

		ValidationMessages first = service.validate(
				new SimpleValidatableRule(params("CheckFlow", true), data("doe", null), Validatable.ELIMINATION));
		// In elimination mode the first failed check throws, so the code check never runs.
		// validate turns the thrown key and field into a single field message: name /
		// NAME_INVALID.
		assertEquals(1, first.getCount());
		ValidationFieldMessage message = (ValidationFieldMessage) first.get().next();
		assertEquals("name", message.getField());
		assertEquals("NAME_INVALID", message.getKey());

		ValidationMessages none = service.validate(
				new SimpleValidatableRule(params("CheckFlow", true), data("DOE", "D"), Validatable.ELIMINATION));
		// For the same valid data, validate gives an empty list where invokeRuleFlow gave null.
		assertTrue(none.isEmpty());
	}

	@Test
	public void validationTurnsRuleFailuresIntoServiceExceptions() throws Exception {
		RuleException plain = new RuleException("engine down");
		RuleException config = new RuleConfigurationException("no such flow");
		for (RuleException failure : new RuleException[] { plain, config }) {
			CheckService service = service((p, data) -> {
				throw failure;
			});
			try {
				service.validate(
						new SimpleValidatableRule(params("CheckFlow", true), data("DOE", "D"), Validatable.EXHAUSTIVE));
				fail();
			}
			catch (ServiceException e) {
				assertSame(failure, e.getCause());
				// A RuleConfigurationException becomes a ServiceConfigurationException, while a
				// plain RuleException becomes a plain ServiceException; either way the original is
				// kept as the cause.
				assertEquals(failure == config, e instanceof ServiceConfigurationException);
			}
		}
		// only rule-based validatables run a flow
		CheckService service = service((p, data) -> {
			throw plain;
		});
		// The engine here would throw if called, so an empty result proves a Validatable that is
		// not rule-based never reaches it.
		assertTrue(service.validate(() -> Validatable.EXHAUSTIVE).isEmpty());
	}

	@Test
	public void ruleMethodsComputeAnswers() throws Exception {
		RuleParameter p = params("CheckFlow", true);
		// lower is 10:00, sameDay is five hours later on the same day, and upper is the same hour
		// one day later.
		Calendar c = Calendar.getInstance();
		c.set(2020, Calendar.JANUARY, 2, 10, 0, 0);
		Date lower = c.getTime();
		c.add(Calendar.HOUR, 5);
		Date sameDay = c.getTime();
		c.add(Calendar.DATE, 1);
		Date upper = c.getTime();
		// Both bounds are inclusive. One millisecond before lower is outside, and a null date
		// gives false.
		assertTrue(p.isDateBetween(lower, lower, upper));
		assertTrue(p.isDateBetween(upper, lower, upper));
		assertFalse(p.isDateBetween(new Date(lower.getTime() - 1), lower, upper));
		assertFalse(p.isDateBetween(null, lower, upper));
		assertTrue(p.isSameDay(lower, sameDay));
		assertFalse(p.isSameDay(lower, upper));
		assertFalse(p.isSameDay(lower, null));

		// Only the named field is compared: lower and upper share a month but not a DATE. An
		// unsupported field number throws RuleException.
		assertTrue(p.isCalendarEqual(p.toCalendar(lower), p.toCalendar(upper), Calendar.MONTH));
		assertFalse(p.isCalendarEqual(p.toCalendar(lower), p.toCalendar(upper), Calendar.DATE));
		assertFalse(p.isCalendarEqual(null, p.toCalendar(upper), Calendar.DATE));
		try {
			p.isCalendarEqual(p.toCalendar(lower), p.toCalendar(upper), 99);
			fail();
		}
		catch (RuleException expected) {
		}

		// Ranges are inclusive: 5 is inside 1..5 and 6 is not. BigDecimal 1.5 at the lower bound
		// is inside, 2.01 above 2 is outside, and null values give false.
		assertTrue(p.isInRange(5, 1, 5));
		assertFalse(p.isInRange(6, 1, 5));
		assertFalse(p.isInRange((Integer) null, 1, 5));
		assertTrue(p.isInRange(new BigDecimal("1.5"), 1.5, 2));
		assertFalse(p.isInRange(new BigDecimal("2.01"), 1.5, 2));
		assertFalse(p.isInRange((BigDecimal) null, 1.5, 2));
		assertTrue(p.isGreaterThan(2, 1));
		assertFalse(p.isGreaterThan(1, 1));
		assertFalse(p.isGreaterThan((Integer) null, 1));
		assertFalse(p.isGreaterThan(BigDecimal.ONE, null));
		assertTrue(p.isLessThan(0, 1));
		assertFalse(p.isLessThan((Integer) null, 1));
		// "2.00" equals 2, so the BigDecimal comparison ignores scale. A null value is not equal
		// even to 0.
		assertTrue(p.isEqual(new BigDecimal("2.00"), 2));
		assertFalse(p.isEqual((BigDecimal) null, 0));
		// Null counts as empty and has size 0 rather than throwing.
		assertTrue(p.isEmpty(null));
		assertEquals(0, p.getSize(null));

		assertTrue(p.isPartOf("AB12", "\\d+"));
		assertFalse(p.isPartOf("AB", "\\d+"));
		assertFalse(p.isPartOf(null, "\\d+"));

		// toDate parses the short style when given it and the default style otherwise. The results
		// are compared by day because a date string carries no time.
		String shortText = DateFormat.getDateInstance(DateFormat.SHORT).format(lower);
		assertTrue(p.isSameDay(lower, p.toDate(shortText, DateFormat.SHORT)));
		assertTrue(p.isSameDay(lower, p.toDate(DateFormat.getDateInstance().format(lower))));

		// Null while no authentication is set; afterwards the principal's name.
		assertNull(p.getLoggedInUser());
		SecurityContextHolder.getContext().setAuthentication(new TestingAuthenticationToken("jdoe", "secret"));
		assertEquals("jdoe", p.getLoggedInUser());
	}

	@Test
	public void parameterNamesDataSlotsAndMessages() {
		RuleParameters p = params("CheckFlow", true);
		// The input name defaults to "ruleParameters", and an empty string is kept as given.
		assertEquals("ruleParameters", p.getInputName());
		p.setInputName("");
		assertEquals("", p.getInputName());

		SimpleRuleDataAware data = data("DOE", "D");
		// Each slot accepts only one set: incoming already holds the Role, and pristine counts as
		// set even though it was set to null. A second call to either throws
		// IllegalArgumentException.
		data.setPristineData(null);
		for (Runnable again : new Runnable[] { () -> data.setIncomingData(new Role()),
				() -> data.setPristineData(new Role()) }) {
			try {
				again.run();
				fail();
			}
			catch (IllegalArgumentException expected) {
			}
		}
		try {
			// Even the first set of incoming data refuses null, with NullPointerException.
			new SimpleRuleDataAware().setIncomingData(null);
			fail();
		}
		catch (NullPointerException expected) {
		}

		ValidationMessages messages = new ValidationMessages();
		assertEquals("Message Keys: {}", messages.getAllMessageText());
		ValidationMessage a = new ValidationMessage("A");
		messages.add(a);
		// The null add leaves no trace in the text. find returns the first message with a key, and
		// duplicate keys stay in insertion order, giving "A, B, A".
		messages.add((ValidationMessage) null);
		messages.add(new ValidationMessage("B"));
		messages.add(new ValidationMessage("A"));
		assertSame(a, messages.find("A"));
		assertEquals("B", messages.find("B").getKey());
		assertNull(messages.find("C"));
		assertEquals("Message Keys: {A, B, A}", messages.getAllMessageText());
	}

	/**
	 * In elimination mode this throws, which stops the engine; the exception carries the key and
	 * field that validate turns into a message. In exhaustive mode it appends a field message and
	 * lets the engine continue.
	 */
	private static void reject(RuleParameters p, String field, String key) throws RuleException {
		if (!p.getState().isExhaustiveMode()) {
			throw new RuleException("Invalid " + field, new RuleValidationException(key), key, field);
		}
		p.getState().getValidationMessages().add(new ValidationFieldMessage(field, key));
	}

	/**
	 * Refresh must fail with BeanCreationException. The AssertionError from fail is not caught
	 * here, and the return after it only satisfies the compiler.
	 */
	private static <T> String startFailure(Class<T> type, Supplier<T> bean) {
		try (GenericApplicationContext ctx = new GenericApplicationContext()) {
			ctx.registerBean(type, bean);
			ctx.refresh();
			fail(type.getName());
			return null;
		}
		catch (BeanCreationException e) {
			return e.getMostSpecificCause().getMessage();
		}
	}

	private static CheckService service(RuleEngine engine) {
		CheckService service = new CheckService();
		service.setRuleEngine(engine);
		return service;
	}

	/**
	 * Without the nested map, context refresh rejects the bean with "Parameter Factory must be
	 * set".
	 */
	private static ConfigurableRuleParameters params(String flow, boolean withMap) {
		ConfigurableRuleParameters p = new ConfigurableRuleParameters();
		p.setRuleFlowName(flow);
		if (withMap) {
			Map<String, RuleParameter> nested = new HashMap<>();
			nested.put("role", new ConfigurableRuleParameters());
			p.setRuleParameters(nested);
		}
		return p;
	}

	private static SimpleRuleDataAware data(String name, String code) {
		Role role = new Role();
		role.setName(name);
		role.setCode(code);
		SimpleRuleDataAware data = new SimpleRuleDataAware();
		// Each SimpleRuleDataAware takes incoming data only once, so every call builds a new one.
		data.setIncomingData(role);
		return data;
	}
}
