package app.store.nav;

import app.navigation.ConfirmTransferOrStoreSearch;
import app.navigation.GoToDefaultRoute;
import app.navigation.GoToHomeFromMenu;
import app.navigation.OpenSearchScreen;

import checks.ArgumentChecks;

import com.jalvevan.mobile.store.ui.detail.StoreDetailScreenKt;

import f5.h_2;

import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import lu.p_2;

import t0.r_2;

public final class DetailSheetContent extends Lambda implements p_2 {
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onShare;
    public final Function0<Unit> $onEdit;
    public final Function0<Unit> $onResult;
    public final Function1<Boolean, Unit> $onCall;

    /**
     * Go by the types, not the field names: $onShare holds GoToHomeFromMenu, $onEdit
     * GoToDefaultRoute, $onResult OpenSearchScreen and $onCall ConfirmTransferOrStoreSearch.
     */
    public DetailSheetContent(PopBackStackSecond popBackStackSecond, GoToHomeFromMenu gotohomefrommenu, GoToDefaultRoute gotodefaultroute, OpenSearchScreen opensearchscreen, ConfirmTransferOrStoreSearch confirmtransferorstoresearch) {
        super(4);
        this.$onBack = popBackStackSecond;
        this.$onShare = gotohomefrommenu;
        this.$onEdit = gotodefaultroute;
        this.$onResult = opensearchscreen;
        this.$onCall = confirmtransferorstoresearch;
    }

    @Override
    public final Object p0(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        r_2 scope = (r_2) scopeObj;
        h_2 entry = (h_2) entryObj;
        j_2 composer = (j_2) composerObj;
        ArgumentChecks.checkLambdaArgs((Number) changedObj, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = f0_2.a_5;

        // StoreDetailScreen gets the five actions in constructor order, so reordering them changes
        // which action each slot triggers.
        StoreDetailScreenKt.StoreDetailScreen(this.$onBack, this.$onShare, this.$onEdit, this.$onResult, this.$onCall, null, null, composer, 0, 96);
        return Unit.INSTANCE;
    }
}
