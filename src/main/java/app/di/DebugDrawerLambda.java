/*
 * Stateless three-argument composable that shows the debug menu. Its single shared INSTANCE is
 * wrapped once by ComposableSingletons as debugDrawerLambda.
 */
package app.di;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.x1_2;

import app.debug.drawer.DebugMenu;

import i1.f0_2;
import i1.f0_2$b;

import t0.k2_2;
import androidx.compose.foundation.layout.ColumnScope;

public final class DebugDrawerLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final DebugDrawerLambda INSTANCE = new DebugDrawerLambda();

    public DebugDrawerLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        this.invoke((ColumnScope) boxScope, (androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
        return yt.m_2.a;
    }

    public final void invoke(ColumnScope boxScope, androidx.compose.runtime.Composer composer, int changed) {
        // When the masked change bits read 16 and the composer may skip, the group is skipped and
        // the menu is not composed again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        f0_2$b ignored = f0_2.a_5;
        // A new k2_2 is created on each composition for the modifier passed to showDebugMenu.
        DebugMenu.showDebugMenu(0, 2, composer, androidx.compose.ui.b_2.a(Modifier.Companion, x1_2.a_5, new k2_2()), null);
    }
}
