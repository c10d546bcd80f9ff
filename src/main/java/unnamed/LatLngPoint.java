/*
 * Geographic point entry whose constructor range-checks both coordinates and whose equality is
 * exact float comparison within the same class.
 */
package unnamed;

public final class LatLngPoint implements MetadataEntry {
    public final float latitude;
    public final float longitude;

    public LatLngPoint(float latitude, float longitude) {
        // Bounds are inclusive: latitude 90.0 and longitude -180.0 pass, 90.5 does not; a NaN
        // fails every comparison and so also yields false.
        Builder.check("Invalid latitude or longitude", latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && LatLngPoint.class == obj.getClass() && this.latitude == ((LatLngPoint) obj).latitude && this.longitude == ((LatLngPoint) obj).longitude;
    }

    public final int hashCode() {
        // Computed as (hash(latitude) + 527) * 31 + hash(longitude), a 31-multiplier chain seeded
        // with 17.
        return Float.valueOf(this.longitude).hashCode() + ((Float.valueOf(this.latitude).hashCode() + 527) * 31);
    }

    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
