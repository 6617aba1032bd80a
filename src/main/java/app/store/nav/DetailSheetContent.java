/*
 * Bottom-sheet content lambda that draws StoreDetailScreen with five navigation callbacks fixed at
 * construction. On each call it hands the change value, column scope and back-stack entry, with
 * their labels, to ArgumentChecks.checkLambdaArgs. It then forwards the callbacks in field order,
 * with null for two further parameters.
 */
package app.store.nav;

import app.navigation.ConfirmTransferOrStoreSearch;
import app.navigation.GoToDefaultRoute;
import app.navigation.GoToHomeFromMenu;
import app.navigation.OpenSearchScreen;

import checks.ArgumentChecks;

import com.jalvevan.mobile.store.ui.detail.StoreDetailScreenKt;

import androidx.navigation.NavBackStackEntry;

import i1.f0_2;
import i1.f0_2$b;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.layout.ColumnScope;

public final class DetailSheetContent extends Lambda implements Function4 {
    /**
     * The field names do not follow the constructor types: $onBack holds PopBackStackSecond,
     * $onShare GoToHomeFromMenu, $onEdit GoToDefaultRoute, $onResult OpenSearchScreen and $onCall
     * ConfirmTransferOrStoreSearch.
     */
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onShare;
    public final Function0<Unit> $onEdit;
    public final Function0<Unit> $onResult;
    public final Function1<Boolean, Unit> $onCall;

    public DetailSheetContent(PopBackStackSecond popBackStackSecond, GoToHomeFromMenu gotohomefrommenu, GoToDefaultRoute gotodefaultroute, OpenSearchScreen opensearchscreen, ConfirmTransferOrStoreSearch confirmtransferorstoresearch) {
        super(4);
        this.$onBack = popBackStackSecond;
        this.$onShare = gotohomefrommenu;
        this.$onEdit = gotodefaultroute;
        this.$onResult = opensearchscreen;
        this.$onCall = confirmtransferorstoresearch;
    }

    @Override
    public final Object invoke(Object scopeObj, Object entryObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        NavBackStackEntry entry = (NavBackStackEntry) entryObj;
        Composer composer = (Composer) composerObj;
        ArgumentChecks.checkLambdaArgs((Number) changedObj, scope, "$this$bottomSheet", entry, "it");
        f0_2$b marker = f0_2.a_5;

        // Swapping fields here changes which callback each screen slot receives; 0 and 96 are the
        // trailing values.
        StoreDetailScreenKt.StoreDetailScreen(this.$onBack, this.$onShare, this.$onEdit, this.$onResult, this.$onCall, null, null, composer, 0, 96);
        return Unit.INSTANCE;
    }
}
