/*
 * Declares three preview composables, each a ComposableLambda made once from a stateless singleton
 * content lambda and kept in a static field. Each content lambda takes the composer and a
 * changed-flags value. When the flags masked with 11 equal 2 and the composer is skipping, it
 * skips to the group end; otherwise it draws one VectorIcon with fixed arguments. The top-bar
 * preview draws LocationIcon's image, and the icon and button previews both draw SearchIcon's
 * image.
 */
package app.home2;

import androidx.compose.runtime.internal.ComposableLambda;
import composelambda.ComposableLambdas;

import androidx.compose.runtime.Composer;
import composeruntime.RuntimeMarkers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.icons2.LocationIcon;
import app.icons2.SearchIcon;

import iconviews.IconHolderKt;

import kotlin.jvm.internal.Lambda;

public final class AppPreviews {
   /**
    * composableLambdaInstance receives a fixed integer key, the content singleton and false; the
    * lambda object is built once when AppPreviews loads and is then reused.
    */
   public static final ComposableLambda topBarPreview = ComposableLambdas.composableLambdaInstance(-1875662806, AppPreviews.TopBarPreviewContent.INSTANCE, false);
   public static final ComposableLambda iconPreview = ComposableLambdas.composableLambdaInstance(-1728502509, AppPreviews.IconPreviewContent.INSTANCE, false);
   public static final ComposableLambda buttonPreview = ComposableLambdas.composableLambdaInstance(55575377, AppPreviews.ButtonPreviewContent.INSTANCE, false);

   public static final class TopBarPreviewContent extends Lambda implements Function2 {
      /**
       * One shared instance is enough because the lambda captures no state.
       */
      public static final AppPreviews.TopBarPreviewContent INSTANCE = new AppPreviews.TopBarPreviewContent();

      public TopBarPreviewContent() {
         super(2);
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         Composer currentComposer = (Composer)composer;
         // The body is left out only when the masked flags equal 2 and the composer reports
         // skipping; any other combination redraws the icon.
         if ((((Number)changed).intValue() & 11) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
         } else {
            RuntimeMarkers.Marker marker = RuntimeMarkers.current;
            // VectorIcon gets the composer and LocationIcon.getIcon(); the numbers and nulls are
            // the same in all three previews.
            IconHolderKt.VectorIcon(48, 12, 0L, currentComposer, null, LocationIcon.getIcon(), null);
         }

         return Unit.INSTANCE;
      }
   }

   public static final class IconPreviewContent extends Lambda implements Function2 {
      public static final AppPreviews.IconPreviewContent INSTANCE = new AppPreviews.IconPreviewContent();

      public IconPreviewContent() {
         super(2);
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         Composer currentComposer = (Composer)composer;
         if ((((Number)changed).intValue() & 11) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
         } else {
            RuntimeMarkers.Marker marker = RuntimeMarkers.current;
            // Same call as the top-bar preview, with SearchIcon's image in place of
            // LocationIcon's.
            IconHolderKt.VectorIcon(48, 12, 0L, currentComposer, null, SearchIcon.getIcon(), null);
         }

         return Unit.INSTANCE;
      }
   }

   public static final class ButtonPreviewContent extends Lambda implements Function2 {
      public static final AppPreviews.ButtonPreviewContent INSTANCE = new AppPreviews.ButtonPreviewContent();

      public ButtonPreviewContent() {
         super(2);
      }

      @Override
      public final Object invoke(Object composer, Object changed) {
         Composer currentComposer = (Composer)composer;
         if ((((Number)changed).intValue() & 11) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
         } else {
            RuntimeMarkers.Marker marker = RuntimeMarkers.current;
            // Draws SearchIcon's image with the same arguments as the icon preview, so these two
            // previews render the same icon.
            IconHolderKt.VectorIcon(48, 12, 0L, currentComposer, null, SearchIcon.getIcon(), null);
         }

         return Unit.INSTANCE;
      }
   }
}
