/*
 * Immutable screen state for a transfer: the Transfer shown (null when none), whether a refresh is
 * running or has failed, and three texts for the error view. The no-argument and int constructors
 * give the starting state, with no transfer, both flags false and fixed English texts. copy builds
 * a changed state from an old one under a bit mask. equals, hashCode and toString each use all six
 * fields.
 */
package app.transfer.ui;

import androidx.datastore.preferences.protobuf.e_2;

import b7.g_2;

import c7.f_2;

import mu.j_2;

import r.x_2;

import app.transfer.Transfer;

public final class HomeTransferViewState {
    public final boolean refreshError;
    public final String refreshErrorDescription;
    public final String refreshErrorTitle;
    public final boolean refreshing;
    public final Transfer transfer;
    public final String tryAgainButtonText;

    public HomeTransferViewState() {
        this(0);
    }

    public HomeTransferViewState(int i) {
        // The int is ignored; every field gets its default.
        this(null, false, false, "Try again", "We were unable to load your shipping details", "Make sure your internet connection is stable and try again.");
    }

    public HomeTransferViewState(Transfer transfer, boolean z, boolean z2, String str, String str2, String str3) {
        f_2.e(str, "tryAgainButtonText", str2, "refreshErrorTitle", str3, "refreshErrorDescription");
        this.transfer = transfer;
        this.refreshing = z;
        this.refreshError = z2;
        this.tryAgainButtonText = str;
        this.refreshErrorTitle = str2;
        this.refreshErrorDescription = str3;
    }

    /**
     * Bits 1, 2 and 4 of i keep the old transfer, refreshing and refreshError instead of the ones
     * passed in; the texts have no parameters and are carried over only under bits 8, 16 and 32.
     * Example: i = 60 (4+8+16+32) takes the new transfer and refreshing flag and keeps the old
     * refreshError and all three texts.
     */
    public static HomeTransferViewState copy(HomeTransferViewState homeTransferViewState, Transfer transfer, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            transfer = homeTransferViewState.transfer;
        }
        if ((i & 2) != 0) {
            z = homeTransferViewState.refreshing;
        }
        if ((i & 4) != 0) {
            z2 = homeTransferViewState.refreshError;
        }
        String str = (i & 8) != 0 ? homeTransferViewState.tryAgainButtonText : null;
        String str2 = (i & 16) != 0 ? homeTransferViewState.refreshErrorTitle : null;
        String str3 = (i & 32) != 0 ? homeTransferViewState.refreshErrorDescription : null;
        // When no bit of i made the method read the old state, getClass() is where a null
        // homeTransferViewState throws NullPointerException.
        homeTransferViewState.getClass();
        j_2.f(str, "tryAgainButtonText");
        j_2.f(str2, "refreshErrorTitle");
        j_2.f(str3, "refreshErrorDescription");
        return new HomeTransferViewState(transfer, z, z2, str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTransferViewState)) {
            return false;
        }
        HomeTransferViewState homeTransferViewState = (HomeTransferViewState) obj;
        return j_2.a(this.transfer, homeTransferViewState.transfer) && this.refreshing == homeTransferViewState.refreshing && this.refreshError == homeTransferViewState.refreshError && j_2.a(this.tryAgainButtonText, homeTransferViewState.tryAgainButtonText) && j_2.a(this.refreshErrorTitle, homeTransferViewState.refreshErrorTitle) && j_2.a(this.refreshErrorDescription, homeTransferViewState.refreshErrorDescription);
    }

    @Override
    public final int hashCode() {
        Transfer transfer = this.transfer;
        // A null transfer hashes as 0, and each flag adds 1 or 0 before the next multiply by 31.
        int i = (transfer == null ? 0 : transfer.hashCode()) * 31;
        int i1 = (i + (this.refreshing ? 1 : 0)) * 31;
        int i2 = (i1 + (this.refreshError ? 1 : 0)) * 31;
        return this.refreshErrorDescription.hashCode() + g_2.c(this.refreshErrorTitle, g_2.c(this.tryAgainButtonText, i2, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeTransferViewState(transfer=");
        sb.append(this.transfer);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", refreshError=");
        sb.append(this.refreshError);
        sb.append(", tryAgainButtonText=");
        sb.append(this.tryAgainButtonText);
        sb.append(", refreshErrorTitle=");
        sb.append(this.refreshErrorTitle);
        sb.append(", refreshErrorDescription=");
        return e_2.b(sb, this.refreshErrorDescription, ')');
    }

    // Maps enum ordinals to the branch indices of a switch over them.
    public static final class WhenMappings {
        /**
         * Built once in the static initializer; its length comes from x_2.d(4), and any slot not
         * assigned below stays 0.
         */
        public static final int[] mapping;

        static {
            int[] is = new int[x_2.d(4).length];
            // Each slot is assigned in its own try/catch, so a NoSuchFieldError in one assignment
            // leaves the others set; slot i gets i + 1, e.g. ordinal 2 maps to branch 3.
            try {
                is[0] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                is[1] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                is[2] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                is[3] = 4;
            } catch (NoSuchFieldError e) {}
            mapping = is;
        }
    }
}
