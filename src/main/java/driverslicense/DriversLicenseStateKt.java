/*
 * Replaces one image file in a view state held in a MutableStateFlow, choosing the front or back
 * slot from the state's editDocumentType and keeping every other field. The update is a read, copy
 * and compareAndSet loop that retries whenever another writer changed the value in between, so a
 * competing update is not overwritten.
 */
package driverslicense;

import kotlin.NoWhenBranchMatchedException;

import app.documents2.DocumentType;

import java.io.File;

import kotlinx.coroutines.flow.MutableStateFlow;

import mu.Intrinsics;

public final class DriversLicenseStateKt {
    public static final void updateSelectedImage(MutableStateFlow stateFlow, File file) {
        Intrinsics.f(stateFlow, "<this>");
        Object value;
        DriversLicenseViewState driversLicenseViewState;
        File frontImage;
        File backImage;
        int mask;
        // Each pass re-reads the current value, so a retry builds on whatever a competing update
        // stored.
        do {
            value = stateFlow.getValue();
            driversLicenseViewState = (DriversLicenseViewState) value;
            DocumentType.DriverLicense documentType = driversLicenseViewState.editDocumentType;
            backImage = null;
            // The copy mask keeps every field except the image slot being replaced.
            if (Intrinsics.a(documentType, DocumentType.DriverLicense.DriverLicenseFront.INSTANCE)) {
                frontImage = file;
                // 32765 is 0x7FFD: every bit from 1 to 16384 except 2. copy$default therefore
                // takes frontImage from file and keeps the old backImage, despite the null passed.
                mask = 32765;
            } else {
                if (!Intrinsics.a(documentType, DocumentType.DriverLicense.DriverLicenseBack.INSTANCE)) {
                    // Only front and back are handled; any other editDocumentType ends the update
                    // with NoWhenBranchMatchedException, and the flow keeps its old value.
                    throw new NoWhenBranchMatchedException();
                }
                // 32763 is 0x7FFB, which clears only bit 4, so only backImage comes from file; the
                // null frontImage has no effect because bit 2 stays set.
                mask = 32763;
                frontImage = null;
                backImage = file;
            }
        } while (!stateFlow.compareAndSet(value, DriversLicenseViewState.copy$default(driversLicenseViewState, null, frontImage, backImage, false, null, mask)));
    }
}
