/*
 * Contract for a search data source: suspending calls that load reservation matches or check a
 * search term, each yielding a result or an ApiError, plus observable mutable state.
 */
package reservation.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import reservation2.Reservation;

import app.flow2.ApiError;
import app.flow2.Result;

public interface SearchRepository {

    Object loadMatches(Continuation<? super Result<? extends List<Reservation>, ? extends ApiError>> continuation);

    Object checkSearchTerm(String term, Continuation<? super Result<Boolean, ? extends ApiError>> continuation);

    MutableStateFlow observeState();

}
