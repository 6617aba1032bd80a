package app.favorite;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import lu.p_2;

import mu.l_2;

import n0.o_2;

import app.calendar.k1_2;

import yt.m_2;

public final class FavoriteIconContent extends l_2 implements p_2 {
    public static final FavoriteIconContent INSTANCE = new FavoriteIconContent();

    public FavoriteIconContent() {
        super(4);
    }

    /**
     * Draws a filled heart when isFavorite is true and an outline otherwise, always tinted
     * b8.c_2.G.
     */
    @Override
    public final Object p0(Object obj, Object obj2, Object obj3, Object obj4) {
        o_2 animatedContentScope = (o_2) obj;
        boolean isFavorite = (Boolean) obj2;
        j_2 composer = (j_2) obj3;
        ((Number) obj4).intValue();
        mu.j_2.f(animatedContentScope, "$this$AnimatedContent");
        f0_2$b companion = f0_2.a_5;
        long tint = b8.c_2.G;
        k1_2.b(p2.b_2.a(isFavorite ? com.jalvevan.carmax.R.drawable.heart_fill
                : com.jalvevan.carmax.R.drawable.heart_outline, composer), null, null, tint, composer, 56, 4);
        return m_2.a;
    }
}
