/*
 * Shows the user's profile with a bottom-sheet editor. MyProfileScreen connects MyProfileViewModel
 * to the stateless MyProfileContent. Whether the sheet is open follows state.selectedPreference,
 * and whenever the sheet ends up hidden the view model is told to close the editor. Field rows
 * route taps through one lambda to per-field view model callbacks. Events from the view model
 * either start delete confirmation or leave the screen. ProfileButton is a text button tinted with
 * the palette's critical color.
 */
package com.jalvevan.mobile.myprofile

import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import app.design.CustomButton
import app.calendar.Scaffold
import app.calendar.ButtonColorDefaults as ThemeDefaults
import app.design.TopAppBar
import androidx.compose.material.ModalBottomSheetLayout
import app.profile.ContactField
import app.profile.LabeledItem
import app.profile.PersonalField
import app.theme.HorizontalSpacing
import app.theme.ColorPalettes.LocalColorPalette
import app.util.findActivity
import kotlinx.coroutines.flow.collectLatest
import app.myprofile.coroutines.MyProfileViewState
import app.calendar.CloseIconButton

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyProfileScreen(
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: MyProfileViewModel = hiltViewModel(),
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    ),
) {
    // The activity is resolved once here and later handed to confirmDelete.
    val activity = LocalContext.current.findActivity()
    val state by viewModel.viewState.collectAsStateWithLifecycle()

    // Keyed only on the view model, so the account is refreshed once per view model instance
    // entering composition, not on every recomposition.
    LaunchedEffect(viewModel) {
        viewModel.refreshAccount()
    }

    // Restarts whenever the selected preference changes, cancelling any show or hide animation
    // still running. For example, null to a field opens the sheet, and back to null closes it.
    LaunchedEffect(viewModel, state.selectedPreference) {
        if (state.selectedPreference == null) {
            sheetState.hide()
        } else {
            sheetState.show()
        }
    }

    // Also fires on first composition, while the sheet is still hidden, so onCloseEditor runs once
    // at start. After that it runs whenever the sheet is hidden, whatever hid it.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible) {
            viewModel.onCloseEditor()
        }
    }

    // Page tracking is repeated each time the account value in the state changes.
    LaunchedEffect(viewModel, state.account) {
        viewModel.trackMyProfilePage()
    }

    // collectLatest cancels the handling of an earlier event if a newer one arrives before it
    // finishes.
    LaunchedEffect(viewModel.eventFlow) {
        viewModel.eventFlow.collectLatest { event ->
            when(event) {
                ProfileSelection.Selected.INSTANCE -> {
                    viewModel.confirmDelete(activity)
                }
                ProfileSelection.Unselected.INSTANCE -> {
                    onCloseClick()
                }
            }
        }
    }

    MyProfileContent(
        onCloseClick = onCloseClick,
        onCloseEditor = viewModel::onCloseEditor,
        onNameClick = viewModel::onNameClick,
        onAddressClick = viewModel::onAddressClick,
        onEmailAddressClick = viewModel::onEmailAddressClick,
        onPhoneNumberClick = viewModel::onPhoneNumberClick,
        onDeleteMyProfileClick = viewModel::onDeleteMyProfileClick,
        modifier = modifier,
        state = state,
        sheetState = sheetState,
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MyProfileContent(
    onCloseClick: () -> Unit,
    onCloseEditor: () -> Unit,
    onNameClick: () -> Unit,
    onAddressClick: () -> Unit,
    onEmailAddressClick: () -> Unit,
    onPhoneNumberClick: () -> Unit,
    onDeleteMyProfileClick: () -> Unit,
    modifier: Modifier = Modifier,
    state: MyProfileViewState = MyProfileViewState(),
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    ),
) {
    // remember keeps one lambda instance until one of the four callbacks changes, so child rows
    // are not handed a new lambda on each recomposition.
    val onPreferenceClick: (LabeledItem) -> Unit =
        remember(onAddressClick, onNameClick, onEmailAddressClick, onPhoneNumberClick) {
            { preference ->
                when(preference) {
                    PersonalField.AddressField.INSTANCE -> onAddressClick()
                    PersonalField.NameField.INSTANCE -> onNameClick()
                    ContactField.EmailField.INSTANCE -> onEmailAddressClick()
                    ContactField.PhoneField.INSTANCE -> onPhoneNumberClick()
                }
            }
        }

    // The scaffold's inner padding goes to the sheet layout, keeping both the sheet and the list
    // below the top bar. With sheet gestures off, the sheet is not dragged closed; it moves
    // through selectedPreference.
    Scaffold(
        modifier = modifier,
        topBar = {
            TopAppBar(
                title = state.title,
                navigationIcon = {
                    CloseIconButton(onClick = onCloseClick)
                },
            )
        },
    ) { padding ->
        ModalBottomSheetLayout(
            sheetContent = {
                ProfileBottomSheetContent(
                    state = state,
                    onCloseEditor = onCloseEditor,
                )
            },
            modifier = Modifier.padding(padding),
            sheetState = sheetState,
            sheetGesturesEnabled = false,
        ) {
            // The list reports field taps through onPreferenceClick and the delete action through
            // onDeleteMyProfileClick.
            ProfileScreenContent(
                state = state,
                onDeleteMyProfileClick = onDeleteMyProfileClick,
                onPreferenceClick = onPreferenceClick,
            )
        }
    }
}

@Composable
fun ProfileButton(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier gets horizontal theme spacing added, and the content color comes from
    // the current palette's critical color.
    CustomButton(
        onClick = onClick,
        modifier = modifier.padding(horizontal = HorizontalSpacing),
        colors = ThemeDefaults.textColors(contentColor = LocalColorPalette.current.critical),
        content = {
            PrimaryButtonContent(label)
        }
    )
}
