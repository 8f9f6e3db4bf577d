/*
 * Helper contract that a rule flow calls through its parameter. It covers date, calendar,
 * collection, number and pattern checks, conversions, the current date and the current user.
 * SimpleRuleMethod implements it and returns false, zero or null for missing arguments instead of
 * throwing.
 */
package gov.va.med.fw.rule;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.TimeZone;

/**
 * Frequently used functions that rule flows call on a parameter.
 */
public interface RuleMethod {

	public boolean isDateBetween(Date dateToCheck, Date lowerDate, Date upperDate);

	public boolean isSameDay(Date date1, Date date2);

	public boolean isAfter(Date value, Date lower);

	public boolean isBefore(Date value, Date upper);

	/**
	 * The only check that declares RuleException; SimpleRuleMethod throws it for a field number
	 * that Calendar rejects.
	 */
	public boolean isCalendarEqual(Calendar arg1, Calendar arg2, int field) throws RuleException;

	public boolean isEmpty(Collection<?> collection);

	public int getSize(Collection<?> collection);

	public boolean isEqual(Object arg1, Object arg2);

	public boolean isEqual(BigDecimal arg1, int arg2);

	public boolean isGreaterThan(Integer value, int lower);

	public boolean isGreaterThan(BigDecimal value, BigDecimal lower);

	public boolean isLessThan(Integer value, int upper);

	public boolean isInRange(Integer value, int lower, int upper);

	public boolean isInRange(BigDecimal value, double lower, double upper);

	public boolean isPartOf(String value, String pattern);

	public Calendar toCalendar(Date date);

	public Calendar toCalendar(Date date, TimeZone timezone);

	public Integer toInteger(Number value);

	public Integer toInteger(int value);

	public Date toDate(String value) throws ParseException;

	/**
	 * pattern is a DateFormat style constant such as DateFormat.SHORT, not a format string.
	 */
	public Date toDate(String value, int pattern) throws ParseException;

	public Date getCurrentDate();

	public String getLoggedInUser();
}
