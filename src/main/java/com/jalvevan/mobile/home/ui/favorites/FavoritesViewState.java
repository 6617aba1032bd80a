/*
 * Builds the next favorites screen state from the latest view state, query text and favorites
 * result. MyFavoritesViewModel passes one instance with a null continuation to its combine call.
 * Each invoke builds a new instance, stores the three inputs in its fields and runs invokeSuspend
 * at once, so no instance is reused between emissions. The body has no suspension point and
 * returns the copied state directly.
 */
package com.jalvevan.mobile.home.ui.favorites;

import com.google.android.gms.internal.measurement.n9_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

import app.dealer.inventory.Favorites;

import app.vehicle.repository.FavoriteVehicle;

import app.flow2.Result;

import favorites.MyFavoritesViewState;

import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import collections.CollectionUtilsKt;
import kotlin.collections.EmptyList;

@DebugMetadata(c = "com.jalvevan.mobile.home.ui.favorites.MyFavoritesViewModel$viewState$1", f = "MyFavoritesViewModel.kt", l = {}, m = "invokeSuspend")
public final class FavoritesViewState extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public MyFavoritesViewState state;
    public String query;
    public Result favorites;

    // The arity 4 given to SuspendLambda matches Function4: three input values plus the
    // continuation, which is passed last.
    public FavoritesViewState(Continuation<? super FavoritesViewState> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Favorites valueOrNull;
        List<FavoriteVehicle> vehicles;
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        MyFavoritesViewState state = this.state;
        String query = this.query;
        Result result = this.favorites;
        // A null query becomes the empty string, so the copied state is never given a null query.
        String query2 = query == null ? "" : query;
        valueOrNull = (Favorites) result.valueOrNull();

        // Falls back to EmptyList when the result holds no value or its Favorites has a null
        // vehicles list. For example, a result whose valueOrNull() is null yields
        // EmptyList.INSTANCE, and copyToList then has nothing to copy.
        List fVehicles = (valueOrNull == null || (vehicles = valueOrNull.vehicles) == null) ? EmptyList.INSTANCE : vehicles;
        // Only the first 10 favorites are shown
        return MyFavoritesViewState.copy(state, query2, false, CollectionUtilsKt.copyToList(fVehicles, 10), 110);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        FavoritesViewState favoritesViewState = new FavoritesViewState((Continuation) obj4);
        favoritesViewState.state = (MyFavoritesViewState) obj;
        favoritesViewState.query = (String) obj2;
        favoritesViewState.favorites = (Result) obj3;
        return favoritesViewState.invokeSuspend(Unit.INSTANCE);
    }
}
