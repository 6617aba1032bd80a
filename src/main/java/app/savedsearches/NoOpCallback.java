/*
 * Zero-argument callback that does nothing; SavedSearchesListPreview passes Instance as the first
 * preview card's onClick.
 */
package app.savedsearches;

import kotlin.jvm.functions.Function0;

public final class NoOpCallback extends kotlin.jvm.internal.Lambda implements Function0 {

    public static final NoOpCallback Instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return yt.m_2.a;
    }
}
