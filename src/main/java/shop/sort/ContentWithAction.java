/*
 * Supplies the bottom-sheet content lambda that shows SearchSortScreen, passing it the
 * DismissSheetAction it was built with.
 */
package shop.sort;

import app.search.sort.SearchSortScreenKt;

import androidx.compose.runtime.Composer;

import appointment.navigation.NotificationFilterHelpers;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentWithAction extends Lambda implements Function4 {
    public final Function0<Unit> onAction;

    public ContentWithAction(DismissSheetAction dismissSheetAction) {
        super(4);
        this.onAction = dismissSheetAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // Arguments arrive in the order ColumnScope, NavBackStackEntry, Composer, Number.
        // checkBottomSheetParams receives the scope and entry with the names $this$bottomSheet and
        // it, plus the Number. DismissSheetAction must be a Function0 for the constructor's
        // assignment to compile.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, (ColumnScope) obj, "$this$bottomSheet", (androidx.navigation.NavBackStackEntry) obj2, "it");
        f0_2$b composerInfo = i1.f0_2.a_5;
        // Default word 6 sets values 2 and 4, marking the second and third arguments (the two
        // nulls) as omitted, as in ButtonComponents where value 2^n marks argument n.
        SearchSortScreenKt.SearchSortScreen(this.onAction, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
