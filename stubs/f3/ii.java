// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package f3;

import com.google.android.gms.location.LocationRequest;

import v2.f_2;

/** A request for location updates, handed to f_2.m. */
public class ii {
    public final LocationRequest request;
    public final g3.a_2 listener;

    public ii(f_2 client, LocationRequest request, g3.a_2 listener) {
        this.request = request;
        this.listener = listener;
    }
}
