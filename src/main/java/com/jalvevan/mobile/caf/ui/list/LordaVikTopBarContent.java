/*
 * Draws the back button inside the top bar's row, wiring it to the captured click callback, or
 * skips the row when nothing changed.
 */
package com.jalvevan.mobile.caf.ui.list;

import app.calendar.BackButtonKt;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

public final class LordaVikTopBarContent extends Lambda implements Function3 {
  public final Function0<Unit> $onBackClick;
  public final int $$dirty;

  public LordaVikTopBarContent(Function0<Unit> function0, int i) {
    super(3);
    this.$onBackClick = function0;
    this.$$dirty = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    RowScope TopAppBar = (RowScope) obj;
    Composer composer = (Composer) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
    // The row content is left as it is only when the flags masked with 81 equal 16 and the
    // composer is skipping.
    if ((intValue & 81) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      i1.f0_2$b marker = f0_2.a_5;
      // Shifting $$dirty left by 12 and masking with 458752 keeps bits 16 to 18, which are the
      // flag slot of the sixth argument, the click callback.
      BackButtonKt.BackButton(null, null, false, 0L, null, this.$onBackClick, composer, this.$$dirty << 12 & 458752, 31);
    }
    return Unit.INSTANCE;
  }
}
