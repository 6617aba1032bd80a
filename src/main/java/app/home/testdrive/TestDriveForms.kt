/*
 * Wraps two Java composables in Kotlin functions so Kotlin callers get named arguments and a
 * default Modifier. TestDriveScreen passes its twenty-three card arguments through in order, then
 * the modifier, null and 0L, the current composer, and the int arguments. AppointmentPrepContent
 * passes its arguments through to the prep section. Both wrappers read currentComposer, so they
 * can run only inside composition.
 */
@file:JvmName("TestDriveForms")
package app.home.testdrive

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.appointment5.AppointmentDetail
import app.calendar.Step
import app.documents2.Document
import app.documents2.DocumentType

/** Kotlin forms of the card's Java composables, under the names HomeTestDriveComponent calls. */

/** The steps and action buttons (TestDriveComponents.TestDriveScreen); shape and border take their defaults. */
@Composable
fun TestDriveScreen(
    manualImHere: Boolean,
    initialStepIndex: Int,
    steps: List<Step>,
    refreshing: Boolean,
    refreshError: Boolean,
    imHereButtonText: String,
    onImHereClick: () -> Unit,
    refreshErrorTitle: String,
    onMyWayButtonText: String,
    tryAgainButtonText: String,
    onOnMyWayClick: () -> Unit,
    onTryAgainClick: () -> Unit,
    cancelTripButtonText: String,
    onCancelTripClick: () -> Unit,
    runningLateButtonText: String,
    onRunningLateClick: () -> Unit,
    refreshErrorDescription: String,
    viewCarDetailsButtonText: String,
    onViewCarDetailsClick: () -> Unit,
    onManageAppointmentClick: () -> Unit,
    manageAppointmentButtonText: String,
    appointment: AppointmentDetail?,
    stage: HomeTestDriveStage,
    modifier: Modifier = Modifier,
) {
    // defaults bits 23, 24 and 25: shape and border colour take their defaults, modifier is passed.
    TestDriveComponents.TestDriveScreen(manualImHere, initialStepIndex, steps, refreshing, refreshError,
        imHereButtonText, onImHereClick, refreshErrorTitle, onMyWayButtonText, tryAgainButtonText, onOnMyWayClick,
        onTryAgainClick, cancelTripButtonText, onCancelTripClick, runningLateButtonText, onRunningLateClick,
        refreshErrorDescription, viewCarDetailsButtonText, onViewCarDetailsClick, onManageAppointmentClick,
        manageAppointmentButtonText, appointment, stage, modifier, null, 0L, currentComposer, 0, 0, 0,
        0x1000000 or 0x2000000)
}

/** The appointment-prep section (AppointmentPrepViewKt.AppointmentPrepContent). */
@Composable
fun AppointmentPrepContent(
    refreshing: Boolean,
    documents: List<Document>,
    titleText: String,
    subTitleText: String,
    onDocumentClick: (DocumentType) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The Java form takes modifier before onDocumentClick, the reverse of this wrapper's order, so
    // the two swap places here. Getting them the wrong way round would not compile, because a
    // Modifier and a function type differ. A modifier is always passed: Modifier itself when the
    // caller gives none.
    AppointmentPrepViewKt.AppointmentPrepContent(refreshing, documents, titleText, subTitleText, modifier,
        onDocumentClick, currentComposer, 0, 0)
}
