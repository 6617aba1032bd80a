/*
 * Holds the immutable state of the take-a-selfie screen: the ciamId, fixed English copy, the
 * chosen photo file, upload progress, the snackbar host and the photo actions offered. The full
 * constructor stores the given values and derives three more from the file: whether an image
 * exists, the submit label and an upload request. copy builds a changed state through that
 * constructor, so the derived fields follow the new file. equals, hashCode and toString cover only
 * the eleven stored inputs, never the derived ones.
 */
package app.selfie;

import androidx.compose.foundation.text.n0_2;

import b7.HashCombiner;

import d0.ToStringBuilder;

import d1.m2_2;

import app.documents2.DocumentUpload;

import java.io.File;
import java.util.List;

import mu.j_2;

import app.documents3.PhotoAction;

import androidx.compose.material.SnackbarHostState;

public final class SelfieViewState {
    public final String actionSheetTitle;
    public final String ciamId;
    public final List<PhotoAction> documentActions;
    /**
     * True exactly when selfieImage is non-null; only the constructor sets it.
     */
    public final boolean hasSelfieImage;
    public final String message;
    public final String prevButtonText;
    public final File selfieImage;
    public final DocumentUpload selfieUploadRequest;
    public final SnackbarHostState snackbarHostState;
    public final String submitButtonText;
    public final String submitLabel;
    public final String takeAPhotoButtonText;
    public final String title;
    public final boolean uploading;

    public SelfieViewState() {
        this(0);
    }

    public SelfieViewState(int defaults) {
        // Default state: an empty ciamId, no selfie image, not uploading, a new SnackbarHostState,
        // and an array of a take action followed by an upload action passed to m2_2.r.
        this("", "Take a selfie!", "Northgate associates will use your photo to confirm you are you.", "Take photo",
                "Back", "Selfie", null, false, "Submit", new SnackbarHostState(),
                m2_2.r(new PhotoAction[]{new PhotoAction.TakePhotoAction(), new PhotoAction.UploadPhotoAction()}));
    }

    public SelfieViewState(String ciamId, String title, String message, String takeAPhotoButtonText, String prevButtonText, String actionSheetTitle, File file, boolean uploading, String submitButtonText, SnackbarHostState snackbarHostState, List<? extends PhotoAction> documentActions) {
        // Every reference parameter except file goes through j_2.f; file may be null, which means
        // there is no selfie yet.
        j_2.f(ciamId, "ciamId");
        j_2.f(title, "title");
        j_2.f(message, "message");
        j_2.f(takeAPhotoButtonText, "takeAPhotoButtonText");
        j_2.f(prevButtonText, "prevButtonText");
        j_2.f(actionSheetTitle, "actionSheetTitle");
        j_2.f(submitButtonText, "submitButtonText");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(documentActions, "documentActions");
        this.ciamId = ciamId;
        this.title = title;
        this.message = message;
        this.takeAPhotoButtonText = takeAPhotoButtonText;
        this.prevButtonText = prevButtonText;
        this.actionSheetTitle = actionSheetTitle;
        this.selfieImage = file;
        this.uploading = uploading;
        this.submitButtonText = submitButtonText;
        this.snackbarHostState = snackbarHostState;
        this.documentActions = (List<PhotoAction>) documentActions;
        // With a file, hasSelfieImage is true, the label reads "Submit" and an upload request
        // wraps the file. With null, the label reads "Skip" and there is no request.
        boolean hasImage = file != null;
        this.hasSelfieImage = hasImage;
        this.submitLabel = hasImage ? "Submit" : "Skip";
        this.selfieUploadRequest = file != null ? new DocumentUpload(file, 3) : null;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static SelfieViewState copy(SelfieViewState state, String ciamId, File selfieImage, boolean uploading, int mask) {
        // Bits 0x1, 0x40 and 0x80 choose between the kept value and the ciamId, selfieImage and
        // uploading arguments. For the other eight fields a clear bit yields null, since no
        // argument supplies them. For example, mask 0x73F keeps everything except selfieImage and
        // uploading, which come from the arguments.
        String newCiamId = (mask & 1) != 0 ? state.ciamId : ciamId;
        String title = (mask & 2) != 0 ? state.title : null;
        String message = (mask & 4) != 0 ? state.message : null;
        String takeAPhotoButtonText = (mask & 8) != 0 ? state.takeAPhotoButtonText : null;
        String prevButtonText = (mask & 0x10) != 0 ? state.prevButtonText : null;
        String actionSheetTitle = (mask & 0x20) != 0 ? state.actionSheetTitle : null;
        File newSelfieImage = (mask & 0x40) != 0 ? state.selfieImage : selfieImage;
        boolean newUploading = (mask & 0x80) != 0 ? state.uploading : uploading;
        String submitButtonText = (mask & 0x100) != 0 ? state.submitButtonText : null;
        SnackbarHostState snackbarHostState = (mask & 0x200) != 0 ? state.snackbarHostState : null;
        List<PhotoAction> documentActions = (mask & 0x400) != 0 ? state.documentActions : null;
        j_2.f(newCiamId, "ciamId");
        j_2.f(title, "title");
        j_2.f(message, "message");
        j_2.f(takeAPhotoButtonText, "takeAPhotoButtonText");
        j_2.f(prevButtonText, "prevButtonText");
        j_2.f(actionSheetTitle, "actionSheetTitle");
        j_2.f(submitButtonText, "submitButtonText");
        j_2.f(snackbarHostState, "snackbarHostState");
        j_2.f(documentActions, "documentActions");
        // Going through the constructor recomputes hasSelfieImage, submitLabel and
        // selfieUploadRequest from newSelfieImage; for example, setting the image to null turns
        // submitLabel back to "Skip".
        return new SelfieViewState(newCiamId, title, message, takeAPhotoButtonText, prevButtonText, actionSheetTitle,
                newSelfieImage, newUploading, submitButtonText, snackbarHostState, documentActions);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelfieViewState)) {
            return false;
        }
        SelfieViewState otherState = (SelfieViewState) other;
        if (!j_2.a(this.ciamId, otherState.ciamId)) {
            return false;
        }
        if (!j_2.a(this.title, otherState.title)) {
            return false;
        }
        if (!j_2.a(this.message, otherState.message)) {
            return false;
        }
        if (!j_2.a(this.takeAPhotoButtonText, otherState.takeAPhotoButtonText)) {
            return false;
        }
        if (!j_2.a(this.prevButtonText, otherState.prevButtonText)) {
            return false;
        }
        if (!j_2.a(this.actionSheetTitle, otherState.actionSheetTitle)) {
            return false;
        }
        if (!j_2.a(this.selfieImage, otherState.selfieImage)) {
            return false;
        }
        // uploading is a primitive, so it is compared with != rather than j_2.a.
        if (this.uploading != otherState.uploading) {
            return false;
        }
        if (!j_2.a(this.submitButtonText, otherState.submitButtonText)) {
            return false;
        }
        if (!j_2.a(this.snackbarHostState, otherState.snackbarHostState)) {
            return false;
        }
        if (!j_2.a(this.documentActions, otherState.documentActions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same eleven fields as equals, in the same order, with multiplier 31. A null
        // selfieImage adds 0, and documentActions is added last without a further multiply.
        int result = this.ciamId.hashCode() * 31;
        result = HashCombiner.combine(this.title, result, 31);
        result = HashCombiner.combine(this.message, result, 31);
        result = HashCombiner.combine(this.takeAPhotoButtonText, result, 31);
        result = HashCombiner.combine(this.prevButtonText, result, 31);
        result = HashCombiner.combine(this.actionSheetTitle, result, 31);
        File image = this.selfieImage;
        result = (result + (image == null ? 0 : image.hashCode())) * 31;
        result = (result + (this.uploading ? 1 : 0)) * 31;
        result = HashCombiner.combine(this.submitButtonText, result, 31);
        result = n0_2.a(this.snackbarHostState, result, 31);
        return this.documentActions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints under the label TakeASelfieViewState and lists the eleven stored inputs, leaving
        // out the derived fields.
        return ToStringBuilder.build(new StringBuilder("TakeASelfieViewState(ciamId=").append(this.ciamId).append(", title=").append(this.title)
                .append(", message=").append(this.message).append(", takeAPhotoButtonText=").append(this.takeAPhotoButtonText).append(", prevButtonText=")
                .append(this.prevButtonText).append(", actionSheetTitle=").append(this.actionSheetTitle).append(", selfieImage=").append(this.selfieImage)
                .append(", uploading=").append(this.uploading).append(", submitButtonText=").append(this.submitButtonText).append(", snackbarHostState=")
                .append(this.snackbarHostState).append(", documentActions="), this.documentActions, ')');
    }
}
