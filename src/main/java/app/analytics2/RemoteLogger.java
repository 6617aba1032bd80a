package app.analytics2;

import app.saved.SavedItemWriter;
import app.tracking.TrackingEvent;
import com.google.android.gms.internal.measurement.n9_2;
import tq.r_2;
import tq.v_2;

/* Writes each tracking event as a line to the remote log */
public final class RemoteLogger implements SavedItemWriter {
	public final pq.d_2 logger;

	public RemoteLogger(pq.d_2 logger) {
		this.logger = logger;
	}

	/**
	 * Never throws. Any Throwable is caught, and n9_2.m(e) is returned in place of Unit.
	 */
	@Override
	public final Object save(TrackingEvent event) {
		Object result;
		try {
			pq.d_2 remoteLogger = logger;
			String event2 = event.toString();
			v_2 valueFacet = remoteLogger.a;
			valueFacet.getClass();
			// The logged time is the current time minus valueFacet.d, not the raw wall-clock
			// value.
			long currentTimeMillis = System.currentTimeMillis() - valueFacet.d;
			r_2 photoList = valueFacet.g;
			photoList.getClass();
			tq.o_2 logTask = new tq.o_2(photoList, currentTimeMillis, event2);
			photoList.e.a(logTask);
			result = kotlin.Unit.INSTANCE;
		} catch (Throwable e) {
			result = n9_2.m(e);
		}
		return result;
	}
}
