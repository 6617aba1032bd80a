/*
 * Turns tracker calls into TrackingEvent objects and hands each one to the SavedItemRepository
 * through its suspending removeItem call. track builds a colon-joined name and wraps it in a Page
 * type, while trackState uses the state name as given inside an Event2 type. Both methods pass the
 * properties map through unchanged.
 */
package app.analytics2;

import app.saved.SavedItemRepository;
import app.tracking.TrackingEvent;
import app.tracking.TrackingType;
import mu.Intrinsics;

import java.util.Map;

/*
Forwards tracking calls to the dispatcher as tracking events.
 */
public final class EventDispatcher implements Tracker {
	public final SavedItemRepository dispatcher;

	public EventDispatcher(SavedItemRepository dispatcher) {
		this.dispatcher = dispatcher;
	}

	@Override
	public final Object track(String category, String action, String label, Map<String, ? extends Object> properties, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// The name is category and action joined by a colon, plus the label when there is one. For
		// example, "cart", "add" gives "cart:add", and with the label "promo" it gives
		// "cart:add:promo".
		StringBuilder sb = new StringBuilder();
		sb.append(category + ":" + action);
		if (label != null) {
			sb.append(":".concat(label));
		}
		String obj = sb.toString();
		Intrinsics.e(obj, "StringBuilder().apply(builderAction).toString()");
		TrackingEvent obj2 = new TrackingEvent(new TrackingType.Page(obj), properties, 4);
		Object removeItem = dispatcher.removeItem(obj2, (kotlin.coroutines.Continuation) continuation);
		// When removeItem suspends, the COROUTINE_SUSPENDED marker is returned as is, so the
		// caller's coroutine resumes once the dispatcher finishes. Otherwise the call is complete
		// and Unit is returned.
		if (removeItem == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return removeItem;
		}
		return kotlin.Unit.INSTANCE;
	}

	@Override
	public final Object trackState(String name, Map<String, ? extends Object> properties, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
		// No category or label is joined here; the name becomes the Event2 type unchanged.
		TrackingEvent obj = new TrackingEvent(new TrackingType.Event2(name), properties, 4);
		Object removeItem = dispatcher.removeItem(obj, (kotlin.coroutines.Continuation) continuation);
		if (removeItem == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
			return removeItem;
		}
		return kotlin.Unit.INSTANCE;
	}
}
