/*
 * Routes each request by its URI. Paths that begin with the passthrough_prefix init parameter are
 * forwarded inside the servlet context to the forward_url init parameter. Everything else is
 * served as a file by the WebLogic FileServlet parent. Both parameters are read from the servlet
 * config on every request.
 */
package gov.va.med.fw.servlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.FileServlet;

/**
 * Simple servlet that serves requests for files, and passes requests with the configured passthrough prefix through to a forwarding url.
 *
 */
public class ReactRefreshProcessingServlet extends FileServlet {
    /**
     * Get the value of a passed in context parameter
     */
    protected String getContextParameter(String name) {
        return getServletConfig().getInitParameter(name);
    }

    /**
     * Override the service method to forward the request to the configured forward url
     * if the request is for a passthrough url,
     * otherwise pass the request onto the file servlet.
     *
     * @param req HttpServletRequest
     * @param res HttpServletResponse
     *
     * @throws ServletException
     * @throws IOException
     */
    @Override
    public void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        // The match is made against the raw request URI, which includes the context path. The
        // configured prefix must therefore include it too; for example, the prefix /app/api
        // matches /app/api/users.
        if (req.getRequestURI().startsWith(getContextParameter("passthrough_prefix"))) {
            String forwardUrl = getContextParameter("forward_url");

            // A RequestDispatcher forward needs forward_url to be a context-relative path starting
            // with '/', and the response must not yet be committed.
            getServletContext().getRequestDispatcher(forwardUrl).forward(req, res);

        } else {
            super.service(req, res);
        }
    }
}
