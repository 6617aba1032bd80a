/*
 * Restart lambda for WelcomeScreenKt.SectionTitle. It keeps only the text, modifier and both
 * original masks, since that call takes no callback.
 */
package welcome;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WelcomeTextLambda extends Lambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public WelcomeTextLambda(int changedFlags, int defaultFlags, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Ignores the composer's changed argument. It replays SectionTitle with the stored mask plus
     * the force bit (1), passed through n2_2.C, and the unchanged defaults, in the order masks,
     * composer, modifier, text.
     */
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int cChanged = n2_2.C(changedFlags | 1);
        Modifier modifier = this.modifier;
        int  cChanged2 = defaultFlags;
        String str = text;
        Unit unit = Unit.INSTANCE;
        WelcomeScreenKt.SectionTitle(cChanged, cChanged2, composer, modifier, str);
        return unit;
    }
}
