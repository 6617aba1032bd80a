/*
 * Builds the favorites screen state by combining a locally held view state with two repository
 * flows through ViewStateCollector. It also opens a channel for one-off events. The remaining
 * collaborators are only stored.
 */
package com.jalvevan.mobile.favorites.ui.main;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.lifecycle.ViewModel;

import app.auth2.RepositoryFlowSource;
import app.auth2.SignIn;
import app.auth2.SignUp;

import kotlinx.coroutines.channels.Channel;

import factory.ListFactory;

import app.favorites.MyFavoritesViewState;

import app.flow.StateFlowDefaults;

import flowutils.FlowUtilsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import profile.EnsureVisitorId;

import app.vehicle.repository.FavoritesActions;
import app.vehicle.repository.FavoritesClearer;
import app.vehicle.repository.IdListSaver;
import vehicle.FavoritesListFlow;

public final class MyFavoritesViewModel extends ViewModel {
    public final FavoritesActions analytics;
    public final IdListSaver filters;
    public final SignIn favoritesRepository;
    public final Channel events;
    public final Flow eventFlow;
    public final EnsureVisitorId navigator;
    public final FavoritesListFlow sortOrder;
    public final MutableStateFlow<MyFavoritesViewState> mutableState;
    public final StateFlow<MyFavoritesViewState> viewState;
    public final SignUp userRepository;

    /**
     * Field names do not follow the parameter types; for example, analytics holds the
     * FavoritesActions and navigator holds the EnsureVisitorId.
     */
    public MyFavoritesViewModel(RepositoryFlowSource repositoryFlowSource, FavoritesClearer favoritesClearer, SignIn signIn, SignUp signUp, FavoritesActions favoritesActions, EnsureVisitorId ensureVisitorId, IdListSaver idListSaver, FavoritesListFlow sortOrderSource) {
        this.favoritesRepository = signIn;
        this.userRepository = signUp;
        this.analytics = favoritesActions;
        this.navigator = ensureVisitorId;
        this.filters = idListSaver;
        this.sortOrder = sortOrderSource;
        MutableStateFlow<MyFavoritesViewState> stateFlow = s1_2.b(new MyFavoritesViewState(0));
        this.mutableState = stateFlow;
        // ViewStateCollector reads its inputs in this order as the view state, a Boolean and a
        // Result, so the three sources must stay in this order. Until the combined flow emits,
        // viewState holds a fresh MyFavoritesViewState(0). Edits to mutableState reach viewState
        // only through this combination.
        this.viewState = FlowUtilsKt.stateIn(FlowUtilsKt.combine(stateFlow, repositoryFlowSource.select(), app.vehicle.repository.FavoritesRepositoryNamesKt.changes(favoritesClearer.repository), new ViewStateCollector(null)), g_2.t(this), StateFlowDefaults.whileSubscribed, new MyFavoritesViewState(0));
        Channel channel = ListFactory.create(0, null, 7);
        this.events = channel;
        // eventFlow is the read side of the events channel.
        this.eventFlow = FlowUtilsKt.receiveAsFlow(channel);
    }
}
