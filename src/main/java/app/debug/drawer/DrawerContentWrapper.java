package app.debug.drawer;

import i1.f0_2;

import lu.Function2;
import lu.o_2;

import mu.Lambda;

import t0.ColumnScope;

/**
 * Calls the drawer content inside the left-to-right provider that ModalDrawerLambda sets up.
 */
public final class DrawerContentWrapper extends Lambda implements Function2<i1.Composer, Integer, yt.Unit> {
    public final o_2<ColumnScope, i1.Composer, Integer, yt.Unit> $drawerContent;
    public final ColumnScope $receiver;
    public final int $$changed;
    public final int $$default;

    public DrawerContentWrapper(final o_2<? super ColumnScope, ? super i1.Composer, ? super Integer, yt.Unit> drawerContent, final ColumnScope columnScope, final int n, final int n2) {
        super(2);
        this.$drawerContent = (o_2<ColumnScope, i1.Composer, Integer, yt.Unit>) drawerContent;
        this.$receiver = columnScope;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final yt.Unit invoke(final i1.Composer composer, final Integer n) {
        // Skips only when the force bit is clear and the flags report no input changed.
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final f0_2.b restartKey = f0_2.a_5;
            // The receiver's state stays in bits 1-3. The host's bits 1-3, which hold
            // drawerContent's state, move up one slot, so 0x4 becomes 0x20.
            this.$drawerContent.W(this.$receiver, composer, this.$$changed & 0xE | this.$$default << 3 & 0x70);
        }
        return yt.Unit.INSTANCE;
    }
}
