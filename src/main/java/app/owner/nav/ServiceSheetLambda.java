package app.owner.nav;

import appointment.navigation.NotificationFilterHelpers;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import discount.detail.coroutines.DiscountDetailScreenKt;

/**
 * Checks the four bottom-sheet content arguments and renders DiscountDetailScreen with the stored
 * back callback. The back stack entry is checked but not read.
 */
public final class ServiceSheetLambda extends Lambda implements Function4 {
    public final Function0<Unit> onBack;

    public ServiceSheetLambda(PopBackStackFunction popBackStackFunction) {
        super(4);
        this.onBack = popBackStackFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope scope = (ColumnScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        // Unboxes the flags number and checks the scope and entry; a non-Number flags value throws
        // ClassCastException.
        NotificationFilterHelpers.checkBottomSheetParams((Number) obj4, scope, "$this$bottomSheet", entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Default mask 6 (bits 2 and 4) lets the screen's second and third parameters, passed as
        // null, take its defaults; changed flags 0 reports no known changes.
        DiscountDetailScreenKt.DiscountDetailScreen(onBack, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
