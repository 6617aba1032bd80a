/*
 * Compose content wrapper that either skips its group or calls the stored content lambda with a
 * change mask taken from the captured flags. A null content produces no output.
 */
package app.calendar;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ContentWrapperLambda extends Lambda implements Function2 {
   public final Function2<Composer, Integer, Unit> $content;
   public final int $changed;

   public ContentWrapperLambda(int changed, Function2 content) {
      super(2);
      this.$content = content;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changedFlags = ((Number)changedArg).intValue();
      // The body is skipped only when the flags masked with 11 equal 2 and the composer is
      // skipping. For example, flags 2 give 2 & 11 = 2 and can skip, while flags 3 give 3 and
      // always run.
      if ((changedFlags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         i1.f0_2$b marker = i1.f0_2.a_5;
         Function2<Composer, Integer, Unit> content = this.$content;
         if (content != null) {
            // Shifts the captured flags right by 12 and keeps mask 14, so a captured 8192 is
            // passed on as 2.
            content.invoke(composer, this.$changed >> 12 & 14);
         }
      }

      return Unit.INSTANCE;
   }
}
