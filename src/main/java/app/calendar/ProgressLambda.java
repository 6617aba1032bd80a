/*
 * Restart block for CalendarHeaderKt.IconButton. It holds the arguments of the last call and, when
 * the runtime invokes it, calls IconButton again with them. The changed flags get bit 0 set and
 * the default flags pass through unchanged, so the rerun still knows which arguments were
 * defaults.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.vector.ImageVector;

// Recomposes IconButton with the captured arguments.
public final class ProgressLambda extends Lambda implements kotlin.jvm.functions.Function2 {
   public final ImageVector style;
   public final Modifier modifier;
   public final String text;
   public final long color;
   public final Function0<Unit> onClick;
   /**
    * Change bits of the original call; bit 0 is added on each rerun.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public ProgressLambda(ImageVector style, Modifier modifier, String text, long color, Function0<Unit> onClick, int changedFlags, int defaultFlags) {
      super(2);
      this.style = style;
      this.modifier = modifier;
      this.text = text;
      this.color = color;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
      ((Number)changedArg).intValue();
      CalendarHeaderKt.IconButton(this.style, this.modifier, this.text, this.color, this.onClick, composer, androidx.compose.foundation.text.n2_2.C(this.changedFlags | 1), this.defaultFlags);
      return Unit.INSTANCE;
   }
}
