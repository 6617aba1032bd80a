/*
 * Immutable state for the transfer status screen: a loading flag, the TransferStatus, the fixed
 * button and modal texts, and the bottom sheet state. The main constructor stores the ten inputs
 * and derives four more fields from the status, so a new status always means a new object, built
 * directly or through copy$default. equals, hashCode and toString cover the ten inputs and leave
 * out the derived fields, which follow from transferStatus.
 */
package app.transfer.tracking;

import app.transfer.TransferStatus;

import androidx.compose.material.ModalBottomSheetState;
import d1.h3_2;

import hashing.HashCombiner;

import mu.j_2;

import formatting.StringFormats;

public final class TransferStatusViewState {
    public final String cantBeShippedButtonText;
    public final String cantBeShippedSubtext;
    public final String cantBeShippedTitleText;
    public final String cardTitle;
    public final String estimateReadyModalTitleText;
    public final String estimatedReadyModalText;
    /**
     * The no-argument constructor sets this to true; copy$default yields false unless mask bit 1
     * keeps the source's value.
     */
    public final boolean loading;
    public final String okayButtonText;
    public final ModalBottomSheetState sheetState;
    public final String shippingSuperHeader;
    public final String subHeading;
    public final TransferStatus transferStatus;
    public final String vehicleSubtitle;
    public final String viewThisCarButtonText;

    public TransferStatusViewState() {
        this(0);
    }

    /**
     * The int parameter is never read. The strings map in order to okayButtonText,
     * cantBeShippedSubtext, viewThisCarButtonText, cantBeShippedTitleText,
     * estimatedReadyModalText, cantBeShippedButtonText and estimateReadyModalTitleText, so "Search
     * for cars" lands in cantBeShippedButtonText. The status is built from mostly null arguments
     * and a trailing 536870911. The sheet state comes from h3_2.b(null, true, 6).
     */
    public TransferStatusViewState(int unused) {
        this(
                true,
                new TransferStatus(null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null,
                        null, false, false, null, null, 536870911),
                "Okay",
                "We’ll contact you to explain why and review your options.",
                "View This Car",
                "We’re sorry, this car can’t be shipped right now.",
                "We’ll provide an estimated ready date, so you’ll know when you can expect to see the car. The estimated ready date includes shipping time, a post-shipping quality check and any time needed to process state-specific requirements. Once the car is ready, we’ll contact you to schedule your appointment.",
                "Search for cars",
                "When can I see the car?",
                h3_2.b(null, true, 6));
    }

    /**
     * Each reference argument is passed to j_2.f together with its parameter name before any field
     * is assigned.
     */
    public TransferStatusViewState(boolean loading, TransferStatus transferStatus, String okayButtonText, String cantBeShippedSubtext, String viewThisCarButtonText, String cantBeShippedTitleText, String estimatedReadyModalText, String cantBeShippedButtonText, String estimateReadyModalTitleText, ModalBottomSheetState sheetState) {
        j_2.f(transferStatus, "transferStatus");
        j_2.f(okayButtonText, "okayButtonText");
        j_2.f(cantBeShippedSubtext, "cantBeShippedSubtext");
        j_2.f(viewThisCarButtonText, "viewThisCarButtonText");
        j_2.f(cantBeShippedTitleText, "cantBeShippedTitleText");
        j_2.f(estimatedReadyModalText, "estimatedReadyModalText");
        j_2.f(cantBeShippedButtonText, "cantBeShippedButtonText");
        j_2.f(estimateReadyModalTitleText, "estimateReadyModalTitleText");
        j_2.f(sheetState, "sheetState");
        this.loading = loading;
        this.transferStatus = transferStatus;
        this.okayButtonText = okayButtonText;
        this.cantBeShippedSubtext = cantBeShippedSubtext;
        this.viewThisCarButtonText = viewThisCarButtonText;
        this.cantBeShippedTitleText = cantBeShippedTitleText;
        this.estimatedReadyModalText = estimatedReadyModalText;
        this.cantBeShippedButtonText = cantBeShippedButtonText;
        this.estimateReadyModalTitleText = estimateReadyModalTitleText;
        this.sheetState = sheetState;
        // cardTitle, subHeading and shippingSuperHeader are copied from the status once, here, and
        // are not read from it again.
        this.cardTitle = transferStatus.cardTitle;
        this.subHeading = transferStatus.subHeading;
        this.shippingSuperHeader = transferStatus.shippingSuperHeader;
        // The pattern "%s • %s" puts the display price before the bullet and the display mileage
        // after it; the 2 matches the two-element argument array.
        this.vehicleSubtitle = StringFormats.format(new Object[]{transferStatus.vehicleDisplayPrice, transferStatus.vehicleDisplayMile}, 2, "%s • %s", "format(this, *args)");
    }

    // A set mask bit keeps the source's value; a cleared one takes the argument (only the status is passed)
    public static TransferStatusViewState copy$default(TransferStatusViewState transferStatusViewState, TransferStatus transferStatus, int mask) {
        // Example: mask 1021 sets every bit from 1 to 512 except 2, so the result keeps all of the
        // source's fields and takes the passed status.
        boolean loading = (mask & 1) != 0 ? transferStatusViewState.loading : false;
        TransferStatus newTransferStatus = (mask & 2) != 0 ? transferStatusViewState.transferStatus : transferStatus;
        String okayButtonText = (mask & 4) != 0 ? transferStatusViewState.okayButtonText : null;
        String cantBeShippedSubtext = (mask & 8) != 0 ? transferStatusViewState.cantBeShippedSubtext : null;
        String viewThisCarButtonText = (mask & 16) != 0 ? transferStatusViewState.viewThisCarButtonText : null;
        String cantBeShippedTitleText = (mask & 32) != 0 ? transferStatusViewState.cantBeShippedTitleText : null;
        String estimatedReadyModalText = (mask & 64) != 0 ? transferStatusViewState.estimatedReadyModalText : null;
        String cantBeShippedButtonText = (mask & 128) != 0 ? transferStatusViewState.cantBeShippedButtonText : null;
        String estimateReadyModalTitleText = (mask & 256) != 0 ? transferStatusViewState.estimateReadyModalTitleText : null;
        ModalBottomSheetState sheetState = (mask & 512) != 0 ? transferStatusViewState.sheetState : null;
        transferStatusViewState.getClass();
        j_2.f(newTransferStatus, "transferStatus");
        j_2.f(okayButtonText, "okayButtonText");
        j_2.f(cantBeShippedSubtext, "cantBeShippedSubtext");
        j_2.f(viewThisCarButtonText, "viewThisCarButtonText");
        j_2.f(cantBeShippedTitleText, "cantBeShippedTitleText");
        j_2.f(estimatedReadyModalText, "estimatedReadyModalText");
        j_2.f(cantBeShippedButtonText, "cantBeShippedButtonText");
        j_2.f(estimateReadyModalTitleText, "estimateReadyModalTitleText");
        j_2.f(sheetState, "sheetState");
        // This goes through the full constructor, so cardTitle, subHeading, shippingSuperHeader
        // and vehicleSubtitle are rebuilt from the chosen status rather than copied.
        return new TransferStatusViewState(loading, newTransferStatus, okayButtonText, cantBeShippedSubtext, viewThisCarButtonText, cantBeShippedTitleText, estimatedReadyModalText, cantBeShippedButtonText, estimateReadyModalTitleText, sheetState);
    }

    /**
     * Fields are compared in constructor order and the first mismatch returns false. loading is
     * compared with !=; the others go through j_2.a.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferStatusViewState)) {
            return false;
        }
        TransferStatusViewState transferStatusViewState = (TransferStatusViewState) obj;
        if (this.loading != transferStatusViewState.loading) {
            return false;
        }
        if (!j_2.a(this.transferStatus, transferStatusViewState.transferStatus)) {
            return false;
        }
        if (!j_2.a(this.okayButtonText, transferStatusViewState.okayButtonText)) {
            return false;
        }
        if (!j_2.a(this.cantBeShippedSubtext, transferStatusViewState.cantBeShippedSubtext)) {
            return false;
        }
        if (!j_2.a(this.viewThisCarButtonText, transferStatusViewState.viewThisCarButtonText)) {
            return false;
        }
        if (!j_2.a(this.cantBeShippedTitleText, transferStatusViewState.cantBeShippedTitleText)) {
            return false;
        }
        if (!j_2.a(this.estimatedReadyModalText, transferStatusViewState.estimatedReadyModalText)) {
            return false;
        }
        if (!j_2.a(this.cantBeShippedButtonText, transferStatusViewState.cantBeShippedButtonText)) {
            return false;
        }
        if (!j_2.a(this.estimateReadyModalTitleText, transferStatusViewState.estimateReadyModalTitleText)) {
            return false;
        }
        if (!j_2.a(this.sheetState, transferStatusViewState.sheetState)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from transferStatus.hashCode() plus the loading flag as 1 or 0 times 31, and
        // multiplies that by 31. It then folds okayButtonText through estimateReadyModalTitleText,
        // in constructor order, through HashCombiner.combine with 31, and finally adds
        // sheetState's hash. For example, loading true with a status hash of 5 starts at (5 + 31)
        // * 31 = 1116. A field added to equals needs the same change here.
        return this.sheetState.hashCode() + HashCombiner.combine(this.estimateReadyModalTitleText, HashCombiner.combine(this.cantBeShippedButtonText, HashCombiner.combine(this.estimatedReadyModalText, HashCombiner.combine(this.cantBeShippedTitleText, HashCombiner.combine(this.viewThisCarButtonText, HashCombiner.combine(this.cantBeShippedSubtext, HashCombiner.combine(this.okayButtonText, (this.transferStatus.hashCode() + (this.loading ? 1 : 0) * 31) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        return "TransferStatusViewState(loading=" + this.loading + ", transferStatus=" + this.transferStatus + ", okayButtonText=" + this.okayButtonText + ", cantBeShippedSubtext=" + this.cantBeShippedSubtext + ", viewThisCarButtonText=" + this.viewThisCarButtonText + ", cantBeShippedTitleText=" + this.cantBeShippedTitleText + ", estimatedReadyModalText=" + this.estimatedReadyModalText + ", cantBeShippedButtonText=" + this.cantBeShippedButtonText + ", estimateReadyModalTitleText=" + this.estimateReadyModalTitleText + ", sheetState=" + this.sheetState + ")";
    }
}
