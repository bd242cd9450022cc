// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package u2;

/** The result of a failed connection; this stand-in never fails to connect. */
public class a_2 {
}
