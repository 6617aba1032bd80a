/*
 * Holds the arguments of one ReadyToDriveSection call and replays them when invoked with a
 * Composer, so the section can be drawn again with the same modifier, button text, subtext and
 * click handler.
 */
package app.transfer.tracking;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class ActionButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final String buttonText;
    public final Function0<kotlin.Unit> onClick;
    public final Modifier modifier;
    public final String subtext;

    public ActionButtonContent(int changed, int defaults, Modifier modifier, String buttonText, String subtext, Function0 onClick) {
        super(2);
        this.buttonText = buttonText;
        this.subtext = subtext;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The Composer comes first. The second argument is unboxed but its value is dropped. The
     * stored $$changed, with its low bit set, goes through n2_2.C in its place.
     */
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        TransferStatusScreenKt.ReadyToDriveSection(n2_2.C(this.$$changed | 1), this.$$default, composer, this.modifier, this.buttonText, this.subtext, this.onClick);
        return yt.m_2.a;
    }
}
