package gov.va.med.fw.rule.impl;

import gov.va.med.fw.model.AbstractEntity;
import gov.va.med.fw.rule.RuleDataAware;
import gov.va.med.fw.rule.RuleException;
import gov.va.med.fw.rule.RuleFlowNameAware;
import gov.va.med.fw.rule.RuleMethod;
import gov.va.med.fw.rule.RuleParameter;
import gov.va.med.fw.rule.RuleParameterNameAware;
import gov.va.med.fw.rule.RuleSession;
import gov.va.med.fw.rule.RuleState;
import gov.va.med.fw.service.AbstractComponent;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.apache.commons.lang3.ClassUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * Each RuleParameter operation is passed to one of five helper objects. The constructor creates
 * defaults for all five, and the setters can replace any of them.
 */
public abstract class AbstractRuleParameter extends AbstractComponent implements RuleParameter {

	// Implementation notes:
	// A RuleParameter is the key piece to the rule flow invocation
	// process. Each one is configured to play a specific role in the
	// validation processing and sequencing.
	// A RuleParameter exposes a set of methods that can be used by
	// a rule flow.
	// Each rule parameter has:
	// - Rule Session that has both the Rule State and the continueOnFail
	// settings.
	// - Rule Methods that expose some frequently used functions to the rule
	// flow.
	// - Rule Data Aware entity that has access to the data which Rule Flow process
	// or validates.
	// - Rule FlowName Aware marks rule flow name. Rule flow name identifies rule flow session
	// that is configured to implement a specific type of processing.
	// - Rule Parameter Name Aware manages rule flow parameter names.

	private static final long serialVersionUID = -1370346746640850300L;
	private RuleFlowNameAware ruleFlowNameAware = null;
	private RuleParameterNameAware ruleParameterNameAware = null;
	private RuleMethod ruleMethod = null;
	private RuleSession ruleSession = null;
	private RuleDataAware ruleDataAware = null;

	/**
	 * initialize() runs inside the constructor. A subclass override therefore runs before that
	 * subclass's own field initializers.
	 */
	protected AbstractRuleParameter() {
		this.initialize();
	}

	// delegates to rule data aware

	@Override
	public AbstractEntity getIncomingData() {
		return ruleDataAware.getIncomingData();
	}

	@Override
	public AbstractEntity getPristineData() {
		return ruleDataAware.getPristineData();
	}

	@Override
	public AbstractEntity getResultData() {
		return ruleDataAware.getResultData();
	}

	@Override
	public void setIncomingData(AbstractEntity incoming) {
		ruleDataAware.setIncomingData(incoming);
	}

	@Override
	public void setPristineData(AbstractEntity pristine) {
		ruleDataAware.setPristineData(pristine);
	}

	@Override
	public void setResultData(AbstractEntity result) {
		ruleDataAware.setResultData(result);
	}

	// delegates to rule method

	@Override
	public boolean isDateBetween(Date dateToCheck, Date lowerDate, Date upperDate) {
		return ruleMethod.isDateBetween(dateToCheck, lowerDate, upperDate);
	}

	@Override
	public boolean isSameDay(Date date1, Date date2) {
		return ruleMethod.isSameDay(date1, date2);
	}

	@Override
	public boolean isAfter(Date value, Date lower) {
		return ruleMethod.isAfter(value, lower);
	}

	@Override
	public boolean isBefore(Date value, Date upper) {
		return ruleMethod.isBefore(value, upper);
	}

	@Override
	public boolean isCalendarEqual(Calendar arg1, Calendar arg2, int field) throws RuleException {
		return ruleMethod.isCalendarEqual(arg1, arg2, field);
	}

	@Override
	public boolean isEmpty(Collection<?> collection) {
		return ruleMethod.isEmpty(collection);
	}

	@Override
	public boolean isEqual(Object arg1, Object arg2) {
		return ruleMethod.isEqual(arg1, arg2);
	}

	@Override
	public boolean isGreaterThan(Integer value, int lower) {
		return ruleMethod.isGreaterThan(value, lower);
	}

	@Override
	public boolean isInRange(Integer value, int lower, int upper) {
		return ruleMethod.isInRange(value, lower, upper);
	}

	@Override
	public boolean isInRange(BigDecimal value, double lower, double upper) {
		return ruleMethod.isInRange(value, lower, upper);
	}

	@Override
	public boolean isLessThan(Integer value, int upper) {
		return ruleMethod.isLessThan(value, upper);
	}

	@Override
	public boolean isPartOf(String value, String pattern) {
		return ruleMethod.isPartOf(value, pattern);
	}

	@Override
	public Calendar toCalendar(Date date) {
		return ruleMethod.toCalendar(date);
	}

	@Override
	public Calendar toCalendar(Date date, TimeZone timezone) {
		return ruleMethod.toCalendar(date, timezone);
	}

	@Override
	public Integer toInteger(Number value) {
		return ruleMethod.toInteger(value);
	}

	// delegates to rule session

	@Override
	public RuleState getState() {
		return ruleSession.getState();
	}

	@Override
	public boolean isContinueOnFail() {
		return ruleSession.isContinueOnFail();
	}

	@Override
	public boolean isDebugEnabled() {
		return ruleSession.isDebugEnabled();
	}

	@Override
	public void setContinueOnFail(boolean flag) {
		ruleSession.setContinueOnFail(flag);
	}

	@Override
	public void setState(RuleState state) {
		ruleSession.setState(state);
	}

	// spring DI interface

	@Override
	public RuleDataAware getRuleDataAware() {
		return ruleDataAware;
	}

	@Override
	public void setRuleDataAware(RuleDataAware ruleData) {
		this.ruleDataAware = ruleData;
	}

	@Override
	public RuleMethod getRuleMethod() {
		return ruleMethod;
	}

	@Override
	public void setRuleMethod(RuleMethod ruleMethod) {
		this.ruleMethod = ruleMethod;
	}

	@Override
	public RuleParameterNameAware getRuleParameterNameAware() {
		return ruleParameterNameAware;
	}

	@Override
	public void setRuleParameterNameAware(RuleParameterNameAware ruleParameterName) {
		this.ruleParameterNameAware = ruleParameterName;
	}

	@Override
	public RuleSession getRuleSession() {
		return ruleSession;
	}

	@Override
	public void setRuleSession(RuleSession ruleSession) {
		this.ruleSession = ruleSession;
	}

	@Override
	public RuleFlowNameAware getRuleFlowNameAware() {
		return ruleFlowNameAware;
	}

	@Override
	public void setRuleFlowNameAware(RuleFlowNameAware ruleFlowNameAware) {
		this.ruleFlowNameAware = ruleFlowNameAware;
	}

	@Override
	public String getRuleFlowName() {
		// No null check. This relies on the holder created in initialize() not being replaced with
		// null.
		return this.ruleFlowNameAware.getRuleFlowName();
	}

	@Override
	public void setRuleFlowName(String name) {
		this.ruleFlowNameAware.setRuleFlowName(name);
	}

	@Override
	public String getInputName() {
		String name = this.ruleParameterNameAware.getInputName();
		// Falls back to the derived default only when no input name is configured. An empty string
		// is kept as it is.
		return (name == null) ? this.getDefaultInputName() : name;
	}

	@Override
	public String getOutputName() {
		return this.ruleParameterNameAware.getOutputName();
	}

	@Override
	public void setInputName(String name) {
		this.ruleParameterNameAware.setInputName(name);
	}

	@Override
	public void setOutputName(String name) {
		this.ruleParameterNameAware.setOutputName(name);
	}

	@Override
	public Date getCurrentDate() {
		return this.ruleMethod.getCurrentDate();
	}

	@Override
	public String getLoggedInUser() {
		return this.ruleMethod.getLoggedInUser();
	}

	@Override
	public int getSize(Collection<?> collection) {
		return this.ruleMethod.getSize(collection);
	}

	@Override
	public boolean isEqual(BigDecimal arg1, int arg2) {
		return this.ruleMethod.isEqual(arg1, arg2);
	}

	@Override
	public Date toDate(String value) throws ParseException {
		return this.ruleMethod.toDate(value);
	}

	@Override
	public Date toDate(String value, int pattern) throws ParseException {
		return this.ruleMethod.toDate(value, pattern);
	}

	@Override
	public Integer toInteger(int value) {
		return this.ruleMethod.toInteger(value);
	}

	@Override
	public boolean isGreaterThan(BigDecimal value, BigDecimal lower) {
		return this.ruleMethod.isGreaterThan(value, lower);
	}

	protected void initialize() {
		// A SimpleRuleDataAware accepts each data slot only once. To load new data, replace the
		// whole holder through setRuleDataAware.
		this.setRuleDataAware(new SimpleRuleDataAware());
		this.setRuleMethod(new SimpleRuleMethod());
		this.setRuleFlowNameAware(new SimpleRuleFlowNameAware());
		this.setRuleParameterNameAware(new SimpleRuleParameterNameAware());
		this.setRuleSession(new SimpleRuleSession());
		// The state is bound here to the current flow-name holder and to this parameter. Calling
		// setRuleSession or setRuleFlowNameAware later does not update this binding.
		RuleState state = this.getRuleSession().getState();
		state.setRuleFlowNameAware(this.getRuleFlowNameAware());
		state.setRuleParameter(this);
	}

	/**
	 * Default Policy:
	 * input name is taken as a short name of the first interface this class implements.
	 * If none interface is implemented, class name is taken.
	 * 
	 */
	protected String getDefaultInputName() {
		// ClassUtils lists the interfaces a class declares itself first, then those of its
		// superclasses. For example, "class FooRule implements FooParam" gives "fooParam".
		String name = ClassUtils.getShortClassName(this.getClass());
		List<Class<?>> interfaces = ClassUtils.getAllInterfaces(this.getClass());
		// AbstractRuleParameter itself implements RuleParameter, so this list is never empty here.
		// A subclass declaring no interface gets "ruleParameter".
		if ((interfaces != null) && (interfaces.size() > 0)) {
			name = ClassUtils.getShortClassName(interfaces.get(0));
		}
		return StringUtils.uncapitalize(name);
	}
}
