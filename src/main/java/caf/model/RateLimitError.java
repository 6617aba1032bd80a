/*
 * Holds rate-limit error content as an immutable value: title, message, an optional retry delay, a
 * list of actions and a nested exit dialog, with value equality over all five. The int and no-arg
 * constructors build empty strings, a null delay, t_2.d for the actions and an all-empty
 * RateLimitExitDialog.
 */
package caf.model;

import analytics.extension.CollectionHashing;
import hashing.HashCombiner;
import java.util.List;
import mu.j_2;
import zt.t_2;

public final class RateLimitError {
    public final List<LordaVikErrorAction> actions;
    public final RateLimitExitDialog exitDialog;
    public final String message;
    public final Integer retryAfterSeconds;
    public final String title;

    public RateLimitError() {
        this(0);
    }

    /**
     * retryAfterSeconds is the only parameter not passed to j_2.f, and it is also the only field
     * that hashCode guards against null.
     */
    public RateLimitError(String title, String message, Integer retryAfterSeconds, List<LordaVikErrorAction> actions, RateLimitExitDialog exitDialog) {
        j_2.f(title, "title");
        j_2.f(message, "message");
        j_2.f(actions, "actions");
        j_2.f(exitDialog, "exitDialog");
        this.title = title;
        this.message = message;
        this.retryAfterSeconds = retryAfterSeconds;
        this.actions = actions;
        this.exitDialog = exitDialog;
    }

    public RateLimitError(int i) {
        // The argument i is not read; the nested dialog comes from its own int constructor, which
        // gives four empty strings.
        this("", "", null, t_2.d, new RateLimitExitDialog(0));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitError)) {
            return false;
        }
        RateLimitError rateLimitError = (RateLimitError) obj;

        if (!j_2.a(this.title, rateLimitError.title)) {
            return false;
        }
        if (!j_2.a(this.message, rateLimitError.message)) {
            return false;
        }
        if (!j_2.a(this.retryAfterSeconds, rateLimitError.retryAfterSeconds)) {
            return false;
        }
        if (!j_2.a(this.actions, rateLimitError.actions)) {
            return false;
        }
        return j_2.a(this.exitDialog, rateLimitError.exitDialog);
    }

    @Override
    public final int hashCode() {
        int withMessage = HashCombiner.combineString(this.message, this.title.hashCode() * 31, 31);
        Integer retryAfterSeconds = this.retryAfterSeconds;

        // title's hash times 31 seeds the message step, and a null retry delay adds 0. That sum
        // times 31 seeds the actions list step, and the exit dialog's own hashCode is added last,
        // unscaled.
        return this.exitDialog.hashCode() + CollectionHashing.combineList(this.actions, (withMessage + (retryAfterSeconds == null ? 0 : retryAfterSeconds.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CafRateLimitError(title=" + this.title + ", message=" + this.message + ", retryAfterSeconds=" + this.retryAfterSeconds + ", actions=" + this.actions + ", exitDialog=" + this.exitDialog + ")";
    }
}
