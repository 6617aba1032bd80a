/*
 * Restart block for SolveNoScreenKt.PreferenceToggleItem that holds one call's modifier, label,
 * value text, checked state and Function1<Boolean> change callback. Invoking it with a composer
 * repeats that call. The stored default mask is passed as is, and the stored changed flags are
 * passed with bit 0 set.
 */
package solveno;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoScreenKt;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("all")
public final class PrefsOptionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final boolean checked;
    public final int defaultMask;
    public final String label;
    public final Modifier modifier;
    /**
     * Receives the new Boolean checked state; here it is only forwarded, never called.
     */
    public final Function1<Boolean, kotlin.Unit> onCheckedChange;
    public final String value;

    public PrefsOptionLambda(int changedFlags, int defaultMask, Modifier modifier, String label, String value, Function1 onCheckedChange, boolean checked) {
        super(2);
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String label = this.label;
        String value = this.value;
        boolean checked = this.checked;
        Function1<Boolean, kotlin.Unit> onCheckedChange = this.onCheckedChange;
        Modifier modifier = this.modifier;
        // The composer goes third, after the two flag integers. The remaining arguments keep the
        // constructor's order: modifier, label, value, callback, checked.
        SolveNoScreenKt.PreferenceToggleItem(n2_2.C(this.changedFlags | 1), this.defaultMask, composer, modifier, label, value, onCheckedChange, checked);
        return kotlin.Unit.INSTANCE;
    }
}
