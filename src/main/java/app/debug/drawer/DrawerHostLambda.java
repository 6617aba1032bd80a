package app.debug.drawer;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;

import d1.DrawerState;

import lu.Function2;
import lu.o_2;

import mu.Lambda;

import t0.ColumnScope;

import x1.Shape;

/**
 * Restart entry for showModalDrawer. It replays the call with the arguments resolved on the last
 * run, including any defaults filled in then.
 */
public final class DrawerHostLambda extends Lambda implements Function2<i1.Composer, Integer, yt.Unit> {
    public final o_2<ColumnScope, i1.Composer, Integer, yt.Unit> $drawerContent;
    public final Modifier $modifier;
    public final boolean $gesturesEnabled;
    public final Shape $shape;
    public final long $scrimColor;
    public final float $elevation;
    public final long $contentColor;
    public final long $backgroundColor;
    public final DrawerState $drawerState;
    public final Function2<i1.Composer, Integer, yt.Unit> $content;
    public final int $$changed;
    public final int $$default;

    public DrawerHostLambda(final float elevation, final int changedFlags, final int defaultFlags, final long scrimColor, final long contentColor, final long backgroundColor, final DrawerState drawerState, final Modifier modifier, final Shape shape, final Function2<? super i1.Composer, ? super Integer, yt.Unit> function2, final o_2<? super ColumnScope, ? super i1.Composer, ? super Integer, yt.Unit> drawerContent, final boolean b) {
        super(2);
        this.$drawerContent = (o_2<ColumnScope, i1.Composer, Integer, yt.Unit>) drawerContent;
        this.$modifier = modifier;
        this.$gesturesEnabled = b;
        this.$shape = shape;
        this.$scrimColor = scrimColor;
        this.$elevation = elevation;
        this.$contentColor = contentColor;
        this.$backgroundColor = backgroundColor;
        this.$drawerState = drawerState;
        this.$content = (Function2<i1.Composer, Integer, yt.Unit>) function2;
        this.$$changed = changedFlags;
        this.$$default = defaultFlags;
    }

    @Override
    public final yt.Unit invoke(final i1.Composer composer, final Integer n) {
        final o_2<ColumnScope, i1.Composer, Integer, yt.Unit> drawerContent = this.$drawerContent;
        final Modifier modifier = this.$modifier;
        final boolean gesturesEnabled = this.$gesturesEnabled;
        final Shape shape = this.$shape;
        final long scrimColor = this.$scrimColor;
        final float elevation = this.$elevation;
        final long contentColor = this.$contentColor;
        final long backgroundColor = this.$backgroundColor;
        final DrawerState drawerState = this.$drawerState;
        final Function2<i1.Composer, Integer, yt.Unit> content = this.$content;
        // The composer's flag argument is ignored. Setting bit 0 forces recomposition, and while
        // defaults stay valid it makes showModalDrawer keep the captured values instead of
        // recomputing them, even though the original default mask is passed through.
        ModalDrawerHost.showModalDrawer(elevation, n2_2.C(this.$$changed | 0x1), this.$$default, scrimColor, contentColor, backgroundColor, drawerState, composer, modifier, shape, content, drawerContent, gesturesEnabled);
        return yt.Unit.INSTANCE;
    }
}
