/*
 * Restart lambda for RecommendationTextBlock: it keeps the three strings and the caller's original
 * change mask, and each invoke calls the block again with them.
 */
package recommendation;

import androidx.compose.foundation.text.n2_2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

// Re-runs the text block when its scope is invalidated
public final class RecommendationTextLambda extends Lambda implements Function2 {
    public final String stockNumber;
    public final String priceAndMilesDisplay;
    public final String description;
    public final int changed;

    public RecommendationTextLambda(String stockNumber, String priceAndMilesDisplay, String description, int changed) {
        super(2);
        this.stockNumber = stockNumber;
        this.priceAndMilesDisplay = priceAndMilesDisplay;
        this.description = description;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // ORs bit 1 into the stored mask, not the value arriving in changedArg, so the block
        // re-checks only the string slots the original caller left at zero.
        int updatedChanged = n2_2.C(changed | 1);
        String priceAndMilesDisplay = this.priceAndMilesDisplay;
        String description = this.description;
        RecommendationCardKt.RecommendationTextBlock(stockNumber, priceAndMilesDisplay, description, composer, updatedChanged);
        return m_2.a;
    }
}
