/*
 * Implements RuleMethod with stateless helpers built on java.util dates, Calendar, BigDecimal,
 * regular expressions and Spring Security. Ordering and range checks return false when any
 * argument is null. Size and emptiness treat null as an empty collection, and toCalendar and
 * toInteger return null for null input. The only outside state read is the clock, the default time
 * zone and locale, and the security context.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.rule.RuleException;
import gov.va.med.fw.rule.RuleMethod;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Objects;
import java.util.TimeZone;
import java.util.regex.Pattern;

import org.apache.commons.lang3.time.DateUtils;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * Computes the helper methods a rule flow calls. A null value makes a comparison false.
 */
public class SimpleRuleMethod implements RuleMethod {

	/**
	 * Both bounds are inclusive.
	 */
	@Override
	public boolean isDateBetween(Date dateToCheck, Date lowerDate, Date upperDate) {
		if ((dateToCheck == null) || (lowerDate == null) || (upperDate == null)) {
			return false;
		}
		// Written as not-before and not-after so that equal dates pass. If lowerDate is later than
		// upperDate, every date fails.
		return !dateToCheck.before(lowerDate) && !dateToCheck.after(upperDate);
	}

	@Override
	public boolean isSameDay(Date date1, Date date2) {
		// DateUtils.isSameDay compares era, year and day of year, ignoring the time of day. The
		// null guards return false instead of letting DateUtils throw IllegalArgumentException.
		return (date1 != null) && (date2 != null) && DateUtils.isSameDay(date1, date2);
	}

	@Override
	public boolean isAfter(Date value, Date lower) {
		// Strict comparison: equal dates are neither after nor before each other.
		return (value != null) && (lower != null) && value.after(lower);
	}

	@Override
	public boolean isBefore(Date value, Date upper) {
		return (value != null) && (upper != null) && value.before(upper);
	}

	@Override
	public boolean isCalendarEqual(Calendar arg1, Calendar arg2, int field) throws RuleException {
		if ((arg1 == null) || (arg2 == null)) {
			return false;
		}
		try {
			// field is a Calendar constant such as Calendar.YEAR. Calendars in different time
			// zones can differ in a field even for the same instant.
			return arg1.get(field) == arg2.get(field);
		}
		catch (ArrayIndexOutOfBoundsException e) {
			// An out-of-range field number makes Calendar.get throw
			// ArrayIndexOutOfBoundsException, which is reported here as a checked RuleException.
			throw new RuleException("Invalid calendar field " + field, e);
		}
	}

	@Override
	public boolean isEmpty(Collection<?> collection) {
		return (collection == null) || collection.isEmpty();
	}

	@Override
	public int getSize(Collection<?> collection) {
		return (collection == null) ? 0 : collection.size();
	}

	@Override
	public boolean isEqual(Object arg1, Object arg2) {
		// Unlike the other checks, two nulls are equal here, and a null against a value is
		// unequal.
		return Objects.equals(arg1, arg2);
	}

	@Override
	public boolean isEqual(BigDecimal arg1, int arg2) {
		// compareTo ignores scale, so 5.00 equals 5, which BigDecimal.equals would reject.
		return (arg1 != null) && (arg1.compareTo(BigDecimal.valueOf(arg2)) == 0);
	}

	@Override
	public boolean isGreaterThan(Integer value, int lower) {
		return (value != null) && (value.intValue() > lower);
	}

	@Override
	public boolean isGreaterThan(BigDecimal value, BigDecimal lower) {
		return (value != null) && (lower != null) && (value.compareTo(lower) > 0);
	}

	@Override
	public boolean isLessThan(Integer value, int upper) {
		return (value != null) && (value.intValue() < upper);
	}

	/**
	 * Both bounds are inclusive.
	 */
	@Override
	public boolean isInRange(Integer value, int lower, int upper) {
		return (value != null) && (value.intValue() >= lower) && (value.intValue() <= upper);
	}

	/**
	 * Both bounds are inclusive.
	 */
	@Override
	public boolean isInRange(BigDecimal value, double lower, double upper) {
		// The double bounds pass through BigDecimal.valueOf, which uses their shortest decimal
		// string. So 0.1 becomes exactly 0.1 rather than its binary approximation, and 0.1 itself
		// falls inside [0.1, 0.5].
		return (value != null) && (value.compareTo(BigDecimal.valueOf(lower)) >= 0)
				&& (value.compareTo(BigDecimal.valueOf(upper)) <= 0);
	}

	/**
	 * True when the regular expression is found in the value.
	 */
	@Override
	public boolean isPartOf(String value, String pattern) {
		// find accepts a match anywhere in the value, so "ab" is part of "cabin". The pattern is
		// compiled on every call, and an invalid pattern throws PatternSyntaxException.
		return (value != null) && (pattern != null) && Pattern.compile(pattern).matcher(value).find();
	}

	@Override
	public Calendar toCalendar(Date date) {
		// Uses the JVM default time zone, which decides the fields that isCalendarEqual later
		// compares.
		return this.toCalendar(date, TimeZone.getDefault());
	}

	@Override
	public Calendar toCalendar(Date date, TimeZone timezone) {
		if (date == null) {
			return null;
		}
		Calendar calendar = Calendar.getInstance(timezone);
		calendar.setTime(date);
		return calendar;
	}

	@Override
	public Integer toInteger(Number value) {
		// intValue narrows the number, so 3.9 gives 3 and -3.9 gives -3.
		return (value == null) ? null : Integer.valueOf(value.intValue());
	}

	@Override
	public Integer toInteger(int value) {
		return Integer.valueOf(value);
	}

	/**
	 * Parses the value in the default DateFormat style.
	 */
	@Override
	public Date toDate(String value) throws ParseException {
		// A new DateFormat per call avoids sharing a formatter that is not thread-safe. The
		// accepted text follows the default locale, and a null value throws instead of returning
		// null.
		return DateFormat.getDateInstance().parse(value);
	}

	/**
	 * Parses the value in the given DateFormat style, such as DateFormat.SHORT.
	 */
	@Override
	public Date toDate(String value, int pattern) throws ParseException {
		// A style value that DateFormat does not define makes getDateInstance throw
		// IllegalArgumentException.
		return DateFormat.getDateInstance(pattern).parse(value);
	}

	@Override
	public Date getCurrentDate() {
		return new Date();
	}

	/**
	 * @return the name of the user in the security context, or null when there is none
	 */
	@Override
	public String getLoggedInUser() {
		// Reads the authentication that SecurityContextHolder gives the calling code, which under
		// the default strategy is the current thread's.
		Authentication authentication = SecurityContextHolder.getContext().getAuthentication();
		return (authentication == null) ? null : authentication.getName();
	}
}
