/*
 * Declares a store of TrackingEvent items: observeItems returns the list as a Flow, while
 * refreshItems and removeItem are suspending calls that complete with a Result carrying an
 * ApiError type.
 */
package app.saved;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import app.flow2.ApiError;
import app.flow2.Result;

import app.tracking.TrackingEvent;

import kotlin.Unit;

public interface SavedItemRepository {

    Flow<List<TrackingEvent>> observeItems();

    Object refreshItems(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object removeItem(TrackingEvent trackingEvent, Continuation<? super Result<Unit, ? extends ApiError>> continuation);
}
