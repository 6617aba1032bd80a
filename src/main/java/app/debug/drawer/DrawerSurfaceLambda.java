/*
 * Builds the drawer body inside the host's right-to-left provider. It wraps the drawer content in
 * ModalDrawerLambda and the main content in ProvidedContentLambda, both of which restore
 * left-to-right, then passes them to p1_2.a with the resolved styling and drawer state. The host's
 * packed $$changed travels into both wrappers so each can pick out its own field.
 */
package app.debug.drawer;

import androidx.compose.ui.Modifier;

import androidx.compose.material.DrawerState;
import d1.p1_2;

import i1.f0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.graphics.Shape;

public final class DrawerSurfaceLambda extends Lambda<kotlin.Unit> implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final Modifier $modifier;
    public final DrawerState $drawerState;
    public final boolean $gesturesEnabled;
    public final Shape $shape;
    public final float $elevation;
    public final long $backgroundColor;
    public final long $contentColor;
    public final long $scrimColor;
    public final int $$changed;
    public final Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> $drawerContent;
    public final Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;

    public DrawerSurfaceLambda(final Modifier modifier, final DrawerState drawerState, final boolean b, final Shape shape, final float n, final long backgroundColor, final long contentColor, final long scrimColor, final int changedFlags, final Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> drawerContent, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content) {
        super(2);
        this.$modifier = modifier;
        this.$drawerState = drawerState;
        this.$gesturesEnabled = b;
        this.$shape = shape;
        this.$elevation = n;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$scrimColor = scrimColor;
        this.$$changed = changedFlags;
        this.$drawerContent = (Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) drawerContent;
        this.$content = (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) content;
    }

    @Override
    public final kotlin.Unit invoke(final androidx.compose.runtime.Composer composer, final Integer n) {
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final i1.f0_2$b restartKey = f0_2.a_5;
            final androidx.compose.runtime.internal.ComposableLambdaImpl drawerContentLambda = p1.b_2.b(composer, 1489151304, new ModalDrawerLambda(this.$drawerContent, this.$$changed));
            final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = p1.b_2.b(composer, 1765321519, new ProvidedContentLambda(this.$$changed, this.$content));
            final int shiftedFlags = this.$$changed << 3;
            // Re-packs the host's 3-bit fields into the order p1_2.a takes. Modifier (0x70) and
            // elevation (0x70000) stay put, while the shift of 3 moves gestures from 0x380 to
            // 0x1C00 and shape from 0x1C00 to 0xE000. Drawer state moves from 0xE000000 to 0x380,
            // background from 0x1C00000 to 0x380000, content colour from 0x380000 to 0x1C00000,
            // and scrim from 0xE000 to 0xE000000. 0x30000006 sets bits 1–2 and 28–29.
            p1_2.a(this.$elevation, this.$$changed << 12 & 0xE000000 | (this.$$changed >> 18 & 0x380 | (this.$$changed & 0x70 | 0x30000006) | shiftedFlags & 0x1C00 | 0xE000 & shiftedFlags | 0x70000 & this.$$changed | this.$$changed >> 3 & 0x380000 | shiftedFlags & 0x1C00000), 0, this.$backgroundColor, this.$contentColor, this.$scrimColor, this.$drawerState, composer, this.$modifier, this.$shape, contentLambda, drawerContentLambda, this.$gesturesEnabled);
        }
        return kotlin.Unit.INSTANCE;
    }
}
