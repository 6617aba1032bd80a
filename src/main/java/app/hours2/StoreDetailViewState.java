/*
 * Immutable snapshot of the store detail screen state: a loading flag, a store id, a set-store
 * flag, six label strings, the StoreDetail data, a SnackbarHostState and the screen mode. The
 * no-argument constructor fills in English labels, an all-default StoreDetail, a new
 * SnackbarHostState and mode View. copy builds a new instance from an existing one under a bit
 * mask, and equals, hashCode and toString each use all twelve fields.
 */
package app.hours2;

import androidx.compose.foundation.text.HashUtils;

import hashing.HashCombiner;

import app.hours.StoreDetail;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material.SnackbarHostState;

import app.storedetail.StoreDetailDestination;

public final class StoreDetailViewState {
    public final boolean loading;
    /**
     * storeId is the only reference field the constructor lets be null, and equals and hashCode
     * both handle a null storeId.
     */
    public final String storeId;
    public final boolean setStoreMode;
    public final String callStoreText;
    public final StoreDetail storeDetail;
    public final String lotHoursTitleText;
    public final String getDirectionsText;
    public final String seeCarsAtThisStore;
    public final String holidayHoursTitleText;
    public final String serviceHoursTitleText;
    public final SnackbarHostState snackbarHostState;
    /**
     * equals compares mode with ==, and hashCode adds mode's hash last.
     */
    public final StoreDetailDestination.StoreDetailMode mode;

    /**
     * Builds the default state through the int constructor.
     */
    public StoreDetailViewState() {
        this(0);
    }

    /**
     * The result has loading false, no store id, setStoreMode false, fixed English labels, a new
     * SnackbarHostState and mode View.
     */
    public StoreDetailViewState(int defaults) {
        // Every StoreDetail property takes its default value (all mask bits set).
        this(false, null, false, "Call store", new StoreDetail(null, null, null, null, null, null, null, null, null, null, null, null, null, 8191), "Car lot & showroom hours", "Get directions", "See cars at this store", "Holiday hours", "Service & repair hours", new SnackbarHostState(), StoreDetailDestination.StoreDetailMode.View);
    }

    /**
     * Every reference argument except storeId must be non-null; checkNotNullParameter throws,
     * naming the first null one, before any field is set.
     */
    public StoreDetailViewState(boolean loading, String storeId, boolean setStoreMode, String callStoreText, StoreDetail storeDetail, String lotHoursTitleText, String getDirectionsText, String seeCarsAtThisStore, String holidayHoursTitleText, String serviceHoursTitleText, SnackbarHostState snackbarHostState, StoreDetailDestination.StoreDetailMode mode) {
        Intrinsics.checkNotNullParameter(callStoreText, "callStoreText");
        Intrinsics.checkNotNullParameter(storeDetail, "storeDetail");
        Intrinsics.checkNotNullParameter(lotHoursTitleText, "lotHoursTitleText");
        Intrinsics.checkNotNullParameter(getDirectionsText, "getDirectionsText");
        Intrinsics.checkNotNullParameter(seeCarsAtThisStore, "seeCarsAtThisStore");
        Intrinsics.checkNotNullParameter(holidayHoursTitleText, "holidayHoursTitleText");
        Intrinsics.checkNotNullParameter(serviceHoursTitleText, "serviceHoursTitleText");
        Intrinsics.checkNotNullParameter(snackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.loading = loading;
        this.storeId = storeId;
        this.setStoreMode = setStoreMode;
        this.callStoreText = callStoreText;
        this.storeDetail = storeDetail;
        this.lotHoursTitleText = lotHoursTitleText;
        this.getDirectionsText = getDirectionsText;
        this.seeCarsAtThisStore = seeCarsAtThisStore;
        this.holidayHoursTitleText = holidayHoursTitleText;
        this.serviceHoursTitleText = serviceHoursTitleText;
        this.snackbarHostState = snackbarHostState;
        this.mode = mode;
    }

    // A set bit in mask keeps the current value of that property.
    public static StoreDetailViewState copy(StoreDetailViewState storeDetailViewState, boolean loading, String storeId, StoreDetail storeDetail, StoreDetailDestination.StoreDetailMode storeDetailMode, int mask) {
        // loading, storeId, storeDetail and mode take the argument when their bit (1, 2, 16, 2048)
        // is clear. For example, mask 4094 sets bits 1 through 11 and clears bit 0, so only
        // loading comes from the argument and every other property is kept.
        boolean newLoading = (mask & 1) != 0 ? storeDetailViewState.loading : loading;
        String newStoreId = (mask & 2) != 0 ? storeDetailViewState.storeId : storeId;
        // setStoreMode has no argument: it is kept when bit 4 is set and becomes false when the
        // bit is clear.
        boolean newSetStoreMode = (mask & 4) == 0 ? false : storeDetailViewState.setStoreMode;
        String newCallStoreText = (mask & 8) != 0 ? storeDetailViewState.callStoreText : null;
        StoreDetail newStoreDetail = (mask & 16) != 0 ? storeDetailViewState.storeDetail : storeDetail;
        String newLotHoursTitleText = (mask & 32) != 0 ? storeDetailViewState.lotHoursTitleText : null;
        String newGetDirectionsText = (mask & 64) != 0 ? storeDetailViewState.getDirectionsText : null;
        String newSeeCarsAtThisStore = (mask & 128) != 0 ? storeDetailViewState.seeCarsAtThisStore : null;
        String newHolidayHoursTitleText = (mask & 256) != 0 ? storeDetailViewState.holidayHoursTitleText : null;
        String newServiceHoursTitleText = (mask & 512) != 0 ? storeDetailViewState.serviceHoursTitleText : null;
        SnackbarHostState newSnackbarHostState = (mask & 1024) != 0 ? storeDetailViewState.snackbarHostState : null;
        StoreDetailDestination.StoreDetailMode newMode = (mask & 2048) != 0 ? storeDetailViewState.mode : storeDetailMode;
        storeDetailViewState.getClass();
        // The checks run on the chosen values, so any null that reaches a non-null property fails
        // here with that property's name.
        Intrinsics.checkNotNullParameter(newCallStoreText, "callStoreText");
        Intrinsics.checkNotNullParameter(newStoreDetail, "storeDetail");
        Intrinsics.checkNotNullParameter(newLotHoursTitleText, "lotHoursTitleText");
        Intrinsics.checkNotNullParameter(newGetDirectionsText, "getDirectionsText");
        Intrinsics.checkNotNullParameter(newSeeCarsAtThisStore, "seeCarsAtThisStore");
        Intrinsics.checkNotNullParameter(newHolidayHoursTitleText, "holidayHoursTitleText");
        Intrinsics.checkNotNullParameter(newServiceHoursTitleText, "serviceHoursTitleText");
        Intrinsics.checkNotNullParameter(newSnackbarHostState, "snackbarHostState");
        Intrinsics.checkNotNullParameter(newMode, "mode");
        return new StoreDetailViewState(newLoading, newStoreId, newSetStoreMode, newCallStoreText, newStoreDetail, newLotHoursTitleText, newGetDirectionsText, newSeeCarsAtThisStore, newHolidayHoursTitleText, newServiceHoursTitleText, newSnackbarHostState, newMode);
    }

    /**
     * Fields are compared in declaration order, returning at the first difference; the nullable
     * storeId goes through Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreDetailViewState)) {
            return false;
        }
        StoreDetailViewState storeDetailViewState = (StoreDetailViewState) other;
        if (this.loading != storeDetailViewState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeId, storeDetailViewState.storeId)) {
            return false;
        }
        if (this.setStoreMode != storeDetailViewState.setStoreMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.callStoreText, storeDetailViewState.callStoreText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeDetail, storeDetailViewState.storeDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lotHoursTitleText, storeDetailViewState.lotHoursTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.getDirectionsText, storeDetailViewState.getDirectionsText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seeCarsAtThisStore, storeDetailViewState.seeCarsAtThisStore)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.holidayHoursTitleText, storeDetailViewState.holidayHoursTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceHoursTitleText, storeDetailViewState.serviceHoursTitleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarHostState, storeDetailViewState.snackbarHostState)) {
            return false;
        }
        return this.mode == storeDetailViewState.mode;
    }

    /**
     * loadingHash repeats loadingBit, 1 or 0. Trace: loading true and storeId null give result 31
     * and storeIdHash (31 + 0) * 31 = 961; setStoreMode true then gives (961 + 1) * 31 = 29822 as
     * the seed for callStoreText.
     */
    public final int hashCode() {
        int loadingBit = this.loading ? 1 : 0;
        int loadingHash = loadingBit;
        if (loadingBit != 0) {
            loadingHash = 1;
        }
        int result = loadingHash * 31;
        String storeId = this.storeId;
        int storeIdHash = (result + (storeId == null ? 0 : storeId.hashCode())) * 31;
        boolean setStoreMode = this.setStoreMode;
        // The fields are folded from the innermost call outward in declaration order, each step
        // using 31, through HashCombiner and finally HashUtils for snackbarHostState.
        // storeDetail's hash is added directly, which relies on the constructor's non-null check.
        int combined = HashUtils.combine(this.snackbarHostState, HashCombiner.combine(this.serviceHoursTitleText, HashCombiner.combine(this.holidayHoursTitleText, HashCombiner.combine(this.seeCarsAtThisStore, HashCombiner.combine(this.getDirectionsText, HashCombiner.combine(this.lotHoursTitleText, (this.storeDetail.hashCode() + HashCombiner.combine(this.callStoreText, (storeIdHash + (setStoreMode ? 1 : 0)) * 31, 31)) * 31, 31), 31), 31), 31), 31), 31);
        // mode is added without a further multiply, so it only shifts the final sum.
        return this.mode.hashCode() + combined;
    }

    /**
     * Lists every field in declaration order, printing null for a missing storeId.
     */
    public final String toString() {
        return "StoreDetailViewState(loading=" + this.loading + ", storeId=" + this.storeId + ", setStoreMode=" + this.setStoreMode + ", callStoreText=" + this.callStoreText + ", storeDetail=" + this.storeDetail + ", lotHoursTitleText=" + this.lotHoursTitleText + ", getDirectionsText=" + this.getDirectionsText + ", seeCarsAtThisStore=" + this.seeCarsAtThisStore + ", holidayHoursTitleText=" + this.holidayHoursTitleText + ", serviceHoursTitleText=" + this.serviceHoursTitleText + ", snackbarHostState=" + this.snackbarHostState + ", mode=" + this.mode + ')';
    }
}
