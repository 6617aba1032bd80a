/*
 * Builds the lazy list content: one sticky header for the alert, then one item per
 * LordaVikSummary. The header is StickyHeaderLambda wrapped under a fixed key. Items are drawn by
 * LordaVikItemsContent. AccountNumberByIndex supplies each item's key, and IndexedItemMapper with
 * NullMapper supplies its content type. The captured values are final, so new data reaches the
 * list only through a new instance built by CafAccountsList.
 */
package app.caf.list;

import java.util.List;

import kotlin.jvm.functions.Function1;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import caf.model.AccountStatus;
import caf.model.LordaVikSummary;
import caf.model.CafAlertMessage;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

public final class CafAccountsListLambda extends Lambda implements Function1 {
    public final boolean isRefreshing;
    public final List<LordaVikSummary> cafAccounts;
    public final Function1<String, String> accountNumberLabel;
    public final Function1<LordaVikSummary, Unit> onLordaVikClick;
    public final Function1<AccountStatus, String> accountStatusLabel;
    public final Function1<AccountStatus, ImageVector> accountStatusIcon;
    public final CafAlertMessage state;

    public CafAccountsListLambda(boolean isRefreshing, List<LordaVikSummary> cafAccounts, Function1<? super String, String> accountNumberLabel, Function1<? super LordaVikSummary, Unit> onLordaVikClick, Function1<? super AccountStatus, String> accountStatusLabel, Function1<? super AccountStatus, ImageVector> accountStatusIcon, CafAlertMessage state) {
        super(1);
        this.isRefreshing = isRefreshing;
        this.cafAccounts = cafAccounts;
        // The wildcard function types are narrowed by unchecked casts. Generics are erased at
        // runtime, so these assignments cannot fail.
        this.accountNumberLabel = (Function1<String, String>) accountNumberLabel;
        this.onLordaVikClick = (Function1<LordaVikSummary, Unit>) onLordaVikClick;
        this.accountStatusLabel = (Function1<AccountStatus, String>) accountStatusLabel;
        this.accountStatusIcon = (Function1<AccountStatus, ImageVector>) accountStatusIcon;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        LazyListScope lazyListScope = (LazyListScope) receiver;
        Intrinsics.f(lazyListScope, "$this$LazyColumn");
        // The header is added before the items, so it sits at the top of the list and stays pinned
        // while the items scroll.
        lazyListScope.stickyHeader(null, null, p1.b_2.c(2014110166, new StickyHeaderLambda(this.state), true));
        boolean isRefreshing = this.isRefreshing;
        Function1<String, String> accountNumberLabel = this.accountNumberLabel;
        Function1<LordaVikSummary, Unit> onLordaVikClick = this.onLordaVikClick;
        Function1<AccountStatus, String> accountStatusLabel = this.accountStatusLabel;
        Function1<AccountStatus, ImageVector> accountStatusIcon = this.accountStatusIcon;
        AccountNumberProperty accountKey = AccountNumberProperty.INSTANCE;
        List<LordaVikSummary> cafAccounts = this.cafAccounts;
        // items receives cafAccounts.size(), so an empty list adds no items and shows only the
        // header. For example, three summaries produce indexes 0 to 2, each keyed through
        // AccountNumberByIndex.
        lazyListScope.items(cafAccounts.size(), new AccountNumberByIndex(cafAccounts), new IndexedItemMapper(cafAccounts, NullMapper.INSTANCE), p1.b_2.c(-632812321, new LordaVikItemsContent(cafAccounts, accountNumberLabel, isRefreshing, accountStatusLabel, accountStatusIcon, onLordaVikClick), true));
        return Unit.INSTANCE;
    }
}
