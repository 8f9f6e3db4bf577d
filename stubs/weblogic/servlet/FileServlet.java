/*
 * Stand-in for WebLogic's static-file servlet (weblogic.servlet.FileServlet), which is not served
 * by any package registry. Written from its one caller, ReactRefreshProcessingServlet: it serves
 * the web application's file at the request path with its MIME type, or answers 404.
 */
package weblogic.servlet;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class FileServlet extends HttpServlet {

    private static final long serialVersionUID = 1L;

    @Override
    public void service(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        String path = req.getRequestURI().substring(req.getContextPath().length());
        try (InputStream in = getServletContext().getResourceAsStream(path)) {
            if (in == null) {
                res.sendError(HttpServletResponse.SC_NOT_FOUND);
                return;
            }
            String mimeType = getServletContext().getMimeType(path);
            if (mimeType != null) {
                res.setContentType(mimeType);
            }
            in.transferTo(res.getOutputStream());
        }
    }
}
