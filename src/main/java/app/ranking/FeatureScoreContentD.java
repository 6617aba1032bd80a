/*
 * Restart lambda for FeatureScoreDescription. The captured label, modifier, flags and size value
 * are passed back unchanged, except that bit 0 is ORed into the flags before n2_2.C, each time the
 * lambda runs with a composer. Its second argument is discarded.
 */
package app.ranking;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class FeatureScoreContentD extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final int sizeValue;

    public FeatureScoreContentD(int changedFlags, int sizeValue, Modifier modifier, String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.sizeValue = sizeValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int changed = n2_2.C(changedFlags | 1);
        Modifier modifier = this.modifier;
        String label = this.label;
        FeatureScoreKt.FeatureScoreDescription(changed, sizeValue, composer, modifier, label);
        return yt.m_2.a;
    }
}
