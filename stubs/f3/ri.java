// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package f3;

import android.annotation.SuppressLint;
import android.location.Location;
import android.location.LocationManager;
import android.os.RemoteException;

/** Reads the platform's last known location. */
public class ri {
    private final LocationManager locationManager;

    public ri(LocationManager locationManager) {
        this.locationManager = locationManager;
    }

    /** The last known fix of the first enabled provider that has one, or null. */
    @SuppressLint("MissingPermission")
    public Location p4(String packageName) throws RemoteException {
        for (String provider : locationManager.getProviders(true)) {
            Location fix = locationManager.getLastKnownLocation(provider);
            if (fix != null) return fix;
        }
        return null;
    }
}
