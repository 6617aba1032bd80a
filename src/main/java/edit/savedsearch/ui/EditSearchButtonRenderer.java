/*
 * Restart callback for EditSearchButton. It captures that call's arguments and flags, and when the
 * runtime invokes it with a composer it calls EditSearchButton again with the same values.
 */
package edit.savedsearch.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EditSearchButtonRenderer extends Lambda implements Function2 {

    public EditSearchButtonRenderer(int changedFlags, int defaultsFlags, Modifier modifier, String str, String editButtonText, Function0 onClick) {
        super(2);
        this.text = str;
        this.editButtonText = editButtonText;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultsFlags = defaultsFlags;
    }

    @Override
    public final Object invoke(Object $this$renderer, Object obj) {
        ((Number) obj).intValue();
        // Bit 0 is set on the changed flags, so the skip test in EditSearchButton fails and the
        // body runs again. The int passed to invoke is read and discarded.
        EditSearchButtonKt.EditSearchButton(RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultsFlags, (Composer) $this$renderer, modifier, text, editButtonText, onClick);
        return Unit.INSTANCE;
    }

    public final String text;
    public final String editButtonText;
    public final Modifier modifier;
    public final Function0<Unit> onClick;
    public final int changedFlags;
    public final int defaultsFlags;
}
