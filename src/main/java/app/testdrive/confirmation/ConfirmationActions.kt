package app.testdrive.confirmation

import androidx.lifecycle.viewModelScope
import com.jalvevan.mobile.telteno.confirmation.ConfirmationViewModel
import kotlinx.coroutines.launch

/** The confirmation screen's clicks, each launching the package's job of that name. */
fun ConfirmationViewModel.onBackClick() {
    viewModelScope.launch { BackClickJob(this@onBackClick) }
}

fun ConfirmationViewModel.onGotItClick() {
    viewModelScope.launch { GotItClickJob(this@onGotItClick) }
}

fun ConfirmationViewModel.onFinishClick() {
    viewModelScope.launch { FinishClickJob(this@onFinishClick) }
}

/** True when no document of the checklist is missing. */
val ConfirmationViewState.allDocumentsUploaded: Boolean get() = !hasMissingDocuments
