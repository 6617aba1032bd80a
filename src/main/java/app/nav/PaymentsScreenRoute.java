/*
 * Composable content for a destination that shows TransactionHistoryScreen with the one callback
 * it holds and an fsMask modifier. Each call first passes its scope, entry and changed flags to
 * checkComposableParameters, and the entry's arguments are never read.
 */
package app.nav;

import androidx.compose.ui.Modifier;

import com.fullstory.compose.FullStoryAnnotationsKt;

import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import app.payment.history.TransactionHistoryScreenKt;

import appointment.navigation.ChannelHelpers;
import androidx.compose.animation.AnimatedContentScope;

public final class PaymentsScreenRoute extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final Function0<kotlin.Unit> $onContinue;

    public PaymentsScreenRoute(ContinueCallback continueCallback) {
        super(4);
        // The screen gets only this ContinueCallback, so no other navigation action reaches it
        // from this route.
        $onContinue = continueCallback;
    }

    @Override
    public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object changedObject) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeObject;
        androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) entryObject;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ChannelHelpers.checkComposableParameters((Number) changedObject, scope, "$this$composable", entry, "it");
        f0_2$b marker = i1.f0_2.a_5;
        // The modifier is made again each time this content runs, as fsMask applied to the empty
        // Modifier companion.
        TransactionHistoryScreenKt.TransactionHistoryScreen($onContinue, FullStoryAnnotationsKt.fsMask(Modifier.Companion), null, composer, 0, 4);
        return yt.m_2.a;
    }
}
