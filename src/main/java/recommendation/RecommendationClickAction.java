/*
 * Adapts the section's onRecommendationClick, which takes a stock number, into the no-argument
 * click handler RecommendationCard takes, bound to one RecommendedCar; each invoke passes that
 * car's stockNumber, read at call time, to onClick.
 */
package recommendation;

import app.dealer.inventory.RecommendedCar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class RecommendationClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onClick;
    public final RecommendedCar recommendation;

    public RecommendationClickAction(Function1<? super String, Unit> onClick, RecommendedCar recommendation) {
        super(0);
        this.onClick = (Function1<String, Unit>) onClick;
        this.recommendation = recommendation;
    }

    @Override
    public final Object invoke() {
        String stockNumber = recommendation.stockNumber;
        onClick.invoke(stockNumber);
        return m_2.a;
    }
}
