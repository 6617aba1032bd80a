/*
 * Immutable screen state for the insurance-proof flow. It holds a ciamId string, optional front
 * and back image files, an uploading flag, the card side being edited, display texts, a snackbar
 * host and the photo actions. The main constructor checks required values and derives four fields
 * from the images and side. copy picks each of the fifteen constructor values from an argument or
 * the old state by bit flags; InsuranceProofStateUpdates uses it to replace one image. equals,
 * hashCode and toString cover only those fifteen values.
 */
package telteno.insuranceproof;

import androidx.compose.foundation.text.n0_2;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.material.SnackbarHostState;
import app.documents2.DocumentType;
import app.documents2.DocumentUpload;
import app.documents3.PhotoAction;

import kotlin.collections.builders.ListBuilder;

import hashing.HashCombiner;

import strings.ToStringBuilder;

import listutils.ListFactory;

import java.io.File;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceProofViewState {
    public final String backImageLabel;
    public final File backImage;
    /**
     * Kept in the given order; the default state lists take, upload and delete in that order.
     */
    public final List<PhotoAction> documentActions;
    public final DocumentType.InsuranceCard editInsuranceType;
    public final File frontImage;
    public final String frontImageLabel;
    /**
     * True when frontImage or backImage is non-null; computed in the constructor, never passed in.
     */
    public final boolean hasAnyImage;
    /**
     * "Front" or "Back", chosen from editInsuranceType in the constructor.
     */
    public final String initialImageSide;
    public final String message;
    public final String prevButtonText;
    /**
     * "Submit" once any image exists, otherwise "Skip".
     */
    public final String primaryButtonText;
    public final String ciamId;
    public final SnackbarHostState snackbarHostState;
    public final String submitButtonText;
    public final String takeAPhotoButtonText;
    public final String title;
    /**
     * One upload per present image, front before back; rebuilt by every constructor call from the
     * two files.
     */
    public final ListBuilder<DocumentUpload> uploadedImages;
    public final boolean uploading;
    public final String uploadFromLibraryButtonText;

    /**
     * Gives the same initial state as the int constructor.
     */
    public InsuranceProofViewState() {
        this(0);
    }

    /**
     * Initial state: empty ciamId, no images, not uploading, front side selected, fixed English
     * texts, a new SnackbarHostState and three photo actions. Two such states are equal only if
     * their SnackbarHostState objects compare equal.
     */
    public InsuranceProofViewState(int defaults) {
        this("", null, null, false, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE,
                "Provide proof of insurance", "We need front and back photos of your insurance card.",
                "Front", "Back", "Take photos", "Upload from library", "Back",
                "Submit", new SnackbarHostState(),
                ListFactory.listOf(new PhotoAction[]{new PhotoAction.TakePhotoAction(),
                        new PhotoAction.UploadPhotoAction(),
                        new PhotoAction.DeletePhotoAction()}));
    }

    public InsuranceProofViewState(String ciamId, File frontImage, File backImage, boolean uploading,
                                   DocumentType.InsuranceCard editInsuranceType, String title, String message,
                                   String frontImageLabel, String backImageLabel, String takeAPhotoButtonText,
                                   String uploadFromLibraryButtonText, String prevButtonText,
                                   String submitButtonText, SnackbarHostState snackbarHostState,
                                   List<? extends  PhotoAction> documentActions) {
        // Each check throws on null, so frontImage and backImage are the only object values
        // allowed to be null.
        Intrinsics.checkNotNullParameter(ciamId, "ciamId");
        Intrinsics.checkNotNullParameter(editInsuranceType, "editInsuranceType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(frontImageLabel, "frontImageLabel");
        Intrinsics.checkNotNullParameter(backImageLabel, "backImageLabel");
        Intrinsics.checkNotNullParameter(takeAPhotoButtonText, "takeAPhotoButtonText");
        Intrinsics.checkNotNullParameter(uploadFromLibraryButtonText, "uploadFromLibraryButtonText");
        Intrinsics.checkNotNullParameter(prevButtonText, "prevButtonText");
        Intrinsics.checkNotNullParameter(submitButtonText, "submitButtonText");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(documentActions, "documentActions");

        this.ciamId = ciamId;
        this.frontImage = frontImage;
        this.backImage = backImage;
        this.uploading = uploading;
        this.editInsuranceType = editInsuranceType;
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

        // For example, a front file with a null back gives hasAnyImage true and "Submit"; both
        // null gives false and "Skip".
        boolean hasAnyImage = frontImage != null || backImage != null;
        this.hasAnyImage = hasAnyImage;
        this.primaryButtonText = hasAnyImage ? "Submit" : "Skip";

        final String initialImageSide;

        // Matched by equality against the two side singletons, so only those two values are
        // accepted.
        if (Intrinsics.areEqual(editInsuranceType, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE)) {
            initialImageSide = "Front";
        } else if (Intrinsics.areEqual(editInsuranceType, DocumentType.InsuranceCard.InsuranceCardBack.INSTANCE)) {
            initialImageSide = "Back";
        } else {
            // Any other InsuranceCard value makes construction fail, and copy and setSelectedImage
            // fail with it.
            throw new NoWhenBranchMatchedException();
        }
        this.initialImageSide = initialImageSide;

        // Front is added first, then back. With both files the list has two entries in that order;
        // with only a back file it has one.
        ListBuilder uploadedImages = new ListBuilder();
        if (frontImage != null) {
            uploadedImages.add(new DocumentUpload(frontImage, 4));
        }
        if (backImage != null) {
            uploadedImages.add(new DocumentUpload(backImage, 4));
        }
        this.uploadedImages = ListFactory.build(uploadedImages);
    }

    // Each set bit in flags takes that value from state instead of the argument.
    public static InsuranceProofViewState copy(
            InsuranceProofViewState state,
            String ciamId,
            File frontImage,
            File backImage,
            boolean uploading,
            DocumentType.InsuranceCard editInsuranceType,
            int flags) {

        // Bits 1, 2, 4, 8 and 16 choose ciamId, frontImage, backImage, uploading and
        // editInsuranceType.
        String resolvedCiamId = (flags & 1) != 0 ? state.ciamId : ciamId;
        File resolvedFrontImage = (flags & 2) != 0 ? state.frontImage : frontImage;
        File resolvedBackImage = (flags & 4) != 0 ? state.backImage : backImage;
        boolean resolvedUploading = (flags & 8) != 0 ? state.uploading : uploading;
        DocumentType.InsuranceCard resolvedEditInsuranceType = (flags & 16) != 0 ? state.editInsuranceType : editInsuranceType;
        // Bits 32 to 16384 cover title, message, both labels, the four button texts, the snackbar
        // host and documentActions. None has an argument, so a clear bit yields null and the
        // checks below throw; these ten bits must stay set. For example, 32767 sets all fifteen
        // bits and copies every field unchanged.
        String resolvedTitle = (flags & 32) != 0 ? state.title : null;
        String resolvedMessage = (flags & 64) != 0 ? state.message : null;
        String resolvedFrontImageLabel = (flags & 128) != 0 ? state.frontImageLabel : null;
        String resolvedBackImageLabel = (flags & 256) != 0 ? state.backImageLabel : null;
        String resolvedTakeAPhotoButtonText = (flags & 512) != 0 ? state.takeAPhotoButtonText : null;
        String resolvedUploadFromLibraryButtonText = (flags & 1024) != 0 ? state.uploadFromLibraryButtonText : null;
        String resolvedPrevButtonText = (flags & 2048) != 0 ? state.prevButtonText : null;
        String resolvedSubmitButtonText = (flags & 4096) != 0 ? state.submitButtonText : null;
        SnackbarHostState resolvedSnackbarHostState = (flags & 8192) != 0 ? state.snackbarHostState : null;
        List<PhotoAction> resolvedDocumentActions = (flags & 16384) != 0 ? state.documentActions : null;

        // The two image files are the only values left unchecked, so a copy can clear either image
        // by passing null with its bit clear.
        Intrinsics.checkNotNullParameter(resolvedCiamId, "ciamId");
        Intrinsics.checkNotNullParameter(resolvedEditInsuranceType, "editInsuranceType");
        Intrinsics.checkNotNullParameter(resolvedTitle, "title");
        Intrinsics.checkNotNullParameter(resolvedMessage, "message");
        Intrinsics.checkNotNullParameter(resolvedFrontImageLabel, "frontImageLabel");
        Intrinsics.checkNotNullParameter(resolvedBackImageLabel, "backImageLabel");
        Intrinsics.checkNotNullParameter(resolvedTakeAPhotoButtonText, "takeAPhotoButtonText");
        Intrinsics.checkNotNullParameter(resolvedUploadFromLibraryButtonText, "uploadFromLibraryButtonText");
        Intrinsics.checkNotNullParameter(resolvedPrevButtonText, "prevButtonText");
        Intrinsics.checkNotNullParameter(resolvedSubmitButtonText, "submitButtonText");
        Intrinsics.checkNotNullParameter(resolvedSnackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(resolvedDocumentActions, "documentActions");

        // Going through the main constructor recomputes hasAnyImage, primaryButtonText,
        // initialImageSide and uploadedImages for the new images and side.
        return new InsuranceProofViewState(
                resolvedCiamId,
                resolvedFrontImage,
                resolvedBackImage,
                resolvedUploading,
                resolvedEditInsuranceType,
                resolvedTitle,
                resolvedMessage,
                resolvedFrontImageLabel,
                resolvedBackImageLabel,
                resolvedTakeAPhotoButtonText,
                resolvedUploadFromLibraryButtonText,
                resolvedPrevButtonText,
                resolvedSubmitButtonText,
                resolvedSnackbarHostState,
                resolvedDocumentActions);
    }
    /**
     * Compares the fifteen constructor values in constructor order. The four derived fields are
     * skipped because they follow from frontImage, backImage and editInsuranceType.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsuranceProofViewState)) {
            return false;
        }
        InsuranceProofViewState insuranceProofViewState = (InsuranceProofViewState) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two states with no back image still
        // match. Files compare through File.equals, which compares their paths.
        if (!Intrinsics.areEqual(this.ciamId, insuranceProofViewState.ciamId) || !Intrinsics.areEqual(this.frontImage, insuranceProofViewState.frontImage) || !Intrinsics.areEqual(this.backImage, insuranceProofViewState.backImage) || this.uploading != insuranceProofViewState.uploading || !Intrinsics.areEqual(this.editInsuranceType, insuranceProofViewState.editInsuranceType) || !Intrinsics.areEqual(this.title, insuranceProofViewState.title) || !Intrinsics.areEqual(this.message, insuranceProofViewState.message) || !Intrinsics.areEqual(this.frontImageLabel, insuranceProofViewState.frontImageLabel) || !Intrinsics.areEqual(this.backImageLabel, insuranceProofViewState.backImageLabel) || !Intrinsics.areEqual(this.takeAPhotoButtonText, insuranceProofViewState.takeAPhotoButtonText) || !Intrinsics.areEqual(this.uploadFromLibraryButtonText, insuranceProofViewState.uploadFromLibraryButtonText) || !Intrinsics.areEqual(this.prevButtonText, insuranceProofViewState.prevButtonText) || !Intrinsics.areEqual(this.submitButtonText, insuranceProofViewState.submitButtonText) || !Intrinsics.areEqual(this.snackbarHostState, insuranceProofViewState.snackbarHostState) || !Intrinsics.areEqual(this.documentActions, insuranceProofViewState.documentActions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from the non-null ciamId and multiplies by 31 after each field; a null image adds
        // 0, and uploading adds 1 or 0. With no images and not uploading, the value before
        // editInsuranceType is added is the ciamId hash times 31 to the fourth.
        int result = this.ciamId.hashCode() * 31;
        result = (result + (this.frontImage == null ? 0 : this.frontImage.hashCode())) * 31;
        result = (result + (this.backImage == null ? 0 : this.backImage.hashCode())) * 31;
        result = (result + (this.uploading ? 1 : 0)) * 31;
        result = (this.editInsuranceType.hashCode() + result) * 31;
        // Folds title through submitButtonText with HashCombiner.combine, innermost first, then
        // snackbarHostState through n0_2.a, and adds the documentActions hash last. The derived
        // fields are left out here as in equals, so equal states get equal hashes.
        return this.documentActions.hashCode() + n0_2.a(this.snackbarHostState, HashCombiner.combine(this.submitButtonText, HashCombiner.combine(this.prevButtonText, HashCombiner.combine(this.uploadFromLibraryButtonText, HashCombiner.combine(this.takeAPhotoButtonText, HashCombiner.combine(this.backImageLabel, HashCombiner.combine(this.frontImageLabel, HashCombiner.combine(this.message, HashCombiner.combine(this.title, result, 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Prints the fifteen constructor values in constructor order inside
     * "InsuranceProofViewState(...)"; derived fields are not shown.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InsuranceProofViewState(ciamId=");
        sb.append(this.ciamId);
        sb.append(", frontImage=");
        sb.append(this.frontImage);
        sb.append(", backImage=");
        sb.append(this.backImage);
        sb.append(", uploading=");
        sb.append(this.uploading);
        sb.append(", editInsuranceType=");
        sb.append(this.editInsuranceType);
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
        // ToStringBuilder appends documentActions and the closing parenthesis, and its result is
        // returned.
        return ToStringBuilder.appendAndClose(sb, this.documentActions, ')');
    }
}
