/*
 * Sends each tracking event's toString text as one line to the Crashlytics log that was passed in.
 * Throwables from logging are caught, so save never throws.
 */
package app.analytics2;

import app.saved.SavedItemWriter;
import app.tracking.TrackingEvent;
import com.google.android.gms.internal.measurement.n9_2;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/* Writes each tracking event as a line to the remote log */
public final class RemoteLogger implements SavedItemWriter {
	public final FirebaseCrashlytics logger;

	public RemoteLogger(FirebaseCrashlytics logger) {
		this.logger = logger;
	}

	@Override
	public final Object save(TrackingEvent event) {
		Object result;
		try {
			// The whole event goes through toString, so each log line holds all of the event's
			// fields in its string form.
			logger.log(event.toString());
			result = kotlin.Unit.INSTANCE;
		} catch (Throwable e) {
			result = n9_2.m(e);
		}
		return result;
	}
}
