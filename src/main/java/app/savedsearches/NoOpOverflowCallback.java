/*
 * Zero-argument callback that does nothing; SavedSearchesListPreview passes Instance as onClick
 * for the long-named preview card.
 */
package app.savedsearches;

import kotlin.jvm.functions.Function0;

public final class NoOpOverflowCallback extends kotlin.jvm.internal.Lambda implements Function0 {

    public static final NoOpOverflowCallback Instance = new NoOpOverflowCallback();

    public NoOpOverflowCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
