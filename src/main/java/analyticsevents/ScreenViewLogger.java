/*
 * Keeps the StateTracker passed to its constructor in a private field.
 */
package analyticsevents;

import app.analytics2.StateTracker;

public final class ScreenViewLogger {
	private final StateTracker eventLogger;

	public ScreenViewLogger(StateTracker eventLogger) {
		this.eventLogger = eventLogger;
	}
}
