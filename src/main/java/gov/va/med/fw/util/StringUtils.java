package gov.va.med.fw.util;

/**
 * The project's string helpers: those of commons-lang3.
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils {

}
