package app.saved;

import cu.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.f_2;

import app.flow2.ApiError;
import app.flow2.Result;

import app.tracking.TrackingEvent;

import yt.Unit;

public interface SavedItemRepository {

    /**
     * Each value from observeItems is a whole List. refreshItems and removeItem report through
     * Result, with an ApiError on failure.
     */
    f_2<List<TrackingEvent>> observeItems();

    Object refreshItems(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object removeItem(TrackingEvent trackingEvent, Continuation<? super Result<Unit, ? extends ApiError>> continuation);
}
