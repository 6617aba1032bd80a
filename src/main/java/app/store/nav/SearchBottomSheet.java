package app.store.nav;

import app.store.picker.StorePickerScreenKt;

import checks.ArgumentChecks;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lu.p_2;

import t0.r_2;

public final class SearchBottomSheet extends Lambda implements p_2 {
    public final Function1<Boolean, Unit> $onResult;

    /**
     * The picker's Boolean result goes to StoreSearchNavigator, which puts it as the last segment
     * of the store-search route.
     */
    public SearchBottomSheet(StoreSearchNavigator navigator) {
        super(4);
        this.$onResult = navigator;
    }

    @Override
    public final Object p0(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        r_2 scope = (r_2) scopeObj;
        h_2 entry = (h_2) entryObj;
        j_2 composer = (j_2) composerObj;
        ArgumentChecks.checkLambdaArgs((Number) changedObj, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = f0_2.a_5;

        StorePickerScreenKt.StorePickerScreen(this.$onResult, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
