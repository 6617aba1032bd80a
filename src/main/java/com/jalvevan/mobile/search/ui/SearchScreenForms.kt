package com.jalvevan.mobile.search.ui

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.calendar.CloseButton
import app.search.SelectableVehicleType
import app.search.ui.ItemCollection
import app.search.ui.SearchComposablesKt
import app.search.ui.SearchPageTrackingAction
import app.search.ui.VehicleListKt
import app.search.ui.signInCoroutine
import app.search.ui.signUpCoroutine
import app.theme.ContentPadding
import app.theme.Spacings
import welcome.WelcomeContent
import com.jalvevan.mobile.search.ui.onSavedSearchesClick as savedSearchesClickStep

/** Whether any vehicle type is selected (See matches is enabled then). */
internal fun ItemCollection.hasSelection() = hasItems()

/** The types the grid shows (ten placeholders while none are loaded). */
internal fun ItemCollection.vehicleTypes(): List<SelectableVehicleType> = items

/** The selected types, in list order: what See matches stores in the search. */
internal fun ItemCollection.selectedItems(): List<SelectableVehicleType> = toArrayList().filterIsInstance<SelectableVehicleType>()

/** The screen's steps, each run in the view model's scope. */
internal suspend fun signInCoroutine(viewModel: SearchViewModel, activity: Activity) = viewModel.signInCoroutine(activity)

internal suspend fun signUpCoroutine(viewModel: SearchViewModel, activity: Activity) = viewModel.signUpCoroutine(activity)

internal suspend fun savedSearchesClickCoroutine(viewModel: SearchViewModel) = viewModel.savedSearchesClickStep()

internal suspend fun searchPageTrackingAction(viewModel: SearchViewModel) = SearchPageTrackingAction(viewModel)()

/** The padding around the See matches button. */
internal val p2: Dp = Spacings.buttonPadding

/** The sheet shown when the saved searches need a signed-in user: close, then sign in or create an account. */
@Composable
internal fun BottomSheetContent(
    onCloseClick: () -> Unit,
    onSignInClick: () -> Unit,
    onCreateAccountClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier.padding(ContentPadding)) {
        CloseButton(modifier = Modifier.align(Alignment.End), onClick = onCloseClick)
        WelcomeContent(onSignInClick, onCreateAccountClick)
    }
}

/** SearchComposablesKt.SearchBarWithSavedSearches for Kotlin callers. */
@Composable
internal fun SearchBarWithSavedSearches(
    title: String,
    searchByHintText: String,
    mySavedSearchesLabel: String,
    onSearchBarClick: () -> Unit,
    onSavedSearchesClick: () -> Unit,
    modifier: Modifier = Modifier,
) = SearchComposablesKt.SearchBarWithSavedSearches(0, 0, currentComposer, modifier, title, searchByHintText,
    mySavedSearchesLabel, onSearchBarClick, onSavedSearchesClick)

/** VehicleListKt.VehicleList for Kotlin callers: the vehicle-type grid under pull-to-refresh. */
@Composable
internal fun VehicleList(
    list: List<SelectableVehicleType>,
    onRefresh: () -> Unit,
    loading: Boolean,
    modifier: Modifier = Modifier,
    onVehicleTypeClick: (SelectableVehicleType) -> Unit,
) = VehicleListKt.VehicleList(list, onRefresh, modifier, loading, onVehicleTypeClick, currentComposer, 0, 0)

/** ButtonLabel (the button's animated text) for Kotlin callers. */
@Composable
internal fun RowScope.ButtonLabel(text: String) = app.search.ui.ButtonLabel(text, 0).invoke(this, currentComposer, 0)
