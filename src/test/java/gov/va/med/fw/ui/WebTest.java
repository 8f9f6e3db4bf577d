/*
 * Drives web components with Spring's servlet mocks. AccessControlFilter lets a request through
 * only if the session's app-data map holds a security context.
 * CissRequestHeaderAuthenticationFilter builds its principal from request headers.
 * ReactRefreshProcessingServlet forwards prefixed paths and serves other paths as files from the
 * mock context's "web" base. ExtendedDefaultLinkEncoder adds a caller key when the method calling
 * it is in its map.
 */
package gov.va.med.fw.ui;

import static org.junit.Assert.*;

import gov.va.med.fw.servlet.ReactRefreshProcessingServlet;
import gov.va.med.fw.ui.filter.AccessControlFilter;
import gov.va.med.fw.ui.valuelist.ExtendedDefaultLinkEncoder;
import gov.va.med.fw.util.InvalidConfigurationException;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.*;

/**
 * Web filters, servlet and value-list link encoder, grouped by class.
 */
public class WebTest {

	// AccessControlFilter

	private MockHttpServletResponse filter(Object appData, MockFilterChain chain, MockHttpSession session) throws Exception {
		MockFilterConfig config = new MockFilterConfig();
		config.addInitParameter(UIConstants.REDIRECT_PAGE, "/logout.jsp");
		AccessControlFilter filter = new AccessControlFilter();
		filter.init(config);
		// init keeps the config it was given.
		assertSame(config, filter.getFilterConfig());
		session.setAttribute(UIConstants.APP_DATA, appData);
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setSession(session);
		MockHttpServletResponse response = new MockHttpServletResponse();
		filter.doFilter(request, response, chain);
		return response;
	}

	@Test
	public void accessControlFilterRedirectsWithoutSecurityContext() throws Exception {
		Map<String, Object> appData = new HashMap<>();
		appData.put("other", 1);
		// Null app data and a map without SECURITY_CONTEXT are treated alike: redirect to the
		// configured page, invalidate the session, and never call the chain, so chain.getRequest
		// stays null.
		for (Object data : new Object[] { null, appData }) {
			MockFilterChain chain = new MockFilterChain();
			MockHttpSession session = new MockHttpSession();
			assertEquals("/logout.jsp", filter(data, chain, session).getRedirectedUrl());
			assertTrue(session.isInvalid());
			assertNull(chain.getRequest());
		}
		// Any value under SECURITY_CONTEXT lets the request through, even a plain string.
		appData.put(UIConstants.SECURITY_CONTEXT, "ctx");
		MockFilterChain chain = new MockFilterChain();
		MockHttpSession session = new MockHttpSession();
		assertNull(filter(appData, chain, session).getRedirectedUrl());
		assertFalse(session.isInvalid());
		assertNotNull(chain.getRequest());
	}

	// CissRequestHeaderAuthenticationFilter

	private Object principal(String... headers) {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// Headers are given as name/value pairs.
		for (int i = 0; i < headers.length; i += 2) {
			request.addHeader(headers[i], headers[i + 1]);
		}
		return new CissRequestHeaderAuthenticationFilter().getPreAuthenticatedPrincipal(request);
	}

	@Test
	public void cissFilterCombinesUserIcnAndEdipi() {
		// The principal joins user, ICN and EDIPI with "|".
		assertEquals("jdoe|1V2|99", principal("SM_USER", "jdoe", "MVIICN", "1V2", "DODEDIPNID", "99"));
		// When both forms are present, the HTTP_-prefixed headers win over the plain ones.
		assertEquals("jdoe|1V9|77", principal("SM_USER", "jdoe", "MVIICN", "1V2", "DODEDIPNID", "99",
				"HTTP_MVIICN", "1V9", "HTTP_DODEDIPNID", "77"));
		// Missing ICN and EDIPI become empty parts, but without SM_USER the principal is null
		// whatever else is sent.
		assertEquals("jdoe||", principal("SM_USER", "jdoe"));
		assertNull(principal("MVIICN", "1V2"));
	}

	// ReactRefreshProcessingServlet

	@Test
	public void reactServletForwardsApiAndServesFiles() throws Exception {
		// Files are read from the "web" base path of the mock context.
		MockServletConfig config = new MockServletConfig(new MockServletContext("web"));
		config.addInitParameter("passthrough_prefix", "/api");
		config.addInitParameter("forward_url", "/backend");
		ReactRefreshProcessingServlet servlet = new ReactRefreshProcessingServlet();
		servlet.init(config);

		MockHttpServletResponse response = new MockHttpServletResponse();
		servlet.service(new MockHttpServletRequest("GET", "/api/x"), response);
		// A path starting with passthrough_prefix is forwarded to forward_url as it stands,
		// without the rest of the path.
		assertEquals("/backend", response.getForwardedUrl());

		response = new MockHttpServletResponse();
		servlet.service(new MockHttpServletRequest("GET", "/index.html"), response);
		assertNull(response.getForwardedUrl());
		assertEquals(200, response.getStatus());
		// The content type follows the file extension, and the body is the file's text.
		assertEquals("text/html", response.getContentType());
		assertEquals("<p>hi</p>\n", response.getContentAsString());

		response = new MockHttpServletResponse();
		servlet.service(new MockHttpServletRequest("GET", "/missing.html"), response);
		assertEquals(404, response.getStatus());
	}

	// ExtendedDefaultLinkEncoder

	private String mapped(ExtendedDefaultLinkEncoder encoder, Map<String, Object> parameters) {
		// The encoder identifies its caller by method name. Calls through this helper match the
		// mapped key ending in ".mapped", while the direct encode call later in the test does not.
		return encoder.encode(null, parameters);
	}

	@Test
	public void linkEncoderAddsCallerKeyForMappedCaller() throws Exception {
		ExtendedDefaultLinkEncoder encoder = new ExtendedDefaultLinkEncoder();
		try {
			// Without a method action map the encoder refuses to start.
			encoder.afterPropertiesSet();
			fail("no map");
		} catch (InvalidConfigurationException expected) {
		}
		encoder.setMethodActionMap(Map.of(WebTest.class.getName() + ".mapped", "save"));
		encoder.afterPropertiesSet();
		Map<String, Object> parameters = new LinkedHashMap<>();
		parameters.put("q", "a b");
		// The space is encoded as %20. The encoder puts the caller key into the caller's own map,
		// which keeps insertion order, so it appears last in the query and stays in parameters
		// afterwards.
		assertEquals("q=a%20b&callerKey=save", mapped(encoder, parameters));
		assertEquals("save", parameters.get(ExtendedDefaultLinkEncoder.CALLER_KEY));

		parameters = new LinkedHashMap<>();
		parameters.put("q", "a b");
		assertEquals("q=a%20b", encoder.encode(null, parameters));
		// An unmapped caller leaves the map unchanged.
		assertFalse(parameters.containsKey(ExtendedDefaultLinkEncoder.CALLER_KEY));
	}
}
