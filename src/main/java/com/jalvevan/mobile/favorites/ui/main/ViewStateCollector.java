/*
 * Merges one emission from each combined source into the next favorites view state. invoke
 * receives the current state, a Boolean and a Result plus the continuation, stores them in a fresh
 * instance and runs invokeSuspend at once, which copies the state with the flag and the value of
 * the result.
 */
package com.jalvevan.mobile.favorites.ui.main;

import com.google.android.gms.internal.measurement.n9_2;

import app.favorites.MyFavoritesViewState;

import app.dealer.inventory.Favorites;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import app.flow2.Result;

@DebugMetadata(c = "com.jalvevan.mobile.favorites.ui.main.MyFavoritesViewModel$viewState$1", f = "MyFavoritesViewModel.kt", l = {}, m = "invokeSuspend")
public final class ViewStateCollector extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public MyFavoritesViewState state;
    public boolean flag;
    public Result result;

    public ViewStateCollector(Continuation<? super ViewStateCollector> continuation) {
        super(4, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        n9_2.B(obj);
        // The Favorites passed on is whatever valueOrNull returns, so the favorites in the new
        // state can be null when the result holds no value.
        return MyFavoritesViewState.copy$default(this.state, this.flag, false, (Favorites) this.result.valueOrNull(), 1014);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps separate combinations from sharing fields.
        ViewStateCollector viewStateCollector = new ViewStateCollector((Continuation) obj4);
        viewStateCollector.state = (MyFavoritesViewState) obj;
        viewStateCollector.flag = ((Boolean) obj2).booleanValue();
        viewStateCollector.result = (Result) obj3;
        return viewStateCollector.invokeSuspend(Unit.INSTANCE);
    }
}
