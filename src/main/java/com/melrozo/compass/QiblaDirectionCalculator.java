/*
 * Gives the initial great-circle bearing, in degrees clockwise from north, from a position given
 * in degrees to the fixed point held in radians by the two constants, using the atan form of the
 * bearing formula and then correcting the quadrant by which side of the point the position lies.
 */
package com.melrozo.compass;

public class QiblaDirectionCalculator {
    public static final double QIBLA_LATITUDE = Math.toRadians(21.423333d);
    public static final double QIBLA_LONGITUDE = Math.toRadians(39.823333d);

    public static double getQiblaDirectionFromNorth(double degLatitude, double degLongitude) {
        double radians = Math.toRadians(degLatitude);
        double radians2 = Math.toRadians(degLongitude);
        // Longitude difference to the target; from longitude 0 it is 39.823333° in radians.
        double delta = QIBLA_LONGITUDE - radians2;
        double atan = Math.toDegrees(Math.atan(Math.sin(delta) / ((Math.cos(radians) * Math.tan(QIBLA_LATITUDE)) - (Math.sin(radians) * Math.cos(delta)))));
        // atan only yields -90..90 degrees, so the result is turned to the opposite half where needed
        if (radians > QIBLA_LATITUDE && (((radians2 > QIBLA_LONGITUDE || radians2 < Math.toRadians(-180.0d) + QIBLA_LONGITUDE) && atan > 0.0d && atan <= 90.0d)
                || (!(radians2 > QIBLA_LONGITUDE) && !(radians2 < Math.toRadians(-180.0d) + QIBLA_LONGITUDE) && atan > -90.0d && atan < 0.0d))) {
            atan += 180.0d;
        }
        // At exactly the target latitude neither correction runs, and results are not wrapped, so
        // values from -90 up to 270 can be returned.
        if (radians < QIBLA_LATITUDE) {
            if ((radians2 > QIBLA_LONGITUDE || radians2 < Math.toRadians(-180.0d) + QIBLA_LONGITUDE) && atan > 0.0d && atan < 90.0d) {
                atan += 180.0d;
            }
            if (!(radians2 > QIBLA_LONGITUDE) && !(radians2 < Math.toRadians(-180.0d) + QIBLA_LONGITUDE) && atan > -90.0d && atan <= 0.0d) {
                atan += 180.0d;
            }
        }
        return atan;
    }
}
