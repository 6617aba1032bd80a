/*
 * Draws the stored text in upper case as the content of a button row, or skips the group when the
 * composer allows it. Uppercasing runs on every call that is not skipped, not once at
 * construction.
 */
package app.sheet;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.ComposeTracing;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UpperCaseLabel extends Lambda implements Function3 {
   public final String text;

   public UpperCaseLabel(String text) {
      super(3);
      this.text = text;
   }

   public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
      // Drawing is skipped only when the bits under mask 81 equal 16 and the composer reports
      // skipping; any other combination draws again.
      if (($changed & 81) != 16 || !$composer.getSkipping()) {
         // Reads the runtime marker; the value itself is not used.
         ComposeTracing.Marker marker = ComposeTracing.MARKER;
         String label = this.text;
         // Locale.ROOT keeps the casing independent of the device locale, so a letter such as i
         // maps the same way on every device.
         String upperText = label.toUpperCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(upperText, "this as java.lang.String).toUpperCase(Locale.ROOT)");
         // The uppercased string is the only caller-dependent argument; the remaining arguments
         // are fixed.
         app.calendar.y4_2.b(upperText, null, 0L, 0L, null, null, null, 0L, null, d3.h_2.of(3), 0L, 0, false, 0, null, null, $composer, 0, 0, 65022);
      } else {
         $composer.skipToGroupEnd();
      }

   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((RowScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
