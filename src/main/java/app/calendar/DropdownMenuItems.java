/*
 * Fills the exposed dropdown menu from three captured values: the entry list, a select callback
 * and a text mapper. Each invoke emits one DropdownMenuItem per entry, in list order. Each item's
 * click action is built from the entry and the callback, and its content from the entry and the
 * mapper.
 */
package app.calendar;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material.AndroidMenu_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Menu content of the dropdown: one item per entry, showing its text and reporting it when picked.
 */
public final class DropdownMenuItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final List<Object> items;
    public final Function1<Object, kotlin.Unit> onSelect;
    public final Function1<Object, String> itemText;

    public DropdownMenuItems(List items, Function1 onSelect, Function1 itemText) {
        super(3);
        this.items = items;
        this.onSelect = onSelect;
        this.itemText = itemText;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws before anything is drawn if the menu scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty list emits no items.
            for (Object item : this.items) {
                // The defaults mask 30 (0b11110) marks modifier, enabled, content padding and
                // interaction source as defaulted. The flags 196608 (0x30000) put 0b011 in the
                // content's slot, bits 16 to 18.
                AndroidMenu_androidKt.DropdownMenuItem(new InvokeWithArgument(item, this.onSelect), null, false, null, null, p1.b_2.b(composer, 2001370090, new DropdownItemLambda(item, this.itemText)), composer, 196608, 30);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
