/*
 * Restart block for SolveNoScreenKt.ActionButton that stores one call's modifier, label and click
 * handler along with its two flag integers. It replays the call with the composer it is given. The
 * default mask is passed unchanged, while the changed flags get bit 0 set first.
 */
package solveno;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoScreenKt;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("all")
public final class PrefsFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int defaultMask;
    public final String label;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;

    public PrefsFieldLambda(int changedFlags, int defaultMask, Modifier modifier, String label, Function0 onClick) {
        super(2);
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String label = this.label;
        Function0<kotlin.Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        // No composable state is read here; the stored fields are the only inputs, so a replay
        // shows the same label and wires the same onClick.
        SolveNoScreenKt.ActionButton(n2_2.C(this.changedFlags | 1), this.defaultMask, composer, modifier, label, onClick);
        return kotlin.Unit.INSTANCE;
    }
}
