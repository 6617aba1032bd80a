/*
 * Turns a shape and dash settings into a dashed-border draw step inside a drawWithCache block.
 * Each run reads the scope size and layout direction and gets the shape's outline. It converts the
 * stroke width to pixels and builds a dashed stroke whose dash and gap lengths are scaled by
 * density. For outlines that are not rectangles, it also computes a wider stroke, an inset outline
 * and paths. Results are written into Ref holders that go, with the brush and the raw dash values,
 * to DashedBorderCalls.dashedBorderDrawer, whose lambda is registered through onDrawWithContent.
 */
package app.documents3;

import android.graphics.DashPathEffect;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.FloatRef;

import androidx.compose.ui.graphics.Outline;
import x1.p_2;
import androidx.compose.ui.graphics.Shape;
import x1.u0_2;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.Path;

public final class DashedBorderDrawer2 extends Lambda implements Function1 {
    /**
     * Shape whose outline is recomputed for the scope's current size on every cache run.
     */
    public final Shape shapeCache;
    /**
     * Stroke width, dash length and gap length are each multiplied by the scope density before
     * use, except that a zero stroke width becomes a fixed 1 px.
     */
    public final float strokeWidth;
    public final float dashLength;
    public final float gapLength;
    public final Brush brush;

    /**
     * The constructor accepts a SolidColor but stores it as a plain Brush, which is passed
     * unchanged to the drawer.
     */
    public DashedBorderDrawer2(Shape shapeCache, float strokeWidth, float dashLength, float gapLength, SolidColor brush) {
        super(1);
        this.shapeCache = shapeCache;
        this.strokeWidth = strokeWidth;
        this.dashLength = dashLength;
        this.gapLength = gapLength;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object o) {
        androidx.compose.ui.draw.CacheDrawScope $this$drawWithCache = (androidx.compose.ui.draw.CacheDrawScope) o;
        mu.j_2.f($this$drawWithCache, "$this$drawWithCache");
        long shapeSize = DashedBorderCalls.size($this$drawWithCache);
        LayoutDirection layoutDirection = $this$drawWithCache.getLayoutDirection();
        Shape shape = shapeCache;
        Outline outline = DashedBorderCalls.outline(shape, shapeSize, layoutDirection, $this$drawWithCache);
        float width = this.strokeWidth;
        // A zero width means a one-pixel hairline.
        float widthPx = g3.e_2.a(width, 0.0F) ? 1.0F : width * $this$drawWithCache.getDensity();
        // Ref holders let the branches below assign values that the returned draw lambda reads
        // later; any holder left unassigned stays null and inset stays 0.
        kotlin.jvm.internal.Ref.ObjectRef insetOutline = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef strokeStyle = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.ObjectRef outlinePath = new kotlin.jvm.internal.Ref.ObjectRef<>();
        kotlin.jvm.internal.Ref.FloatRef inset = new kotlin.jvm.internal.Ref.FloatRef();
        kotlin.jvm.internal.Ref.ObjectRef insetPath = new kotlin.jvm.internal.Ref.ObjectRef<>();
        // With a non-positive pixel width or a non-positive size value, no stroke, outline or path
        // is built, and the drawer receives only empty holders.
        if (widthPx > 0.0F && w1.e_2.d(DashedBorderCalls.size($this$drawWithCache)) > 0.0F) {
            boolean isRectangle = outline instanceof Outline.Rectangle;
            float gap = this.gapLength;
            float dash = this.dashLength;
            if (isRectangle) {
                // Dash and gap are scaled by density with phase 0, e.g. dash 4 and gap 2 at
                // density 2.5 give intervals of 10 and 5 px, starting with a dash.
                float[] intervals = {$this$drawWithCache.getDensity() * dash, $this$drawWithCache.getDensity() * gap};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                // Rectangles use the plain pixel width and leave the inset outline and both paths
                // null.
                strokeStyle.element = DashedBorderCalls.stroke(widthPx, pathEffect);
            } else {
                // Other outlines use a stroke 1.2 times wider, pulled inward: for widthPx 5 the
                // stroke is 6 and the inset is 5 minus 3, so 2.
                float insetStrokeWidth = widthPx * 1.2F;
                float two = 2;
                inset.element = widthPx - insetStrokeWidth / two;
                // The inset outline is taken at a size whose two values are each reduced by twice
                // the inset, e.g. by 4 when the inset is 2.
                insetOutline.element = DashedBorderCalls.outline(shape, b2.b_2.d(w1.e_2.e(DashedBorderCalls.size($this$drawWithCache)) - inset.element * two,
                        w1.e_2.c(DashedBorderCalls.size($this$drawWithCache)) - inset.element * two),
                        $this$drawWithCache.getLayoutDirection(), $this$drawWithCache);
                float[] intervals = {$this$drawWithCache.getDensity() * dash, $this$drawWithCache.getDensity() * gap};
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                AndroidPathEffect pathEffect = new AndroidPathEffect(effect);
                strokeStyle.element = DashedBorderCalls.stroke(insetStrokeWidth, pathEffect);
                boolean isRounded = outline instanceof Outline.Rounded;
                Path shiftedPath = null;
                Path path;
                if (isRounded) {
                    // Only rounded outlines get an outline path, built counter-clockwise from
                    // their rounded rectangle; other outline kinds leave it null.
                    path = a0.c_2.e();
                    path.addRoundRect(((Outline.Rounded) outline).getRoundRect(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                } else {
                    if (outline instanceof Outline.Generic) {
                        ((Outline.Generic) outline).getClass();
                    }
                    path = null;
                }
                outlinePath.element = path;
                Object insetOutlineValue = insetOutline.element;
                // The inset path is built only for a rounded inset outline for which a3.h_2.e
                // returns false.
                if (insetOutlineValue instanceof Outline.Rounded && !a3.h_2.e(((Outline.Rounded) insetOutlineValue).getRoundRect())) {
                    shiftedPath = a0.c_2.e();
                    shiftedPath.addRoundRect(((Outline.Rounded) insetOutline.element).getRoundRect(), androidx.compose.ui.graphics.Path.Direction.CounterClockwise);
                    float insetValue = inset.element;
                    // Shifting by the inset on both axes keeps the smaller shape centred: a size
                    // reduced by 4 and moved by 2 leaves 2 on each side.
                    DashedBorderCalls.translate(shiftedPath, com.google.accompanist.permissions.c_2.a(insetValue, insetValue));
                } else if (insetOutline.element instanceof Outline.Generic) {
                    Path genericPath = a0.c_2.e();
                    ((Outline.Generic) insetOutline.element).getClass();
                    float insetValue = inset.element;
                    DashedBorderCalls.addPath(genericPath, null, com.google.accompanist.permissions.c_2.a(insetValue, insetValue));
                    throw null;
                }
                // The inset path stays null when the inset outline was not rounded or the check
                // above failed.
                insetPath.element = shiftedPath;
            }
        }
        Brush brush = this.brush;
        float dash = this.dashLength;
        float gap = this.gapLength;
        // The drawer also receives the raw dash and gap values and the original outline, not only
        // the density-scaled stroke.
        return $this$drawWithCache.onDrawWithContent(DashedBorderCalls.dashedBorderDrawer(strokeStyle, insetOutline, outlinePath, brush, inset, insetPath, outline, dash, gap));
    }
}
