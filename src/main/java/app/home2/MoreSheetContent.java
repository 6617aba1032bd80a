/*
 * Renders the bottom-sheet destination that shows MobileCheckInSheet, using the stored
 * PopBackStackFunction so that the sheet's callbacks pop the navigation back stack.
 */
package app.home2;

import app.checkin.MobileCheckInSheetKt;

import androidx.compose.runtime.Composer;
import composeruntime.RuntimeMarkers;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxScope;

import androidx.navigation.NavBackStackEntry;

import appointment.navigation.NotificationFilterHelpers;

public final class MoreSheetContent extends Lambda implements Function4 {
   public final Function0<Unit> onDismiss;

   public MoreSheetContent(PopBackStackFunction onDismiss) {
      super(4);
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope)scope;
      NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
      Composer currentComposer = (Composer)composer;
      // The changed flags, the sheet scope and the back-stack entry go to checkBottomSheetParams
      // with their parameter names first.
      NotificationFilterHelpers.checkBottomSheetParams((Number)changed, sheetScope, "$this$bottomSheet", backStackEntry, "it");
      RuntimeMarkers.Marker marker = RuntimeMarkers.current;
      Function0<Unit> dismiss = this.onDismiss;
      // The same dismiss callback fills both of the sheet's first two parameters, so either one
      // pops the back stack; the nulls and the trailing 0 and 12 are passed unchanged.
      MobileCheckInSheetKt.MobileCheckInSheet(dismiss, dismiss, null, null, currentComposer, 0, 12);
      return Unit.INSTANCE;
   }
}
