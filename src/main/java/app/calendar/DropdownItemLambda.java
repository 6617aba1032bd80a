/*
 * Renders one dropdown menu row: the lambda runs with a RowScope receiver and shows the text that
 * textProvider returns for item, coloured with the subdued colour of the palette found in
 * LocalColorPalette.
 */
package app.calendar;

import i1.f0_2$b;

import kotlin.jvm.functions.Function1;

import app.theme.ColorPalettes;
import app.theme.HorizonColorPalette;
import androidx.compose.foundation.layout.RowScope;

public final class DropdownItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final Function1<Object,String> textProvider;
    public final Object item;

    public DropdownItemLambda(Object item,Function1 textProvider){
        super(3);
        this.textProvider = textProvider;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg,Object composer,Object num){
        RowScope scope = (RowScope) scopeArg;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int changed = ((Number) num).intValue();
        mu.j_2.f(scope, "$this$DropdownMenuItem");
        // Skips only when masking with 81 leaves exactly 16, meaning bit 4 is set and bits 0 and 6
        // are clear, and the composer also allows skipping.
        if ((changed & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            f0_2$b marker = i1.f0_2.a_5;
            // The last argument, 65530, is 0xFFFA. Only bits 0 and 2 are clear, and these are the
            // positions of the text and colour arguments that this call supplies.
            TextKt.SimpleText(this.textProvider.invoke(this.item),null,((HorizonColorPalette)composer2.consume(ColorPalettes.LocalColorPalette)).getSubdued(),0L,null,null,null,0L,null,null,0L,0,false,0,null,null,composer2,0,0,65530);
        }
        return yt.m_2.a;
    }
}
