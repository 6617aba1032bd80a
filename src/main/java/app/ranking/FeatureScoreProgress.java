/*
 * Value holder for one progress arc: color, glowRadius, sweepAngle, and a startAngle set to -180
 * in every instance. equals and hashCode cover all four fields, comparing color with t_2.d,
 * glowRadius with g3.e_2.a and the angles with Float.compare, which treats NaN as equal to itself
 * and 0.0 as different from -0.0.
 */
package app.ranking;

import x1.t_2;

public final class FeatureScoreProgress {
    public final long color;
    public final float glowRadius;
    public final float sweepAngle;
    public final float startAngle;

    public FeatureScoreProgress(long color, float glowRadius, float sweepAngle) {
        this.color = color;
        this.glowRadius = glowRadius;
        this.sweepAngle = sweepAngle;
        // startAngle never comes from the constructor, so it never tells two instances apart even
        // though equals and hashCode include it.
        this.startAngle = -180.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureScoreProgress)) {
            return false;
        }
        FeatureScoreProgress featureScoreProgress = (FeatureScoreProgress) obj;
        long otherColor = featureScoreProgress.color;
        if (!t_2.d(this.color, otherColor)) {
            return false;
        }
        if (!g3.e_2.a(this.glowRadius, featureScoreProgress.glowRadius)) {
            return false;
        }
        if (Float.compare(this.sweepAngle, featureScoreProgress.sweepAngle) != 0) {
            return false;
        }
        return Float.compare(this.startAngle, featureScoreProgress.startAngle) == 0;
    }

    @Override
    public final int hashCode() {
        int glowHash = c7.f_2.b(this.glowRadius, Long.hashCode(this.color) * 31, 31);
        int sweepHash = c7.f_2.b(this.sweepAngle, glowHash, 31);
        return Float.hashCode(this.startAngle) + sweepHash;
    }

    @Override
    public final String toString() {
        return b7.g_2.f(new StringBuilder("FeatureScoreProgress(color=").append((Object) t_2.j(this.color)).append(", glowRadius=").append((Object) g3.e_2.b(this.glowRadius)).append(", sweepAngle=").append(this.sweepAngle).append(", startAngle="), this.startAngle, ')');
    }
}
