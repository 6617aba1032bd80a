/*
 * Provides a shared four-argument lambda shaped as content that receives a column scope, a
 * back-stack entry, a composer and a changed mask. invoke casts the arguments, then hands the
 * mask, scope and entry, each with a label, to NotificationFilterHelpers.checkBottomSheetParams.
 * The composer argument goes unused, and invoke then returns Unit.
 */
package app.home.compose;

import appointment.navigation.NotificationFilterHelpers;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

public final class HomeComposableLambda extends Lambda implements Function4 {
    public static final HomeComposableLambda instance = new HomeComposableLambda();

    public HomeComposableLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        NotificationFilterHelpers.checkBottomSheetParams((Number) changedArg, scope, "$this$$receiver", entry, "it");
        f0_2$b marker = f0_2.a_5;
        return Unit.INSTANCE;
    }
}
