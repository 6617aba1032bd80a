/*
 * Draw callback that paints two parts in turn, each controlled by its own animated alpha.
 * fromAlpha controls scope.m1() and toAlpha controls PlaceholderDrawing.draw. For each part, an
 * alpha from 0.01 to 0.99 draws between canvas.x and canvas.s with the paint after paint.p, an
 * alpha above 0.99 draws directly, and an alpha below 0.01 draws nothing. The q1_2 holders carry
 * the layoutSize result, the layout direction and the scope.b() value from one frame to the next.
 */
package app.calendar;

import androidx.compose.ui.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Draws the content and the placeholder; while an alpha lies between 0.01 and 0.99 the part is drawn
// through a layer with that alpha.
public final class DrawWithFadeLambda extends Lambda implements Function1 {
   public final x1.g0_2 colors;
   public final androidx.compose.ui.node.q1_2<x1.e0_2> layoutSize;
   public final x1.r0_2 shape;
   public final long alphaSize;
   public final Highlight border;
   public final androidx.compose.ui.node.q1_2<g3.l_2> widthState;
   public final androidx.compose.ui.node.q1_2<w1.e_2> heightState;
   public final i1.s3_2<Float> fromAlpha;
   public final i1.s3_2<Float> toAlpha;
   public final i1.r1_2 clip;

   public DrawWithFadeLambda(x1.g0_2 colors, androidx.compose.ui.node.q1_2 layoutSize, x1.r0_2 shape, long alphaSize, Highlight border, androidx.compose.ui.node.q1_2 widthState, androidx.compose.ui.node.q1_2 heightState, o0.z0_2.d_2 fromAlpha, o0.z0_2.d_2 toAlpha, i1.r1_2 clip) {
      super(1);
      this.colors = colors;
      this.layoutSize = layoutSize;
      this.shape = shape;
      this.alphaSize = alphaSize;
      this.border = border;
      this.widthState = widthState;
      this.heightState = heightState;
      this.fromAlpha = fromAlpha;
      this.toAlpha = toAlpha;
      this.clip = clip;
   }

   @Override
   public final Object invoke(Object drawScopeArg) {
      z1.c_2 scope = (z1.c_2)drawScopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
      i1.s3_2<Float> fromAlpha = this.fromAlpha;
      float alpha = ((Number)fromAlpha.getValue()).floatValue();
      boolean fading;
      // For example, an alpha of 0.5 takes the canvas.x path, 1.0 draws directly and 0.005 draws
      // nothing.
      if (0.01F <= alpha && alpha <= 0.99F) {
         fading = true;
      } else {
         fading = false;
      }

      alpha = ((Number)fromAlpha.getValue()).floatValue();
      x1.g0_2 paint = this.colors;
      if (fading) {
         paint.p(alpha);
         Canvas canvas = scope.H0().c();
         canvas.x(b2.b_2.T(scope.b()), paint);
         scope.m1();
         canvas.s();
      } else if (alpha >= 0.99F) {
         scope.m1();
      }

      i1.s3_2<Float> toAlpha = this.toAlpha;
      alpha = FadeAlpha.read(toAlpha);
      // Uses the same range test as for fromAlpha, written as nested checks.
      fading = false;
      if (0.01F <= alpha) {
         if (alpha <= 0.99F) {
            fading = true;
         } else {
            fading = false;
         }
      }

      i1.z0_2 clip = this.clip;
      androidx.compose.ui.node.q1_2<w1.e_2> heightState = this.heightState;
      androidx.compose.ui.node.q1_2<g3.l_2> widthState = this.widthState;
      androidx.compose.ui.node.q1_2<x1.e0_2> layoutSize = this.layoutSize;
      if (fading) {
         paint.p(FadeAlpha.read(toAlpha));
         x1.r0_2 shape = this.shape;
         long alphaSize = this.alphaSize;
         Highlight border = this.border;
         Canvas canvas = scope.H0().c();
         canvas.x(b2.b_2.T(scope.b()), paint);
         // draw receives the previous layoutSize value together with last frame's direction and
         // scope.b() value, and its result is stored for the next frame.
         layoutSize.a = PlaceholderDrawing.draw(scope, shape, alphaSize, border, clip.a(), layoutSize.a, widthState.a, heightState.a);
         canvas.s();
      } else if (FadeAlpha.read(toAlpha) >= 0.99F) {
         layoutSize.a = PlaceholderDrawing.draw(scope, this.shape, this.alphaSize, this.border, clip.a(), layoutSize.a, widthState.a, heightState.a);
      }

      // Updated only after both parts are drawn, so the next frame's draw call compares against
      // this frame's scope.b() value and layout direction.
      heightState.a = new w1.e_2(scope.b());
      widthState.a = scope.getLayoutDirection();
      return Unit.INSTANCE;
   }
}
