// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package g3;

/** The location services API: b is the API a client is built with, a its key (the same name). */
public final class b_2 {
    public static final String a = "LocationServices.API";
    public static final String b = a;

    private b_2() {
    }
}
