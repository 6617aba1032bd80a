/*
 * Content for the actions slot of a TopAppBar. It renders CloseIconButton wired to onNavigateBack,
 * unless the composer can skip this pass.
 */
package account.list.ui;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class TopAppBarActions extends Lambda implements Function3 {
    public final Function0<Unit> onNavigateBack;
    public final int changed;

    public TopAppBarActions(Function0<Unit> onNavigateBack, int changed) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
    }

    @Override // lu.o_2
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(rowScope, "$this$TopAppBar");
        // The body is skipped only when changed & 81 equals 16 and the composer is skipping. For
        // example, 16 & 81 = 16 and 18 & 81 = 16 can both skip, but 17 & 81 = 17 always draws.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b restartKey = f0_2.a_5;
            // The captured changed value is shifted right by 3 and masked with 112 before it is
            // handed on. For example, 896 becomes 112. The modifier is passed as null with a flags
            // value of 1.
            AccountListScreenKt.CloseIconButton((this.changed >> 3) & 112, 1, composer, null, this.onNavigateBack);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
