// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package g3;

import android.location.Location;

/** Receives each location fix. */
public interface a_2 {
    void l(Location location);
}
