/*
 * A layout modifier that enforces a minimum size. It measures the child with the incoming
 * constraints and raises each reported dimension to at least the stored size converted to pixels.
 * It then hands placement to SizedLayoutPlacement. Equality and hashing use only the packed size
 * value.
 */
package app.calendar;

import k2.b0_2;
import k2.c0_2;
import k2.d0_2;
import k2.q0_2;
import k2.u_2;

public final class SizedLayoutModifier implements u_2 {
    public final long size;

    public SizedLayoutModifier(long size) { this.size = size; }

    @Override
    public final boolean equals(Object obj) {
        SizedLayoutModifier other;
        if (obj instanceof SizedLayoutModifier) {
            other = (SizedLayoutModifier) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        int marker = g3.g_2.d;
        return size == other.size;
    }

    // measures the child and centers it within at least the given size
    @Override
    public final c0_2 g(d0_2 measureScope, b0_2 measurable, long constraints) {
        mu.j_2.f(measureScope, "$this$measure");
        // The child is measured with the unmodified constraints, and the width and height chosen
        // below are not clamped to them.
        q0_2 placeable = measurable.K(constraints);
        // A 30-pixel-wide child with a size converting to 48 pixels reports width 48, while a
        // 60-pixel child keeps 60.
        int width = Math.max(placeable.d_4, measureScope.V0(g3.g_2.b(size)));
        int height = Math.max(placeable.e, measureScope.V0(g3.g_2.a(size)));
        return measureScope.V(width, height, zt.u_2.d, new SizedLayoutPlacement(width, height, placeable));
    }

    @Override
    public final int hashCode() {
        int marker = g3.g_2.d;
        return Long.hashCode(size);
    }
}
