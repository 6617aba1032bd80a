package app.calendar;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import i1.j_2;
import lu.n_2;
import lu.o_2;
import mu.l_2;
import t0.k_2;
import yt.m_2;

import java.util.List;

/**
 * Restart lambda that calls TextFieldCore.FieldContent again with every captured argument and the
 * supplied composer.
 */
public final class FieldContentLambda extends l_2 implements n_2 {
   public final k2_2 $colors;
   public final int $$changed;
   public final o_2<k_2, j_2, Integer, m_2> $content;
   public final boolean $enabled;
   public final float $minWidth;
   public final Modifier $modifier;
   public final float $offset;
   public final s0.j_2 $interactionSource;
   public final int $$default;
   public final List<Float> $weights;

   public FieldContentLambda(boolean enabled, float minWidth, List<Float> weights, k2_2 colors, float offset, s0.j_2 interactionSource, Modifier modifier, o_2<? super k_2, ? super j_2, ? super Integer, m_2> content, int changed, int defaults) {
      super(2);
      this.$enabled = enabled;
      this.$minWidth = minWidth;
      this.$weights = weights;
      this.$colors = colors;
      this.$offset = offset;
      this.$interactionSource = interactionSource;
      this.$modifier = modifier;
      this.$content = (o_2<k_2, j_2, Integer, m_2>)content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j_2 composer = (j_2)composerArg;
      ((Number)changedArg).intValue();
      // The mask from invoke is not forwarded. The captured $$changed is used with its lowest bit
      // forced on before n2_2.C, and $$default passes through unchanged.
      TextFieldCore.FieldContent(this.$enabled, this.$minWidth, this.$weights, this.$colors, this.$offset, this.$interactionSource, this.$modifier, this.$content, composer, n2_2.C(this.$$changed | 1), this.$$default);
      return m_2.a;
   }
}
