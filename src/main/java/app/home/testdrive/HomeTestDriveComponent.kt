/*
 * Shows a home test drive appointment on a Compose screen, driven by a view model that Hilt
 * supplies by default. HomeTestDriveComponent collects the model's view state, asks the model to
 * refresh once, and routes the model's one-shot events to callbacks from the caller, apart from
 * the permission event, which it handles itself. Clicks on the screen go to model methods, and the
 * model answers by updating its state or by sending events. TestDriveContent works out a stage and
 * a starting step from that state, then places the test drive screen above the appointment prep
 * documents. DebugNavigationMenu connects each callback to a route on a NavController.
 */
package app.home.testdrive

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.navigation2.NavigationLocals.LocalNavController
import app.theme.Spacings as ThemeDimensions
import app.documents2.DocumentType
import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun HomeTestDriveComponent(
    onShowImHereCta: () -> Unit,
    onTakeSelfieClick: () -> Unit,
    onRunningLateClick: () -> Unit,
    onInsuranceCardClick: () -> Unit,
    onDriversLicenseClick: () -> Unit,
    onShowUseYourLocationCta: () -> Unit,
    onShowMobileCheckInCta: () -> Unit,
    onViewCarDetailsClick: (String) -> Unit,
    onManageAppointmentClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    model: HomeTestDriveViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background only show up once the screen is visible again.
    val state by model.viewState.collectAsStateWithLifecycle()

    // The launcher must be registered during composition, so it is created here, not inside the
    // event handler. Its result map, which gives each requested permission a granted flag, goes
    // straight to the model.
    val requestLocationPermissions = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        model::onLocationPermissionResult
    )

    // Fine and coarse location are requested together, and the user may grant only coarse, so the
    // result can be mixed.
    val onPermissionNeeded = {
        requestLocationPermissions.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    // Keyed on the model, so the refresh runs when this composable enters composition or when a
    // different model instance is passed in, not on every recomposition.
    LaunchedEffect(model) {
        model.onRefreshAppointment()
    }

    // Route one-shot view model events to the navigation callbacks
    LaunchedEffect(model.eventFlow) {
        // With collectLatest, a new event cancels the handler of the previous one if that handler
        // is still suspended; none of the handlers here suspend.
        model.eventFlow.collectLatest { event ->
            when (event) {
                AppointmentEvent.ShowImHereCta -> onShowImHereCta()
                AppointmentEvent.TakeSelfie -> onTakeSelfieClick()
                AppointmentEvent.RunningLate -> onRunningLateClick()
                AppointmentEvent.InsuranceCard -> onInsuranceCardClick()
                AppointmentEvent.DriversLicense -> onDriversLicenseClick()
                AppointmentEvent.ShowMobileCheckInCta -> onShowMobileCheckInCta()
                AppointmentEvent.ShowUseYourLocationCta -> onShowUseYourLocationCta()
                // This event does not reach the caller: it starts the permission launcher, and the
                // outcome goes back to the model through onLocationPermissionResult.
                AppointmentEvent.RequestLocationPermission -> onPermissionNeeded()
                is AppointmentEvent.OnViewCarDetailsClick ->
                    onViewCarDetailsClick(event.stockNumber)
                is AppointmentEvent.OnManageAppointmentClick ->
                    onManageAppointmentClick(event.appointmentId)
            }
        }
    }

    // Each click handler here is a no-argument model method. The caller's String-taking callbacks
    // are reached only through the OnViewCarDetailsClick and OnManageAppointmentClick events,
    // which carry the stock number or the appointment id.
    TestDriveContent(
        viewState = state,
        onImHereClick = model::onImHereClick,
        onOnMyWayClick = model::onOnMyWayClick,
        onTryAgainClick = model::onRefreshAppointment,
        onCancelTripClick = model::onCancelTripClick,
        onRunningLateClick = model::onRunningLateClick,
        onViewCarDetailsClick = model::onViewCarDetailsClick,
        onManageAppointmentClick = model::onManageAppointmentClick,
        onDocumentClick = model::onDocumentClick,
        modifier = modifier
    )
}

/**
 * Uses the navigation controller from the composition local unless one is passed in.
 */
@Composable
fun DebugNavigationMenu(
    modifier: Modifier = Modifier,
    navController: NavController = LocalNavController.current
) {
    // launchSingleTop keeps a repeated event or a double tap from stacking a second copy of a
    // route that is already on top. The manage route built with format gives the same string as a
    // template would, for example appointment/42.
    HomeTestDriveComponent(
        onShowImHereCta = {
            navController.navigate("im-here") { launchSingleTop = true }
        },
        onTakeSelfieClick = {
            navController.navigate("telteno/selfie") { launchSingleTop = true }
        },
        onRunningLateClick = {
            navController.navigate("running-late") { launchSingleTop = true }
        },
        onInsuranceCardClick = {
            navController.navigate("telteno/insurance") { launchSingleTop = true }
        },
        onDriversLicenseClick = {
            navController.navigate("telteno/license") { launchSingleTop = true }
        },
        onShowUseYourLocationCta = {
            navController.navigate("use-your-location") { launchSingleTop = true }
        },
        onShowMobileCheckInCta = {
            navController.navigate("mobile-check-in") { launchSingleTop = true }
        },
        onViewCarDetailsClick = { stockNumber ->
            navController.navigate("vehicle/$stockNumber") { launchSingleTop = true }
        },
        onManageAppointmentClick = { appointmentId ->
            navController.navigate(
                "appointment/%s".format(appointmentId)
            ) { launchSingleTop = true }
        },
        modifier = modifier
    )
}

/**
 * Holds no state of its own: all data comes from the view state, and each action is passed upward.
 */
@Composable
fun TestDriveContent(
    viewState: HomeTestDriveViewState,
    onImHereClick: () -> Unit,
    onOnMyWayClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    onCancelTripClick: () -> Unit,
    onRunningLateClick: () -> Unit,
    onViewCarDetailsClick: () -> Unit,
    onManageAppointmentClick: () -> Unit,
    onDocumentClick: (DocumentType) -> Unit,
    modifier: Modifier = Modifier
) {
    val appointment = viewState.appointmentDetail
    // Any type other than TestDrive, including a null appointment, starts at step 2.
    val initialStepIndex = if (appointment?.type == AppointmentType.TestDrive) 3 else 2
    // The branches are checked in order and the first match wins. For example, manualOnMyWay
    // together with tripInProgress gives NoLocationPermission. A TestDrive with onMyWayEnabled set
    // gives DayOfAppointment until arrivedAtAppointment becomes true, and then it falls through to
    // ViewCarDetails, as a null appointment with no flags set also does.
    val stage = when {
        viewState.manualImHere || viewState.manualOnMyWay ->
            HomeTestDriveStage.NoLocationPermission
        viewState.tripInProgress -> HomeTestDriveStage.TripInProgress
        appointment?.type == AppointmentType.SalesAppointment ->
            HomeTestDriveStage.BeforeAppointment
        appointment?.type == AppointmentType.TestDrive &&
            viewState.onMyWayEnabled &&
            !viewState.arrivedAtAppointment -> HomeTestDriveStage.DayOfAppointment
        else -> HomeTestDriveStage.ViewCarDetails
    }
    Column(
        modifier = modifier.padding(ThemeDimensions.screenPadding),
        verticalArrangement = Arrangement.spacedBy(ThemeDimensions.contentSpacing)
    ) {
        TestDriveScreen(
            manualImHere = viewState.manualImHere,
            initialStepIndex = initialStepIndex,
            steps = viewState.steps,
            refreshing = viewState.refreshing,
            refreshError = viewState.refreshError,
            imHereButtonText = viewState.imHereButtonText,
            onImHereClick = onImHereClick,
            refreshErrorTitle = viewState.refreshErrorTitle,
            onMyWayButtonText = viewState.onMyWayButtonText,
            tryAgainButtonText = viewState.tryAgainButtonText,
            onOnMyWayClick = onOnMyWayClick,
            onTryAgainClick = onTryAgainClick,
            cancelTripButtonText = viewState.cancelTripButtonText,
            onCancelTripClick = onCancelTripClick,
            runningLateButtonText = viewState.runningLateButtonText,
            onRunningLateClick = onRunningLateClick,
            refreshErrorDescription = viewState.refreshErrorDescription,
            viewCarDetailsButtonText = viewState.viewCarDetailsButtonText,
            onViewCarDetailsClick = onViewCarDetailsClick,
            onManageAppointmentClick = onManageAppointmentClick,
            manageAppointmentButtonText = viewState.manageAppointmentButtonText,
            appointment = appointment,
            stage = stage
        )
        // This gets the same refreshing flag as the screen above, so both sections show a refresh
        // together.
        AppointmentPrepContent(
            refreshing = viewState.refreshing,
            documents = viewState.documents,
            titleText = viewState.appointmentPrepTitle,
            subTitleText = viewState.appointmentPrepDescription,
            onDocumentClick = onDocumentClick
        )
    }
}
