package app.analytics.contract;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Favorites operations as suspend calls that complete with Unit.
 */
public interface FavoritesCommands {
    Object clearFavorites(Continuation<? super Unit> continuation);

    Object refreshFavorites(Continuation<? super Unit> continuation);

    Object syncFavorites(Continuation<? super Unit> continuation);
}
