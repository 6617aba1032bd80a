/*
 * Renders the bottom-sheet destination that shows TurnOnNotificationsScreen and hands it the
 * stored PopBackStackFunction, so dismissing the screen pops the navigation back stack.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import composeruntime.RuntimeMarkers;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxScope;

import androidx.navigation.NavBackStackEntry;

import appointment.navigation.NotificationFilterHelpers;

import app.home.notifications.TurnOnNotificationsScreenKt;

public final class SettingsSheetContent extends Lambda implements Function4 {
   public final Function0<Unit> onDismiss;

   public SettingsSheetContent(PopBackStackFunction onDismiss) {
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
      // Only onDismiss and the composer are supplied; the nulls and the trailing 0 and 6 are
      // passed unchanged.
      TurnOnNotificationsScreenKt.TurnOnNotificationsScreen(this.onDismiss, null, null, currentComposer, 0, 6);
      return Unit.INSTANCE;
   }
}
