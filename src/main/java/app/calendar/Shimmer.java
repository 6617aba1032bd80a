/*
 * Describes a highlight effect as plain values. alpha maps animation progress to an opacity that
 * climbs to its peak at progressForMaxAlpha and then drops. brush builds a three-stop color list
 * around the highlight color, with a reach that grows with progress. equals, hashCode and toString
 * cover all three fields.
 */
package app.calendar;

import java.util.List;

public final class Shimmer implements Highlight {
    public final long highlightColor;
    public final o0.f0_2<Float> animationSpec;
    /**
     * alpha divides by this value and by 1 minus it, so it should lie strictly between 0 and 1.
     */
    public final float progressForMaxAlpha;

    public Shimmer(long highlightColor, o0.f0_2 animationSpec, float progressForMaxAlpha) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
        this.progressForMaxAlpha = progressForMaxAlpha;
    }

    @Override
    public final o0.f0_2<Float> getAnimationSpec() {
        return this.animationSpec;
    }

    // Rises to full alpha at progressForMaxAlpha, then fades out again.
    @Override
    public final float alpha(float progress) {
        float progressForMaxAlpha = this.progressForMaxAlpha;
        // With progressForMaxAlpha 0.6, progress 0.3 passes 0.5 with endpoints 0 and 1. Progress
        // 0.8 passes (0.8 - 0.6) / 0.4 = 0.5 with endpoints 1 and 0.
        return progress <= progressForMaxAlpha
                ? androidx.appcompat.widget.h_2.s(0.0F, 1.0F, progress / progressForMaxAlpha)
                : androidx.appcompat.widget.h_2.s(1.0F, 0.0F,
                        (progress - progressForMaxAlpha) / (1.0F - progressForMaxAlpha));
    }

    @Override
    public final x1.l0_2 brush(float progress, long size) {
        x1.t_2[] tVarArr = new x1.t_2[3];
        final long highlightColor2 = this.highlightColor;
        // The outer stops are the highlight color passed through the helper with 0, and the middle
        // stop is the color itself, so the list is symmetric.
        tVarArr[0] = new x1.t_2(x1.t_2.c(highlightColor2, 0.0F));
        tVarArr[1] = new x1.t_2(highlightColor2);
        tVarArr[2] = new x1.t_2(x1.t_2.c(highlightColor2, 0.0F));
        List colors = d1.m2_2.r(tVarArr);
        long center = com.google.accompanist.permissions.c_2.a(0.0F, 0.0F);
        // Twice the larger of the two size values times progress: a larger value of 100 with
        // progress 0.25 gives 50. Progress 0 yields 0, which is raised to 0.01 below.
        final float radius = Math.max(w1.e_2.e(size), w1.e_2.c(size)) * progress * 2;
        return x1.p_2.a_2.a(colors, center, radius < 0.01F ? 0.01F : radius, 8);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shimmer)) {
            return false;
        }
        Shimmer shimmer = (Shimmer) other;
        if (!x1.t_2.d(this.highlightColor, shimmer.highlightColor)) {
            return false;
        }
        if (!mu.j_2.a(this.animationSpec, shimmer.animationSpec)) {
            return false;
        }
        return Float.compare(this.progressForMaxAlpha, shimmer.progressForMaxAlpha) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.highlightColor) * 31;
        int result2 = (this.animationSpec.hashCode() + result) * 31;
        return Float.hashCode(this.progressForMaxAlpha) + result2;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Shimmer(highlightColor=").append(x1.t_2.j(this.highlightColor))
                .append(", animationSpec=").append(this.animationSpec).append(", progressForMaxAlpha=")
                .append(this.progressForMaxAlpha).append(')').toString();
    }
}
