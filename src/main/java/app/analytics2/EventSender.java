package app.analytics2;

import zt.u_2;

import java.util.Map;

public interface EventSender {
	// Fills in a null label (bit 4) and empty properties (bit 8) when masked out
	static Object trackWithDefaults(Tracker tracker, String category, String action, String label, Map properties, kotlin.coroutines.Continuation continuation, int mask) {
		// Other mask bits are ignored. Mask 12 replaces both label and properties, and mask 0
		// passes both through unchanged.
		return tracker.track(category, action, (mask & 4) != 0 ? null : label, (mask & 8) != 0 ? u_2.d : properties, continuation);
	}

	Object track(String category, String action, String label, Map<String, ? extends Object> properties, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

	/** trackWithDefaults under the name the compiled callers use. */
	static Object trackWithDefaults$default(Tracker tracker, String category, String action, String label, Map properties, kotlin.coroutines.Continuation continuation, int mask) {
		return trackWithDefaults(tracker, category, action, label, properties, continuation, mask);
	}
}
