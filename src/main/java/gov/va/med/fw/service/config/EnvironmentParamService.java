/*
 * One query: whether the application is running in a local environment.
 */
package gov.va.med.fw.service.config;

/**
 * Tells about the environment the application runs in. The application hands it in.
 */
public interface EnvironmentParamService {

	boolean isLocalEnv();
}
