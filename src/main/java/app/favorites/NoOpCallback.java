/*
 * Holds a zero-argument singleton whose invoke does nothing except return yt.m_2.a;
 * FavoritesScreen uses it as its default onRefresh.
 */
package app.favorites;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public static final NoOpCallback instance;

    static {
        instance = new NoOpCallback();
    }

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
