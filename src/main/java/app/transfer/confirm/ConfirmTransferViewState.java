/*
 * Holds every value the confirm-transfer screen reads as one record of final fields: store
 * details, the loading flag, fixed button and modal texts, the snackbar and bottom-sheet states,
 * an optional shipping estimate and an int sheetContent. A starting record comes from the
 * no-argument constructor. New records are derived through copy, which uses a bit mask to decide,
 * field by field, whether to keep the old value or take an argument. equals, hashCode and toString
 * all cover the same sixteen fields in the same order, so two records with matching fields compare
 * equal and hash alike.
 */
package app.transfer.confirm;

import androidx.compose.foundation.text.n0_2;
import androidx.compose.ui.node.d0_2;

import app.transfer.TransferShippingEstimate;

import b7.g_2;

import androidx.compose.material.ModalBottomSheetState;
import d1.h3_2;

import kotlin.jvm.internal.Intrinsics;

import r.x_2;

import androidx.compose.material.SnackbarHostState;

public final class ConfirmTransferViewState {
    public final String address;
    public final String changeButtonText;
    public final String continueButtonText;
    public final String estimatedReadyText;
    public final boolean loading;
    public final String okayButtonText;
    public final ModalBottomSheetState sheetState;
    public final int sheetContent;
    public final String shippingFeeText;
    public final String shippingModalText;
    public final String shippingModalTitleText;
    /**
     * In equals this field is compared with Intrinsics.areEqual, so equality here depends on the
     * state object's own equals.
     */
    public final SnackbarHostState snackbarHostState;
    public final String storeName;
    /**
     * This is the only reference field the constructor does not null-check. hashCode counts a null
     * estimate as 0.
     */
    public final TransferShippingEstimate transferShippingEstimate;
    public final String transferStoreId;
    public final String titleText;

    /**
     * Builds the starting record by delegating to the one-argument constructor with 0.
     */
    public ConfirmTransferViewState() {
        this(0);
    }

    /**
     * Fills every field with a fixed starting value: empty address, store name and store id,
     * loading off, the screen's built-in English texts, a new SnackbarHostState,
     * TransferShippingEstimate(0), a sheet state from h3_2.b, and sheetContent 1. Each call
     * creates fresh state objects rather than sharing them.
     */
    public ConfirmTransferViewState(int i) {
        this("", "", false, "", "Confirm your local ExampleMotors", "Okay", "Shipping fee:", "Change", "Some shipments include a shipping fee, which covers the cost of transportation. Shipping fees are nonrefundable and separate from the cost of the vehicle. We\u2019ll work with you to process the shipping fee before the car ships.", "Continue", "Estimated ready to drive by:", "What do shipping fees cover?", new SnackbarHostState(), new TransferShippingEstimate(0), h3_2.b(null, true, 6), 1);
    }

    /**
     * Rejects null for every String, the snackbar state and the sheet state through
     * Intrinsics.checkNotNullParameter, which throws with the parameter's name.
     * transferShippingEstimate is accepted as null.
     */
    public ConfirmTransferViewState(String address, String storeName, boolean loading, String transferStoreId, String titleText, String okayButtonText, String shippingFeeText, String changeButtonText, String shippingModalText, String continueButtonText, String estimatedReadyText, String shippingModalTitleText, SnackbarHostState snackbarHostState, TransferShippingEstimate transferShippingEstimate, ModalBottomSheetState sheetState, int sheetContent) {
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(transferStoreId, "transferStoreId");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(okayButtonText, "okayButtonText");
        Intrinsics.checkNotNullParameter(shippingFeeText, "shippingFeeText");
        Intrinsics.checkNotNullParameter(changeButtonText, "changeButtonText");
        Intrinsics.checkNotNullParameter(shippingModalText, "shippingModalText");
        Intrinsics.checkNotNullParameter(continueButtonText, "continueButtonText");
        Intrinsics.checkNotNullParameter(estimatedReadyText, "estimatedReadyText");
        Intrinsics.checkNotNullParameter(shippingModalTitleText, "shippingModalTitleText");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        d0_2.b(sheetContent, "sheetContent");
        this.address = address;
        this.storeName = storeName;
        this.loading = loading;
        this.transferStoreId = transferStoreId;
        this.titleText = titleText;
        this.okayButtonText = okayButtonText;
        this.shippingFeeText = shippingFeeText;
        this.changeButtonText = changeButtonText;
        this.shippingModalText = shippingModalText;
        this.continueButtonText = continueButtonText;
        this.estimatedReadyText = estimatedReadyText;
        this.shippingModalTitleText = shippingModalTitleText;
        this.snackbarHostState = snackbarHostState;
        this.transferShippingEstimate = transferShippingEstimate;
        this.sheetState = sheetState;
        this.sheetContent = sheetContent;
    }

    /**
     * Builds a new record from state and the six arguments. Each field has its own bit in mask,
     * from 1 for address up to 32768 for sheetContent, in constructor order. Example: mask 65531
     * (65535 minus 4) keeps every field of state except loading, which comes from newLoading.
     */
    public static ConfirmTransferViewState copy(ConfirmTransferViewState state, String newAddress, String newStoreName, boolean newLoading, String newTransferStoreId, TransferShippingEstimate newTransferShippingEstimate, int newSheetContent, int mask) {
        // A set bit in mask keeps the value from state instead of the argument.
        String address = (mask & 1) != 0 ? state.address : newAddress;
        String storeName = (mask & 2) != 0 ? state.storeName : newStoreName;
        boolean loading = (mask & 4) != 0 ? state.loading : newLoading;
        String transferStoreId = (mask & 8) != 0 ? state.transferStoreId : newTransferStoreId;
        String titleText = (mask & 16) != 0 ? state.titleText : null;
        String okayButtonText = (mask & 32) != 0 ? state.okayButtonText : null;
        String shippingFeeText = (mask & 64) != 0 ? state.shippingFeeText : null;
        String changeButtonText = (mask & 128) != 0 ? state.changeButtonText : null;
        String shippingModalText = (mask & 256) != 0 ? state.shippingModalText : null;
        String continueButtonText = (mask & 512) != 0 ? state.continueButtonText : null;
        String estimatedReadyText = (mask & 1024) != 0 ? state.estimatedReadyText : null;
        String shippingModalTitleText = (mask & 2048) != 0 ? state.shippingModalTitleText : null;
        SnackbarHostState snackbarHostState = (mask & 4096) != 0 ? state.snackbarHostState : null;
        // transferShippingEstimate uses bit 8192. With that bit clear, a null
        // newTransferShippingEstimate passes through, since the checks below do not cover this
        // field.
        final TransferShippingEstimate transferShippingEstimate = (mask & 8192) != 0 ? state.transferShippingEstimate : newTransferShippingEstimate;
        ModalBottomSheetState sheetState = (mask & 16384) != 0 ? state.sheetState : null;
        // sheetContent starts as the argument and is replaced by the old value only when bit 32768
        // is set. For example, mask 32767 takes newSheetContent and keeps every other field from
        // state.
        int sheetContent = newSheetContent;
        if ((mask & 32768) != 0) {
            sheetContent = state.sheetContent;
        }
        // The merged values go through the same null checks as the primary constructor before it
        // is called, so a null fails here with the field's name.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(storeName, "storeName");
        Intrinsics.checkNotNullParameter(transferStoreId, "transferStoreId");
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(okayButtonText, "okayButtonText");
        Intrinsics.checkNotNullParameter(shippingFeeText, "shippingFeeText");
        Intrinsics.checkNotNullParameter(changeButtonText, "changeButtonText");
        Intrinsics.checkNotNullParameter(shippingModalText, "shippingModalText");
        Intrinsics.checkNotNullParameter(continueButtonText, "continueButtonText");
        Intrinsics.checkNotNullParameter(estimatedReadyText, "estimatedReadyText");
        Intrinsics.checkNotNullParameter(shippingModalTitleText, "shippingModalTitleText");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(sheetState, "sheetState");
        d0_2.b(sheetContent, "sheetContent");
        ConfirmTransferViewState confirmTransferViewState = new ConfirmTransferViewState(address, storeName, loading, transferStoreId, titleText, okayButtonText, shippingFeeText, changeButtonText, shippingModalText, continueButtonText, estimatedReadyText, shippingModalTitleText, snackbarHostState, transferShippingEstimate, sheetState, sheetContent);
        return confirmTransferViewState;
    }

    @Override // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false here.
        if (!(object instanceof ConfirmTransferViewState)) {
            return false;
        }
        ConfirmTransferViewState other = (ConfirmTransferViewState) object;
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeName, other.storeName)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferStoreId, other.transferStoreId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, other.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.okayButtonText, other.okayButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingFeeText, other.shippingFeeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changeButtonText, other.changeButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingModalText, other.shippingModalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continueButtonText, other.continueButtonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedReadyText, other.estimatedReadyText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingModalTitleText, other.shippingModalTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarHostState, other.snackbarHostState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transferShippingEstimate, other.transferShippingEstimate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sheetState, other.sheetState)) {
            return false;
        }
        if (this.sheetContent != other.sheetContent) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Fields are folded in the same order equals checks them. The steps written out here
        // multiply the running value by 31; the others hand the field, the running value and 31 to
        // g_2.c or n0_2.a.
        int hashCode = this.address.hashCode() * 31;
        int hashCode2 = g_2.c(this.storeName, hashCode, 31);
        // loading adds 1 when true and 0 when false before the multiply. For example, with
        // hashCode2 = 100 and loading true, the result is (100 + 1) * 31 = 3131.
        int loading = this.loading ? 1 : 0;
        if (loading != 0) {
            loading = 1;
        }
        int hashCode3 = (hashCode2 + loading) * 31;
        int hashCode4 = g_2.c(this.transferStoreId, hashCode3, 31);
        int hashCode5 = g_2.c(this.titleText, hashCode4, 31);
        int hashCode6 = g_2.c(this.okayButtonText, hashCode5, 31);
        int hashCode7 = g_2.c(this.shippingFeeText, hashCode6, 31);
        int hashCode8 = g_2.c(this.changeButtonText, hashCode7, 31);
        int hashCode9 = g_2.c(this.shippingModalText, hashCode8, 31);
        int hashCode10 = g_2.c(this.continueButtonText, hashCode9, 31);
        int hashCode11 = g_2.c(this.estimatedReadyText, hashCode10, 31);
        int hashCode12 = g_2.c(this.shippingModalTitleText, hashCode11, 31);
        int hashCode13 = n0_2.a(this.snackbarHostState, hashCode12, 31);
        TransferShippingEstimate transferShippingEstimate = this.transferShippingEstimate;
        // A null estimate contributes 0, which matches the constructor allowing null for this
        // field.
        int hashCode14 = (hashCode13 + (transferShippingEstimate == null ? 0 : transferShippingEstimate.hashCode())) * 31;
        // sheetState is dereferenced directly, relying on the constructor's null check.
        int hashCode15 = (this.sheetState.hashCode() + hashCode14) * 31;
        // sheetContent is added last, with no multiply after it.
        return x_2.c(this.sheetContent) + hashCode15;
    }

    @Override // java.lang.Object
    public String toString() {
        // Lists all sixteen fields by name. sheetContent is printed through cr.a_2.e rather than
        // as a raw number, and the two state objects through their own toString.
        return "ConfirmTransferViewState(address=" + this.address + ", storeName=" + this.storeName + ", loading=" + this.loading + ", transferStoreId="
                + this.transferStoreId + ", titleText=" + this.titleText + ", okayButtonText=" + this.okayButtonText + ", shippingFeeText=" + this.shippingFeeText + ", changeButtonText="
                + this.changeButtonText + ", shippingModalText=" + this.shippingModalText + ", continueButtonText=" + this.continueButtonText + ", estimatedReadyText=" + this.estimatedReadyText
                + ", shippingModalTitleText=" + this.shippingModalTitleText + ", snackbarHostState=" + this.snackbarHostState + ", transferShippingEstimate=" + this.transferShippingEstimate
                + ", sheetState=" + this.sheetState + ", sheetContent=" + cr.a_2.e(this.sheetContent) + ")";
    }
}
