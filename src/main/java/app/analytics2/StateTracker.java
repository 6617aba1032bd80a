/*
 * Declares suspending state tracking. trackStateOnly lets callers leave out the property map by
 * passing u_2.d in its place.
 */
package app.analytics2;

import zt.u_2;

import java.util.Map;

public interface StateTracker {
	// Tracks a state without properties
	static Object trackStateOnly(StateTracker tracker, String str, kotlin.coroutines.Continuation continuation) {
		return tracker.trackState(str, u_2.d, continuation);
	}

	Object trackState(String str, Map<String, ? extends Object> map, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
