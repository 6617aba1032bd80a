package account.list.ui;

import i1.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import lu.o_2;

import mu.Intrinsics;
import mu.Lambda;

import t0.m1_2;

import yt.Unit;

/**
 * Actions slot for the top app bar: shows CloseIconButton wired to onNavigateBack.
 */
public final class TopAppBarActions extends Lambda implements o_2 {
    public final Function0<Unit> onNavigateBack;
    public final int changed;

    public TopAppBarActions(Function0<Unit> onNavigateBack, int changed) {
        super(3);
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
    }

    @Override // lu.o_2
    public final Object W(Object receiver, Object composerArg, Object changedArg) {
        m1_2 rowScope = (m1_2) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.f(rowScope, "$this$TopAppBar");
        // Same guard as the navigation icon: the body is not run only when the masked flags equal
        // 16 and t() holds.
        if ((intValue & 81) != 16 || !composer.t()) {
            f0_2$b restartKey = f0_2.a_5;
            // (changed >> 3) & 112 moves bits 7–9 of changed into bits 4–6, e.g. 0x80 becomes
            // 0x10.
            AccountListScreenKt.CloseIconButton((this.changed >> 3) & 112, 1, composer, null, this.onNavigateBack);
        } else {
            composer.x();
        }
        return Unit.a;
    }
}
