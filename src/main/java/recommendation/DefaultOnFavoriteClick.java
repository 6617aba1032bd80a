/*
 * Shared no-argument handler whose invoke only returns m_2.a; RecommendationCard uses INSTANCE for
 * onFavoriteClick when bit 0x10 of changed1 marks that argument as defaulted.
 */
package recommendation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

// Default favorite click handler that does nothing
public final class DefaultOnFavoriteClick extends Lambda implements Function0 {
    public static final DefaultOnFavoriteClick INSTANCE = new DefaultOnFavoriteClick();

    public DefaultOnFavoriteClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return m_2.a;
    }
}
