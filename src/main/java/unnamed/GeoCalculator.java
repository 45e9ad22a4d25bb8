package unnamed;

/**
 * Distances on the earth's surface.
 */
public final class GeoCalculator {

    private static final double EARTH_RADIUS_METERS = 6371000.0;

    private GeoCalculator() {
    }

    /** The great-circle distance in metres between two points given in degrees. */
    public static double calculateDistance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }
}
