/*
 * Keeps the analytics Tracker given at construction as its only state.
 */
package onboardinganalytics;

import app.analytics2.Tracker;

public final class DefaultOnboardingAnalytics {
	private final Tracker tracker;

	public DefaultOnboardingAnalytics(Tracker tracker) {
		this.tracker = tracker;
	}
}
