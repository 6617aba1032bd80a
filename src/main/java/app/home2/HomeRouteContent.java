/*
 * Renders the home destination inside a navigation composable by calling HomeScreen with four
 * callbacks captured at construction. onStoreSelected receives a store id and navigates to that
 * store's detail route through StoreSelectedAction. onNotifications navigates to the
 * turn-on-notifications route through TurnOnNotificationsAction.
 */
package app.home2;

import androidx.compose.animation.AnimatedContentScope;

import app.navigation.LaunchNavigationCollector;
import app.navigation.RegisterTalraDorRoute;

import com.jalvevan.mobile.home.HomeScreenKt;

import androidx.compose.runtime.Composer;
import composeruntime.RuntimeMarkers;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NavBackStackEntry;

import appointment.navigation.ChannelHelpers;

public final class HomeRouteContent extends Lambda implements Function4 {
   public final Function0<Unit> onBack;
   public final Function0<Unit> onNext;
   public final Function1<String, Unit> onStoreSelected;
   public final Function0<Unit> onNotifications;

   /**
    * The constructor takes onNotifications before onStoreSelected, the reverse of HomeScreen's
    * order, and the call below puts them back in HomeScreen's order by field.
    */
   public HomeRouteContent(LaunchNavigationCollector onBack, RegisterTalraDorRoute onNext, TurnOnNotificationsAction onNotifications, StoreSelectedAction onStoreSelected) {
      super(4);
      this.onBack = onBack;
      this.onNext = onNext;
      this.onStoreSelected = onStoreSelected;
      this.onNotifications = onNotifications;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      AnimatedContentScope contentScope = (AnimatedContentScope)scope;
      NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
      Composer currentComposer = (Composer)composer;
      // Unlike the sheet contents, this checks an AnimatedContentScope through
      // checkComposableParams, passing the names used for the receiver and the entry.
      ChannelHelpers.checkComposableParams((Number)changed, contentScope, "$this$composable", backStackEntry, "it");
      RuntimeMarkers.Marker marker = RuntimeMarkers.current;
      // The two nulls and the trailing 0 and 48 are passed unchanged.
      HomeScreenKt.HomeScreen(this.onBack, this.onNext, this.onStoreSelected, this.onNotifications, null, null, currentComposer, 0, 48);
      return Unit.INSTANCE;
   }
}
