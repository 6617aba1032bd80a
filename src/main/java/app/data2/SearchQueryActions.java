/*
 * Declares six suspending search-query operations. Only searchByText and saveQuery take a string,
 * the other four take no input, and every one completes with Unit.
 */
package app.data2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public interface SearchQueryActions {

    Object searchByText(String text, Continuation<? super Unit> continuation);

    Object clearQuery(Continuation<? super Unit> continuation);

    Object loadRecentQueries(Continuation<? super Unit> continuation);

    Object saveQuery(String query, Continuation<? super Unit> continuation);

    Object clearRecentQueries(Continuation<? super Unit> continuation);

    Object refreshSuggestions(Continuation<? super Unit> continuation);
}
