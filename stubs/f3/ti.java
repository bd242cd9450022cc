// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package f3;

import android.content.Context;

/** The location service of a client: a is its connection, b the caller's context. */
public class ti {
    public final xi a;
    public final Context b;

    public ti(xi a, Context b) {
        this.a = a;
        this.b = b;
    }
}
