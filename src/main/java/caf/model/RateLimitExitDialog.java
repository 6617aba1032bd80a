/*
 * Holds the text of a four-string exit dialog (title, message, cancel and confirm labels) as an
 * immutable value with value equality. The int and no-arg constructors give four empty strings,
 * and RateLimitError's defaults embed a dialog built that way.
 */
package caf.model;

import androidx.compose.foundation.text.k_2;
import androidx.datastore.preferences.protobuf.e_2;
import hashing.HashCombiner;
import mu.j_2;

public final class RateLimitExitDialog {
    public final String cancelText;
    public final String confirmText;
    public final String message;
    public final String title;

    public RateLimitExitDialog() {
        this(0);
    }

    public RateLimitExitDialog(String title, String message, String cancelText, String confirmText) {
        // All four strings go to k_2.b together, each paired with its name, before any field is
        // assigned.
        k_2.b(title, "title", message, "message", cancelText, "cancelText", confirmText, "confirmText");
        this.title = title;
        this.message = message;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    public RateLimitExitDialog(int i) {
        this("", "", "", "");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RateLimitExitDialog)) {
            return false;
        }
        RateLimitExitDialog rateLimitExitDialog = (RateLimitExitDialog) obj;

        if (!j_2.a(this.title, rateLimitExitDialog.title)) {
            return false;
        }
        if (!j_2.a(this.message, rateLimitExitDialog.message)) {
            return false;
        }
        if (!j_2.a(this.cancelText, rateLimitExitDialog.cancelText)) {
            return false;
        }
        return j_2.a(this.confirmText, rateLimitExitDialog.confirmText);
    }

    @Override
    public final int hashCode() {
        // Read inside out: title's hash times 31 seeds the message step, and that result seeds the
        // cancelText step. confirmText's hash is then added unscaled, so reordering fields changes
        // the value.
        return this.confirmText.hashCode() + HashCombiner.combineString(this.cancelText, HashCombiner.combineString(this.message, this.title.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CafRateLimitExitDialog(title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", cancelText=");
        sb.append(this.cancelText);
        sb.append(", confirmText=");
        return e_2.b(sb, this.confirmText, ')');
    }
}
