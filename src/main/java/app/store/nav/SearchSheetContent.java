package app.store.nav;

import app.storedetail.StoreDetailDestination;

import checks.ArgumentChecks;

import com.jalvevan.mobile.store.ui.search.StoreSearchScreenKt;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lu.n_2;
import lu.p_2;

import t0.r_2;

public final class SearchSheetContent extends Lambda implements p_2 {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onDismiss;
    public final n_2<String, StoreDetailDestination.StoreDetailMode, Unit> $onSelect;

    /**
     * onBack and onDismiss both pop the back stack. Selecting a store goes to its detail route
     * through StoreDetailNavigator.
     */
    public SearchSheetContent(PopBackStackFirst popBackStackFirst, PopBackStackThird popBackStackThird, StoreDetailNavigator storeDetailNavigator) {
        super(4);
        this.$onBack = popBackStackFirst;
        this.$onDismiss = popBackStackThird;
        this.$onSelect = storeDetailNavigator;
    }

    @Override
    public final Object p0(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        r_2 scope = (r_2) scopeObj;
        h_2 entry = (h_2) entryObj;
        j_2 composer = (j_2) composerObj;
        ArgumentChecks.checkLambdaArgs((Number) changedObj, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = f0_2.a_5;

        // StoreSearchRoute takes the actions by position: back, dismiss, then select. Keep this
        // order when changing the constructor.
        StoreSearchScreenKt.StoreSearchRoute(this.$onBack, this.$onDismiss, this.$onSelect, null, null, composer, 0, 24);
        return Unit.INSTANCE;
    }
}
