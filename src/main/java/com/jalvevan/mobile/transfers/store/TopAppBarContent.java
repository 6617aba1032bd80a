/*
 * A composable lambda for a top app bar's row content that draws a back button wired to the
 * onClick given at construction. flags carries change bits from the caller, and they are shifted
 * into the back button's own change argument.
 */
package com.jalvevan.mobile.transfers.store;

import androidx.compose.runtime.Composer;
import i1.f0_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import mu.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import app.calendar.BackButtonKt;

import kotlin.Unit;

public final class TopAppBarContent extends Lambda implements Function3 {
  public final Function0<Unit> onClick;

  public final int flags;

  public TopAppBarContent(Function0<Unit> onClick, int flags) {
    super(3);
    this.onClick = onClick;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    RowScope scope = (RowScope) receiver;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.f(scope, "$this$TopAppBar");
    // Skips the content when the inputs are unchanged and the composer allows skipping.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      // Example: changed 0x10 masks to 16 and may skip; 0x11 has bit 0 set, masks to 0x11 and
      // always draws.
      composer.skipToGroupEnd();
    } else {
      i1.f0_2$b composerMarker = f0_2.a_5;
      // flags << 15 & 0x70000 moves bits 1 to 3 of flags to bits 16 to 18, the change slot of
      // BackButton's sixth argument, onClick; for example flags 0x6 becomes 0x30000.
      BackButtonKt.BackButton(null, null, false, 0L, null, this.onClick, composer, this.flags << 15 & 0x70000, 31);
    } 
    return Unit.INSTANCE;
  }
}
