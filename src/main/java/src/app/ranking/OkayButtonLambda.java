/*
 * Keeps the arguments of one renderOkayButton call so that call's restart scope can draw the
 * button again. Each invocation repeats the call with the same text, modifier, callback and
 * defaults. It passes the stored change mask with its lowest bit set, along with the composer it
 * is given.
 */
package app.ranking;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class OkayButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final Modifier modifier;
    public final Function0<kotlin.Unit> onClick;
    public final int changed;
    /**
     * Passed back as renderOkayButton's defaults, where bits 1, 2 and 4 mark text, modifier and
     * onClick as defaulted.
     */
    public final int flags;

    public OkayButtonLambda(int changed, int flags, Modifier modifier, String text, Function0 onClick) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.flags = flags;
    }

    @Override // lu.n_2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        String str = this.text;
        Modifier modifier = this.modifier;
        Function0<kotlin.Unit> function0 = this.onClick;
        // OR-ing 1 sets the lowest bit before n2_2.C sees the mask; a stored 0 goes in as 1.
        int updatedChanged = n2_2.C(this.changed | 1);
        int defaults = this.flags;
        RankingScreens.renderOkayButton(updatedChanged, defaults, composer, modifier, str, function0);
        return yt.m_2.a;
    }
}
