/*
 * Holds the arguments of one ClickableText call and replays them when invoked with a Composer.
 * ClickableText attaches it to its restart scope. On invoke it sets bit 0 of the stored changed
 * value, passes that through ComposerUtils.updateChangedFlags, and reorders the fields into
 * ClickableText's parameter order.
 */
package app.facets;

import androidx.compose.foundation.text.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

// Restarts ClickableText with the captured arguments when its scope is recomposed.
public final class CheckRowRecomposer extends Lambda implements Function2 {
    public final String text;
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    public final int changed;
    public final int changedFlags;

    public CheckRowRecomposer(
            int changed,
            int changedFlags,
            Modifier modifier,
            String text,
            Function0 onClick,
            boolean checked,
            boolean enabled) {
        super(2);
        this.text = text;
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // The flags given at invoke time are read and discarded; the stored fields are used
        // instead.
        String text = this.text;
        boolean checked = this.checked;
        Modifier modifier = this.modifier;
        boolean enabled = this.enabled;
        Function0<Unit> onClick = this.onClick;
        // changedFlags is passed back untouched, so arguments that were defaulted on the first
        // call are treated as defaulted again.
        int updateChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        ClickableTextKt.ClickableText(
                updateChangedFlags, this.changedFlags, composer, modifier, text, onClick, checked, enabled);
        return Unit.INSTANCE;
    }
}
