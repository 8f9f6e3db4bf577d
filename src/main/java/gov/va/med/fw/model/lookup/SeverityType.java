package gov.va.med.fw.model.lookup;

/**
 * 
 * Defines different levels of messaging severity
 * 
 */
public enum SeverityType {
	/**
	 * Codes rise as severity falls: ERROR is 1 and INFO is 3.
	 */
	ERROR("1"),  
	WARNING("2"),  
	INFO("3");
		
	SeverityType(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
	private String code;
}
