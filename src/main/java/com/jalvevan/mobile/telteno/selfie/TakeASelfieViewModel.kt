/*
 * Holds the selfie screen's state and uploads the captured selfie. uiState keeps UI fields and is
 * merged with the account result into viewState, which this package's extension functions read and
 * update. One-shot events go through a channel that the UI collects as a flow. Submitting tracks
 * analytics, uploads, emits either a dismissal or a retryable failure, and reports completion or
 * error to the owner.
 */
package com.jalvevan.mobile.telteno.selfie

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import documents.DocumentFiles
import documents.DocumentUploader2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ownerrepo.OwnerActionHandler
import app.progress.ProgressState
import app.flow2.Result
import app.selfie.SelfieViewState
import app.camera.session.StateHolderField
import app.flow.StateFlowDefaults
import app.analytics2.Tracker
import app.selfie.copy

internal class TakeASelfieViewModel(
    stateHolder: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    val analytics: Tracker,
    val documentUploader: DocumentUploader2,
    val documentFileProvider: DocumentFiles,
    val completionReporter: OwnerActionHandler
) : ViewModel() {

    companion object {

        /**
         * Each label is built once, and format fills only the action slot, e.g.
         * "TelteNo:Selfie|Take Photo|Selfie".
         */
        val takePhotoLabel = "TelteNo:Selfie|%s|Selfie".format("Take Photo")

        val editLabel = "TelteNo:Selfie:Upload|%s|Selfie".format("Edit")

        val skipLabel = "TelteNo:Selfie|%s|Selfie".format("SKIP")

        val submitLabel = "TelteNo:Selfie:Upload|%s|Selfie".format("SUBMIT")

        val analyticsParams = mapOf(
            "doc_center_init" to "1",
            "doc_type" to "Selfie"
        )
    }

    val uiState = MutableStateFlow(SelfieViewState())

    /**
     * ciamId falls back to an empty string when the account result has no value, and onBackClick
     * and onSubmitClick read .value directly.
     */
    val viewState: StateFlow<SelfieViewState> =
        uiState.combine(stateHolder.flow()) { state, result ->
            state.copy(ciamId = result.valueOrNull?.id ?: "")
        }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, SelfieViewState())

    /**
     * This is a default rendezvous channel, so each send suspends until the UI collector receives
     * the event.
     */
    val events = Channel<SelfieUiState>()

    val eventFlow = events.receiveAsFlow()

    /**
     * Clears the file provider whose cacheDir() backs the selfie image.
     */
    override fun onCleared() {
        documentFileProvider.clear()
    }

    fun onSubmitClick() {
        viewModelScope.launch {
            analytics.trackState(
                submitLabel,
                analyticsParams
            )

            // The flag is raised before the request is checked, so the missing-request path must
            // lower it again before returning.
            uiState.update { it.copy(uploading = true) }

            val uploadRequest = viewState.value.run {
                if (selfieUploadRequest == null) uiState.update { it.copy(uploading = false) }
                selfieUploadRequest ?: return@launch
            }

            when (val result = documentUploader.upload(uploadRequest)) {
                is Result.Success -> {
                    events.send(SelfieUiState.Dismissed.INSTANCE)
                    completionReporter.handleAction(ProgressState.Complete)
                }
                is Result.Failure -> {
                    // Passes a reference to this method so the failure state can retry the whole
                    // submit.
                    events.send(SelfieUiState.UploadFailure(result.value.message, ::onSubmitClick))
                    completionReporter.handleAction(ProgressState.Error)
                }
            }

            // Reached after either branch, once the event is received and the owner is notified.
            uiState.update { it.copy(uploading = false) }
        }
    }

}
