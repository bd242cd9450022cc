// Stand-in for Google Play services' location client under the shrunk names that QiblaActivity
// calls. Play services cannot run here and these names exist in no package, so it hands on to
// Android's LocationManager. Only the members QiblaActivity calls.
package v2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import f3.ii;
import f3.xi;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The client: connects to the APIs it was built with and registers location updates. */
public class f_2 {
    private final Context context;
    private final Set<String> apis;
    private final List<b_2> connectionCallbacks;
    private final List<LocationListener> updates = new ArrayList<>();
    private boolean connected;

    f_2(Context context, Set<String> apis, List<b_2> connectionCallbacks) {
        this.context = context;
        this.apis = apis;
        this.connectionCallbacks = connectionCallbacks;
    }

    /** Connects, then calls each connection callback's j. */
    public void f() {
        if (connected) return;
        connected = true;
        for (b_2 callback : new ArrayList<>(connectionCallbacks)) callback.j(null);
    }

    public boolean i() {
        return connected;
    }

    /** Disconnects and drops the location updates. */
    public void g() {
        connected = false;
        LocationManager manager = locationManager();
        for (LocationListener listener : updates) manager.removeUpdates(listener);
        updates.clear();
    }

    /** The location client when the client was built with that API, else null. */
    public xi j(String key) {
        return apis.contains(key) ? new xi(this, context) : null;
    }

    /** Hands each platform fix at the request's interval to the request's listener. */
    @SuppressLint("MissingPermission")
    public void m(ii request) {
        String provider = request.request.b == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        LocationListener listener = location -> request.listener.l(location);
        locationManager().requestLocationUpdates(provider, request.request.c, 0, listener, Looper.myLooper());
        updates.add(listener);
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** Connection callbacks: j when connected, e when the connection is suspended. */
    public interface b_2 {
        void j(Bundle connectionHint);

        void e(int cause);
    }

    /** Called when a connection fails. */
    public interface c_2 {
        void m(u2.a_2 result);
    }

    /** Builder: a adds an API, e builds; l and m hold the callbacks. */
    public static class a_2 {
        public final List<b_2> l = new ArrayList<>();
        public final List<c_2> m = new ArrayList<>();
        private final Context context;
        private final Set<String> apis = new HashSet<>();

        public a_2(Context context) {
            this.context = context;
        }

        public a_2 a(String api) {
            apis.add(api);
            return this;
        }

        public f_2 e() {
            return new f_2(context, apis, l);
        }
    }
}
