/*
 * Restart callback for ScaffoldEffects. It stores every argument of one call plus its change
 * flags. When the composer invokes it, it calls ScaffoldEffects again with the same captured
 * arguments and the composer it is given. The incoming change argument is read but ignored, and
 * the forwarded flags come from the captured $changed instead.
 */
package app.calendar;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import kotlin.Unit;

public final class SnackbarLayoutLambda extends Lambda implements Function2 {
   public final Function2<Composer, Integer, Unit> $action;
   public final Function3<PaddingValues, Composer, Integer, Unit> $content;
   public final Function2<Composer, Integer, Unit> $dismissAction;
   public final Function2<Composer, Integer, Unit> $secondaryAction;
   public final WindowInsets $snackbarState;
   public final Function2<Composer, Integer, Unit> $contentLayout;
   public final int $changed;

   /**
    * The constructor's argument order differs from the order used in invoke. Fields are matched by
    * name, so reordering either list needs care.
    */
   public SnackbarLayoutLambda(int changed, WindowInsets snackbarState, Function2 action, Function2 dismissAction, Function2 secondaryAction, Function2 contentLayout, Function3 content) {
      super(2);
      this.$action = action;
      this.$content = content;
      this.$dismissAction = dismissAction;
      this.$secondaryAction = secondaryAction;
      this.$snackbarState = snackbarState;
      this.$contentLayout = contentLayout;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // Sets the lowest bit of the captured flags before passing them through n2_2.C.
      ScaffoldKt.ScaffoldEffects(this.$action, this.$content, this.$dismissAction, this.$secondaryAction, this.$snackbarState, this.$contentLayout, composer, n2_2.C(this.$changed | 1));
      return Unit.INSTANCE;
   }
}
