package gov.va.med.fw.validation;

/**
 * Implementations return EXHAUSTIVE or ELIMINATION; the modes are plain strings, so compare them
 * with equals.
 */
public interface Validatable {

	/**
	 * Validation mode in which all validations are run.
	 */
	public static final String EXHAUSTIVE = "EXHAUSTIVE";
	
	/**
	 * Validation mode in which some validations may be left out.
	 */	
	public static final String ELIMINATION = "ELIMINATION";

	/**
	 * @return the desired validation mode
	 * @see #EXHAUSTIVE
	 * @see #ELIMINATION
	 */
	public String getValidationMode();
}
