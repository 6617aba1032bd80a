/*
 * Supplies the bottom-sheet content lambda that shows CreateNameYourSearchScreen with the
 * DismissSheetAction and SelectNameAction it was built with, in that order.
 */
package shop.sort;

import app.savedsearch2.NameYourSearchScreenKt;

import androidx.compose.runtime.Composer;

import appointment.navigation.NotificationFilterHelpers;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentWithActionAndSelect extends Lambda implements Function4 {
    public final Function0<Unit> onAction;
    /**
     * SelectNameAction must implement Function1 taking a String for this field assignment to
     * compile, and DismissSheetAction must likewise be a Function0.
     */
    public final Function1<String, Unit> onSelect;

    public ContentWithActionAndSelect(DismissSheetAction dismissSheetAction, SelectNameAction selectNameAction) {
        super(4);
        this.onAction = dismissSheetAction;
        this.onSelect = selectNameAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, (ColumnScope) obj, "$this$bottomSheet", (androidx.navigation.NavBackStackEntry) obj2, "it");
        f0_2$b composerInfo = i1.f0_2.a_5;
        // Default word 12 sets values 4 and 8, marking the third and fourth arguments (the two
        // nulls) as omitted. Changed word 0 leaves every slot zero, so the screen works out
        // changes itself.
        NameYourSearchScreenKt.CreateNameYourSearchScreen(this.onAction, this.onSelect, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
