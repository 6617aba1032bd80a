/*
 * Fills the top bar of the account list scaffold. Unless recomposition can be skipped, it draws a
 * top bar titled from the view state, whose back-button content is a LordaVikTopBarContent built
 * from the captured retry callback and change flags.
 */
package com.jalvevan.mobile.caf.ui.list;

import app.caf.list.LordaVikListViewState;

import app.calendar.CalendarScreen;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import p1.b_2;

import kotlin.Unit;

public final class LordaVikListScaffoldContent extends Lambda implements Function2 {
  public final LordaVikListViewState $state;
  public final Function0<Unit> $onRetry;
  public final int $$dirty;

  public LordaVikListScaffoldContent(LordaVikListViewState lordaVikListViewState, Function0<Unit> function0, int i) {
    super(2);
    this.$state = lordaVikListViewState;
    this.$onRetry = function0;
    this.$$dirty = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // Skips only when the flags masked with 11 equal 2 and the composer is skipping.
    if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      i1.f0_2$b marker = f0_2.a_5;
      // The back-button content is created under key -1579482342 and receives $onRetry and
      // $$dirty, so pressing back calls the retry callback.
      CalendarScreen.topBar(null, this.$state.title, null, 0.0f, true, null, 0L, 0L, null, null, 0L, 0L,
          b_2.b(composer, -1579482342, new LordaVikTopBarContent(this.$onRetry, this.$$dirty)), null,
          composer, 24576, 384, 12269);
    }
    return Unit.INSTANCE;
  }
}
