package app.vehicle.repository;

import auth.AuthSource;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Each hook completes through its continuation with Unit. selectPage takes a boxed
 * Integer, so it can be handed null.
 */
public interface FavoritesActions {

    Object load(Continuation<? super Unit> continuation);

    Object applyFilter(AuthSource filterState, Continuation<? super Unit> continuation);

    Object save(Continuation<? super Unit> continuation);

    Object delete(Continuation<? super Unit> continuation);

    Object reset(Continuation<? super Unit> continuation);

    Object sync(Continuation<? super Unit> continuation);

    Object selectPage(Integer position, Continuation<? super Unit> continuation);

    Object stop(Continuation<? super Unit> continuation);

    Object start(Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);

    Object clearFavorites(Continuation<? super Unit> continuation);
}
