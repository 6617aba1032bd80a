/*
 * Renders the bottom-sheet destination that shows UseYourLocationScreen and hands it two callbacks
 * fixed at construction. onDismiss pops the back stack through PopBackStackFunction, and onAction
 * runs ImHereAction, which navigates to the im-here route.
 */
package app.home2;

import androidx.compose.runtime.Composer;
import composeruntime.RuntimeMarkers;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.BoxScope;

import appointment.location.ui.UseYourLocationScreenKt;

import androidx.navigation.NavBackStackEntry;

import appointment.navigation.NotificationFilterHelpers;

public final class HelpSheetContent extends Lambda implements Function4 {
   public final Function0<Unit> onDismiss;
   public final Function0<Unit> onAction;

   public HelpSheetContent(PopBackStackFunction onDismiss, ImHereAction onAction) {
      super(4);
      this.onDismiss = onDismiss;
      this.onAction = onAction;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      androidx.compose.foundation.layout.ColumnScope sheetScope = (androidx.compose.foundation.layout.ColumnScope)scope;
      NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
      Composer currentComposer = (Composer)composer;
      // The changed flags, the sheet scope and the back-stack entry go to checkBottomSheetParams
      // with their parameter names before the screen is drawn.
      NotificationFilterHelpers.checkBottomSheetParams((Number)changed, sheetScope, "$this$bottomSheet", backStackEntry, "it");
      RuntimeMarkers.Marker marker = RuntimeMarkers.current;
      // onDismiss and onAction fill the screen's first two parameters in that order; the nulls and
      // the trailing 0 and 12 are passed unchanged.
      UseYourLocationScreenKt.UseYourLocationScreen(this.onDismiss, this.onAction, null, null, currentComposer, 0, 12);
      return Unit.INSTANCE;
   }
}
