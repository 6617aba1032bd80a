/*
 * Immutable value describing the disclaimer: a refreshing flag, the disclaimer text, the user's
 * store id and a hidden flag. Instances compare equal when all four fields match, and copy$default
 * builds a copy with chosen fields replaced.
 */
package app.evlalio;

import androidx.appcompat.widget.g0_2;

import app.util.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

public final class EvlaLioViewState {
    public final boolean refreshing;
    public final String feeDisclaimer;
    public final String userStoreId;
    public final boolean hidden;

    public EvlaLioViewState() {
        this(0);
    }

    /**
     * The int argument is not read. Every instance made this way, including through the no-arg
     * constructor, is not refreshing, has empty text and store id, and is hidden.
     */
    public EvlaLioViewState(int i) {
        this(false, "", "", true);
    }

    public EvlaLioViewState(boolean refreshing, String feeDisclaimer, String userStoreId, boolean hidden) {
        this.refreshing = refreshing;
        this.feeDisclaimer = feeDisclaimer;
        this.userStoreId = userStoreId;
        this.hidden = hidden;
    }

    /**
     * Each set mask bit keeps that field from the source: 1 keeps refreshing, 2 feeDisclaimer, 4
     * userStoreId and 8 hidden. Example: mask 13 with feeDisclaimer "x" returns a copy that
     * differs from the source only in its text.
     */
    public static EvlaLioViewState copy$default(EvlaLioViewState evlaLioViewState,
            boolean refreshing, String feeDisclaimer, String userStoreId, boolean hidden, int mask) {
        if ((mask & 1) != 0) {
            refreshing = evlaLioViewState.refreshing;
        }
        if ((mask & 2) != 0) {
            feeDisclaimer = evlaLioViewState.feeDisclaimer;
        }
        if ((mask & 4) != 0) {
            userStoreId = evlaLioViewState.userStoreId;
        }
        if ((mask & 8) != 0) {
            hidden = evlaLioViewState.hidden;
        }
        return new EvlaLioViewState(refreshing, feeDisclaimer, userStoreId, hidden);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvlaLioViewState)) {
            return false;
        }
        EvlaLioViewState evlaLioViewState = (EvlaLioViewState) obj;
        if (this.refreshing != evlaLioViewState.refreshing) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so null strings compare without throwing.
        if (!Intrinsics.areEqual(this.feeDisclaimer, evlaLioViewState.feeDisclaimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userStoreId, evlaLioViewState.userStoreId)) {
            return false;
        }
        return this.hidden == evlaLioViewState.hidden;
    }

    @Override
    public final int hashCode() {
        // hashCode uses the same four fields as equals, so equal states hash alike. The refreshing
        // bit is multiplied by 31 before combining, while hidden adds 0 or 1 at the end without a
        // multiplier.
        int refreshingHash = this.refreshing ? 1 : 0;
        int c = HashCombiner.combine(this.userStoreId,
                HashCombiner.combine(this.feeDisclaimer, refreshingHash * 31, 31), 31);
        int hiddenHash = this.hidden ? 1 : 0;
        return c + hiddenHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EvlaLioViewState(refreshing=");
        sb.append(this.refreshing);
        sb.append(", feeDisclaimer=");
        sb.append(this.feeDisclaimer);
        sb.append(", userStoreId=");
        sb.append(this.userStoreId);
        sb.append(", hidden=");
        return g0_2.d(sb, this.hidden, ')');
    }
}
