/*
 * Drives the insurance-proof upload screen by merging a locally updated view state with the
 * account flow to fill in ciamId. Submitting uploads the chosen images, reports the outcome to the
 * owner action handler and emits one-shot UI events. Submission keeps uploading true while the
 * upload runs, and a failure event carries a retry that reruns the whole submit. Helpers in the
 * same package, such as the photo-delete coroutine, write mutableState and eventChannel directly,
 * which is why those members are internal.
 */
package com.jalvevan.mobile.telteno.insurance

import app.analytics2.Tracker
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import documents.DocumentFiles
import documents.PhotoRepository
import app.flow.StateFlowDefaults
import telteno.insuranceproof.InsuranceProofViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import analytics.extension.TransferUtilsKt.toSingletonMap
import ownerrepo.OwnerActionHandler
import app.progress.ProgressState
import app.flow2.Result
import app.camera.session.StateHolderField
import telteno.insuranceproof.copy

class InsuranceProofViewModel(
    stateHolderField: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    internal val analytics: Tracker,
    private val documentUploader: PhotoRepository,
    internal val documentFileProvider: DocumentFiles,
    private val submitter: OwnerActionHandler,
) : ViewModel() {
    companion object {
        /**
         * Each label fills %s with the action name, e.g. skipLabel becomes
         * "TelteNo:Insurance|SKIP|Insurance".
         */
        val takePhotosLabel = "TelteNo:Insurance|%s|Insurance".format("Take Photos")
        val uploadFromLibraryLabel = "TelteNo:Insurance|%s|Insurance".format("Upload from library")
        val skipLabel = "TelteNo:Insurance|%s|Insurance".format("SKIP")
        /**
         * The upload labels use another prefix and no suffix, e.g. editFrontLabel is
         * "TelteNo:Insurance:Upload|Edit|Front".
         */
        val submitLabel = "TelteNo:Insurance:Upload|%s".format("SUBMIT")
        val editFrontLabel = "TelteNo:Insurance:Upload|%s".format("Edit|Front")
        val editBackLabel = "TelteNo:Insurance:Upload|%s".format("Edit|Back")
        val analyticsParams = mapOf("doc_center_init" to "1", "doc_type" to "Insurance")
    }

    val viewState: StateFlow<InsuranceProofViewState>
    internal val mutableState = MutableStateFlow(InsuranceProofViewState())

    internal val eventChannel = Channel<VehicleDetailEvent>()
    val events: Flow<VehicleDetailEvent> = eventChannel.receiveAsFlow()

    init {
        val state = stateHolderField.flow()
        // Whatever ciamId mutableState holds is replaced by the account id, or by "" while the
        // account result has no value.
        viewState = combine(mutableState, state) { mutableState, account ->
            mutableState.copy(ciamId = account.valueOrNull()?.id ?: "")
        }.stateIn(
            viewModelScope,
            StateFlowDefaults.whileSubscribed,
            InsuranceProofViewState()
        )
    }

    /**
     * Temporary document files are dropped when the view model is cleared.
     */
    override fun onCleared() = documentFileProvider.clear()

    fun onSubmitClick() {
        viewModelScope.launch {
            analytics.trackState(submitLabel, analyticsParams)
            mutableState.update { it.copy(uploading = true) }
            // Images are read from the merged state at the moment of submitting.
            val documentList = viewState.value.uploadedImages
            when (val result = documentUploader.upload(documentList)) {
                is Result.Success -> {
                    // The channel has no buffer, so the owner action handler is told only after a
                    // collector has taken the event.
                    eventChannel.send(VehicleDetailEvent.ShowMessage.INSTANCE)
                    submitter.handleAction(ProgressState.Complete)
                }
                is Result.Failure -> {
                    // The failure message is passed on with a retry bound to this view model.
                    eventChannel.send(VehicleDetailEvent.UploadFailure(result.value.message, UploadCoroutine.Retry(this@InsuranceProofViewModel)))
                    submitter.handleAction(ProgressState.Error)
                }
            }
            // Runs after either branch, ending the uploading state.
            mutableState.update { it.copy(uploading = false) }
        }
    }

    object UploadCoroutine {
        /**
         * The retry action of an upload failure: it runs the whole submit again.
         */
        class Retry(private val viewModel: InsuranceProofViewModel) : () -> Unit {
            override fun invoke() = viewModel.onSubmitClick()
        }
    }

    fun trackInsuranceProofPage(pageValue: String) {
        viewModelScope.launch {
            // The page event carries whatever ciamId the merged state holds at launch.
            analytics.track(
                "TelteNo",
                "Insurance",
                pageValue,
                toSingletonMap("ciamId", viewState.value.ciamId)
            )
        }
    }
}
