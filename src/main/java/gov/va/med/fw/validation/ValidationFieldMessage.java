/*
 * Validation message that also names the field it concerns; the field and key are both fixed in
 * the constructor.
 */
package gov.va.med.fw.validation;

/**
 * A validation message about one field.
 */
public class ValidationFieldMessage extends ValidationMessage {

	private static final long serialVersionUID = 3082542470716582616L;

	private String field = null;

	public ValidationFieldMessage(String field, String key) {
		super(key);
		this.field = field;
	}

	public String getField() {
		return field;
	}
}
