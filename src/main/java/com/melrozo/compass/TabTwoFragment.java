/*
 * Fragment that loads a banner ad when its view is built and caches seven text views, one per
 * prayer line. PrayTime is set as in Prayer_times: 12-hour output, Makkah method, Shafii Asr,
 * angle-based high-latitude adjustment, and the current UTC offset in hours. The views and result
 * lists sit in static fields, shared across instances and replaced by the latest onActivityCreated
 * and onResume.
 */
package com.melrozo.compass;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnotia.kingqiblaprayer.qibla.QiblaActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Shows today's seven prayer times, recomputed on every resume from QiblaActivity's coordinates.
 */
public class TabTwoFragment extends Fragment {
    public static MyLocation gps;
    public static double lat;
    public static double lng;
    public static MyLocation myLocation;

    public static TextView t2;

    public static TextView t3;

    public static TextView t4;

    public static TextView t5;

    public static TextView t6;

    public static TextView t7;
    public static TextView txtPrayerTimes;
    public static ArrayList prayerNames;
    public static ArrayList prayerTimes;
    public LocationManager lm;
    public Location l;
    private GpsLocationReceiver receiver;
    public GPSTracker gpss;
    public String provider;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_tab_two, viewGroup, false);
        this.mAdView = inflate.findViewById(R.id.adView);
        // The ad request is sent once per view creation, not on each resume.
        this.mAdView.loadAd(new AdRequest.Builder().build());
        return inflate;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // Found through the activity, so the fragment layout must already be attached; onResume
        // writes to these views and relies on them being set.
        txtPrayerTimes = getActivity().findViewById(R.id.txtPrayerTimes);
        t2 = getActivity().findViewById(R.id.t2);
        t3 = getActivity().findViewById(R.id.t3);
        t4 = getActivity().findViewById(R.id.t4);
        t5 = getActivity().findViewById(R.id.t5);
        t6 = getActivity().findViewById(R.id.t6);
        t7 = getActivity().findViewById(R.id.t7);
        // Both helpers get the application context rather than the activity.
        gps = new MyLocation(getActivity().getApplicationContext());
        this.gpss = new GPSTracker(getActivity().getApplicationContext());
        super.onActivityCreated(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on each resume, so the times follow the latest position stored in QiblaActivity.
        lat = QiblaActivity.latitude;
        lng = QiblaActivity.longitude;
        // Milliseconds to hours, e.g. -18000000 ms gives -5.0.
        double offset = Calendar.getInstance().getTimeZone().getOffset(Calendar.getInstance().getTimeInMillis()) / 3600000.0;
        PrayTime prayTime = new PrayTime();
        prayTime.setTimeFormat(prayTime.Time12);
        prayTime.setCalcMethod(prayTime.Makkah);
        prayTime.setAsrJuristic(prayTime.Shafii);
        prayTime.setAdjustHighLats(prayTime.AngleBased);
        int[] offsets = {0, 0, 0, 0, 0, 0, 0};
        prayTime.tune(offsets);
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        prayerTimes = prayTime.getPrayerTimes(calendar, lat, lng, offset);
        prayerNames = prayTime.getTimeNames();
        // The body reads indices 0 through 6 directly, so both lists need at least seven entries,
        // matching the seven tuning offsets.
        for (int i = 0; i < prayerTimes.size(); i++) {
            // Each value begins with a newline, the same form Prayer_times appends.
            txtPrayerTimes.setText("\n" + prayerNames.get(0) + " - " + prayerTimes.get(0));
            t2.setText("\n" + prayerNames.get(1) + " - " + prayerTimes.get(1));
            t3.setText("\n" + prayerNames.get(2) + " - " + prayerTimes.get(2));
            t4.setText("\n" + prayerNames.get(3) + " - " + prayerTimes.get(3));
            t5.setText("\n" + prayerNames.get(4) + " - " + prayerTimes.get(4));
            t6.setText("\n" + prayerNames.get(5) + " - " + prayerTimes.get(5));
            t7.setText("\n" + prayerNames.get(6) + " - " + prayerTimes.get(6));
        }
    }
}
