/*
 * Bottom-sheet content lambda that shows StoreSearchRoute with two back-stack pops and a
 * store-detail navigator chosen at construction. Each invoke first passes the change value, scope
 * and entry to ArgumentChecks.checkLambdaArgs. It then forwards the three callbacks, with null for
 * two later parameters and 0 and 24 as the trailing values.
 */
package app.store.nav;

import app.storedetail.StoreDetailDestination;

import checks.ArgumentChecks;

import com.jalvevan.mobile.store.ui.search.StoreSearchScreenKt;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnScope;

public final class SearchSheetContent extends Lambda implements Function4 {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onDismiss;
    public final Function2<String, StoreDetailDestination.StoreDetailMode, Unit> $onSelect;

    /**
     * The back and dismiss callbacks are separate PopBackStackFirst and PopBackStackThird objects,
     * and each pops the controller it was built with; selecting a store builds its route through
     * StoreDetailNavigator.
     */
    public SearchSheetContent(PopBackStackFirst popBackStackFirst, PopBackStackThird popBackStackThird, StoreDetailNavigator storeDetailNavigator) {
        super(4);
        this.$onBack = popBackStackFirst;
        this.$onDismiss = popBackStackThird;
        this.$onSelect = storeDetailNavigator;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ArgumentChecks.checkLambdaArgs((Number) changedObj, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = f0_2.a_5;

        StoreSearchScreenKt.StoreSearchRoute(this.$onBack, this.$onDismiss, this.$onSelect, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
