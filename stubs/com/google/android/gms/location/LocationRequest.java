// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package com.google.android.gms.location;

/** b is the priority, c the interval and d the fastest interval in ms; e tells d was set. */
public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    public int b;
    public long c;
    public long d;
    public boolean e;

    /** Throws IllegalArgumentException for a negative interval. */
    public static void p(long millis) {
        if (millis < 0) throw new IllegalArgumentException("invalid interval: " + millis);
    }
}
