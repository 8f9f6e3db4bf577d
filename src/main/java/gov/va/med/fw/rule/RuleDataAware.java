/*
 * Three entity slots that a rule flow works on: pristine, incoming and result. RuleParameter
 * extends this interface, so every parameter exposes all three.
 */
package gov.va.med.fw.rule;

import gov.va.med.fw.model.AbstractEntity;

import java.io.Serializable;

/**
 * Gives a rule flow the data it processes or validates.
 */
public interface RuleDataAware extends Serializable {

	public AbstractEntity getPristineData();

	public void setPristineData(AbstractEntity pristine);

	public AbstractEntity getIncomingData();

	public void setIncomingData(AbstractEntity incoming);

	public AbstractEntity getResultData();

	public void setResultData(AbstractEntity result);
}
