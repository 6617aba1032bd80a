/*
 * Composable callback that computes four field paddings from a text style and a density, then
 * calls the captured content with them. Leading padding comes from the icon count when leading
 * icons exist. Trailing padding comes from the minimum trailing width, but only when trailing
 * icons exist and that width is non-null. In every other case both fall back to values read from a
 * b0_2 built from the style and density. Start and end paddings are resolved against the density's
 * layout direction.
 */
package app.calendar;

import androidx.compose.foundation.layout.e_2;
import i1.f0_2;
import i1.f0_2$b;
import i1.j_2;
import k2.b1_2;
import k2.q0_2;
import lu.n_2;
import lu.o_2;
import mu.l_2;
import t0.b0_2;
import t0.d1_2;
import t0.e1_2;
import t0.w1_2;
import yt.m_2;

import java.util.ArrayList;
import java.util.List;

public final class FieldPaddingContent extends l_2 implements n_2 {
   public final o_2<d1_2, j_2, Integer, m_2> $content;
   public final b1_2 $density;
   public final int $leadingIconCount;
   public final List<q0_2> $leadingIcons;
   public final Integer $minTrailingWidth;
   public final int $$dirty;
   public final w1_2 $textStyle;
   public final List<q0_2> $trailingIcons;

   public FieldPaddingContent(w1_2 textStyle, b1_2 density, ArrayList leadingIcons, int leadingIconCount, ArrayList trailingIcons, Integer minTrailingWidth, o_2 content, int dirty) {
      super(2);
      this.$textStyle = textStyle;
      this.$density = density;
      this.$leadingIcons = leadingIcons;
      this.$leadingIconCount = leadingIconCount;
      this.$trailingIcons = trailingIcons;
      this.$minTrailingWidth = minTrailingWidth;
      this.$content = content;
      this.$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      j_2 composer = (j_2)composerArg;
      // Skip the content when nothing changed and the composer allows skipping.
      if ((((Number)changedArg).intValue() & 11) != 2 || !composer.t()) {
         f0_2$b marker = f0_2.a_5;
         w1_2 textStyle = this.$textStyle;
         mu.j_2.f(textStyle, "<this>");
         b1_2 density = this.$density;
         mu.j_2.f(density, "density");
         // Built once per invocation and reused for both fallbacks and for the start and end
         // values.
         b0_2 padding = new b0_2(textStyle, density);
         float leadingPadding;
         // When the leading list is empty, padding.c() is used. Otherwise only the count, not the
         // list contents, is passed to density.l.
         if (this.$leadingIcons.isEmpty()) {
            leadingPadding = padding.c();
         } else {
            leadingPadding = density.l(this.$leadingIconCount);
         }

         float trailingPadding;
         // Both conditions must hold. Trailing icons with a null width still use padding.a(), and
         // a width given with no icons is ignored.
         if (!this.$trailingIcons.isEmpty() && this.$minTrailingWidth != null) {
            trailingPadding = density.l(this.$minTrailingWidth);
         } else {
            trailingPadding = padding.a();
         }

         float startPadding = e_2.d(padding, density.getLayoutDirection());
         float endPadding = e_2.c(padding, density.getLayoutDirection());
         // Only bits 4 to 6 of $$dirty (mask 112) become the content's changed flags; for example,
         // a dirty value of 0x7F yields 0x70.
         this.$content.W(new e1_2(startPadding, leadingPadding, endPadding, trailingPadding), composer, this.$$dirty & 112);
      } else {
         // A changed value of 2 gives 2 & 11 = 2, so it lands here when composer.t() is true, and
         // no padding is computed. A changed value of 3 gives 3, so it takes the compute branch.
         composer.x();
      }

      return m_2.a;
   }
}
