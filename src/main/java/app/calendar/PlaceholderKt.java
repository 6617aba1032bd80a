/*
 * Sets up and paints placeholders. placeholder resolves omitted arguments from a bit mask and
 * attaches a PlaceholderModifier. drawPlaceholder paints the color and optional highlight, either
 * directly or through a shape outline. It returns that outline so a later call can pass it back as
 * input.
 */
package app.calendar;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderKt {
    public static final x1.e0_2 drawPlaceholder(z1.e_2 drawScope, x1.r0_2 shape, long color,
                                        PlaceholderHighlight placeholderHighlight,
                                        float alpha,
                                        x1.e0_2 input,
                                        g3.l_2 type, w1.e_2 size) {
        x1.e0_2 shapeOutline = null;
        // For the x1.m0.a shape no outline is built and null is returned. The color and highlight
        // brush are drawn straight into drawScope.
        if (shape == x1.m0.a) {
            z1.e_2.u0(drawScope, color, 0L, 0L, 0.0f, null, 126);
            if (placeholderHighlight != null) {
                z1.e_2.E0(drawScope,
                        placeholderHighlight.brush(alpha, drawScope.b()), 0L, 0L,
                        placeholderHighlight.alpha(alpha), null, 118);
            }
        } else {
            // Reuse the previous outline while size and layout direction are unchanged.
            if ((w1.e_2.a(drawScope.b(), size) && drawScope.getLayoutDirection()
                    == type ? 1 : 0) != 0) {
                shapeOutline = input;
            }
            if (shapeOutline == null) {
                shapeOutline = shape.a(drawScope.b(), drawScope.getLayoutDirection(), drawScope);
            }
            x1.f0_2.b(drawScope, shapeOutline, color);
            if (placeholderHighlight != null) {
                x1.f0_2.a(drawScope, shapeOutline, placeholderHighlight.brush(alpha, drawScope.b()),
                        placeholderHighlight.alpha(alpha));
            }
        }
        return shapeOutline;
    }

    public static Modifier placeholder(Modifier placeholder, boolean visible, x1.r0_2 shape,
                                 PlaceholderHighlight highlight, int i) {
        // i is a mask of omitted arguments. 2 selects shape x1.m0.a, 4 selects color x1.t_2.g
        // (otherwise color is 0), and 8 drops the highlight. 16 and 32 supply the two fade specs;
        // without them the specs are null and the checks below throw.
        x1.r0_2 shapeSpec = (i & 2) != 0 ? x1.m0.a : shape;
        long color = (i & 4) != 0 ? x1.t_2.g : 0L;
        PlaceholderHighlight highlight2 = (i & 8) != 0 ? null : highlight;
        PlaceholderFadeSpec placeholderFadeSpec = (i & 16) != 0 ? PlaceholderFadeSpec.INSTANCE : null;
        ContentFadeSpec contentFadeSpec = (i & 32) != 0 ? ContentFadeSpec.INSTANCE : null;

        Intrinsics.checkNotNullParameter(placeholder, "$this$placeholder");
        Intrinsics.checkNotNullParameter(shapeSpec, "shape");
        Intrinsics.checkNotNullParameter(placeholderFadeSpec, "placeholderFadeTransitionSpec");
        Intrinsics.checkNotNullParameter(contentFadeSpec, "contentFadeTransitionSpec");

        return androidx.compose.ui.b_2.a(placeholder, androidx.compose.ui.platform.x1_2.a_5,
                new PlaceholderModifier(placeholderFadeSpec, contentFadeSpec, highlight2,
                        visible, color, shapeSpec));
    }
}
