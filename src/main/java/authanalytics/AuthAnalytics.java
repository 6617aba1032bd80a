/*
 * Keeps the analytics tracker it is constructed with in a private field.
 */
package authanalytics;

import app.analytics2.Tracker;

public final class AuthAnalytics {
	private final Tracker tracker;

	public AuthAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
