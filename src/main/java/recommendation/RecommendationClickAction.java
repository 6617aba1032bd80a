package recommendation;

import app.dealer.inventory.RecommendedCar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mu.l_2;

import yt.m_2;

/**
 * Passes only this card's stockNumber to the section's onRecommendationClick handler, reading it
 * at click time.
 */
public final class RecommendationClickAction extends l_2 implements Function0 {
    public final Function1<String, m_2> onClick;
    public final RecommendedCar recommendation;

    public RecommendationClickAction(Function1<? super String, m_2> onClick, RecommendedCar recommendation) {
        super(0);
        this.onClick = (Function1<String, m_2>) onClick;
        this.recommendation = recommendation;
    }

    @Override
    public final Object invoke() {
        String stockNumber = recommendation.stockNumber;
        onClick.invoke(stockNumber);
        return m_2.a;
    }
}
