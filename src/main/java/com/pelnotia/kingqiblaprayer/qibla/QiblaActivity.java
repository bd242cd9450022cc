/*
 * Hosts a two-tab pager, a Qibla compass tab and a prayer-times tab, under a banner ad, and keeps
 * the latest device coordinates in the static latitude and longitude fields. onCreate asks for any
 * missing storage, fine-location and body-sensor permissions, builds googleApiClient with this
 * activity added to its builder's listener lists, and shows a dialog when location is switched
 * off. onStart calls googleApiClient.f() and onStop calls g(). When j is called it checks
 * permission, calls requestLocationUpdates and tries to read a last location; l writes each
 * Location it gets into the static fields.
 */
package com.pelnotia.kingqiblaprayer.qibla;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.provider.Settings;
import android.util.Log;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.location.LocationRequest;
import com.google.android.material.tabs.TabLayout;
import com.melrozo.compass.TabOneFragment;
import com.melrozo.compass.TabTwoFragment;
import com.pelnotia.kingqiblaprayer.R;

import f3.ii;
import f3.ri;
import f3.ti;
import f3.xi;

import java.util.ArrayList;
import java.util.List;

import v2.f_2;

import y2.c0_2;

public class QiblaActivity extends AppCompatActivity implements f_2.b_2, f_2.c_2, g3.a_2 {
    /**
     * viewPager is static so it can be reached from the class without an instance; the annotation
     * silences the lint warning about a static field holding a view.
     */
    @SuppressLint("StaticFieldLeak")
    public static ViewPager viewPager;
    /**
     * Both stay 0 until l receives a first Location, and because they are static they keep the
     * last value across later instances of the activity in the same process.
     */
    public static double latitude = 0;
    public static double longitude = 0;

    public LocationManager lm;

    public AdView adView;


    @Override
    public void j(Bundle bundle) {
        // Either fine or coarse location permission is enough to continue; with neither, the
        // method returns before requesting anything.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED)
            return;
        requestLocationUpdates();
        // read the last known location from the fused location client
        f_2 client = googleApiClient;
        c0_2.f(client != null, "GoogleApiClient parameter is required.");
        xi locationClient = client.j(g3.b_2.a);
        c0_2.d(locationClient != null,
                "GoogleApiClient is not configured to use the LocationServices.API Api. Pass thisinto GoogleApiClient.Builder#addApi() to use this feature.");
        @SuppressLint("MissingPermission") Location location = null;
        // Any exception in the lookup, including the IllegalStateException that wraps a
        // RemoteException, lands in the empty outer catch and leaves location null.
        try {
            ti locationService = locationClient.F;
            locationService.a.a();
            try {
                location = ((ri) locationService.a.b()).p4(locationService.b.getPackageName());
            } catch (RemoteException e) {
                throw new IllegalStateException(e);
            }
        } catch (Exception e) {

        }
        // When no last location came back, requestLocationUpdates runs again after the call above.
        if (location == null)
            requestLocationUpdates();


    }

    @Override
    public void e(int i) {
        // Calls f on the client, the same call onStart makes.
        googleApiClient.f();

    }


    public f_2 googleApiClient;
    /**
     * Both values are in milliseconds and are read by requestLocationUpdates each time it builds a
     * request.
     */
    public long interval = 2000L;
    public long fastestInterval = 2000;


    public LocationRequest locationRequest;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qibla);
        adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fbbannerad);
        adContainer.addView(adView);
        adView.loadAd();

        int readLoc = ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION");
        int writeStorage = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        int bodySEN = ContextCompat.checkSelfPermission(this, "android.permission.BODY_SENSORS");
        // Only permissions not yet granted go into the list, and all of them are requested at once
        // under request code 12; when all three are already granted no prompt appears.
        List<String> permissions = new ArrayList<>();

        if (writeStorage != PackageManager.PERMISSION_GRANTED) {
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
        }

        if (readLoc != PackageManager.PERMISSION_GRANTED) {
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
        }

        if (bodySEN != PackageManager.PERMISSION_GRANTED) {
            permissions.add("android.permission.BODY_SENSORS");
        }

        if (!permissions.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), 12);
        }


        viewPager = findViewById(R.id.pager);
        QiblaPagerAdapter sectionsPagerAdapter = new QiblaPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(sectionsPagerAdapter);
        TabLayout tabs = findViewById(R.id.tab_layout);
        tabs.setupWithViewPager(viewPager);
        f_2.a_2 builder = new f_2.a_2(this);
        builder.a(m2.a_2.a);
        builder.e();
        f_2.a_2 gac = new f_2.a_2(this);
        // This activity is added to both of the builder's l and m lists before e() builds the
        // client kept in googleApiClient.
        gac.l.add(this);
        gac.m.add(this);
        gac.a(g3.b_2.b);


        googleApiClient = gac.e();
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // With both GPS and network providers off, a dialog offers to open the system location
        // settings or to cancel; the activity keeps running either way.
        if (!isLocationEnabled()) {
            AlertDialog.Builder alert = new AlertDialog.Builder(QiblaActivity.this);
            alert.setTitle("Enable Location");
            alert.setMessage("Your Locations Settings is set to 'Off'.\nPlease Enable Location to " +
                    "use this app");
            alert.setPositiveButton("Location Settings", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivity(intent);
                }
            });
            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    dialog.cancel();
                }
            });
            AlertDialog alertDialog = alert.create();
            alertDialog.show();
        }

        isLocationEnabled();

        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // With GPS on, the pager's observers are told its data changed.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            // notify the pager's observers that its data changed
            viewPager.getAdapter().notifyDataSetChanged();
        }


    }

    public final boolean isLocationEnabled() {
        // lm is fetched again on each call, and the result is true when either the GPS or the
        // network provider is on.
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public void requestLocationUpdates() {
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.b = LocationRequest.PRIORITY_HIGH_ACCURACY;
        long intervalMillis = this.interval;
        LocationRequest.p(intervalMillis);
        locationRequest.c = intervalMillis;
        // If e is not yet set, d first gets a sixth of the interval, 2000 / 6.0 = 333.33 cast to
        // 333; the lines below then replace d with fastestInterval (2000) and set e.
        if (!locationRequest.e) {
            locationRequest.d = (long) (intervalMillis / 6.0d);
        }
        long fastestMillis = this.fastestInterval;
        LocationRequest.p(fastestMillis);
        locationRequest.e = true;
        locationRequest.d = fastestMillis;
        this.locationRequest = locationRequest;
        // The request is stored in the field before this permission check, so it exists even when
        // the method returns here without registering it.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED)
            return;
        c0_2.e(Looper.myLooper(), "Calling thread must be a prepared Looper thread.");
        // Registration goes through googleApiClient.m with an ii built from the client, the stored
        // request and this activity.
        this.googleApiClient.m(new ii(this.googleApiClient, this.locationRequest, this));
        Log.d("reque", "--->>>>");
    }

    @Override
    public void l(Location location) {
        latitude = location.getLatitude();
        longitude = location.getLongitude();


    }


    public static class QiblaPagerAdapter extends FragmentPagerAdapter {
        public QiblaPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gives the compass tab and any other position gives the prayer-times tab;
            // a getCount of 2 keeps positions to 0 and 1.
            return position == 0 ? new TabOneFragment() : new TabTwoFragment();
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return position == 0 ? "Qibla" : "Prayer Times";
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void m(u2.a_2 result) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // googleApiClient is checked for null here, while onStop calls i() on it directly and runs
        // g only when i() returns true.
        if (googleApiClient != null) googleApiClient.f();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (googleApiClient.i()) googleApiClient.g();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 100) {
            if (grantResults.length > 0) {
                int grantResult = grantResults[0];
            }
        }
    }

    @Override
    public void onBackPressed() {
        // finish() ends the activity before the default back handling runs.
        finish();
        super.onBackPressed();
    }


}
