/*
 * Holds the arguments of an OrderScreens.VehicleCard call and repeats that call each time it is
 * invoked with a Composer, passing text, linkKey and linkText unchanged.
 */
package app.transfer.ui;

import androidx.compose.foundation.text.n2_2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

public final class AnnotatedLinkTextLambda extends Lambda implements Function2 {
    public final String linkKey;
    public final String linkText;
    public final Modifier modifier;
    public final String text;
    public final int $changed;
    public final int $changed1;

    /**
     * Arguments str, str2 and str3 become text, linkKey and linkText in that order, and reach
     * VehicleCard in the same order.
     */
    public AnnotatedLinkTextLambda(int i, int i2, Modifier modifier, String str, String str2, String str3) {
        super(2);
        this.text = str;
        this.linkKey = str2;
        this.linkText = str3;
        this.modifier = modifier;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // lu.n_2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // As in the other replay lambdas here, $changed gets its low bit set before n2_2.C.
        OrderScreens.VehicleCard(n2_2.C(this.$changed | 1), this.$changed1, composer, this.modifier, this.text, this.linkKey, this.linkText);
        return m_2.a;
    }
}
