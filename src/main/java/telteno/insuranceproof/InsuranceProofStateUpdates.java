/*
 * Updates an InsuranceProofViewState held in a MutableStateFlow by putting a chosen file on
 * whichever card side the state is editing. The update is a read, copy and compareAndSet loop. A
 * change made by another writer between the read and the write is therefore not overwritten; the
 * copy is rebuilt from the newer value.
 */
package telteno.insuranceproof;

import kotlin.NoWhenBranchMatchedException;

import app.documents2.DocumentType;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class InsuranceProofStateUpdates {

    // Stores the image on the side being edited, retrying until the state update succeeds.
    public static void setSelectedImage(MutableStateFlow $this$setSelectedImage, File selectedImage) {
        Intrinsics.checkNotNullParameter($this$setSelectedImage, "<this>");
        Object value;
        InsuranceProofViewState currentState;
        File frontImage;
        File backImage;
        int changeMask;
        do {
            value = $this$setSelectedImage.getValue();
            currentState = (InsuranceProofViewState) value;
            DocumentType.InsuranceCard editInsuranceType = currentState.editInsuranceType;
            if (Intrinsics.areEqual(editInsuranceType, DocumentType.InsuranceCard.InsuranceCardFront.INSTANCE)) {
                frontImage = selectedImage;
                backImage = null;
                // 32765 sets every copy flag except 2, so frontImage takes selectedImage and all
                // else, including backImage, comes from the current state.
                changeMask = 32765;
            } else if (Intrinsics.areEqual(editInsuranceType, DocumentType.InsuranceCard.InsuranceCardBack.INSTANCE)) {
                frontImage = null;
                backImage = selectedImage;
                // 32763 clears only bit 4, so backImage takes selectedImage and frontImage is
                // kept.
                changeMask = 32763;
            } else {
                // Throws out of the loop before any write, leaving the flow unchanged.
                throw new NoWhenBranchMatchedException();
            }
        } while (!$this$setSelectedImage.compareAndSet(value,
                InsuranceProofViewState.copy(currentState, null, frontImage, backImage, false, null, changeMask)));
    }
}
