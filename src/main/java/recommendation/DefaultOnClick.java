/*
 * Shared no-argument handler whose invoke only returns m_2.a; RecommendationCard uses INSTANCE
 * when bit 0x20 of changed1 marks onClick as defaulted.
 */
package recommendation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import yt.m_2;

// Default click handler that does nothing
public final class DefaultOnClick extends Lambda implements Function0 {
    public static final DefaultOnClick INSTANCE = new DefaultOnClick();

    public DefaultOnClick() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return m_2.a;
    }
}
