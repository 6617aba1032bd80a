/*
 * Invokes the caller's drawer content inside ModalDrawerLambda's left-to-right provider, passing
 * the column scope as the receiver along with rebuilt change flags.
 */
package app.debug.drawer;

import i1.f0_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

public final class DrawerContentWrapper extends Lambda<kotlin.Unit> implements Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> $drawerContent;
    public final ColumnScope $receiver;
    public final int $$changed;
    /**
     * Despite its name, this field holds the host's packed flags taken from ModalDrawerLambda's
     * $$changed, not default bits.
     */
    public final int $$default;

    public DrawerContentWrapper(final Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> drawerContent, final ColumnScope columnScope, final int n, final int n2) {
        super(2);
        this.$drawerContent = (Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) drawerContent;
        this.$receiver = columnScope;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final kotlin.Unit invoke(final androidx.compose.runtime.Composer composer, final Integer n) {
        // Bit 1 set with bits 0 and 3 clear means nothing relevant changed, so the group is
        // skipped while the composer is skipping.
        if ((n & 0xB) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final i1.f0_2$b restartKey = f0_2.a_5;
            // The receiver's field (bits 1–3 of $$changed) stays where it is. The host's
            // drawerContent field, also at bits 1–3, is shifted by 3 into bits 4–6.
            this.$drawerContent.invoke(this.$receiver, composer, this.$$changed & 0xE | this.$$default << 3 & 0x70);
        }
        return kotlin.Unit.INSTANCE;
    }
}
