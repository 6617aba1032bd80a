/*
 * Writes each tracking event's toString text to the FullStory log at DEBUG level. Any throwable is
 * caught, so save returns a value and never throws.
 */
package app.analytics2;

import app.saved.SavedItemWriter;
import app.tracking.TrackingEvent;
import com.fullstory.FS;
import com.fullstory.FS;
import com.google.android.gms.internal.measurement.n9_2;

/* Logs all tracking events to FullStory */
public final class FullStoryLogger implements SavedItemWriter {
	@Override
	public final Object save(TrackingEvent event) {
		Object result;
		try {
			FS.log(FS.LogLevel.DEBUG, event.toString());
			result = kotlin.Unit.INSTANCE;
		} catch (Throwable e) {
			result = n9_2.m(e);
		}
		return result;
	}

}
