/*
 * Renders the body of the account list screen. Unless recomposition can be skipped, it picks an
 * account list and passes it, with the captured view state, callbacks, a padded modifier and flags
 * built from $$dirty, to CafAccountsScreen. The list is made of placeholder rows while refreshing
 * with no accounts; otherwise it is the portfolio's accounts, or an empty list.
 */
package com.jalvevan.mobile.caf.ui.list;

import androidx.compose.ui.Modifier;

import app.caf.list.LordaVikListViewState;
import app.caf.list.CafAccountsKt;

import caf.model.LordaVikPortfolio;
import caf.model.LordaVikSummary;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import kotlin.collections.EmptyList;

public final class LordaVikListBodyContent extends Lambda implements Function3 {
  public final LordaVikListViewState $state;
  public final Function0<Unit> $onRetry;
  public final Function0<Unit> $onCloseClick;
  public final Function1<LordaVikSummary, Unit> $onEvent;
  public final int $$dirty;

  public LordaVikListBodyContent(LordaVikListViewState lordaVikListViewState, Function0<Unit> function0,
      Function0<Unit> function02, Function1<? super LordaVikSummary, Unit> function1, int i) {
    super(3);
    this.$state = lordaVikListViewState;
    this.$onRetry = function0;
    this.$onCloseClick = function02;
    this.$onEvent = (Function1<LordaVikSummary, Unit>) function1;
    this.$$dirty = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    PaddingValues padding = (PaddingValues) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(padding, "padding");
    // Bits 14 describe the padding argument: if the caller left them zero, 4 is added when padding
    // changed and 2 when it did not. The group is skipped only when the masked flags equal 18 and
    // the composer is skipping. For example, caller flags 16 with unchanged padding give 16|2 = 18
    // and skip, while changed padding gives 16|4 = 20, which masks to 16 and recomposes.
    if ((((intValue & 14) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      i1.f0_2$b marker = f0_2.a_5;
      LordaVikListViewState lordaVikListViewState = this.$state;
      List list = null;
      LordaVikPortfolio portfolio = lordaVikListViewState.portfolio;
      // A missing portfolio counts as having no accounts for the placeholder test.
      Collection accounts = portfolio != null ? portfolio.accounts : null;
      // While refreshing without any loaded accounts, placeholder rows are shown
      if (lordaVikListViewState.refreshing && (accounts == null || accounts.isEmpty())) {
        list = LordaVikListViewState.PLACEHOLDER_ACCOUNTS;
      } else {
        if (portfolio != null) {
          list = portfolio.accounts;
        }
        // Covers a missing portfolio and null accounts, so the screen gets EmptyList instead of
        // null.
        if (list == null) {
          list = EmptyList.INSTANCE;
        }
      }
      // The flag word moves bits of $$dirty into the screen's parameter slots and ORs in the
      // constant 2359296; for example, $$dirty = 2 gives (2 << 3) & 112 = 16.
      CafAccountsKt.CafAccountsScreen(this.$state.refreshing, this.$onRetry, this.$state.emptyCafAccountsText,
          this.$state.createAccountButtonText, this.$onCloseClick, list,
          this.$state.cafAlertMessage, this.$state.accountLabelFormatter, this.$onEvent,
          this.$state.statusMessageProvider, this.$state.statusIconProvider,
          androidx.compose.foundation.layout.e_2.e(Modifier.Companion, padding), composer,
          (this.$$dirty << 3 & 112) | 2359296 | (this.$$dirty << 3 & 57344) | (this.$$dirty << 12 & 234881024), 0, 0);
    }
    return Unit.INSTANCE;
  }
}
