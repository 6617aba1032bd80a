/*
 * Zero-argument callback that does nothing; SavedSearchesListPreview passes Instance as the first
 * preview card's onOverflowClick.
 */
package app.savedsearches;

import kotlin.jvm.functions.Function0;

public final class NoOpSearchCallback extends kotlin.jvm.internal.Lambda implements Function0 {

    public static final NoOpSearchCallback Instance = new NoOpSearchCallback();

    public NoOpSearchCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
