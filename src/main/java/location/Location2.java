/*
 * Value type for a latitude and longitude pair, defaulting to 0.0 and 0.0, with equality, hashing
 * and a readable text form.
 */
package location;

public final class Location2 {
    public final double latitude;
    public final double longitude;
    
    public Location2() {
        this(0.0, 0.0);
    }
    
    public Location2(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location2)) {
            return false;
        }
        Location2 location = (Location2) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
        // Double.hashCode agrees with that, which keeps equals and hashCode consistent.
        if (Double.compare(latitude, location.latitude) != 0) {
            return false;
        }
        return Double.compare(longitude, location.longitude) == 0;
    }
    
    @Override
    public final int hashCode() {
        int result = Double.hashCode(latitude) * 31;
        return Double.hashCode(longitude) + result;
    }
    
    @Override
    public final String toString() {
        return "Location(latitude=" + latitude + ", longitude=" + longitude + ")";
    }
}
