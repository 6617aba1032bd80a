/*
 * Singleton four-argument content lambda that receives an AnimatedContentScope, the current
 * isFavorite state, a composer and flags. It picks a heart drawable based on the state and draws
 * it through k1_2.b in the FAVORITE tint.
 */
package app.favorite;

import app.theme.ThemeColorTokens;
import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

import app.calendar.k1_2;

import yt.m_2;

public final class FavoriteIconContent extends Lambda implements Function4 {
    public static final FavoriteIconContent INSTANCE = new FavoriteIconContent();

    public FavoriteIconContent() {
        super(4);
    }

    /**
     * Draws a filled heart when isFavorite is true and an outline otherwise, always tinted
     * ThemeColorTokens.FAVORITE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        // This is the state value being shown, which during a transition can differ from the
        // button's current isFavorite.
        boolean isFavorite = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        mu.j_2.f(animatedContentScope, "$this$AnimatedContent");
        f0_2$b companion = f0_2.a_5;
        long tint = ThemeColorTokens.FAVORITE;
        k1_2.b(p2.b_2.a(isFavorite ? com.jalvevan.carmax.R.drawable.heart_fill
                : com.jalvevan.carmax.R.drawable.heart_outline, composer), null, null, tint, composer, 56, 4);
        return m_2.a;
    }
}
