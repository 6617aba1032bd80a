/*
 * Holds the texts, the requireUpgrade flag and the DialogProperties of the force-upgrade dialog as
 * an immutable value. Equality, hashing and toString all cover every field. The no-argument and
 * int constructors give the built-in defaults, whose requireUpgrade is false.
 */
package forceupgrade;

import b7.g_2;

import i3.m_2;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.window.DialogProperties;

public final class ForceUpgradeDialogViewState {
    public final String title;
    public final String text;
    public final String dismissButtonText;
    public final String confirmButtonText;
    /**
     * ForceUpgradeDialog checks this on its ui state before emitting content. The built-in default
     * leaves it false.
     */
    public final boolean requireUpgrade;
    public final DialogProperties dialogProperties;

    public ForceUpgradeDialogViewState() {
        this(0);
    }

    /**
     * flags is ignored. Every call yields the same English texts, requireUpgrade false, and
     * properties from i3.m_2.of(true, true, 4).
     */
    public ForceUpgradeDialogViewState(int flags) {
        this(i3.m_2.of(true,
                true,
                4),
        "Upgrade Required",
        "The version of this app you're running is out of date. To continue, you'll "
        + "need to upgrade to the latest version.",
        "Close app",
        "Upgrade now",
        false);
    }

    /**
     * The properties come first here but are stored as dialogProperties. A null string or null
     * properties makes Intrinsics.checkNotNullParameter throw NullPointerException naming that
     * parameter.
     */
    public ForceUpgradeDialogViewState(DialogProperties properties, String title, String text,
            String dismissButtonText, String confirmButtonText, boolean requireUpgrade) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(dismissButtonText, "dismissButtonText");
        Intrinsics.checkNotNullParameter(confirmButtonText, "confirmButtonText");
        Intrinsics.checkNotNullParameter(properties, "dialogProperties");

        this.title = title;
        this.text = text;
        this.dismissButtonText = dismissButtonText;
        this.confirmButtonText = confirmButtonText;
        this.requireUpgrade = requireUpgrade;
        this.dialogProperties = properties;
    }

    /**
     * Compares all six fields in order and returns false at the first mismatch. Strings compare by
     * content through Intrinsics.areEqual, not by reference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForceUpgradeDialogViewState)) {
            return false;
        } else {
            ForceUpgradeDialogViewState state = (ForceUpgradeDialogViewState)other;
            if (!Intrinsics.areEqual(this.title, state.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.text, state.text)) {
                return false;
            } else if (!Intrinsics.areEqual(this.dismissButtonText, state.dismissButtonText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.confirmButtonText, state.confirmButtonText)) {
                return false;
            } else if (this.requireUpgrade != state.requireUpgrade) {
                return false;
            } else if (!Intrinsics.areEqual(this.dialogProperties, state.dialogProperties)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds title, text, dismissButtonText and confirmButtonText through g_2.c with multiplier
        // 31. It then adds 1 or 0 for requireUpgrade, multiplies by 31 and adds the properties'
        // hash, covering the same fields as equals.
        return ((g_2.c(this.confirmButtonText,
                g_2.c(this.dismissButtonText,
                        g_2.c(this.text,
                                this.title.hashCode() * 31, 31),
                        31),
                31)
                + (this.requireUpgrade ? 1 : 0)) * 31
                + this.dialogProperties.hashCode());
    }

    @Override
    public String toString() {
        return "ForceUpgradeDialogViewState(title=" +
                        this.title +
                        ", text=" +
                        this.text +
                        ", dismissButtonText=" +
                        this.dismissButtonText +
                        ", confirmButtonText=" +
                        this.confirmButtonText +
                        ", requireUpgrade=" +
                        this.requireUpgrade +
                        ", dialogProperties=" +
                        this.dialogProperties +
                        ")";
    }
}
