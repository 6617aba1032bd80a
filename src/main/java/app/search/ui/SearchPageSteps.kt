package app.search.ui

import app.auth2.SignUp
import app.auth2.model.AuthAccount
import app.search.SelectableVehicleType
import app.search.VehicleType
import auth.AuthSource
import com.jalvevan.mobile.search.ui.SearchViewModel
import domain.SearchAnalytics

/** A page's tracking step, run once when the page is shown. */
interface PageTrackingAction {
    suspend operator fun invoke()
}

/** The search page's analytics (SearchMainpageAnalytics) under the name the page's steps use. */
internal val SearchViewModel.searchAnalytics: SearchAnalytics get() = analyticsTracker

/** Sign-in success: setConfig sends the login-submit event with the account's login type. */
internal suspend fun SearchAnalytics.trackSignIn(user: AuthSource) = setConfig(user)

/** A vehicle type's click: changeScreen tracks the page label formatted from the type's key. */
internal suspend fun SearchAnalytics.trackVehicleTypeClick(key: String) = changeScreen(key)

/** How the account signed in (its login type is what the analytics reports). */
internal val AuthAccount.user: AuthSource get() = source

/** A vehicle type's key: its name. */
internal val VehicleType.key: String get() = name

/** The page's vehicle types; adding a type toggles its selection. */
internal val SearchViewState.vehicleTypeSelection: ItemCollection get() = vehicleTypeState

internal fun ItemCollection.select(type: SelectableVehicleType) = add(type)

/** Sign-up from the host activity; the result is not used. */
internal suspend fun SignUp.signUp(request: Any?) = this(request)
