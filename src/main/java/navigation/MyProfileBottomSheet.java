/*
 * Compose content for a bottom-sheet destination that shows the profile screen and passes it the
 * dismiss callback. It receives the sheet scope, the back-stack entry, the composer and the change
 * flags.
 */
package navigation;

import androidx.navigation.NavBackStackEntry;

import androidx.compose.runtime.Composer;
import i1.f0_2;
import i1.f0_2$b;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function4;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;

public final class MyProfileBottomSheet extends Lambda implements Function4 {
    public final Function0<Unit> onDismiss;

    /**
     * Taking a PopBackStackAction means that dismissing the sheet pops the navigation back stack.
     */
    public MyProfileBottomSheet(PopBackStackAction onDismiss) {
        super(4);
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        ColumnScope bottomSheetScope = (ColumnScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(it, "it");
        f0_2$b marker = f0_2.a_5;
        // Passes 0 as the change flags and 14 (binary 1110) as the default mask. Only the first
        // argument is supplied, and the next three take their defaults.
        com.jalvevan.mobile.myprofile.MyProfileScreenKt.MyProfileScreen(this.onDismiss, null, null, null, composer, 0, 14);
        return Unit.INSTANCE;
    }
}
