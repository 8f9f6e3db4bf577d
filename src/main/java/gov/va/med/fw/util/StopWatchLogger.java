/*
 * Each instance wraps one Spring StopWatch. Call startAdHocLogging first, then stopAndAdHocLog,
 * which logs the time of that last task.
 */
package gov.va.med.fw.util;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.StopWatch;

/**
 * Times a piece of work and logs how long it took at debug level.
 */
public class StopWatchLogger {

	private static final Logger DEFAULT_LOGGER = LoggerFactory.getLogger(StopWatchLogger.class);

	/**
	 * One watch per instance, so two pieces of work timed at once need two loggers.
	 */
	private StopWatch stopWatch = new StopWatch();

	/**
	 * Starts timing, or starts again when the watch is already running.
	 */
	public void startAdHocLogging() {
		// Spring's StopWatch throws IllegalStateException if start is called while it runs, so a
		// running task is stopped first.
		if (stopWatch.isRunning()) {
			stopWatch.stop();
		}
		stopWatch.start();
	}

	/**
	 * Stops timing and logs the message with the elapsed milliseconds, to the given logger or,
	 * when it is null, to this class's.
	 */
	public void stopAndAdHocLog(String message, Logger logger) {
		// Stopping a watch that is not running would throw; if the watch never started,
		// getLastTaskTimeMillis throws IllegalStateException once debug is on.
		if (stopWatch.isRunning()) {
			stopWatch.stop();
		}
		Logger log = (logger != null) ? logger : DEFAULT_LOGGER;
		if (log.isDebugEnabled()) {
			log.debug(message + stopWatch.getLastTaskTimeMillis() + " ms");
		}
	}
}
