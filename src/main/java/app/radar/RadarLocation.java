/*
 * Immutable latitude and longitude pair with value equality; the no-argument constructor gives
 * (0.0, 0.0).
 */
package app.radar;

public final class RadarLocation {
    public final double latitude;
    public final double longitude;

    public RadarLocation() {
        this(0.0d, 0.0d);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarLocation)) {
            return false;
        }
        RadarLocation radarLocation = (RadarLocation) obj;
        // Double.compare makes NaN equal to NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with Double.hashCode.
        return Double.compare(this.latitude, radarLocation.latitude) == 0 && Double.compare(this.longitude, radarLocation.longitude) == 0;
    }

    public int hashCode() {
        // Computes latitude hash * 31 + longitude hash, so swapping the two coordinates usually
        // changes the hash.
        return Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31);
    }

    public String toString() {
        return "RadarLocation(latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public RadarLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
