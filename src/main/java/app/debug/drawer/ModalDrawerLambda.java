/*
 * Wraps the caller's drawer content for the drawer surface. It takes the column scope receiver and
 * computes that scope's change field. It then either skips or provides left-to-right layout
 * direction before handing off to DrawerContentWrapper.
 */
package app.debug.drawer;

import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.LayoutDirection;

import i1.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import i1.f0_2;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

public final class ModalDrawerLambda extends Lambda<kotlin.Unit> implements Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    public final Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit> $drawerContent;
    public final int $$changed;

    public ModalDrawerLambda(final Function3<? super ColumnScope, ? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> drawerContent, final int n) {
        super(3);
        this.$drawerContent = (Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) drawerContent;
        this.$$changed = n;
    }

    @Override
    public final kotlin.Unit invoke(final ColumnScope columnScope, final androidx.compose.runtime.Composer composer, final Integer changed) {
        int n = changed;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalDrawer");
        // An empty receiver field (bits 1–3) is filled from composer.changed: 4 when the scope
        // changed and 2 when it did not.
        if ((n & 0xE) == 0) {
            n |= (composer.changed(columnScope) ? 4 : 2);
        }
        // Skipping also needs bit 4 set in the second field, which only the caller's flags can
        // supply, since this method fills only the receiver field.
        if ((n & 0x5B) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final i1.f0_2$b restartKey = f0_2.a_5;
            // Passes the updated flags n and the host's $$changed, so DrawerContentWrapper can
            // forward both the receiver field and the host's drawerContent field.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] { CompositionLocalsKt.getLocalLayoutDirection().provides(LayoutDirection.Ltr) }, p1.b_2.b(composer, -967407480, new DrawerContentWrapper(this.$drawerContent, columnScope, n, this.$$changed)), composer, 56);
        }
        return kotlin.Unit.INSTANCE;
    }
}
