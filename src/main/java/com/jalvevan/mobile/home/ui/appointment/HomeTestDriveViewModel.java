/*
 * Builds the home test-drive screen state from eight flows and keeps the collaborators that its
 * actions use. Several constructor parameters are read only to obtain flows and are not stored;
 * the rest go into fields. The flows feed ViewStateCombiner through CombineFlowHomeTestDrive, and
 * the combined result is shared through stateIn, starting from a default HomeTestDriveViewState. A
 * separate channel carries one-off events.
 */
package com.jalvevan.mobile.home.ui.appointment;

import androidx.compose.foundation.text.s1_2;
import androidx.compose.ui.focus.g_2;
import androidx.compose.ui.node.p_2;
import androidx.lifecycle.ViewModel;

import time.ClockSource;

import app.appointment4.UpdateDetailsUseCase;

import app.home.domain.ActionCallbacks;
import app.home.domain.RepositoryHolderFour;
import app.home.domain.RepositoryHolderOne;
import app.home.domain.RepositoryHolderThree;
import app.home.domain.RepositoryHolderTwo;
import app.home.domain.ShowImHereCta;
import app.home.domain.ShowMobileCheckInCta;
import app.home.domain.ShowUseYourLocationCta;

import kotlinx.coroutines.channels.Channel;

import factory.ListFactory;

import app.flow.CombineFlowHomeTestDrive;
import app.flow.StateFlowDefaults;

import flowutils.FlowUtilsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import ownerrepo.OwnerActionHandler;

import app.camera.session.ServiceHolder;
import app.camera.session.StateHolderField;

import app.home.testdrive.HomeTestDriveViewState;

import app.data.SessionCheckUseCase;
import app.data.SessionClearUseCase;
import app.data.SessionLogoutUseCase;
import app.data.SessionRefreshTask;
import app.data.SessionSaveUseCase;
import app.data.SessionRepository;

public final class HomeTestDriveViewModel extends ViewModel {
    public final SessionLogoutUseCase sessionLogout;
    public final SessionCheckUseCase sessionCheck;
    public final SessionRefreshTask sessionRefresh;
    public final StateHolderField stateHolder;
    public final ShowImHereCta showImHereCta;
    public final RepositoryHolderFour repositoryFour;
    public final ActionCallbacks actionCallbacks;
    public final ClockSource appointmentConfigStore;
    public final ShowMobileCheckInCta showMobileCheckInCta;
    public final UpdateDetailsUseCase appointmentUpdateDetails;
    public final ShowUseYourLocationCta showUseYourLocationCta;
    public final RepositoryHolderOne sharedConfigStore;
    public final SessionClearUseCase sessionClear;
    public final RepositoryHolderFour repositoryFour2;
    public final OwnerActionHandler ownerActionHandler;
    public final MutableStateFlow<HomeTestDriveViewState> mutableState;
    public final StateFlow<HomeTestDriveViewState> state;
    public final Channel events;
    public final Flow eventFlow;

    /**
     * Two parameters share each of the types SessionSaveUseCase, SessionCheckUseCase and
     * RepositoryHolderFour, so only their positions decide their roles and the order of arguments
     * at the call site matters.
     */
    public HomeTestDriveViewModel(ServiceHolder serviceHolder, SessionSaveUseCase sessionSaveUseCase, SessionSaveUseCase sessionSaveUseCase2, RepositoryHolderTwo repositoryHolderTwo, RepositoryHolderThree repositoryHolderThree, SessionCheckUseCase sessionCheckUseCase, p_2 layoutStateHolder, SessionLogoutUseCase sessionLogoutUseCase, SessionCheckUseCase sessionCheckUseCase2, SessionRefreshTask sessionRefreshTask, StateHolderField stateHolderField, ShowImHereCta showImHereCta, RepositoryHolderFour repositoryHolderFour, ActionCallbacks actionCallbacks, ClockSource appointmentConfigStore, ShowMobileCheckInCta showMobileCheckInCta, UpdateDetailsUseCase updateDetailsUseCase, ShowUseYourLocationCta showUseYourLocationCta, RepositoryHolderOne repositoryHolderOne, SessionClearUseCase sessionClearUseCase, RepositoryHolderFour repositoryHolderFour2, OwnerActionHandler ownerActionHandler) {
        this.sessionLogout = sessionLogoutUseCase;
        // The second SessionCheckUseCase is the one kept; the first is used only for its signals
        // flow below.
        this.sessionCheck = sessionCheckUseCase2;
        this.sessionRefresh = sessionRefreshTask;
        this.stateHolder = stateHolderField;
        this.showImHereCta = showImHereCta;
        this.repositoryFour = repositoryHolderFour;
        this.actionCallbacks = actionCallbacks;
        this.appointmentConfigStore = appointmentConfigStore;
        this.showMobileCheckInCta = showMobileCheckInCta;
        this.appointmentUpdateDetails = updateDetailsUseCase;
        this.showUseYourLocationCta = showUseYourLocationCta;
        this.sharedConfigStore = repositoryHolderOne;
        this.sessionClear = sessionClearUseCase;
        this.repositoryFour2 = repositoryHolderFour2;
        this.ownerActionHandler = ownerActionHandler;
        MutableStateFlow<HomeTestDriveViewState> stateFlow = s1_2.b(new HomeTestDriveViewState(0));
        this.mutableState = stateFlow;
        // serviceHolder is not stored; only its flow is kept, and that flow supplies the documents
        // Result to the combiner.
        Flow serviceFlow = serviceHolder.getFlow();
        // The use case's mode selects which of the source's status flows is used.
        int firstMode = sessionSaveUseCase.mode;
        SessionRepository firstSource = sessionSaveUseCase.repository;
        Flow<Boolean> firstStatusFlow;
        // Only mode 0 picks isLoggedIn; any other value, such as 1 or -1, picks isSyncing.
        switch (firstMode) {
            case 0:
                firstStatusFlow = firstSource.isLoggedIn();
                break;
            default:
                firstStatusFlow = firstSource.isSyncing();
                break;
        }
        // The second use case is resolved the same way but independently, so both status flows may
        // end up being the same kind of flow.
        int secondMode = sessionSaveUseCase2.mode;
        SessionRepository secondSource = sessionSaveUseCase2.repository;
        Flow<Boolean> secondStatusFlow;
        switch (secondMode) {
            case 0:
                secondStatusFlow = secondSource.isLoggedIn();
                break;
            default:
                secondStatusFlow = secondSource.isSyncing();
                break;
        }
        // These sources, like layoutFlow, are read once here and their holders are not kept;
        // layoutFlow must emit the appointment Result.
        Flow<Boolean> repositoryTwoFlow = repositoryHolderTwo.repository.observeVisible();
        Flow<Boolean> repositoryThreeFlow = repositoryHolderThree.repository.observeSaving();
        Flow<Boolean> sessionCheckFlow = sessionCheckUseCase.repository.signals();
        Flow layoutFlow = layoutStateHolder.f();
        ViewStateCombiner viewStateCombiner = new ViewStateCombiner(null);
        // The array order must match how ViewStateCombiner.invoke reads its arguments: view state,
        // documents Result, five Booleans, then the appointment Result. Reordering would send a
        // value to the wrong field or fail a cast. Eight flows plus the continuation make the nine
        // arguments of Function9.
        Flow[] flows = {stateFlow, serviceFlow, firstStatusFlow, secondStatusFlow, repositoryTwoFlow, repositoryThreeFlow, sessionCheckFlow, layoutFlow};
        // Until the combined flow emits, state holds a new HomeTestDriveViewState(0).
        this.state = FlowUtilsKt.stateIn(new CombineFlowHomeTestDrive(flows, viewStateCombiner), g_2.t(this), StateFlowDefaults.whileSubscribed, new HomeTestDriveViewState(0));
        Channel channel = ListFactory.create(0, null, 7);
        this.events = channel;
        // eventFlow is the read side of the events channel.
        this.eventFlow = FlowUtilsKt.receiveAsFlow(channel);
    }
}
