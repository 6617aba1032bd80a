/*
 * Supplies the bottom-sheet content lambda for SaveSearchNotificationsScreen, which hands the
 * screen four no-argument actions as its first four arguments.
 */
package shop.sort;

import actions.FourthSheetAction;

import app.search.notifications.SaveSearchNotificationsScreenKt;

import androidx.compose.runtime.Composer;

import appointment.navigation.NotificationFilterHelpers;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnScope;

public final class ContentWithFourActions extends Lambda implements Function4 {
    public final Function0<Unit> onFirstAction;
    public final Function0<Unit> onSecondAction;
    public final Function0<Unit> onThirdAction;
    public final Function0<Unit> onFourthAction;

    /**
     * Each sheet-action type must be a Function0 for these assignments to compile. Constructor
     * order fixes which screen parameter each one fills, so swapping two arguments swaps their
     * roles in the screen.
     */
    public ContentWithFourActions(DismissSheetAction dismissSheetAction, SecondSheetAction secondSheetAction, ThirdSheetAction thirdSheetAction, FourthSheetAction fourthSheetAction) {
        super(4);
        this.onFirstAction = dismissSheetAction;
        this.onSecondAction = secondSheetAction;
        this.onThirdAction = thirdSheetAction;
        this.onFourthAction = fourthSheetAction;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Composer composer = (Composer) obj3;
        // Uses the same parameter check as the other sheet lambdas: ColumnScope receiver,
        // NavBackStackEntry, Composer, then the Number flag word.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, (ColumnScope) obj, "$this$bottomSheet", (androidx.navigation.NavBackStackEntry) obj2, "it");
        f0_2$b composerInfo = i1.f0_2.a_5;
        // Default word 48 sets values 16 and 32, marking the fifth and sixth arguments, both
        // passed as null, as omitted. Changed word 0 leaves change detection to the screen.
        SaveSearchNotificationsScreenKt.SaveSearchNotificationsScreen(this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, null, null, composer, 0, 48);
        return Unit.INSTANCE;
    }
}
