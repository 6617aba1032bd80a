package com.jalvevan.mobile.owner.ui.account.detail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.dradetec.OwnerVehicleDetailViewState
import app.ui.modal.ModalSheet

/**
 * The detail's bottom sheet: shown while [visible]; swiping it away, the scrim or back runs
 * [onDismiss] (SheetDismissHandler is this call's visibility callback).
 */
@Composable
fun ModalSheetContent(visible: Boolean, onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) =
    ModalSheet(
        visible = visible,
        onVisibleChange = SheetDismissHandler(onDismiss)::invoke,
        onBackPressed = onDismiss,
        content = content,
    )

/** The sheet of the view state's mode (roadside, service without or with DradeTec): ModalSheetContent's body. */
@Composable
fun ColumnScope.BottomSheetContent(
    viewState: OwnerVehicleDetailViewState,
    onOpenRoadsideClick: () -> Unit,
    onCallRoadsideClick: () -> Unit,
    onCloseClick: () -> Unit,
    onCallStoreClick: () -> Unit,
    onScheduleRepairClick: () -> Unit,
    onCallAdministratorClick: () -> Unit,
) {
    ModalSheetContent(viewState, onOpenRoadsideClick, onCallRoadsideClick, onCloseClick, 0, onCallStoreClick,
        onScheduleRepairClick, onCallAdministratorClick).invoke(this, currentComposer, 0)
}

/** The detail's top bar: no title, the close button (TopAppBarContent's actions) at its end. */
@Composable
fun TopAppBarContent(onCloseClick: () -> Unit) =
    designsystem.TopBar(actions = { TopAppBarContent(onCloseClick, 0).invoke(this, currentComposer, 0) })
