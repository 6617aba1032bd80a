package recommendation;

import androidx.compose.foundation.text.n2_2;

import lu.n_2;

import mu.l_2;

import yt.m_2;

// Re-runs the text block when its scope is invalidated
public final class RecommendationTextLambda extends l_2 implements n_2 {
    /**
     * Holds the caller's original changed flags rather than the computed ones, so a re-run
     * compares the three strings afresh.
     */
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
        i1.j_2 composer = (i1.j_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on before the text block is entered again.
        int updatedChanged = n2_2.C(changed | 1);
        String priceAndMilesDisplay = this.priceAndMilesDisplay;
        String description = this.description;
        RecommendationCardKt.RecommendationTextBlock(stockNumber, priceAndMilesDisplay, description, composer, updatedChanged);
        return m_2.a;
    }
}
