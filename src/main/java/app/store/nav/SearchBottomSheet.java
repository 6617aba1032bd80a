/*
 * Bottom-sheet content lambda that shows StorePickerScreen with the stored Boolean callback.
 * Before drawing, it passes the change value, scope and back-stack entry, with their labels, to
 * ArgumentChecks.checkLambdaArgs.
 */
package app.store.nav;

import app.store.picker.StorePickerScreenKt;

import checks.ArgumentChecks;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnScope;

public final class SearchBottomSheet extends Lambda implements Function4 {
    public final Function1<Boolean, Unit> $onResult;

    public SearchBottomSheet(StoreSearchNavigator navigator) {
        super(4);
        // A StoreSearchNavigator is the only accepted source, so the Boolean the picker reports
        // becomes the last segment of a store-search route.
        this.$onResult = navigator;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ArgumentChecks.checkLambdaArgs((Number) changedObj, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = f0_2.a_5;

        StorePickerScreenKt.StorePickerScreen(this.$onResult, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
