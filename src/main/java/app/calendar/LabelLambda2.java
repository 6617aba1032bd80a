/*
 * Two-argument composable callback that re-invokes TimeSlotsKt.showSelectionSummary with the
 * modifier, label, hint and supporting text captured at construction, then returns m_2.a.
 */
package app.calendar;

import androidx.compose.foundation.text.n2_2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import yt.m_2;

public final class LabelLambda2 extends Lambda implements Function2 {
   public final int $$changed;
   public final int $$default;
   public final String $hint;
   public final String $label;
   public final Modifier $modifier;
   public final String $supportingText;

   public LabelLambda2(int changed, int defaults, Modifier modifier, String label, String hint, String supportingText) {
      super(2);
      this.$label = label;
      this.$modifier = modifier;
      this.$hint = hint;
      this.$supportingText = supportingText;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The incoming changed argument is ignored. The captured flags get their lowest bit set
      // through n2_2.C, so 4 becomes 5, while the defaults pass through unchanged.
      TimeSlotsKt.showSelectionSummary(n2_2.C(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$label, this.$hint, this.$supportingText);
      return m_2.a;
   }
}
