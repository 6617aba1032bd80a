/*
 * Immutable screen state for capturing a driver's license: which side is being edited, the front
 * and back image files, an uploading flag, the texts shown and the photo actions offered. The full
 * constructor stores these and then derives hasAnyImage, nextButtonText, initialImageLabel and
 * imageSlots from the files and the edit side, so the derived values always match the inputs. New
 * states come from copy$default, whose bit mask picks which fields keep their old value. equals,
 * hashCode and toString work on the fifteen constructor fields only.
 */
package driverslicense;

import androidx.compose.foundation.text.n0_2;

import b7.g_2;

import kotlin.NoWhenBranchMatchedException;

import d0.e_2;

import d1.m2_2;

import app.documents3.PhotoAction;

import app.documents2.DocumentType;
import app.documents2.DocumentUpload;

import java.io.File;
import java.util.List;

import mu.Intrinsics;

import androidx.compose.material.SnackbarHostState;

public final class DriversLicenseViewState {
    public final String ciamId;
    public final String backImageLabel;

    /**
     * Null when no back image is chosen; together with frontImage it decides hasAnyImage and the
     * contents of imageSlots.
     */
    public final File backImage;
    public final String prevButtonText;

    /**
     * Actions offered for a photo; the default state has take, upload and delete, in that order.
     */
    public final List<PhotoAction> documentActions;

    /**
     * One DocumentUpload per image present: front (tag 1) before back (tag 2), and empty when
     * neither file is set. It is rebuilt in every constructor call, so it never gets out of step
     * with the files.
     */
    public final kotlin.collections.builders.ListBuilder<DocumentUpload> imageSlots;

    public final File frontImage;
    /**
     * Which side a newly picked image replaces; it must be the front or back instance, and any
     * other value makes the constructor throw.
     */
    public final DocumentType.DriverLicense editDocumentType;

    public final String message;
    /**
     * True when at least one of the two files is non-null; derived, not a constructor argument.
     */
    public final boolean hasAnyImage;

    /**
     * "Submit" once any image exists, otherwise "Skip"; derived from hasAnyImage.
     */
    public final String nextButtonText;
    public final String title;
    public final String frontImageLabel;
    /**
     * "Front" or "Back", matching editDocumentType at construction time.
     */
    public final String initialImageLabel;
    /**
     * Compose snackbar host; copy$default carries it over whenever mask bit 8192 is set.
     */
    public final SnackbarHostState snackbarHostState;
    public final String takeAPhotoButtonText;
    public final boolean uploading;
    public final String uploadFromLibraryButtonText;
    public final String submitButtonText;

    /**
     * Delegates to the int constructor to build the initial state.
     */
    public DriversLicenseViewState() {
        this(0);
    }

    /**
     * Builds the initial state whatever int is passed: no images, not uploading, editing the front
     * side, fixed English texts, a new SnackbarHostState per call, and the take, upload and delete
     * actions.
     */
    public DriversLicenseViewState(int defaults) {
        this("", null, null, false, DocumentType.DriverLicense.DriverLicenseFront.INSTANCE, "Upload photos of your driver’s license", "We need front and back photos of your driver's license to get you ready for your test drive." , "Front", "Back", "Take photos", "Upload from library", "Back", "Submit", new SnackbarHostState(), m2_2.r(new PhotoAction[]{new PhotoAction.TakePhotoAction(), new PhotoAction.UploadPhotoAction(), new PhotoAction.DeletePhotoAction()}));
    }

    /**
     * Full constructor. Every reference argument except the two files goes through Intrinsics.f
     * with its own name, and the derived fields are then computed from frontImage, backImage and
     * editDocumentType.
     */
    public DriversLicenseViewState(String ciamId, File frontImage, File backImage, boolean uploading, DocumentType.DriverLicense editDocumentType, String title, String message, String frontImageLabel, String backImageLabel, String takeAPhotoButtonText, String uploadFromLibraryButtonText, String prevButtonText, String submitButtonText, SnackbarHostState snackbarHostState, List<? extends PhotoAction> documentActions) {
        Intrinsics.f(ciamId, "ciamId");
        Intrinsics.f(editDocumentType, "editDocumentType");
        Intrinsics.f(title, "title");
        Intrinsics.f(message, "message");
        Intrinsics.f(frontImageLabel, "frontImageLabel");
        Intrinsics.f(backImageLabel, "backImageLabel");
        Intrinsics.f(takeAPhotoButtonText, "takeAPhotoButtonText");
        Intrinsics.f(uploadFromLibraryButtonText, "uploadFromLibraryButtonText");
        Intrinsics.f(prevButtonText, "prevButtonText");
        Intrinsics.f(submitButtonText, "submitButtonText");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        Intrinsics.f(documentActions, "documentActions");
        this.ciamId = ciamId;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.uploading = uploading;
        this.editDocumentType = editDocumentType;
        this.title = title;
        this.message = message;
        this.frontImageLabel = frontImageLabel;
        this.backImageLabel = backImageLabel;
        this.takeAPhotoButtonText = takeAPhotoButtonText;
        this.uploadFromLibraryButtonText = uploadFromLibraryButtonText;
        this.prevButtonText = prevButtonText;
        this.submitButtonText = submitButtonText;
        this.snackbarHostState = snackbarHostState;
        this.documentActions = (List<PhotoAction>) documentActions;
        // Example: front set and back null gives hasAnyImage true and nextButtonText "Submit";
        // both null gives false and "Skip".
        boolean anyImage = false;
        if (frontImage != null || backImage != null) {
            anyImage = true;
        }
        this.hasAnyImage = anyImage;
        this.nextButtonText = anyImage ? "Submit" : "Skip";
        String imageLabel;
        // Only front and back are accepted; any other DriverLicense value throws
        // NoWhenBranchMatchedException, so no state with another edit side can be built.
        if (Intrinsics.a(editDocumentType, DocumentType.DriverLicense.DriverLicenseFront.INSTANCE)) {
            imageLabel = "Front";
        } else {
            if (!Intrinsics.a(editDocumentType, DocumentType.DriverLicense.DriverLicenseBack.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            imageLabel = "Back";
        }
        this.initialImageLabel = imageLabel;
        // Front is added before back. With both files, imageSlots holds tag 1 then tag 2; with
        // only the back file, it holds a single tag-2 entry.
        kotlin.collections.builders.ListBuilder documentList = new kotlin.collections.builders.ListBuilder<>();
        if (frontImage != null) {
            documentList.add(new DocumentUpload(frontImage, 1));
        }
        if (backImage != null) {
            documentList.add(new DocumentUpload(backImage, 2));
        }
        // The builder goes through m2_2.f before being stored.
        this.imageSlots = m2_2.f(documentList);
    }

    /**
     * Builds a new state from an old one: for each field, a set mask bit keeps the old value and a
     * clear bit takes the replacement. The bits run 1, 2, 4 and so on up to 16384, in constructor
     * order. Only the first five fields have replacement parameters, so for title onward a clear
     * bit yields null. Example: mask 32765 clears only bit 2, so only frontImage changes. Derived
     * fields are not copied; the constructor recomputes them.
     */
    public static DriversLicenseViewState copy$default(DriversLicenseViewState driversLicenseViewState, String newCiamId, File newFrontImage, File newBackImage, boolean newUploading, DocumentType.DriverLicense newEditDocumentType, int mask) {
        String ciamId = (mask & 1) != 0 ? driversLicenseViewState.ciamId : newCiamId;
        File frontImage = (mask & 2) != 0 ? driversLicenseViewState.frontImage : newFrontImage;
        File backImage = (mask & 4) != 0 ? driversLicenseViewState.backImage : newBackImage;
        boolean uploading = (mask & 8) != 0 ? driversLicenseViewState.uploading : newUploading;
        DocumentType.DriverLicense editDocumentType = (mask & 16) != 0 ? driversLicenseViewState.editDocumentType : newEditDocumentType;
        String title = (mask & 32) != 0 ? driversLicenseViewState.title : null;
        String message = (mask & 64) != 0 ? driversLicenseViewState.message : null;
        String frontImageLabel = (mask & 128) != 0 ? driversLicenseViewState.frontImageLabel : null;
        String backImageLabel = (mask & 256) != 0 ? driversLicenseViewState.backImageLabel : null;
        String takeAPhotoButtonText = (mask & 512) != 0 ? driversLicenseViewState.takeAPhotoButtonText : null;
        String uploadFromLibraryButtonText = (mask & 1024) != 0 ? driversLicenseViewState.uploadFromLibraryButtonText : null;
        String prevButtonText = (mask & 2048) != 0 ? driversLicenseViewState.prevButtonText : null;
        String submitButtonText = (mask & 4096) != 0 ? driversLicenseViewState.submitButtonText : null;
        SnackbarHostState snackbarHostState = (mask & 8192) != 0 ? driversLicenseViewState.snackbarHostState : null;
        List<PhotoAction> documentActions = (mask & 16384) != 0 ? driversLicenseViewState.documentActions : null;
        // These checks run on the merged values before construction, and the constructor then
        // repeats the same checks.
        Intrinsics.f(ciamId, "ciamId");
        Intrinsics.f(editDocumentType, "editDocumentType");
        Intrinsics.f(title, "title");
        Intrinsics.f(message, "message");
        Intrinsics.f(frontImageLabel, "frontImageLabel");
        Intrinsics.f(backImageLabel, "backImageLabel");
        Intrinsics.f(takeAPhotoButtonText, "takeAPhotoButtonText");
        Intrinsics.f(uploadFromLibraryButtonText, "uploadFromLibraryButtonText");
        Intrinsics.f(prevButtonText, "prevButtonText");
        Intrinsics.f(submitButtonText, "submitButtonText");
        Intrinsics.f(snackbarHostState, "snackbarHostState");
        Intrinsics.f(documentActions, "documentActions");
        return new DriversLicenseViewState(ciamId, frontImage, backImage, uploading, editDocumentType, title, message, frontImageLabel, backImageLabel, takeAPhotoButtonText, uploadFromLibraryButtonText, prevButtonText, submitButtonText, snackbarHostState, documentActions);
    }

    /**
     * Compares the fifteen constructor fields one by one and stops at the first mismatch. Derived
     * fields are skipped because they follow from frontImage, backImage and editDocumentType.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity short-cut before any field is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DriversLicenseViewState)) {
            return false;
        }
        DriversLicenseViewState driversLicenseViewState = (DriversLicenseViewState) obj;
        if (!Intrinsics.a(this.ciamId, driversLicenseViewState.ciamId) || !Intrinsics.a(this.frontImage, driversLicenseViewState.frontImage) || !Intrinsics.a(this.backImage, driversLicenseViewState.backImage) || this.uploading != driversLicenseViewState.uploading || !Intrinsics.a(this.editDocumentType, driversLicenseViewState.editDocumentType) || !Intrinsics.a(this.title, driversLicenseViewState.title) || !Intrinsics.a(this.message, driversLicenseViewState.message) || !Intrinsics.a(this.frontImageLabel, driversLicenseViewState.frontImageLabel) || !Intrinsics.a(this.backImageLabel, driversLicenseViewState.backImageLabel) || !Intrinsics.a(this.takeAPhotoButtonText, driversLicenseViewState.takeAPhotoButtonText) || !Intrinsics.a(this.uploadFromLibraryButtonText, driversLicenseViewState.uploadFromLibraryButtonText) || !Intrinsics.a(this.prevButtonText, driversLicenseViewState.prevButtonText) || !Intrinsics.a(this.submitButtonText, driversLicenseViewState.submitButtonText) || !Intrinsics.a(this.snackbarHostState, driversLicenseViewState.snackbarHostState) || !Intrinsics.a(this.documentActions, driversLicenseViewState.documentActions)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same fifteen fields that equals compares, starting from ciamId and multiplying by
     * 31 between steps; null image files count as 0 and uploading counts as 1 or 0. The string
     * fields go through g_2.c, snackbarHostState goes through n0_2.a, and the hash of
     * documentActions is added last.
     */
    @Override
    public final int hashCode() {
        int ciamIdHash = this.ciamId.hashCode();
        File frontFile = this.frontImage;
        // The image files may be null, so null maps to 0 instead of calling hashCode.
        int frontImageHash = frontFile == null ? 0 : frontFile.hashCode();
        File backFile = this.backImage;
        return this.documentActions.hashCode() + n0_2.a(this.snackbarHostState, g_2.c(this.submitButtonText, g_2.c(this.prevButtonText, g_2.c(this.uploadFromLibraryButtonText, g_2.c(this.takeAPhotoButtonText, g_2.c(this.backImageLabel, g_2.c(this.frontImageLabel, g_2.c(this.message, g_2.c(this.title, (this.editDocumentType.hashCode() + ((((((backFile != null ? backFile.hashCode() : 0) + ((ciamIdHash * 31) + frontImageHash) * 31) * 31) + (this.uploading ? 1 : 0)) * 31))) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Writes the constructor fields as name=value pairs in constructor order and leaves out the
     * derived fields. The last value and the closing ')' are handed to e_2.b, whose result is
     * returned.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DriversLicenseViewState(ciamId=");
        sb.append(this.ciamId);
        sb.append(", frontImage=");
        sb.append(this.frontImage);
        sb.append(", backImage=");
        sb.append(this.backImage);
        sb.append(", uploading=");
        sb.append(this.uploading);
        sb.append(", editDocumentType=");
        sb.append(this.editDocumentType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", frontImageLabel=");
        sb.append(this.frontImageLabel);
        sb.append(", backImageLabel=");
        sb.append(this.backImageLabel);
        sb.append(", takeAPhotoButtonText=");
        sb.append(this.takeAPhotoButtonText);
        sb.append(", uploadFromLibraryButtonText=");
        sb.append(this.uploadFromLibraryButtonText);
        sb.append(", prevButtonText=");
        sb.append(this.prevButtonText);
        sb.append(", submitButtonText=");
        sb.append(this.submitButtonText);
        sb.append(", snackbarHostState=");
        sb.append(this.snackbarHostState);
        sb.append(", documentActions=");
        return e_2.b(sb, this.documentActions, ')');
    }
}
