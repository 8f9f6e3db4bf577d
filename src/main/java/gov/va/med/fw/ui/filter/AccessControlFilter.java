/*
 * Servlet filter that lets a request through only when the session's APP_DATA map holds a
 * SECURITY_CONTEXT entry. Otherwise it ends the session and redirects. The redirect target comes
 * from the REDIRECT_PAGE init parameter, which is read in init and cleared in destroy.
 */
package gov.va.med.fw.ui.filter;

import gov.va.med.fw.ui.UIConstants;

import java.io.IOException;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 *
 * <code>AccessControlFilter</code> is responsible for identifying session expiry/logout. In this case, if there is SecurityContext object
 * value mapped to AppData, pass the request on unchanged; otherwise, invalidate the session and redirect to the configured redirect page.
 *
 */
public class AccessControlFilter extends BaseFilter {

    private String redirectPage = null;

    @Override
    public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
        HttpServletRequest req = (HttpServletRequest) request;
        HttpServletResponse resp = (HttpServletResponse) response;
        // getSession(true) creates a session when none exists. A first request therefore always
        // fails the check below, and its new session is invalidated at once.
        HttpSession session = req.getSession(true);

        // This is an unchecked cast: the attribute is assumed to be a Map, and a value of any
        // other type throws ClassCastException.
        Map<String, Object> appData = (Map<String, Object>) session.getAttribute(UIConstants.APP_DATA);

        if ((appData == null) || !appData.containsKey(UIConstants.SECURITY_CONTEXT)) {
            // clear data and redirect to logout
            session.invalidate();

            // The chain is not called on this path, so no later filter or servlet sees the
            // request.
            resp.sendRedirect(getRedirectPage());
        } else {

            // continue request
            chain.doFilter(request, response);
        }
    }

    /**
     * @return the redirectPage
     */
    public String getRedirectPage() {
        return redirectPage;
    }

    @Override
    public void destroy() {
        redirectPage = null;
    }

    @Override
    public void init(FilterConfig config) throws ServletException {
        super.init(config);
        redirectPage = config.getInitParameter(UIConstants.REDIRECT_PAGE);
    }
}
