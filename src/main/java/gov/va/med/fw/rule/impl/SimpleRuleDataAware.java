/*
 * Holds the pristine, incoming and result entities in one map under three fixed keys, each
 * writable once per instance. A read returns null for a slot not yet set.
 */
package gov.va.med.fw.rule.impl;

import gov.va.med.fw.model.AbstractEntity;
import gov.va.med.fw.rule.RuleDataAware;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.Validate;

public class SimpleRuleDataAware implements RuleDataAware {

	private static final long serialVersionUID = -5682465955804417216L;

	private static final String PRISTINE_DATA = "PristineData";
	private static final String INCOMING_DATA = "IncomingData";
	private static final String RESULT_DATA = "ResultData";

	private Map<String, AbstractEntity> data = null;

	public SimpleRuleDataAware() {
		this.data = new HashMap<>();
	}

	@Override
	public AbstractEntity getPristineData() {
		return this.getData(PRISTINE_DATA);
	}

	@Override
	public void setPristineData(AbstractEntity pristine) {
		this.setData(PRISTINE_DATA, pristine);
	}

	@Override
	public AbstractEntity getIncomingData() {
		return this.getData(INCOMING_DATA);
	}

	@Override
	public void setIncomingData(AbstractEntity incoming) {

		// Only the incoming slot rejects null; pristine and result accept it.
		Validate.notNull(incoming, "An incoming entity must not be null");

		this.setData(INCOMING_DATA, incoming);
	}

	@Override
	public AbstractEntity getResultData() {
		return this.getData(RESULT_DATA);
	}

	@Override
	public void setResultData(AbstractEntity result) {
		this.setData(RESULT_DATA, result);
	}

	protected void setData(String key, AbstractEntity entity) {

		Validate.notNull(key, "An entity's key must not be null");
		// Each key may be set only once. A second call throws IllegalArgumentException even when
		// the first call stored null, because containsKey still finds the entry; for example,
		// setPristineData(null) followed by setPristineData(x) fails.
		Validate.isTrue(!this.data.containsKey(key), "An entity with the same key " + key + " already exists ");

		this.data.put(key, entity);
	}

	protected AbstractEntity getData(String key) {
		Validate.notNull(key, "An entity's key must not be null");

		return this.data.get(key);
	}

	@Override
	protected void finalize() throws Throwable {
		// Guards against a map already set to null; clearing releases the held entities.
		if (this.data != null) {
			this.data.clear();
		}
		this.data = null;
	}
}
