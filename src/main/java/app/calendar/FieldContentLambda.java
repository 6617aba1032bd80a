/*
 * A two-argument composable callback that re-runs TextFieldCore.FieldContent with the arguments
 * captured at construction. It passes on the composer it receives together with recomputed changed
 * flags. The captured values are fixed for each instance, and each invocation makes exactly one
 * FieldContent call before returning m_2.a.
 */
package app.calendar;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.BoxScope;
import yt.m_2;
import kotlin.Unit;

import java.util.List;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class FieldContentLambda extends Lambda implements Function2 {
   public final k2_2 $colors;
   public final int $$changed;
   public final Function3<BoxScope, Composer, Integer, Unit> $content;
   public final boolean $enabled;
   public final float $minWidth;
   public final Modifier $modifier;
   public final float $offset;
   public final MutableInteractionSource $interactionSource;
   public final int $$default;
   public final List<Float> $weights;

   /**
    * Arguments are stored as given, with no null checks. The changed and defaults values are bit
    * flags that are forwarded to FieldContent.
    */
   public FieldContentLambda(boolean enabled, float minWidth, List<Float> weights, k2_2 colors, float offset, MutableInteractionSource interactionSource, Modifier modifier, Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, int changed, int defaults) {
      super(2);
      this.$enabled = enabled;
      this.$minWidth = minWidth;
      this.$weights = weights;
      this.$colors = colors;
      this.$offset = offset;
      this.$interactionSource = interactionSource;
      this.$modifier = modifier;
      // This unchecked cast only narrows the wildcard type so the content can be stored and passed
      // on. Because of erasure, nothing is checked at runtime.
      this.$content = (Function3<BoxScope, Composer, Integer, Unit>)content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The second invoke argument is unboxed and then ignored. The captured $$changed, with its
      // lowest bit forced on, goes through n2_2.C instead; for example, a captured 6 becomes 7.
      // The $$default value passes through unchanged.
      TextFieldCore.FieldContent(this.$enabled, this.$minWidth, this.$weights, this.$colors, this.$offset, this.$interactionSource, this.$modifier, this.$content, composer, n2_2.C(this.$$changed | 1), this.$$default);
      return m_2.a;
   }
}
