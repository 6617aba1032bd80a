/*
 * Immutable pair of sweep and start angles with value equality; both fields are compared with
 * Float.compare, so NaN matches NaN and 0.0 differs from -0.0.
 */
package app.ranking;

public final class FeatureScoreSegment {
    public final float sweepAngle;
    public final float startAngle;

    public FeatureScoreSegment(float sweepAngle, float startAngle) {
        this.sweepAngle = sweepAngle;
        this.startAngle = startAngle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeatureScoreSegment)) {
            return false;
        }
        FeatureScoreSegment featureScoreSegment = (FeatureScoreSegment) obj;
        if (Float.compare(this.sweepAngle, featureScoreSegment.sweepAngle) != 0) {
            return false;
        }
        return Float.compare(this.startAngle, featureScoreSegment.startAngle) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(sweepAngle) * 31 + Float.hashCode(startAngle), so two
        // segments whose angles are swapped usually hash differently.
        int result = Float.hashCode(this.sweepAngle) * 31;
        return Float.hashCode(this.startAngle) + result;
    }

    @Override
    public final String toString() {
        return b7.g_2.f(new StringBuilder("FeatureScoreSegment(sweepAngle=").append(this.sweepAngle).append(", startAngle="), this.startAngle, ')');
    }
}
