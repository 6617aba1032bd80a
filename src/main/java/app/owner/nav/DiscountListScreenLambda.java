package app.owner.nav;

import appointment.navigation.ChannelHelpers;

import com.jalvevan.owner.ui.discount.list.DiscountListScreenKt;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Content for a composable destination that checks the four arguments and renders
 * DiscountListScreen. A discount click goes through DiscountNavigation to
 * owner/discount/{discountId}, and back pops the stack.
 */
public final class DiscountListScreenLambda extends Lambda implements Function4 {
    public final Function1<String, Unit> onDiscountClick;
    public final Function0<Unit> onBack;

    /**
     * The constructor takes back first, but the screen call receives the discount callback first;
     * keep the two orders apart when editing.
     */
    public DiscountListScreenLambda(PopBackStackFunction onBack, DiscountNavigation onDiscountClick) {
        super(4);
        this.onDiscountClick = onDiscountClick;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry entry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ChannelHelpers.checkComposableParams((Number) obj4, scope, "$this$composable", entry, "it");
        f0_2$b restartKey = f0_2.a_5;
        // Default mask 12 (bits 4 and 8) leaves the third and fourth parameters, passed as null,
        // to the screen's defaults.
        DiscountListScreenKt.DiscountListScreen(onDiscountClick, onBack, null, null, composer, 0, 12);
        return Unit.INSTANCE;
    }
}
