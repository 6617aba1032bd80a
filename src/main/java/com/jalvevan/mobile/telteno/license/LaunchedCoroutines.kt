/*
 * Wraps DriversLicenseViewModel's suspend steps as suspend (CoroutineScope) -> Unit objects that
 * hold the view model and, for editing, the side. Two call shapes appear: back, edit, hide and
 * delete pass the view model to package-level functions, while skip, take-photo and
 * upload-from-library call it as a receiver. The scope argument is not read, so each step runs in
 * whichever coroutine invokes the object.
 */
package com.jalvevan.mobile.telteno.license

import app.documents2.DocumentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched body of BackClickFunction: [onBackClick]. */
class OnBackClickCoroutine(
    private val viewModel: DriversLicenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the call that onSecondaryButtonClick launches in viewModelScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = onBackClick(viewModel)
}

/** The launched body of EditLicenseClickAction/Function: [editLicenseClick] for the clicked side. */
class EditLicenseClickCoroutine(
    private val viewModel: DriversLicenseViewModel,
    private val license: DocumentType.DriverLicense,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The license is typed as DriverLicense, so the cast that onEditLicenseClick makes on a plain
     * DocumentType has to happen before construction; no other DocumentType can be passed in.
     */
    override suspend fun invoke(scope: CoroutineScope) = editLicenseClick(viewModel, license)
}

/** The launched body of HideActionSheetFunction: [hideActionSheet]. */
class HideActionSheetCoroutine(
    private val viewModel: DriversLicenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the call that onPhotoActionSheetDismiss launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = hideActionSheet(viewModel)
}

/** The launched body of LicenseItemClickHandler's delete: [deletePhoto]. */
class DeletePhotoCoroutine(
    private val viewModel: DriversLicenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the call that onPhotoActionClick launches for DeletePhotoAction.
     */
    override suspend fun invoke(scope: CoroutineScope) = deletePhoto(viewModel)
}

/** The launched body of SkipClickFunction: [onSkipClick]. */
class OnSkipClickContinuation(
    private val viewModel: DriversLicenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that onAddPhotoClick launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onSkipClick()
}

/** The launched body of TakePhotoClickFunction: [onTakePhotoClick]. */
class OnTakePhotoClickContinuation(
    private val viewModel: DriversLicenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the take-photo step, called on the view model as its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onTakePhotoClick()
}

/** The launched body of UploadFromLibraryClickFunction: [onUploadFromLibraryClick]. */
class OnUploadFromLibraryClickContinuation(
    private val viewModel: DriversLicenseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the library step, called on the view model as its receiver.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onUploadFromLibraryClick()
}
