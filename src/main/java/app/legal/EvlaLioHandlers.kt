package app.legal

import androidx.lifecycle.viewModelScope
import app.data2.fetchTransferCopy
import com.jalvevan.mobile.transfer.complete.legal.EvlaLioViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/*
 * What the transfer's legal notice (EvlaLioModal) calls on its view model. The modal starts the first two once
 * when shown; its analytics (TransferTracker) name the events: the terms page, "[Exit]" and "CONTINUE".
 */

/** The terms page is shown. */
suspend fun EvlaLioViewModel.onBackClick() {
    termsAnalytics.submitSearch()
}

/** Loads the terms title and text from the transfer copy; the button keeps its text. */
suspend fun EvlaLioViewModel.onSubmitClick() {
    termsRepository.repository.fetchTransferCopy().valueOrNull()?.let { copy ->
        termsState.update { EvlaLioViewState(copy.termsTitle, copy.terms, it.termsButton) }
    }
}

/** The button: the modal hands it on as its onOkayClick (event Decline). */
fun EvlaLioViewModel.onOkayClick() {
    viewModelScope.launch {
        termsAnalytics.submitStore()
        events.emit(EvlaLioAction.Decline.INSTANCE)
    }
}

/** The close icon: the modal hands it on as its onCloseClick (event Accept). */
fun EvlaLioViewModel.onCloseClick() {
    viewModelScope.launch {
        termsAnalytics.submitAlert()
        events.emit(EvlaLioAction.Accept.INSTANCE)
    }
}
