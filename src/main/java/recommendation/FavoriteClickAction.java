/*
 * Turns a favourite callback that takes a stock number into the no-argument handler
 * RecommendationCard expects, bound to one RecommendedCar. Each invoke reads that car's
 * stockNumber at call time and passes it to onClick.
 */
package recommendation;

import app.dealer.inventory.RecommendedCar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import yt.m_2;
import kotlin.Unit;

public final class FavoriteClickAction extends Lambda implements Function0 {
    public final Function1<String, Unit> onClick;
    public final RecommendedCar recommendation;

    public FavoriteClickAction(Function1<? super String, Unit> onClick, RecommendedCar recommendation) {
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
