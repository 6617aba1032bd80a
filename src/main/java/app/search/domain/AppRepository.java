/*
 * Contract for a source of saved searches: a local stream of saved-search lists or errors, a
 * connectivity stream, and suspend calls whose outcomes come back as Result values carrying
 * ApiError on failure.
 */
package app.search.domain;

import java.util.List;

import app.flow2.ApiError;
import app.flow2.Result;
import app.search.NotificationFrequency;
import app.search.SavedSearchItem;
import app.search.SavedSearchUpdate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface AppRepository {
    Flow<Result<List<SavedSearchItem>, ApiError>> getLocalSource();

    Flow<Boolean> observeConnectivity();

    /**
     * Returns Result.Success by type, so there is no error branch and no suspension.
     */
    Result.Success observeItem(String first, String second);

    /**
     * Each method here that takes a Continuation is a Kotlin suspend function, whose Object return
     * is either the result or the coroutine-suspended marker. page is a nullable Integer.
     */
    Object fetchPage(Integer page, Continuation<? super Result<? extends List<SavedSearchItem>, ? extends ApiError>> continuation);

    Object initialize(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object login(String value, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object refreshAll(Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object register(String id, SavedSearchUpdate savedSearchUpdate, Continuation<? super Result<Unit, ? extends ApiError>> continuation);

    Object updateSettings(boolean firstFlag, boolean secondFlag, NotificationFrequency notificationFrequency, Continuation<? super Result<Unit, ? extends ApiError>> continuation);
}
