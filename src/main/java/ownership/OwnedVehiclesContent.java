/*
 * Supplies the composable content of the discount-list destination. The graph calls invoke with
 * the animated scope, the back-stack entry, the composer and the change flags. It passes the
 * stored back and discount-click callbacks on to DiscountListScreen. The constructor takes the
 * concrete pop-back and open-discount lambdas but stores them as plain function types.
 */
package ownership;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.owner.nav.PopBackStackFunction;

import appointment.navigation.ChannelHelpers;

import com.jalvevan.owner.ui.discount.list.DiscountListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The graph's content of all owner discounts (route "owner/discounts/all", as app.owner.nav.DiscountListScreenLambda):
 * the discount list, where a discount opens owner/discount/{id} and back pops.
 */
public final class OwnedVehiclesContent extends Lambda implements Function4 {
    public final Function0<Unit> onBack;
    public final Function1<String, Unit> onDiscountClick;

    /**
     * Both arguments must be non-null; the screen calls them without checks.
     */
    public OwnedVehiclesContent(PopBackStackFunction onBack, OpenOwnedVehicleAction onDiscountClick) {
        super(4);
        this.onBack = onBack;
        this.onDiscountClick = onDiscountClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        // Hands the change flags, the scope and the entry, with their Kotlin parameter names, to
        // ChannelHelpers before the screen is composed.
        ChannelHelpers.checkComposableParams((Number) changedObj, scope, "$this$composable", entry, "it");
        // 12 leaves out the modifier and the view model.
        DiscountListScreenKt.DiscountListScreen(this.onDiscountClick, this.onBack, null, null, (Composer) composerObj, 0, 12);
        // Returns Unit because Function4 requires an Object result.
        return Unit.INSTANCE;
    }
}
