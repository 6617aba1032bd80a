/*
 * Restart lambda that SavedSearchItem stores in its recompose scope. Its fields capture the
 * resolved arguments of the earlier call, so invoking it runs SavedSearchItem again with the same
 * inputs. The composer passed in at invoke time replaces the one from the earlier call.
 */
package app.savedsearch.coroutines;

import androidx.compose.foundation.text.RecomposeFlags;
import androidx.compose.ui.Modifier;

import app.search.SavedSearchItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class SavedSearchItemLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final SavedSearchItem savedSearch;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final Shape colors;
    public final int changedBits;
    public final int defaultBits;

    public SavedSearchItemLambda(boolean enabled, SavedSearchItem savedSearch, Function0<Unit> onClick, Modifier modifier, Shape colors, int changedBits, int defaultBits) {
        super(2);
        this.enabled = enabled;
        this.savedSearch = savedSearch;
        this.onClick = onClick;
        this.modifier = modifier;
        this.colors = colors;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set on the captured changed bits before they pass through updateChangedFlags;
        // the default bits go through unchanged.
        int i = changedBits | 1;
        SavedSearchesComponents.SavedSearchItem(enabled, savedSearch, onClick, modifier, colors, composer, RecomposeFlags.updateChangedFlags(i), defaultBits);
        return Unit.INSTANCE;
    }
}
