/*
 * Wraps each of InsuranceProofViewModel's suspend steps as an object of type suspend
 * (CoroutineScope) -> Unit, holding the view model and, for editing, the clicked card. Invoking
 * one calls the matching view-model step and returns when that step returns. The scope argument is
 * not read, so the step runs in the coroutine that invokes the object and takes its dispatcher and
 * cancellation from there. These objects run the same steps that InsuranceProofActions launches
 * directly in viewModelScope.
 */
package com.jalvevan.mobile.telteno.insurance

import app.documents2.DocumentType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched body of BackClickAction: [backClickCoroutine]. */
class BackClickCoroutine(
    private val viewModel: InsuranceProofViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Whatever backClickCoroutine suspends on, invoke suspends on too, and nothing runs after it.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.backClickCoroutine()
}

/** The launched body of EditInsuranceAction: [editInsuranceClickCoroutine] for the clicked card. */
class EditInsuranceClickCoroutine(
    private val viewModel: InsuranceProofViewModel,
    private val card: DocumentType.InsuranceCard,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The card is fixed when the object is built, so each click needs a new instance; reusing one
     * edits the same side again.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.editInsuranceClickCoroutine(card)
}

/** The launched body of HideActionSheetAction: [hideActionSheetCoroutine]. */
class HideActionSheetCoroutine(
    private val viewModel: InsuranceProofViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that onDismissPhotoSheet launches when the photo sheet is dismissed.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.hideActionSheetCoroutine()
}

/** The launched body of ProofItemClickHandler's delete: [deleteInsurancePhotoCoroutine]. */
class DeleteInsurancePhotoCoroutine(
    private val viewModel: InsuranceProofViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that onPhotoOptionClick launches for DeletePhotoAction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.deleteInsurancePhotoCoroutine()
}

/** The launched body of SkipClickAction: [skipClickCoroutine]. */
class SkipClickCoroutine(
    private val viewModel: InsuranceProofViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that onSkipClick launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.skipClickCoroutine()
}

/** The launched body of TakePhotoClickAction: [takePhotoClickCoroutine]. */
class TakePhotoClickCoroutine(
    private val viewModel: InsuranceProofViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that onTakePhotoClick launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.takePhotoClickCoroutine()
}

/** The launched body of UploadFromLibraryClickAction: [uploadFromLibraryClickCoroutine]. */
class UploadFromLibraryClickCoroutine(
    private val viewModel: InsuranceProofViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This is the step that onUploadFromLibraryClick launches.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadFromLibraryClickCoroutine()
}
