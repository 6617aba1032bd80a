/*
 * Immutable snapshot of what the rate-limit screen shows: an optional retry delay in seconds,
 * whether an exit dialog is open, the acknowledge button label and the error payload. copy builds
 * a new instance from an existing one under a bitmask. equals, hashCode and toString all cover the
 * same four fields. The defaults are no retry delay, no exit dialog, the label "Got it" and a
 * RateLimitError built with 0.
 */
package ratelimit;

import b7.g_2;

import caf.model.RateLimitError;

import mu.j_2;

public final class CafRateLimitViewState {

    /**
     * Null stands for no known retry delay, and hashCode maps null to 0.
     */
    public final Integer retryAfterSeconds;
    public final boolean showExitDialog;
    public final String gotItButtonText;
    public final RateLimitError rateLimitError;


    public CafRateLimitViewState() {
        this(0);
    }


    /**
     * The int argument is ignored, so this always yields the default state.
     */
    public CafRateLimitViewState(int i) {
        this(null, false, "Got it", new RateLimitError(0));
    }


    public CafRateLimitViewState(Integer retryAfterSeconds, boolean showExitDialog, String gotItButtonText, RateLimitError rateLimitError) {
        j_2.f(gotItButtonText, "gotItButtonText");
        j_2.f(rateLimitError, "rateLimitError");
        this.retryAfterSeconds = retryAfterSeconds;
        this.showExitDialog = showExitDialog;
        this.gotItButtonText = gotItButtonText;
        this.rateLimitError = rateLimitError;
    }


    /**
     * Bits 1, 2, 4 and 8 select retryAfterSeconds, showExitDialog, gotItButtonText and
     * rateLimitError in that order. For example, mask 13 (1+4+8) keeps everything from state
     * except showExitDialog, which comes from the argument.
     */
    public static CafRateLimitViewState copy(CafRateLimitViewState state, Integer retryAfterSeconds, boolean showExitDialog,
                                             RateLimitError rateLimitError, int mask) {
        // Each set bit of mask takes that value from state instead of the argument.
        if ((mask & 1) != 0) {
            retryAfterSeconds = state.retryAfterSeconds;
        }
        if ((mask & 2) != 0) {
            showExitDialog = state.showExitDialog;
        }
        String gotItButtonText;
        if ((mask & 4) != 0) {
            gotItButtonText = state.gotItButtonText;
        } else {
            gotItButtonText = null;
        }
        if ((mask & 8) != 0) {
            rateLimitError = state.rateLimitError;
        }
        j_2.f(gotItButtonText, "gotItButtonText");
        j_2.f(rateLimitError, "rateLimitError");
        return new CafRateLimitViewState(retryAfterSeconds, showExitDialog, gotItButtonText, rateLimitError);
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CafRateLimitViewState)) {
            return false;
        }
        CafRateLimitViewState cafRateLimitViewState = (CafRateLimitViewState) obj;
        // Fields are checked in declaration order and the first mismatch returns false. The
        // boolean is compared with != and the other three go through j_2.a.
        if (!j_2.a(this.retryAfterSeconds, cafRateLimitViewState.retryAfterSeconds)) {
            return false;
        }
        if (this.showExitDialog != cafRateLimitViewState.showExitDialog) {
            return false;
        }
        if (!j_2.a(this.gotItButtonText, cafRateLimitViewState.gotItButtonText)) {
            return false;
        }
        if (!j_2.a(this.rateLimitError, cafRateLimitViewState.rateLimitError)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        Integer num = this.retryAfterSeconds;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        // The boolean adds 1 when true and 0 when false before the next multiply by 31. The
        // if-block leaves its value unchanged.
        boolean exitFlag = this.showExitDialog;
        if (exitFlag) {
            exitFlag = true;
        }
        // retryAfterSeconds, showExitDialog and gotItButtonText are folded in that order, each
        // step scaled by 31. rateLimitError's hash is added last with no further multiply.
        return this.rateLimitError.hashCode() + g_2.c(this.gotItButtonText, (hashCode + (exitFlag ? 1 : 0)) * 31, 31);
    }


    @Override
    public final String toString() {
        return "CafRateLimitViewState(retryAfterSeconds=" + this.retryAfterSeconds + ", showExitDialog=" + this.showExitDialog + ", gotItButtonText=" + this.gotItButtonText + ", rateLimitError=" + this.rateLimitError + ')';
    }
}
