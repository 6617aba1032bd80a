/*
 * Provides one preview composable that draws StoreEvlaLio with a modifier derived from
 * Modifier.Companion and Dimens.medium. The ComposableLambda is made once from a stateless
 * singleton content lambda and held in homePreview.
 */
package app.home2;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.internal.ComposableLambda;
import composelambda.ComposableLambdas;

import androidx.compose.runtime.Composer;
import composeruntime.RuntimeMarkers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import app.evlalio.EvlaLioKt;

import theme.Dimens;

public final class HomePreview {
   /**
    * The integer key and false go to composableLambdaInstance as given, and the result is built
    * once when HomePreview loads.
    */
   public static final ComposableLambda homePreview = ComposableLambdas.composableLambdaInstance(-1784785201, HomePreview.HomePreviewContent.INSTANCE, false);

   public static final class HomePreviewContent extends Lambda implements Function2 {
      public static final HomePreview.HomePreviewContent INSTANCE = new HomePreview.HomePreviewContent();

      public HomePreviewContent() {
         super(2);
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         Composer currentComposer = (Composer)composer;
         // Nothing changed and the composer may skip this group
         if ((((Number)changed).intValue() & 11) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
         } else {
            RuntimeMarkers.Marker marker = RuntimeMarkers.current;
            // Runs only when the group is not skipped, and the modifier is rebuilt on each such
            // run; the trailing 0 and 2 are passed unchanged.
            EvlaLioKt.StoreEvlaLio(e_2.f(Modifier.Companion, Dimens.medium), null, currentComposer, 0, 2);
         }

         return Unit.INSTANCE;
      }
   }
}
