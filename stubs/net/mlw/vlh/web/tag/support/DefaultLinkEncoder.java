/*
 * Stand-in for ValueList's link encoder (net.mlw.vlh.web.tag.support.DefaultLinkEncoder), which is
 * not served by any package registry. Written from its one caller, ExtendedDefaultLinkEncoder: it
 * encodes the parameters as a URL query string.
 */
package net.mlw.vlh.web.tag.support;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.StringJoiner;

import javax.servlet.jsp.PageContext;

public class DefaultLinkEncoder {

    /**
     * Returns the parameters as a URL-encoded query string, such as a=1&b=x%20y.
     */
    public String encode(PageContext pageContext, Map parameters) {
        StringJoiner query = new StringJoiner("&");
        for (Object entry : parameters.entrySet()) {
            Map.Entry<?, ?> parameter = (Map.Entry<?, ?>) entry;
            query.add(encode(parameter.getKey()) + "=" + encode(parameter.getValue()));
        }
        return query.toString();
    }

    private static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8).replace("+", "%20");
    }
}
