/*
 * Restart callback for emptySearchState. When Compose reruns that scope it calls invoke with a
 * composer. The captured label, modifier and default flags are handed back unchanged, and the
 * captured changed flags get their lowest bit set before going through n2_2.C.
 */
package app.search.ui;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class EmptyStateContentLambda extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public EmptyStateContentLambda(int changedFlags, int defaultFlags, Modifier modifier, String label) {
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = n2_2.C(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        String text = this.label;
        SearchResultsScreens.emptySearchState(updatedFlags, this.defaultFlags, composer, modifier, text);
        return Unit.INSTANCE;
    }
}
