/*
 * Draws the text of one dropdown menu entry. The captured itemText function turns the captured
 * item into a string, and SimpleText shows it in the palette's subdued color. Compose calls invoke
 * with a row scope, a composer and a change mask, in that order.
 */
package app.loan.ui;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.TextKt;
import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;

public final class DropdownItemTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function1<Object, String> itemText;
    public final Object item;

    public DropdownItemTextLambda(Object item, Function1 itemText) {
        super(3);
        this.itemText = itemText;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope DropdownMenuItem = (RowScope) scopeObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        mu.j_2.f(DropdownMenuItem, "$this$DropdownMenuItem");
        // The body runs unless bits 0, 4 and 6 of the mask read exactly 16 while the composer is
        // skipping. In that case nothing has changed for this call, so skipToGroupEnd keeps the
        // previous output.
        if (((intValue & 81) != 16) || !composer.getSkipping()) {
            TextKt.SimpleText(this.itemText.invoke(this.item), null, ((HorizonColorPalette) composer.consume(ColorPalettes.LocalColorPalette)).getSubdued(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65530);
            return yt.m_2.a;
        }
        composer.skipToGroupEnd();
        return yt.m_2.a;
    }
}
