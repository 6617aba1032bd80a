package app.vehicle.repository;

import auth.AuthSource;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Each hook completes through its continuation with Unit. onPositionSelected takes a boxed
 * Integer, so it can be handed null.
 */
public interface FavoritesActions {

    Object onRefresh(Continuation<? super Unit> continuation);

    Object onFilterStateChanged(AuthSource filterState, Continuation<? super Unit> continuation);

    Object onRetry(Continuation<? super Unit> continuation);

    Object onLoadMore(Continuation<? super Unit> continuation);

    Object onClear(Continuation<? super Unit> continuation);

    Object onShow(Continuation<? super Unit> continuation);

    Object onPositionSelected(Integer position, Continuation<? super Unit> continuation);

    Object onHide(Continuation<? super Unit> continuation);

    Object onStart(Continuation<? super Unit> continuation);

    Object onStop(Continuation<? super Unit> continuation);

    Object onDismiss(Continuation<? super Unit> continuation);
}
