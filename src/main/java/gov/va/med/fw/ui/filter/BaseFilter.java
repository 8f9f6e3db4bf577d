/*
 * Servlet filter base that keeps the FilterConfig passed to init; subclasses still have to supply
 * doFilter.
 */
package gov.va.med.fw.ui.filter;

import javax.servlet.Filter;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;

/**
 * Base class of the filters: keeps the FilterConfig it is initialised with.
 */
public abstract class BaseFilter implements Filter {

    /**
     * Null until the container calls init, so getFilterConfig returns null before then.
     */
    private FilterConfig filterConfig = null;

    @Override
    public void init(FilterConfig config) throws ServletException {
        this.filterConfig = config;
    }

    public FilterConfig getFilterConfig() {
        return filterConfig;
    }
}
