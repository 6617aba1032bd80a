/*
 * Restart lambda for SavedSearchesComponentKt.HeaderWithAction. It holds the label, supporting
 * text, click callback, modifier and both bit sets from the original call. On invoke it runs
 * HeaderWithAction again with the composer it is given.
 */
package app.savedsearch.coroutines;

import androidx.compose.foundation.text.RecomposeFlags;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class SavedSearchesComponentLambda extends Lambda implements Function2 {
    public final String label;
    public final String supportingText;
    public final Function0<Unit> onClick;
    public final Modifier modifier;
    public final int changedBits;
    public final int flags;

    /**
     * The constructor takes the two bit sets and the modifier before the strings and callback,
     * unlike the field order.
     */
    public SavedSearchesComponentLambda(int changedBits, int flags, Modifier modifier, String label, String supportingText, Function0 onClick) {
        super(2);
        this.label = label;
        this.supportingText = supportingText;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The captured changed bits get bit 1 set before updateChangedFlags. HeaderWithAction
        // receives its arguments in this order: changed flags, flags, composer, modifier, label,
        // supporting text, callback.
        int i = changedBits | 1;
        SavedSearchesComponentKt.HeaderWithAction(RecomposeFlags.updateChangedFlags(i), flags, composer, modifier, label, supportingText, onClick);
        return Unit.INSTANCE;
    }
}
