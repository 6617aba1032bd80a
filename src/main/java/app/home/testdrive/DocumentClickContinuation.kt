/*
 * Turns a document click into one event chosen by the document's type, then passes a started
 * progress state to the owner action handler.
 */
package app.home.testdrive

import app.documents2.DocumentType
import com.jalvevan.mobile.home.ui.appointment.HomeTestDriveViewModel
import app.progress.ProgressState

internal suspend fun HomeTestDriveViewModel.documentClick(document: DocumentType) {
    events.send(
        when (document) {
            is DocumentType.DriverLicense -> ViewModelEventShowDocuments
            is DocumentType.InsuranceCard -> ViewModelEventShowRunningLate
            else -> ViewModelEventShowOtherDocument
        }
    )
    ownerActionHandler.handleAction(ProgressState.Started)
}
