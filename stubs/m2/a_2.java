// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package m2;

/** An API that QiblaActivity adds to a client it never connects; an API is known by its name. */
public final class a_2 {
    public static final String a = "m2.API";

    private a_2() {
    }
}
