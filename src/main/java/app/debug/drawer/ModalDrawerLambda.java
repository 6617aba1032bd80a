package app.debug.drawer;

import androidx.compose.ui.platform.CompositionLocalsKt;

import g3.LayoutDirection;

import i1.CompositionLocalKt;
import i1.ProvidedValue;
import i1.f0_2;

import lu.o_2;

import mu.Intrinsics;
import mu.Lambda;

import t0.ColumnScope;

/**
 * Wraps the drawer content so its own layout runs left to right, while the host's right-to-left
 * direction still makes the drawer open from the right.
 */
public final class ModalDrawerLambda extends Lambda implements o_2<ColumnScope, i1.Composer, Integer, yt.Unit> {
    public final o_2<ColumnScope, i1.Composer, Integer, yt.Unit> $drawerContent;
    public final int $$changed;

    public ModalDrawerLambda(final o_2<? super ColumnScope, ? super i1.Composer, ? super Integer, yt.Unit> drawerContent, final int n) {
        super(3);
        this.$drawerContent = (o_2<ColumnScope, i1.Composer, Integer, yt.Unit>) drawerContent;
        this.$$changed = n;
    }

    @Override
    public final yt.Unit W(final ColumnScope columnScope, final i1.Composer composer, final Integer changed) {
        int n = changed;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawer");
        // The receiver is compared only when the caller left its slot at 0. A result of 4 marks it
        // changed and 2 marks it unchanged.
        if ((n & 0xE) == 0) {
            n |= (composer.changed(columnScope) ? 4 : 2);
        }
        // 0x5B keeps the force bit and the outer bits of slots 0 and 1. 0x12 means both slots are
        // unchanged and nothing is forced.
        if ((n & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final f0_2.b restartKey = f0_2.a_5;
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] { CompositionLocalsKt.LocalLayoutDirection.provides(LayoutDirection.Ltr) }, p1.b_2.b(composer, -967407480, new DrawerContentWrapper(this.$drawerContent, columnScope, n, this.$$changed)), composer, 56);
        }
        return yt.Unit.INSTANCE;
    }
}
