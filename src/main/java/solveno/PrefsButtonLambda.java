/*
 * Restart block for SolveNoScreenKt.PreferenceButtonItem that captures every argument of one call.
 * When invoked with a composer, it repeats that call with the same modifier, label, click handler,
 * selected and enabled values. Both flag integers are kept so the repeat call sees the same
 * default bits, and the changed flags are passed with bit 0 set.
 */
package solveno;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.caf.ui.view.statements.prefs.SolveNoScreenKt;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("all")
public final class PrefsButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Changed bits from the first call; invoke ORs in 1 before passing them through n2_2.C.
     */
    public final int changedFlags;
    public final boolean enabled;
    public final int defaultMask;
    public final String label;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;
    public final boolean selected;

    public PrefsButtonLambda(int changedFlags, int defaultMask, Modifier modifier, String label, Function0 onClick, boolean selected, boolean enabled) {
        super(2);
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer;
        composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String label = this.label;
        boolean selected = this.selected;
        boolean enabled = this.enabled;
        Function0<kotlin.Unit> onClick = this.onClick;
        Modifier modifier = this.modifier;
        // The composer is inserted after the two flag integers, followed by modifier, label,
        // onClick, selected and enabled, which is a different order from the constructor.
        SolveNoScreenKt.PreferenceButtonItem(n2_2.C(this.changedFlags | 1), this.defaultMask, composer, modifier, label, onClick, selected, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
