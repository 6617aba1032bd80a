/*
 * Holds the driver's-license upload screen's state and its one-shot events. Local changes go into
 * mutableState, and viewState merges them with the account id from the state holder. The
 * package-level suspend functions update mutableState and send to events directly. onSubmitClick
 * uploads the current image slots through the photo repository. It then sends a done or failure
 * event and passes a matching progress action to the navigation handler. Analytics labels are
 * built once in the companion object.
 */
package com.jalvevan.mobile.telteno.license

import app.account2.Account
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import documents.DocumentFiles
import documents.PhotoRepository
import driverslicense.DriversLicenseViewState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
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
import app.camera.session.StateHolderField
import app.flow.StateFlowDefaults
import app.analytics2.Tracker
import driverslicense.copy

class DriversLicenseViewModel(
    stateHolder: StateHolderField<app.flow2.Result<app.account2.Account, app.flow2.ApiError>>,
    internal val analytics: Tracker,
    private val photoRepository: PhotoRepository,
    internal val documentFileProvider: DocumentFiles,
    private val navigationSender: OwnerActionHandler,
) : ViewModel() {

    /**
     * This is internal so the package-level coroutine functions can write to it; reads for display
     * and upload go through viewState instead.
     */
    internal val mutableState: MutableStateFlow<DriversLicenseViewState> =
        MutableStateFlow(DriversLicenseViewState())

    // Local state merged with the signed-in account's id.
    internal val viewState: StateFlow<DriversLicenseViewState> =
        mutableState.combine(stateHolder.flow()) { viewState, result ->
            viewState.copy(ciamId = result.valueOrNull()?.id ?: "")
        }.stateIn(viewModelScope, StateFlowDefaults.whileSubscribed, DriversLicenseViewState())

    /**
     * A default Channel() is a rendezvous channel, so each send suspends until a collector of
     * eventFlow takes the event.
     */
    internal val events: Channel<UploadState> = Channel()
    /**
     * With receiveAsFlow, each event goes to only one collector and is not replayed to later
     * collectors.
     */
    val eventFlow: Flow<UploadState> = events.receiveAsFlow()

    override fun onCleared() {
        documentFileProvider.clear()
    }

    fun onSubmitClick() {
        viewModelScope.launch {
            analytics.trackState(submitLabel, pageTrackingParams)
            // The flag stays true while the upload runs and both of the branch's suspending sends
            // complete.
            mutableState.update { it.copy(uploading = true) }
            // The photos sent are the image slots held in viewState's current value.
            when (
                val result = photoRepository.upload(
                    photos = viewState.value.imageSlots,
                )
            ) {
                is Result.Success -> {
                    events.send(UploadState.DoneState.Instance)
                    navigationSender.handleAction(ProgressState.Complete)
                }
                is Result.Failure -> {
                    // The failure event carries a retry action.
                    events.send(UploadState.UploadFailure(result.value.message, ::onSubmitClick))
                    navigationSender.handleAction(ProgressState.Error)
                }
            }
            // Both branches reach this line, so uploading is reset after success and after
            // failure.
            mutableState.update { it.copy(uploading = false) }
        }
    }

    /**
     * The call is launched in viewModelScope, so callers need not suspend. ciamId is whatever
     * viewState holds when the coroutine runs.
     */
    fun trackDriversLicensePage(pageValue: String) {
        viewModelScope.launch {
            analytics.track(
                "TelteNo",
                "License",
                pageValue,
                mapOf("ciamId" to viewState.value.ciamId),
            )
        }
    }

    companion object {
        /**
         * For example, this gives "TelteNo:License|Take Photos|License".
         */
        val takePhotosLabel : String = "TelteNo:License|%s|License".format("Take Photos")
        /**
         * For example, this gives "TelteNo:License|Upload from library|License".
         */
        val uploadFromLibraryLabel : String = "TelteNo:License|%s|License".format("Upload from library")
        /**
         * For example, this gives "TelteNo:License:Upload|Edit|Front".
         */
        val editFrontLabel : String = "TelteNo:License:Upload|%s".format("Edit|Front")
        /**
         * For example, this gives "TelteNo:License:Upload|Edit|Back".
         */
        val editBackLabel : String = "TelteNo:License:Upload|%s".format("Edit|Back")
        val skipLabel : String = "TelteNo:License|%s|License".format("SKIP")
        /**
         * onSubmitClick sends this label, "TelteNo:License:Upload|SUBMIT", together with
         * pageTrackingParams.
         */
        val submitLabel : String = "TelteNo:License:Upload|%s".format("SUBMIT")

        /**
         * These extra parameters go with the submit state event.
         */
        val pageTrackingParams : Map<String, String> =  mapOf(
            "doc_center_init" to "1",
            "doc_type" to "License",
        )
    }
}
