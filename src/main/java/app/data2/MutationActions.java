/*
 * Declares suspending create, update, delete and archive operations for a search. None of them
 * takes the search or its data, only a continuation.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface MutationActions {

    Object createSearch(Continuation<? super Unit> continuation);

    Object updateSearch(Continuation<? super Unit> continuation);

    Object deleteSearch(Continuation<? super Unit> continuation);

    Object archiveSearch(Continuation<? super Unit> continuation);
}
