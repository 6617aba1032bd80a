package recommendation;

import app.dealer.inventory.RecommendedCar;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import mu.l_2;

import yt.m_2;

/**
 * Binds one recommendation to a shared handler; stockNumber is read when the click happens, not
 * when this is built.
 */
public final class FavoriteClickAction extends l_2 implements Function0 {
    public final Function1<String, m_2> onClick;
    public final RecommendedCar recommendation;

    public FavoriteClickAction(Function1<? super String, m_2> onClick, RecommendedCar recommendation) {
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
