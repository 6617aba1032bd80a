/*
 * Row-scoped top-bar content that shows a sign-out button wired to the captured navigate-back
 * callback. Each invoke either skips the group, when the change mask and composer allow it, or
 * calls SignOutButton with bits taken from the captured flags.
 */
package app.account4;

import androidx.compose.runtime.Composer;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.signout.SignOutButtonHolder;

public final class TopAppBarContent extends Lambda implements Function3 {

    public TopAppBarContent(Function0<Unit> onNavigateBack, int flags) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        RowScope scope1 = (RowScope) scope;
        Composer composer1 = (Composer) composer;
        // Mask 0x51 tests bits 0, 4 and 6: changed 0x10 gives 0x10 and can skip, while 0x11 or
        // 0x50 cannot.
        int changed1 = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(scope1, "$this$ValviTiaTopAppBar");
        // Skip when nothing changed and the composer allows skipping
        if ((changed1 & 0x51) == 16 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            f0_2$b restartKey = i1.f0_2.a_5;
            Function0<Unit> onNavigateBack = this.onNavigateBack;
            // Captured bits 10–12 become bits 7–9 for the button; for example flags 0x400 gives
            // 0x80.
            SignOutButtonHolder.SignOutButton(flags >> 3 & 0x380, 3, composer1, null, null, onNavigateBack);
        }
        return Unit.INSTANCE;
    }
    public final Function0<Unit> onNavigateBack;
    public final int flags;
}
