/*
 * Value-list link encoder that adds a callerKey parameter to each link, picked from the call
 * stack. The methodActionMap maps Class.method names to values. It must be set before encode runs,
 * and afterPropertiesSet checks this.
 */
package gov.va.med.fw.ui.valuelist;

import gov.va.med.fw.util.InvalidConfigurationException;

import java.util.Map;

import javax.servlet.jsp.PageContext;

import net.mlw.vlh.web.tag.support.DefaultLinkEncoder;

/**
 * A custom link encoder that will set the key string in a caller key parameter.
 *
 */
public class ExtendedDefaultLinkEncoder extends DefaultLinkEncoder {
    private Map<String, Object> methodActionMap;

    /** Request parameter key for the passed in key String. */
    public static final String CALLER_KEY = "callerKey";

    /**
     * Overridden to set the caller key- <b>INTERNAL USE ONLY </b>
     */
    @Override
    public String encode(PageContext pageContext, Map parameters) {
        // A new Throwable captures the current stack. Frames run from this method outward, so the
        // innermost caller found in the map wins. Keys must be the fully qualified class name, a
        // dot and the method name, for example com.example.Page.render.
        Throwable throwable = new Throwable();
        StackTraceElement[] stackTraceElements = throwable.getStackTrace();
        for (int i = 0; i < stackTraceElements.length; i++) {
            StackTraceElement stackTraceElement = stackTraceElements[i];
            String caller = stackTraceElement.getClassName() + "." + stackTraceElement.getMethodName();

            if (methodActionMap.containsKey(caller)) {
                // The given parameters map is changed in place before the parent encodes it. When
                // no frame matches, no callerKey is added.
                parameters.put(CALLER_KEY, methodActionMap.get(caller));
                break;
            }
        }
        return super.encode(pageContext, parameters);
    }

    public void afterPropertiesSet() throws InvalidConfigurationException {

        if (methodActionMap == null) {
            throw new InvalidConfigurationException("The methodActionMap must be set.");
        }
    }

    public void setMethodActionMap(Map<String, Object> methodMap) {
        this.methodActionMap = methodMap;
    }

    public Map<String, Object> getMethodActionMap() {
        return methodActionMap;
    }
}
