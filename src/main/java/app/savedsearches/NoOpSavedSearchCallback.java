/*
 * Zero-argument callback that does nothing; SavedSearchesListPreview passes Instance as
 * onOverflowClick for the long-named preview card.
 */
package app.savedsearches;

import kotlin.jvm.functions.Function0;

public final class NoOpSavedSearchCallback extends kotlin.jvm.internal.Lambda implements Function0 {

    public static final NoOpSavedSearchCallback Instance = new NoOpSavedSearchCallback();

    public NoOpSavedSearchCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
