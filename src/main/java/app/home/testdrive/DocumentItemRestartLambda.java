/*
 * A two-argument function object that, when invoked, calls TestDriveComponents.TestDriveInfoRow
 * again with the values captured in its constructor. It takes the Composer from its first argument
 * and reads its second argument only to discard it. Its fields are the complete set of arguments
 * that call needs.
 */
package app.home.testdrive;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class DocumentItemRestartLambda extends Lambda implements Function2 {
    /**
     * The caller's changed flags; invoke sets bit 1 before passing them on.
     */
    public final int changed;
    /**
     * These are passed through unchanged, so the same parameters are treated as omitted on every
     * re-invocation.
     */
    public final int defaultFlags;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final String label;
    public final boolean selected;
    public final String secondaryLabel;
    public final String tertiaryLabel;


    /**
     * The constructor's parameter order differs from the order of arguments in the
     * TestDriveInfoRow call. Callers must pass values by this signature, not by that call.
     */
    public DocumentItemRestartLambda(int changed, int defaultFlags, Modifier modifier, String label,
            String secondaryLabel, String tertiaryLabel, Function0 onClick, boolean selected) {
        super(2);
        this.label = label;
        this.selected = selected;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Number) changedObject).intValue();
        // changed | 1 goes through n2_2.C, while the other captured values go in exactly as
        // stored.
        TestDriveComponents.TestDriveInfoRow(n2_2.C(this.changed | 1), this.defaultFlags, composer, this.modifier, this.label, this.secondaryLabel, this.tertiaryLabel, this.onClick, this.selected);
        return m_2.a;
    }
}
