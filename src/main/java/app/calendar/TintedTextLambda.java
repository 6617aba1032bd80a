/*
 * Composable content that draws the captured ImageVector through p0.m0.b, with text as its second
 * argument and a tint built from color. The tint wraps a platform ColorFilter whose construction
 * depends on the Android API level, and both paths pass the same mode value 5. The captured flags
 * are repacked into the change bits of the call.
 */
package app.calendar;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import i1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;

// Draws the painter tinted with the given color.
public final class TintedTextLambda extends Lambda implements kotlin.jvm.functions.Function2 {
   public final ImageVector textStyle;
   public final String text;
   public final long color;
   public final int flags;

   public TintedTextLambda(ImageVector textStyle, String text, long color, int flags) {
      super(2);
      this.textStyle = textStyle;
      this.text = text;
      this.color = color;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      if ((((Number)changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         f0_2$b restartKey = i1.f0_2.a_5;
         ImageVector painter = this.textStyle;
         String text = this.text;
         long color = this.color;
         ColorFilter filter;
         // API 29 and above use x1.n_2.a.a. Older levels build a PorterDuffColorFilter from the
         // converted color and the mode from x1.a_2.b.
         if (Build.VERSION.SDK_INT >= 29) {
            filter = x1.n_2.a.a(color, 5);
         } else {
            filter = new PorterDuffColorFilter(com.google.android.gms.internal.measurement.j_2.q(color), x1.a_2.b(5));
         }

         androidx.compose.ui.graphics.ColorFilter tint = new androidx.compose.ui.graphics.ColorFilter(filter);
         int flags = this.flags;
         // flags & 14 keeps the first slot, and flags >> 3 & 112 moves bits 7-9 down to bits 4-6.
         // For example, flags 0x104 gives 0x24.
         p0.m0.b(painter, text, null, null, null, 0.0F, tint, composer, flags & 14 | flags >> 3 & 112, 60);
      }

      return Unit.INSTANCE;
   }
}
