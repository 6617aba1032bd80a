/*
 * Holds the favorites screen state. viewState combines viewStateFlow, the flow from preferences
 * and the repository's favorites flow through a FavoritesViewState combiner. It exposes the result
 * as a StateFlow whose initial value is MyFavoritesViewState(0). Events go through a channel that
 * eventsFlow exposes for collection, and the remaining dependencies are kept in fields.
 */
package com.jalvevan.mobile.home.ui.favorites;

import app.home.domain.PaymentController;
import app.home.domain.RepositoryHolderTwo;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.flow.StateFlowDefaults;

import app.vehicle.repository.FavoritesClearer;
import vehicles.FavoritesNavigator;
import app.vehicle.repository.IdListSaver;

import flows.FlowUtilsKt;

import factory.ListFactory;

import preferences.FavoritesPreferences;

import favorites.MyFavoritesViewState;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.Channel;

public final class MyFavoritesViewModel extends ViewModel {
    public final PaymentController analytics;
    public final RepositoryHolderTwo config;
    public final IdListSaver navigator;
    public final FavoritesNavigator flowTracker;

    public final MutableStateFlow<String> searchQueryState;
    public final MutableStateFlow<MyFavoritesViewState> viewStateFlow;
    public final StateFlow<MyFavoritesViewState> viewState;

    public final Channel events;
    public final Flow eventsFlow;

    public MyFavoritesViewModel(
            FavoritesPreferences preferences,
            FavoritesClearer repository,
            PaymentController analytics,
            RepositoryHolderTwo config,
            IdListSaver _navigator,
            FavoritesNavigator flowTracker
    ) {
        // Only analytics is null-checked. A null preferences or repository fails instead when its
        // flow is read below.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.analytics = analytics;
        this.config = config;
        this.navigator = _navigator;
        this.flowTracker = flowTracker;
        this.searchQueryState = s1_2.b("");
        this.viewStateFlow = s1_2.b(new MyFavoritesViewState(0));
        // The combiner's second input comes from preferences.flow() and is cast to String as the
        // query. The combiner gets a null continuation here because each invoke creates its own
        // instance with the real one.
        this.viewState = FlowUtilsKt.stateIn(FlowUtilsKt.combine(viewStateFlow, preferences.flow(), repository.repository.favoritesFlow(), new FavoritesViewState(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new MyFavoritesViewState(0));

        // eventsFlow wraps this same channel, so the channel must be assigned first.
        this.events = ListFactory.create(0, null, 7);
        this.eventsFlow = FlowUtilsKt.receiveAsFlow(this.events);
    }
}
