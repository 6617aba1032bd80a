/*
 * Shows a sign-out confirmation dialog. Confirming runs sign-out in the view model's scope and, on
 * success, emits a sign-out route event. The dialog closes itself when the model's state flow
 * delivers that route. The layout function holds no state and only wires the view-state texts and
 * callbacks to the buttons.
 */
package app.signout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.AlertDialog
import app.calendar.SimpleText
import app.calendar.outlinedTintedTextButton
import app.flow2.Result
import app.flow2.isRight
import com.jalvevan.mobile.valvitia.signout.SignOutDialogViewModel
import kotlinx.coroutines.launch

@Composable
fun SignOutDialog(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    model: SignOutDialogViewModel = hiltViewModel()
) {
    // Keyed on the state object, so collection restarts only if the model exposes a different
    // flow. It is cancelled when the dialog leaves composition.
    LaunchedEffect(model.state) {
        model.state.collect {
            when (it) {
                SignOutRoute.SignOutRouteInstance.INSTANCE -> {
                    onDismissRequest()
                }
            }
        }
    }
    SignOutDialogLayout(
        onDismissRequest = onDismissRequest,
        onConfirmSignOut = {
            model.viewModelScope.launch {
                val result: Result<Unit, SignOutError> = with(model.onboarding) { signOut() }
                // A failed result emits nothing, so the dialog stays open.
                if (result.isRight) {
                    model.signOutEvents.emit(SignOutRoute.SignOutRouteInstance.INSTANCE)
                }
            }
        },
        modifier = modifier
    )
}

@Composable
fun SignOutDialogLayout(
    onDismissRequest: () -> Unit,
    onConfirmSignOut: () -> Unit,
    modifier: Modifier = Modifier,
    viewState: SignOutDialogViewState = SignOutDialogViewState()
) {
    // The dismiss button reuses onDismissRequest, so it closes the dialog without signing out.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = {
            outlinedTintedTextButton(
                text = viewState.confirmButtonText, onClick = onConfirmSignOut
            )
        },
        modifier = modifier,
        dismissButton = {
            outlinedTintedTextButton(
                text = viewState.dismissButtonText, onClick = onDismissRequest
            )
        },
        title = {
            SimpleText(text = viewState.text)
        }
    )
}
