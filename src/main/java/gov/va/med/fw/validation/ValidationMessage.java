/*
 * Serializable validation message identified by a key that is fixed at construction. It also has
 * an optional identifier, which starts null and can be set later.
 */
package gov.va.med.fw.validation;

import java.io.Serializable;

/**
 * A business-data validation message, known by its key.
 */
public class ValidationMessage implements Serializable {

	private static final long serialVersionUID = -4436185279537413418L;

	/**
	 * No setter exists, so the key never changes after construction.
	 */
	private String key = null;
	private String identifier = null;

	public ValidationMessage(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}

	public String getIdentifier() {
		return identifier;
	}

	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
}
