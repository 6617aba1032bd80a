/*
 * Supplies the body of a bottom-sheet destination. When invoked with the sheet's ColumnScope, the
 * back stack entry, the Composer and a flags number, it checks the scope and the entry, then
 * renders ScheduledPaymentsMenu with the two captured callbacks. Nothing is read from the entry,
 * so the menu's results leave only through onDismiss and onSelect.
 */
package app.nav;

import app.jalvovel.ScheduledPaymentsMenuKt;

import checks.SheetArgumentChecks;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.navigation.NavBackStackEntry;

import runtime.Alignment;
import androidx.compose.runtime.Composer;

public final class AccountSheetDestination extends kotlin.jvm.internal.Lambda implements Function4 {
    public final Function0<Unit> $onDismiss;
    public final Function2<String, String, Unit> $onSelect;

    public AccountSheetDestination(Function0<Unit> function0, Function2<String, String, Unit> function2) {
        super(4);
        this.$onDismiss = function0;
        this.$onSelect = function2;
    }

    @Override // functions.Transform4
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        ColumnScope sheetScope = (ColumnScope) o;
        NavBackStackEntry it = (NavBackStackEntry) o1;
        Composer composer2 = (Composer) o2;
        // Each cast above throws ClassCastException if the caller passes an argument of the wrong
        // type, before any check or rendering happens.
        SheetArgumentChecks.check((Number) o3, sheetScope, "$this$bottomSheet", it, "it");
        Alignment.RestartKey restartKey = Alignment.restartKey;
        // Both callbacks are the instances captured at construction, so every recomposition hands
        // the menu the same handlers.
        ScheduledPaymentsMenuKt.ScheduledPaymentsMenu(this.$onDismiss, this.$onSelect, null, null, composer2, 0, 12);
        return Unit.INSTANCE;
    }
}
