/*
 * Drives a vehicle detail screen for the single stock number taken from saved state. User actions
 * and loaded results are written to mutableUiState, which is combined with the configuration,
 * status, account, preferences, vehicle, listing and session flows and passed through stateMapper
 * to produce uiState. One-off events such as opening a modal, navigating or showing an error go
 * through eventChannel, which the screen collects as eventFlow. Reserve, transfer and favorite
 * actions need a signed-in user: when there is none, they record a pending flag, set the Welcome
 * dialog and send OpenModal. Lifecycle callbacks only forward resume and pause to analytics, and
 * getSummary delegates to the injected provider.
 */
package com.jalvevan.mobile.vehicle.detail

import app.data2.StoresUseCase as AccountService
import account.AccountUseCase
import alerts.AlertService
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flow2.Result
import common.awaitFirst
import kotlinx.coroutines.flow.combine
import configuration.ConfigurationService
import configuration.ConfigurationStore
import configuration.GetConfigurationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import dealer.DealerService
import features.FeatureFlags
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.monthlypayment.MonthlyPaymentRequest
import pricing.parsePrice
import repository.VehicleDataRepository
import repository.VehicleDataService
import session.PreferencesStore
import session.SessionManager
import sharing.SharingPolicy
import summary.Summary
import tracking.ReservationTracker
import app.progress.ProgressState as ReservationStatus
import usecase.FavoritesUseCase
import usecase.FeatureScoreExperiment
import usecase.GetVehicleDetailUseCase
import usecase.ObserveListingUseCase
import usecase.ObserveVehicleUseCase
import usecase.RemoveFavoriteUseCase
import usecase.SaveFavoritesUseCase
import usecase.VehicleDetailAnalytics
import usecase.VehicleDetailStateMapper
import vehicledetail.DefaultSummaryProvider
import app.vehicle.detail2.DetailDialogType
import app.vehicle.detail2.DetailSection
import app.vehicle.detail2.SummaryProvider
import vehicledetail.VehicleDetailState

/**
 * Three VehicleDataRepository parameters are injected, and each has one job here: dataRepository
 * supplies the status flow, reservationRepository supplies reservation lookups, and
 * monthlyPaymentRepository supplies the payment calculation.
 */
@HiltViewModel
class VehicleDetailViewModel @Inject constructor(
    val getConfiguration: GetConfigurationUseCase,
    dataRepository: VehicleDataRepository,
    sessionSource: SessionManager,
    savedStateHandle: SavedStateHandle,
    observeVehicle: ObserveVehicleUseCase,
    stateMapper: VehicleDetailStateMapper,
    observeListing: ObserveListingUseCase,
    accountUseCase: AccountUseCase,
    preferences: PreferencesStore,
    saveFavoritesForState: app.vehicle.repository.FavoritesLoader,
    val configurationStore: ConfigurationStore,
    val configurationService: ConfigurationService,
    val dealerService: DealerService,
    private val alertService: AlertService,
    val analytics: VehicleDetailAnalytics,
    private val accountService: AccountService,
    val favorites: FavoritesUseCase,
    private val reservationRepository: VehicleDataRepository,
    private val saveFavorites: SaveFavoritesUseCase,
    summaryProvider: DefaultSummaryProvider,
    private val getVehicleDetail: GetVehicleDetailUseCase,
    private val featureFlags: FeatureFlags,
    private val monthlyPaymentRepository: VehicleDataRepository,
    private val removeFavorite: RemoveFavoriteUseCase,
    val sessionManager: SessionManager,
    private val schedulingFlags: FeatureFlags,
    private val featureScoreExperiment: FeatureScoreExperiment,
    private val dataService: VehicleDataService,
    private val reservationTracker: ReservationTracker,
) : ViewModel(), DefaultLifecycleObserver, SummaryProvider {

    // The DefaultSummaryProvider constructor argument is stored as a SummaryProvider so that
    // getSummary has something to delegate to.
    private val summaryProvider: SummaryProvider = summaryProvider

    var job: Job? = null

    // Construction fails with IllegalArgumentException if the navigation arguments carry no
    // "stockNumber". The value keys the vehicle flow, the listing flow and every detail fetch.
    val stockNumber: String = requireNotNull(savedStateHandle.get<String>("stockNumber")) {
        "Stock number was null"
    }

    val additionalPath: String? = savedStateHandle["additionalPath"]
    // Passed unchanged to getVehicleDetail.get and may be null.
    private val origin: String? = savedStateHandle["origin"]

    // This is the locally owned part of the screen state. It is the first input to the combine
    // below, so every update here produces a new mapped uiState.
    val mutableUiState = MutableStateFlow(VehicleDetailState())

    // Screen state built from the local state and the observed sources.
    val uiState: StateFlow<VehicleDetailState> = combine(
        mutableUiState,
        getConfiguration.observe(),
        dataRepository.observeStatus(),
        accountUseCase.repository.observeAccount(),
        preferences.observe(),
        observeVehicle.repository.observeVehicle(stockNumber),
        observeListing.repository.observeListing(stockNumber),
        sessionSource.observeSession(),
    ) { state, configuration, status, account, preferenceValues, vehicle, listing, session ->
        stateMapper.map(
            state, configuration, status, account, preferenceValues, vehicle, listing, session,
            saveFavoritesForState,
        )
    }.stateIn(viewModelScope, SharingPolicy.standard, VehicleDetailState())

    // The channel is created with no capacity, so each send suspends the calling coroutine until
    // the screen receives the event. Because receiveAsFlow is used, each event reaches only one
    // collector.
    val eventChannel = Channel<VehicleDetailEvent>()
    val eventFlow: Flow<VehicleDetailEvent> = eventChannel.receiveAsFlow()

    override fun getSummary(): Summary = summaryProvider.getSummary()

    // The analytics call runs in a coroutine so the lifecycle callback returns at once. These
    // callbacks fire only if the screen registers this view model as an observer.
    override fun onResume(owner: LifecycleOwner) {
        viewModelScope.launch {
            analytics.trackResume()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        viewModelScope.launch {
            analytics.trackPause()
        }
    }

    // Only the dialog field is reset, and no event is sent, so the screen has to react to the
    // state change to close the modal.
    fun closeModal() {
        viewModelScope.launch {
            mutableUiState.update { it.copy(dialog = DetailDialogType.None) }
        }
    }

    // Loads the vehicle detail, rebuilds the section list and then starts a payment refresh. The
    // failure path passes this same method as the retry action.
    fun onRefreshVehicleDetail() {
        viewModelScope.launch {
            analytics.trackPageView()
            // The loading flag is true only while the mapped state has no stock number yet. For
            // example, a first load with "" shows loading, while a pull-to-refresh on a vehicle
            // already shown does not.
            mutableUiState.update {
                it.copy(
                    isLoading = uiState.value.vehicle.details.stockNumber.isEmpty(),
                )
            }
            when (val result = getVehicleDetail.get(stockNumber, origin)) {
                is Result.Success -> {
                    val detail = result.value
                    analytics.trackVehicleDetail(detail)
                    // Starts from every DetailSection. FeatureScore is dropped when its summary is
                    // empty or the experiment is off, and GarvoTorGuarantee is always dropped.
                    val sections = DetailSection.values().toMutableList()
                    // Both values are read before the check, so the experiment is queried on every
                    // successful load, even when the summary is empty. When the summary is present
                    // and the experiment is on, sections holds every DetailSection except
                    // GarvoTorGuarantee, in declaration order.
                    val noFeatureScore = detail.featureScore.summary.isEmpty()
                    val featureScoreEnabled = featureScoreExperiment.isEnabled()
                    if (noFeatureScore || !featureScoreEnabled) {
                        sections.remove(DetailSection.FeatureScore)
                    }
                    sections.remove(DetailSection.GarvoTorGuarantee)
                    mutableUiState.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            featureScore = detail.featureScore,
                            fulfillmentOptionList = detail.fulfillmentOptions,
                            sections = sections,
                        )
                    }
                    // Runs in its own coroutine so this refresh does not wait on the payment call.
                    // It starts after sections are set, and asks for the calculator's defaults
                    // before the payment.
                    viewModelScope.launch {
                        // The payment work is given this view model and runs in its own child
                        // coroutine of viewModelScope.
                        RefreshPaymentCoroutine(this@VehicleDetailViewModel)()
                    }
                }
                is Result.Failure -> {
                    val error = result.error
                    // The error event carries the failure message. The send suspends until the
                    // screen takes it, so this coroutine ends only after delivery.
                    mutableUiState.update { it.copy(isLoading = true) }
                    eventChannel.send(VehicleDetailEvent.ShowError(error.message, ::onRefreshVehicleDetail))
                }
            }
        }
    }

    // The in-progress guard runs synchronously, before any coroutine starts, and reads the mapped
    // uiState.
    fun onReserveForTestDriveClick() {
        if (uiState.value.isReservationInProgress) {
            return
        }
        viewModelScope.launch {
            // When scheduling is enabled, the method skips analytics, the sign-in check and the
            // reservation lookup entirely.
            if (schedulingFlags.remoteConfig.isTestDriveSchedulingEnabled()) {
                startTestDriveScheduling()
                return@launch
            }
            analytics.trackReserveForTestDriveClick(stockNumber)
            if (!uiState.value.isSignedIn) {
                // Ask the user to sign in first; the reservation is resumed afterwards.
                mutableUiState.update {
                    it.copy(pendingReservation = true, dialog = DetailDialogType.Welcome)
                }
                eventChannel.send(VehicleDetailEvent.OpenModal)
                return@launch
            }
            // This flag is set before the lookup and cleared at the end of every branch below.
            mutableUiState.update { it.copy(isReservationInProgress = true) }
            // A failed lookup is handled the same as an empty list: both navigate to the
            // reservation flow with the store id and stock number read from the mapped state.
            when (val result = reservationRepository.getReservations()) {
                is Result.Failure -> {
                    eventChannel.send(
                        VehicleDetailEvent.NavigateToReservation(
                            storeId = uiState.value.vehicle.store.id,
                            stockNumber = uiState.value.vehicle.details.stockNumber,
                        )
                    )
                    reservationTracker.track(ReservationStatus.Started)
                }
                is Result.Success -> {
                    // Any existing reservation, whatever its state, shows ReservationError instead
                    // of navigating.
                    if (result.value.isEmpty()) {
                        eventChannel.send(
                            VehicleDetailEvent.NavigateToReservation(
                                storeId = uiState.value.vehicle.store.id,
                                stockNumber = uiState.value.vehicle.details.stockNumber,
                            )
                        )
                        reservationTracker.track(ReservationStatus.Started)
                    } else {
                        eventChannel.send(VehicleDetailEvent.OpenModal)
                        mutableUiState.update { it.copy(dialog = DetailDialogType.ReservationError) }
                        reservationTracker.track(ReservationStatus.Error)
                    }
                }
            }
            // Clearing pendingReservation together with the progress flag means a reservation
            // resumed after sign-in is not started a second time.
            mutableUiState.update {
                it.copy(isReservationInProgress = false, pendingReservation = false)
            }
        }
    }

    // The send runs in a new coroutine, so the caller's coroutine finishes without waiting for the
    // screen to receive ScheduleTestDrive.
    private fun startTestDriveScheduling() {
        viewModelScope.launch {
            eventChannel.send(VehicleDetailEvent.ScheduleTestDrive(stockNumber))
        }
    }

    // Uses the same sign-in and in-progress handling as a reservation, but picks a dialog instead
    // of navigating. A failed lookup or an empty list shows HowTransfersWork, an inactive first
    // reservation shows ReservationError, and an active one shows ExistingReservation.
    fun onTransferVehicleClick() {
        if (uiState.value.isReservationInProgress) {
            return
        }
        viewModelScope.launch {
            analytics.trackTransferClick(stockNumber)
            if (!uiState.value.isSignedIn) {
                // Ask the user to sign in first; the transfer is resumed afterwards.
                mutableUiState.update {
                    it.copy(pendingTransfer = true, dialog = DetailDialogType.Welcome)
                }
                eventChannel.send(VehicleDetailEvent.OpenModal)
                return@launch
            }
            mutableUiState.update { it.copy(isReservationInProgress = true) }
            when (val result = reservationRepository.getReservations()) {
                is Result.Failure -> {
                    mutableUiState.update { it.copy(dialog = DetailDialogType.HowTransfersWork) }
                    eventChannel.send(VehicleDetailEvent.OpenModal)
                    reservationTracker.track(ReservationStatus.Started)
                }
                is Result.Success -> {
                    if (result.value.isEmpty()) {
                        mutableUiState.update { it.copy(dialog = DetailDialogType.HowTransfersWork) }
                        eventChannel.send(VehicleDetailEvent.OpenModal)
                        reservationTracker.track(ReservationStatus.Started)
                    } else if (!result.value.first().isActive) {
                        eventChannel.send(VehicleDetailEvent.OpenModal)
                        mutableUiState.update { it.copy(dialog = DetailDialogType.ReservationError) }
                        reservationTracker.track(ReservationStatus.Error)
                    } else {
                        // This is the only outcome here that reports nothing to
                        // reservationTracker.
                        mutableUiState.update { it.copy(dialog = DetailDialogType.ExistingReservation) }
                        eventChannel.send(VehicleDetailEvent.OpenModal)
                    }
                }
            }
            mutableUiState.update {
                it.copy(isReservationInProgress = false, pendingTransfer = false)
            }
        }
    }

    // The stockNumber parameter shadows the property, so a vehicle other than the one on screen
    // can be favorited. isCurrentVehicle only chooses which analytics event is sent.
    fun onFavoriteClick(stockNumber: String, isCurrentVehicle: Boolean) {
        // Runs the given update when signed in; otherwise remembers the vehicle and asks to sign in.
        val updateFavorite: suspend (suspend () -> Unit) -> Unit = { update ->
            if (!uiState.value.isSignedIn) {
                mutableUiState.update {
                    it.copy(pendingFavoriteStockNumber = stockNumber, dialog = DetailDialogType.Welcome)
                }
                eventChannel.send(VehicleDetailEvent.OpenModal)
            } else {
                update()
                // The pending favorite is cleared only after the update has run, which happens
                // only when the user is signed in.
                mutableUiState.update { it.copy(pendingFavoriteStockNumber = null) }
            }
        }
        viewModelScope.launch {
            // awaitFirst takes a single snapshot of the saved state, so the toggle direction is
            // fixed when the tap happens.
            val isSaved = favorites.isSaved(stockNumber).awaitFirst()
            // Analytics is sent before the sign-in check, so a signed-out user's tap is counted
            // even though nothing is saved or removed.
            if (isSaved) {
                if (isCurrentVehicle) {
                    analytics.trackUnsaveVehicle()
                } else {
                    analytics.trackUnsaveOtherVehicle()
                }
                updateFavorite {
                    removeFavorite.remove(stockNumber)
                    eventChannel.send(VehicleDetailEvent.FavoriteRemoved)
                }
            } else {
                if (isCurrentVehicle) {
                    analytics.trackSaveVehicle()
                } else {
                    analytics.trackSaveOtherVehicle()
                }
                updateFavorite {
                    saveFavorites.repository.addFavorites(listOf(stockNumber))
                    eventChannel.send(VehicleDetailEvent.FavoriteAdded)
                }
            }
        }
    }

    // The defaults come from the current mapped state. An empty down payment becomes "0" and then
    // 0, so "1500" becomes 1500, and a non-numeric string makes toInt throw NumberFormatException.
    // This is a suspend function that runs in the caller's coroutine.
    suspend fun refreshMonthlyPayment(
        term: Int = uiState.value.selectedTerm.value,
        creditTier: String = uiState.value.selectedCreditTier.value,
        downPayment: Int = uiState.value.downPayment.ifEmpty { "0" }.toInt(),
    ) {
        mutableUiState.update { it.copy(isMonthlyPaymentLoading = true) }
        val zipCode = uiState.value.zipCode
        // The price text from the vehicle details is turned into the number the request needs.
        val price = parsePrice(uiState.value.vehicle.details.price)
        // The arguments go in the order the request expects: down payment, term, price, credit
        // tier, then zip code.
        val request = MonthlyPaymentRequest(downPayment, term, price, creditTier, zipCode)
        val result = monthlyPaymentRepository.monthlyPaymentService.calculate(request)
        // On failure, monthlyPaymentError is true and monthlyPayment becomes null. On success, the
        // error flag is false and the payment holds the returned value. Both paths clear the
        // loading flag.
        mutableUiState.update {
            it.copy(
                monthlyPaymentError = result is Result.Failure,
                monthlyPayment = result.getOrNull(),
                isMonthlyPaymentLoading = false,
            )
        }
    }
}
