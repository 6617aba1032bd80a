package app.calendar;

import androidx.compose.foundation.text.n2_2;
import i1.Composer;
import lu.Function2;
import lu.Function3;
import mu.Lambda;
import t0.d1_2;
import t0.w1_2;
import yt.Unit;

/**
 * Re-calls ScaffoldKt.SnackbarLayout with the captured slots and state, and with the captured
 * $changed with bit 0 set.
 */
public final class SnackbarLayoutLambda extends Lambda implements Function2 {
   public final Function2<Composer, Integer, Unit> $action;
   public final Function3<d1_2, Composer, Integer, Unit> $content;
   public final Function2<Composer, Integer, Unit> $dismissAction;
   public final Function2<Composer, Integer, Unit> $secondaryAction;
   public final w1_2 $snackbarState;
   public final Function2<Composer, Integer, Unit> $contentLayout;
   public final int $changed;

   /**
    * The parameter order here differs from both the field order and the SnackbarLayout argument
    * order, so callers must match this signature.
    */
   public SnackbarLayoutLambda(int changed, w1_2 snackbarState, Function2 action, Function2 dismissAction, Function2 secondaryAction, Function2 contentLayout, Function3 content) {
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
      ScaffoldKt.SnackbarLayout(this.$action, this.$content, this.$dismissAction, this.$secondaryAction, this.$snackbarState, this.$contentLayout, composer, n2_2.C(this.$changed | 1));
      return Unit.a;
   }
}
