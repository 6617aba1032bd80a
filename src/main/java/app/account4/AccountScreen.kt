/*
 * Builds the account screen: AccountScreen gathers view-model state, permission status and
 * one-shot events, then hands plain callbacks to AccountContent, which draws the top bar, the
 * cards and the menu groups from an AccountViewState. Data flows one way: the model's uiState
 * becomes viewState, and each user click runs a model call first and then a navigation callback or
 * an outside launch. Location access is reported whenever the granted flag flips, and notification
 * status is reported on each resume. Which menu groups and settings rows appear depends on
 * signedIn and isOwner.
 */
package app.account4

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.navigation.compose.hiltViewModel
import com.jalvevan.mobile.valvitia.ValviTiaViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.menu.AccountGroup
import app.menu.AccountItem
import app.menu.AppointmentsGroup
import app.menu.AutoFinanceGroup
import app.menu.LegalAndPrivacyGroup
import app.menu.MenuGroupColumn
import app.menu.SettingsSection
import app.menu.SupportSection
import app.theme.SpacingHalf
import app.theme.SpacingLarge
import app.ui.AppScaffold
import app.ui.loadingPlaceholder
import kotlinx.coroutines.flow.collectLatest

/**
 * Stateful entry point: it wires the view model, the permission checks and the activity-bound
 * launches, then delegates all drawing to AccountContent.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun AccountScreen(
    onMyCarsClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onProfileClick: () -> Unit,
    onOwnersVehiclesClick: () -> Unit,
    onOwnersDiscountsClick: () -> Unit,
    onOssLicensesClick: () -> Unit,
    onAdobeSessionClick: () -> Unit,
    onMyAppointmentsClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: ValviTiaViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state can lag until the screen is
    // visible again.
    val state by model.uiState.collectAsStateWithLifecycle()

    // The context is resolved to an activity here because both settings intents and every URL
    // launch below need an activity rather than a plain context.
    val context = LocalContext.current
    // Both intents below take their package name from this activity, so each one targets this
    // app's own settings pages.
    val activity = context.findActivity()
    // Opens this app's system details page through a package: URI; the location-access click uses
    // it.
    val settings = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
        data = Uri.parse("package:${activity.packageName}")
    }
    // The notification settings page names its app through EXTRA_APP_PACKAGE instead of a data
    // URI.
    val notificationSettings = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
        putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
    }

    // Location permission: when it changes, tell the model.
    val permissionsState = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        ),
    )
    // Either grant is enough: coarse-only access yields true, just as fine access does.
    val locationGranted = permissionsState.permissions.any {
        it.status == PermissionStatus.Granted
    }
    // Keying on locationGranted makes this run on first composition and again on every flip, so
    // the model never keeps a stale value.
    LaunchedEffect(model, locationGranted) { model.onLocationPermissionChanged(locationGranted) }

    // Notifications: re-read whether they are enabled each time the screen resumes.
    val notificationManager = remember(activity) { NotificationManagerCompat.from(activity) }
    // The manager is remembered per activity; this read runs on every resume, not
    // on every recomposition. The push-notifications click reads the current value again on its
    // own.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        // Resume catches a change made in system settings while the app was in the background,
        // such as after the push-notifications click sends the user there.
        model.onNotificationPermissionChanged(notificationManager.areNotificationsEnabled())
    }

    // Effects that fan out based on flipping state.
    LaunchedEffect(model, state.signedIn) { if (state.signedIn) model.onSignedIn() }
    // This reruns whenever ciamId changes, and once on first composition even if the value is
    // null.
    LaunchedEffect(model, state.ciamId) { model.trackCiamId() }
    // Keyed only on model, so the refresh runs once per model instance while the screen stays
    // composed.
    LaunchedEffect(model) { model.refreshAccountInfo() }

    // Collect one-shot events; some of them need the activity.
    LaunchedEffect(model.eventFlow) {
        // collectLatest cancels a still-running handler when a newer event arrives; each handler
        // here is a single call.
        model.eventFlow.collectLatest { event ->
            when (event) {
                // Unlike the three branches below, this one takes no activity argument.
                AccountEvent.CallServiceCenter -> model.launchCallDialogFragment()
                AccountEvent.Directions -> model.launchDirectionsCallCenter(activity)
                AccountEvent.CallAdministrator -> model.launchCallAdministrator(activity)
                AccountEvent.BookOnline -> model.launchBookOnline(activity)
            }
        }
    }

    // Each wrapped click calls the model before the navigation callback, so the model call always
    // happens before the app leaves this screen.
    AccountContent(
        onMyCarsClick = {
            model.myCarsClick()
            onMyCarsClick()
        },
        onSignInClick = model::onSignInClick,
        onProfileClick = {
            model.profileClick()
            onProfileClick()
        },
        onSignOutClick = {
            model.signOutClick()
            onSignOutClick()
        },
        onOwnersVehiclesClick = {
            model.ownersVehiclesClick()
            onOwnersVehiclesClick()
        },
        onOwnersDiscountsClick = {
            model.discountsClick()
            onOwnersDiscountsClick()
        },
        onTermsOfUseClick = {
            model.trackTermsOfUseClick()
            model.urlLauncher().launch(activity, model.termsUri())
        },
        onOssLicensesClick = onOssLicensesClick,
        onPrivacyPolicyClick = {
            model.privacyPolicyClick()
            model.urlLauncher().launch(activity, model.privacyPolicyUri())
        },
        onDoNotSellInfoClick = {
            model.doNotSellClick()
            model.urlLauncher().launch(activity, model.optOutUri())
        },
        onCreateAccountClick = model::onCreateAccountClick,
        onResetPasswordClick = { model.onResetPasswordClick() },
        onEsignAgreementClick = { model.urlLauncher().launch(activity, model.eSignConsentUri()) },
        onLocationAccessClick = {
            model.locationAccessClick(locationGranted)
            activity.startActivity(settings)
        },
        onAccountServicesClick = {
            model.accountServicesClick()
            model.urlLauncher().launch(activity, model.onlineAccountAgreementUri())
        },
        onProvideFeedbackClick = {
            model.onFeedbackClick()
            model.customTabsIntent().launchUrl(activity, model.getUri())
        },
        onPushNotificationsClick = {
            model.pushNotificationsClick(pushNotificationsEnabled = notificationManager.areNotificationsEnabled())
            activity.startActivity(notificationSettings)
        },
        onAdobeSessionConnect = onAdobeSessionClick,
        onMyAppointmentsClick = onMyAppointmentsClick,
        onBiometricsClick = model::onBiometricsClick,
        modifier = modifier,
        viewState = state,
    )
}

/**
 * Stateless renderer: it reads only viewState and the callbacks, so a preview or test can drive it
 * with AccountViewState() and no-op lambdas.
 */
@Composable
fun AccountContent(
    onMyCarsClick: () -> Unit,
    onSignInClick: () -> Unit,
    onProfileClick: () -> Unit,
    onSignOutClick: () -> Unit,
    onOwnersVehiclesClick: () -> Unit,
    onOwnersDiscountsClick: () -> Unit,
    onTermsOfUseClick: () -> Unit,
    onOssLicensesClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onDoNotSellInfoClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    onResetPasswordClick: () -> Unit,
    onEsignAgreementClick: () -> Unit,
    onLocationAccessClick: () -> Unit,
    onAccountServicesClick: () -> Unit,
    onProvideFeedbackClick: () -> Unit,
    onPushNotificationsClick: () -> Unit,
    onAdobeSessionConnect: () -> Unit,
    onMyAppointmentsClick: () -> Unit,
    onBiometricsClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: AccountViewState = AccountViewState(),
) {
    // The title is personalized only when signed in and the name is non-null; a signed-in user
    // whose name is still null gets the default title.
    AppScaffold(
        modifier = modifier,
        topBar = {
            val name = viewState.name
            val title = if (viewState.signedIn && name != null) {
                "Hi, %s!".format(name)
            } else {
                "AutoHub"
            }
            TopAppBarContent(
                signedIn = viewState.signedIn,
                isOwner = viewState.isOwner,
                ownerSince = viewState.ownerSince,
                title = title,
                collapsedTitle = viewState.collapsedTitle,
                topBarState = TopBarState(viewState),
            ) {
                // Sign-out sits in the top bar's trailing slot and is passed straight through, not
                // through the menu click handler.
                SignOutAction(onClick = onSignOutClick)
            }
        },
        containerColor = Color.White,
        darkStatusBarIcons = !(viewState.signedIn && viewState.isOwner),
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .verticalScroll(viewState.scrollState)
                .padding(top = SpacingHalf)
                .loadingPlaceholder(viewState.showPlaceholder),
            verticalArrangement = Arrangement.spacedBy(SpacingHalf),
        ) {
            // The signed-out body appears and disappears without animation, while the owner cards
            // below fade through AnimatedVisibility.
            if (!viewState.signedIn) {
                SignedOutBody(
                    onSignInClick = onSignInClick,
                    onCreateAccountClick = onCreateAccountClick,
                    modifier = Modifier.padding(horizontal = SpacingHalf),
                )
            }
            // A signed-in non-owner sees no cards here, and neither does a signed-out owner.
            AnimatedVisibility(visible = viewState.signedIn && viewState.isOwner) {
                OwnerHomeCards(
                    viewState = viewState,
                    onOwnersVehiclesClick = onOwnersVehiclesClick,
                    onMyCarsClick = onMyCarsClick,
                    onOwnersDiscountsClick = onOwnersDiscountsClick,
                )
            }
            // Keeps a fixed gap between the header area and the menu groups in every sign-in
            // state.
            Spacer(modifier = Modifier.height(SpacingLarge))
            // Worked cases: signed out gives 3 groups (Settings, Support, Legal); a signed-in
            // non-owner gives 6; a signed-in owner gives 5, because AutoFinanceGroup is dropped.
            val groups = buildList {
                if (viewState.signedIn) add(AccountGroup)
                if (viewState.signedIn) add(AppointmentsGroup)
                if (viewState.signedIn && !viewState.isOwner) add(AutoFinanceGroup)
                add(
                    SettingsSection.copy(
                        items = buildList {
                            // The biometrics row needs both a signed-in user and a device that
                            // reports biometric support.
                            if (viewState.signedIn && viewState.canSupportBiometrics) {
                                add(AccountItem.BiometricsItem(viewState.biometricsOptedIn))
                            }
                            // The location and notification rows show the flags the model was
                            // given by the effects in AccountScreen.
                            if (viewState.signedIn) {
                                add(AccountItem.LocationAccessItem(viewState.locationAccessGranted))
                            }
                            if (viewState.signedIn) {
                                add(AccountItem.NotificationsItem(viewState.notificationsGranted))
                            }
                            // The version row is added in every state, so a signed-out user's
                            // settings section holds just this one row.
                            add(AccountItem.VersionItem(viewState.version))
                        },
                    ),
                )
                // The support and legal groups are added unconditionally and keep their item lists
                // as they are.
                add(SupportSection)
                add(LegalAndPrivacyGroup)
            }
            // The remember below is called inside the loop, so each group gets its own cached
            // handler, rebuilt whenever any of the fifteen callback keys changes identity.
            groups.forEach { group ->
                // Routes a clicked menu item to its callback.
                val onItemClick = remember(
                    onMyCarsClick,
                    onProfileClick,
                    onResetPasswordClick,
                    onBiometricsClick,
                    onTermsOfUseClick,
                    onLocationAccessClick,
                    onOssLicensesClick,
                    onProvideFeedbackClick,
                    onDoNotSellInfoClick,
                    onPrivacyPolicyClick,
                    onMyAppointmentsClick,
                    onAdobeSessionConnect,
                    onPushNotificationsClick,
                    onEsignAgreementClick,
                    onAccountServicesClick,
                ) {
                    // The handler gets fifteen callbacks in this order; sign-in, sign-out,
                    // create-account and the owner-card callbacks are not among them, since they
                    // are wired directly elsewhere in this composable.
                    MenuItemClickHandler(
                        onMyCarsClick,
                        onProfileClick,
                        onResetPasswordClick,
                        onBiometricsClick,
                        onTermsOfUseClick,
                        onLocationAccessClick,
                        onOssLicensesClick,
                        onProvideFeedbackClick,
                        onDoNotSellInfoClick,
                        onPrivacyPolicyClick,
                        onMyAppointmentsClick,
                        onAdobeSessionConnect,
                        onPushNotificationsClick,
                        onEsignAgreementClick,
                        onAccountServicesClick,
                    )
                }
                // Each group renders its own items and sends every click through this group's
                // handler.
                MenuGroupColumn(
                    group = group,
                    onItemClick = onItemClick,
                )
            }
        }
    }
}
