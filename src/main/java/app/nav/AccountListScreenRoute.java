/*
 * Four-argument composable content that renders LordaVikListScreen with six callbacks captured at
 * construction. Each call casts its arguments to the animation scope, back stack entry, composer
 * and a Number. It passes the scope and entry with their names to
 * ChannelHelpers.checkComposableParams, then draws the screen under a masked modifier. All fields
 * are final and set once, so repeated calls always see the same callbacks.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import com.jalvevan.mobile.caf.ui.list.LordaVikListScreenKt;

import com.fullstory.compose.FullStoryAnnotationsKt;

import appointment.navigation.ChannelHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Composable destination for LordaVikListScreen. Selecting an account runs AccountRoute, which
 * opens "caf/accounts/<accountNumber>/<buyerId>".
 */
public final class AccountListScreenRoute extends Lambda implements Function4 {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onAdd;
    public final Function0<Unit> $onDelete;
    public final Function0<Unit> $onOpen;
    public final Function0<Unit> $onEdit;
    public final Function2<String, String, Unit> $onSelect;

    /**
     * Each concrete callback is stored widened to a Function type. onAdd receives a
     * NavigateToAccountError, onEdit a RateLimitRoute, onDelete a NavigateToSessionExpired and
     * onOpen a NavigateToMaintenance. onSelect, an AccountRoute, is the only one taking arguments:
     * an account number and a buyer id.
     */
    public AccountListScreenRoute(
        PopBackStackFunction onBack,
        NavigateToAccountError onAdd,
        RateLimitRoute onEdit,
        NavigateToSessionExpired onDelete,
        NavigateToMaintenance onOpen,
        AccountRoute onSelect
    ) {
        super(4);
        $onBack = onBack;
        $onAdd = onAdd;
        $onEdit = onEdit;
        $onDelete = onDelete;
        $onOpen = onOpen;
        $onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Composer $composer;
        androidx.compose.animation.AnimatedContentScope $this$composable = (androidx.compose.animation.AnimatedContentScope)p1;
        NavBackStackEntry it = (NavBackStackEntry) p2;
        Number p5 = (Number)p4;
        $composer = (Composer)p3;
        ChannelHelpers.checkComposableParams(p5, $this$composable, "$this$composable" , it, "it");
        i1.f0_2$b restartKey = i1.f0_2.a_5;

        // fsMask wraps the empty Modifier.Companion, so the screen gets no other modifier from
        // this route.
        Modifier modifier$iv = FullStoryAnnotationsKt.fsMask(Modifier.Companion);
        // Callbacks go in constructor order. The first five all have type Function0, so swapping
        // two of them would still compile but wire the wrong action.
        LordaVikListScreenKt.LordaVikListScreen(
                $onBack,
                $onAdd,
                $onEdit,
                $onDelete,
                $onOpen,
                $onSelect,
                modifier$iv,
                null,
                $composer,
                0,
                128);
        return Unit.INSTANCE;
    }

}
