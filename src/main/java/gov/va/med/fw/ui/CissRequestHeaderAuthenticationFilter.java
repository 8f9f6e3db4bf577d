/*
 * Extends Spring Security's request-header pre-authentication filter so that the principal is
 * built as one string. Each call first logs every request header at debug level and keeps the
 * headers in a map for error reporting. If the environment variable is set, its value is returned
 * as the user name. Otherwise the parent's header lookup supplies the user name, which is joined
 * with the ICN and EDIPI header values.
 */
package gov.va.med.fw.ui;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.web.authentication.preauth.PreAuthenticatedCredentialsNotFoundException;
import org.springframework.security.web.authentication.preauth.RequestHeaderAuthenticationFilter;

/***
 * This custom implementation will get the USER_NAME and the headers.
 */
public class CissRequestHeaderAuthenticationFilter extends RequestHeaderAuthenticationFilter {

    private static Logger logger = LoggerFactory.getLogger(CissRequestHeaderAuthenticationFilter.class);

    /**
     * With the exception turned off, a missing principal header makes the parent return null. The
     * request then goes on unauthenticated instead of failing in this filter.
     */
    public CissRequestHeaderAuthenticationFilter() {
        super();

        // Do not fail if we cannot find the USER_NAME / Main use to disable to get the data
        // to the logs
        setExceptionIfHeaderMissing(false);
    }

    /**
     * Returns the pre-authenticated user name combined with the ICN and EDIPI headers.
     *
     * @param request
     * @return {@inheritDoc}
     */
    @Override
    protected Object getPreAuthenticatedPrincipal(HttpServletRequest request) {
        String header = null;
        // Headers are captured before any return so that the catch block can list them. When a
        // header repeats, getHeader returns only its first value, so only that value is kept.
        Map<String, String> headers = new HashMap<>();
        Enumeration<String> headerNames = request.getHeaderNames();
        logger.debug(" ***** Logging_headers *****");
        while (headerNames.hasMoreElements()) {
            header = headerNames.nextElement();
            String headerValue = request.getHeader(header);
            headers.put(header, headerValue);
            logger.debug("header name: {}, header vale {}", header, headerValue);
        }
        logger.debug(" ***** Finished_logging_headers *****");
        // Just a stub for local tests!
        String preauthUsername = System.getenv("ciss.preauth.username");

        // A configured user name takes precedence over the request headers.
        if (StringUtils.isNotBlank(preauthUsername)) {
            // This check runs before the parent lookup, so the environment value wins even when
            // the headers name a different user, and no ICN or EDIPI is appended to it.
            return preauthUsername;
        }
        Object usernameObj = null;
        String username = null;
        try {
            // The parent reads the configured principal header, and with exceptions disabled it
            // returns null when that header is absent.
            usernameObj = super.getPreAuthenticatedPrincipal(request);
            // Check of null, since getPreAuthenticatedPrincipa might return null
            if (usernameObj == null) {
                return null;
            } else if (!(usernameObj instanceof String)) {
                // A principal that is not a String is rejected with an unchecked exception and is
                // never converted.
                throw new RuntimeException("Unexpected type of principal: " + usernameObj.getClass().getName());
            }

            username = (String) usernameObj;
            if (username == null) {
                return username;
            }

            // The HTTP_-prefixed header name is tried first, then the bare name. A missing or
            // empty value becomes an empty string, so the joined result always has three fields.
            String icn = request.getHeader("HTTP_MVIICN");
            if (StringUtils.isEmpty(icn)) {
                icn = request.getHeader("MVIICN");
            }
            if (StringUtils.isEmpty(icn)) {
                icn = "";
            }

            String edipi = request.getHeader("HTTP_DODEDIPNID");
            if (StringUtils.isEmpty(edipi)) {
                edipi = request.getHeader("DODEDIPNID");
            }
            if (StringUtils.isEmpty(edipi)) {
                edipi = "";
            }

            // Example: user user1 with ICN 123 and no EDIPI header gives "user1|123|".
            return username + "|" + icn + "|" + edipi;

        } catch (PreAuthenticatedCredentialsNotFoundException e) {
            // This runs only when the parent throws, which needs exceptionIfHeaderMissing set to
            // true. Every captured header is written as name->value followed by " , ", and the
            // exception is rethrown unchanged.
            StringBuffer error = new StringBuffer();
            for (String headerKey : headers.keySet()) {
                error.append(headerKey).append("->").append(headers.get(headerKey)).append(" , ");
            }
            logger.error("Got PreAuthenticatedCredentialsNotFoundException " + e.getMessage() + " for data " + error.toString());
            throw e;
        }

    }
}
