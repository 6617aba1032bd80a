/*
 * Holds the arguments of one EmptySavedSearchesContent call so the composer can replay that call
 * when its restart scope is invalidated. EmptySavedSearchesContent builds one at the end of each
 * run and registers it through updateScope. invoke then repeats the call with the Composer it is
 * given, the stored texts, modifier and callback, and the stored changed flags with bit 0 set.
 */
package app.savedsearches;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.text.n2_2;

import kotlin.jvm.functions.Function0;

public final class EmptySavedSearchesContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public final String emptyText;

    public final String searchForCarsButtonText;

    public final Modifier modifier;

    public final Function0<kotlin.Unit> onSearchForCarsClick;

    /**
     * The caller's changed and default bitmasks, kept as received so that a replay applies the
     * same defaults again.
     */
    public final int changedFlags;

    public final int defaultFlags;

    public EmptySavedSearchesContentLambda(int changedFlags, int defaultFlags, Modifier modifier,
                                           String emptyText, String searchForCarsButtonText,
                                           Function0 onSearchForCarsClick) {
        super(2);
        this.emptyText = emptyText;
        this.searchForCarsButtonText = searchForCarsButtonText;
        this.modifier = modifier;
        this.onSearchForCarsClick = onSearchForCarsClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        String emptyText = this.emptyText;
        String searchForCarsButtonText = this.searchForCarsButtonText;
        Modifier modifier = this.modifier;
        Function0<kotlin.Unit> onSearchForCarsClick = this.onSearchForCarsClick;
        EmptySavedSearchesView.EmptySavedSearchesContent(
                n2_2.C(changedFlags | 1), defaultFlags, composer,
                modifier, emptyText, searchForCarsButtonText, onSearchForCarsClick);
        return yt.m_2.a;
    }
}
