/*
 * Restart callback for LabeledActionButton. It stores that call's text, modifier, click handler
 * and flags, and on invoke calls LabeledActionButton again with the given composer and the same
 * values.
 */
package edit.savedsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.jalvevan.mobile.search.save.edit.EditSavedSearchScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditSearchTitleComposable extends Lambda implements Function2 {
    public EditSearchTitleComposable(int changedFlags, int defaultsFlags, Modifier modifier, String str, Function0 onClick) {
        super(2);
        this.text = str;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object $this$renderer, Object content) {
        ((Number) content).intValue();
        // Bit 0 is set on the captured changed flags before updateChangedFlags. defaultsFlags is
        // passed through unchanged, and the int given to invoke is not used.
        EditSavedSearchScreenKt.LabeledActionButton(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsFlags, (Composer) $this$renderer, modifier, text, onClick);
        return Unit.INSTANCE;
    }

    public final int changedFlags;
    public final int defaultsFlags;
    public final String text;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
}
