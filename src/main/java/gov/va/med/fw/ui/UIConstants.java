/*
 * Shared string keys. APP_DATA names a session attribute that holds a map, and AccessControlFilter
 * looks up SECURITY_CONTEXT inside that map to decide whether the session is still valid.
 * REDIRECT_PAGE is the name of that filter's init parameter. The remaining keys name Struts
 * mapping values and properties.
 */
package gov.va.med.fw.ui;

public interface UIConstants {

    /** key name for user application data/state map */
    public static final String APP_DATA = "AppData";

    /** session security context key */
    public static final String SECURITY_CONTEXT = "SecurityContext";

    /** key name to map logout/session expire redirect page path */
    public static final String REDIRECT_PAGE = "RedirectPage";

    /** adapter class key mapping*/
    public static final String ADAPTER_CLASS = "adapter";

    /** key mapping for service request name */
    public static final String SERVICE_REQ_NAME = "serviceRequestName";

    /** key value for success condition in struts mapping logic */
    public static final String SUCCESS = "success";

    /** key value for failure condition in struts mapping logic */
    public static final String FAILURE = "failure";

    /** key name for a custom property in struts mapping */
    public static final String CUSTOM_PROPERTY = "customProperty";

    public static final String VALIDATE_ON_METHOD_LIST = "validateOnMethod";

    public static final String UNKNOWN = "UNKNOWN";

}
