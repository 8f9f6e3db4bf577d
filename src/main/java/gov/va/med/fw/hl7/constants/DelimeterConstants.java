package gov.va.med.fw.hl7.constants;

/**
 * Constants for HL7 delimeters and encoding characters.
 */
public interface DelimeterConstants {
    /**
     * Default value for the component delimiter.
     */
    final String DEFAULT_COMPONENT_DELIMITER = "~";

    /**
     * Default value for the repeat delimiter.
     */
    final String DEFAULT_REPEAT_DELIMITER = "|";

    /**
     * Default value for the escape delimiter.
     */
    final String DEFAULT_ESCAPE_DELIMITER = "\\";

    /**
     * Default value for the subcomponent delimiter.
     */
    final String DEFAULT_SUBCOMPONENT_DELIMITER = "&";

    /**
     * Default value for the field delimiter.
     */
    final String DEFAULT_FIELD_DELIMITER = "^";

    /**
     * Default encoding characters as a single string.
     */
    final String DEFAULT_ENCODING_ELEMENT = DEFAULT_COMPONENT_DELIMITER
        + DEFAULT_REPEAT_DELIMITER 
        + DEFAULT_ESCAPE_DELIMITER 
        + DEFAULT_SUBCOMPONENT_DELIMITER;
    
    /**
     * Default encoding characters as an array.
     */
    final String[] DEFAULT_ENCODERS = {DEFAULT_COMPONENT_DELIMITER, 
    		DEFAULT_REPEAT_DELIMITER,
    		DEFAULT_ESCAPE_DELIMITER, DEFAULT_SUBCOMPONENT_DELIMITER};
    
}
