/*
 * Restart callback for ModalDrawerHost.showModalDrawer. It captures every resolved argument along
 * with the original changed and default flags, and calls showModalDrawer again with the same
 * values when Compose reruns the scope. Because it stores resolved values, a restart with valid
 * defaults reuses the shape, colours, elevation and drawer state chosen on the earlier pass
 * instead of computing them again.
 */
package app.debug.drawer;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import androidx.compose.material.DrawerState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.graphics.Shape;

public final class DrawerHostLambda extends Lambda<kotlin.Unit> implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> $drawerContent;
    public final Modifier $modifier;
    public final boolean $gesturesEnabled;
    public final Shape $shape;
    public final long $scrimColor;
    public final float $elevation;
    public final long $contentColor;
    public final long $backgroundColor;
    public final DrawerState $drawerState;
    public final Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> $content;
    public final int $$changed;
    /**
     * The original default bits are replayed unchanged so that, if defaults are invalidated,
     * showModalDrawer resolves the same omitted parameters again.
     */
    public final int $$default;

    /**
     * The constructor's argument order mirrors showModalDrawer's leading primitive parameters, not
     * the field order, so callers must match it position by position. The scrim, content and
     * background colours all share the long type, so swapping two of them would not be flagged by
     * the type checker.
     */
    public DrawerHostLambda(final float elevation, final int changedFlags, final int defaultFlags, final long scrimColor, final long contentColor, final long backgroundColor, final DrawerState drawerState, final Modifier modifier, final Shape shape, final Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> function2, final Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> drawerContent, final boolean b) {
        super(2);
        this.$drawerContent = (Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) drawerContent;
        this.$modifier = modifier;
        this.$gesturesEnabled = b;
        this.$shape = shape;
        this.$scrimColor = scrimColor;
        this.$elevation = elevation;
        this.$contentColor = contentColor;
        this.$backgroundColor = backgroundColor;
        this.$drawerState = drawerState;
        this.$content = (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) function2;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final kotlin.Unit invoke(final androidx.compose.runtime.Composer composer, final Integer n) {
        final Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> drawerContent = this.$drawerContent;
        final Modifier modifier = this.$modifier;
        final boolean gesturesEnabled = this.$gesturesEnabled;
        final Shape shape = this.$shape;
        final long scrimColor = this.$scrimColor;
        final float elevation = this.$elevation;
        final long contentColor = this.$contentColor;
        final long backgroundColor = this.$backgroundColor;
        final DrawerState drawerState = this.$drawerState;
        final Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = this.$content;
        // Bit 0 is set on $$changed before n2_2.C, which is how showModalDrawer recognises a
        // restart at its defaults check.
        ModalDrawerHost.showModalDrawer(elevation, n2_2.C(this.$$changed | 0x1), this.$$default, scrimColor, contentColor, backgroundColor, drawerState, composer, modifier, shape, content, drawerContent, gesturesEnabled);
        return kotlin.Unit.INSTANCE;
    }
}
