/*
 * Trailing-content lambda for EditSearchButton's list item. It draws the captured text in the
 * brand color of the current color palette and skips drawing when its change flags and the
 * composer allow.
 */
package edit.savedsearch.ui;

import androidx.compose.runtime.Composer;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

public final class SavedSearchItemLabelComposable extends Lambda implements Function3 {

    /**
     * i is EditSearchButton's dirty word, kept so that the text's change slot can be forwarded.
     */
    public SavedSearchItemLabelComposable(String str, int i) {
        super(3);
        text = str;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object $this$renderer, Object obj, Object object) {
        RowScope listItemScope = (RowScope) $this$renderer;
        Composer composer = (Composer) obj;
        int changed = ((Number) object).intValue();
        Intrinsics.checkNotNullParameter(listItemScope, "$this$ListItem");
        // 0x51 covers bits 0, 4 and 6. The body is skipped only when bit 4 is the only one of
        // these that is set and the composer is skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // changedFlags >> 3 & 0xe moves editButtonText's slot (0x70 in the caller) into
            // SimpleText's first-parameter slot. Reading the palette through consume ties this
            // text to palette changes.
            TextKt.SimpleText(text, null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getBrand(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags >> 3 & 0xe, 0, 65530);
        }
        return Unit.INSTANCE;
    }

    public final int changedFlags;
    public final String text;
}
