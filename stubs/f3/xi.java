// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package f3;

import android.content.Context;
import android.location.LocationManager;

import v2.f_2;

/** The location client of a connected f_2. */
public class xi {
    public final ti F;
    private final f_2 client;

    public xi(f_2 client, Context context) {
        this.client = client;
        this.F = new ti(this, context);
    }

    /** Throws unless the client is connected. */
    public void a() {
        if (!client.i()) throw new IllegalStateException("Not connected. Call connect() first.");
    }

    /** The location service. */
    public ri b() {
        return new ri((LocationManager) F.b.getSystemService(Context.LOCATION_SERVICE));
    }
}
