/*
 * Activity that loads a banner ad, reads the device position from GPSTracker and lists today's
 * prayer times for that position in one text view. Times come from PrayTime set to 12-hour output,
 * the Makkah method, Shafii Asr and angle-based high-latitude adjustment, given the local UTC
 * offset in hours. Without a location it opens the tracker's settings alert and shows a prompt
 * instead.
 */
package com.melrozo.compass;

import android.app.Activity;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class Prayer_times extends Activity {
    private TextView txtPrayerTimes;
    ArrayList prayerTimes;
    ArrayList prayerNames;
    GPSTracker gps;
    String provider;
    Location l;
    LocationManager lm;
    double lat;
    double lng;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_times);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        txtPrayerTimes = findViewById(R.id.txtPrayerTimes);


        gps = new GPSTracker(Prayer_times.this);
        // check if GPS enabled
        if (gps.canGetLocation()) {

            lat = gps.getLatitude();
            lng = gps.getLongitude();

            // getOffset returns milliseconds for the current instant, daylight saving included;
            // dividing by 3600000.0 gives fractional hours, e.g. 19800000 ms becomes 5.5.
            double gmtOffset = Calendar.getInstance().getTimeZone().getOffset(
                    Calendar.getInstance().getTimeInMillis()) / 3600000.0;

            PrayTime prayers = new PrayTime();

            prayers.setTimeFormat(prayers.Time12);
            prayers.setCalcMethod(prayers.Makkah);
            prayers.setAsrJuristic(prayers.Shafii);
            prayers.setAdjustHighLats(prayers.AngleBased);
            // One entry per computed time, all zero.
            int[] offsets = {0, 0, 0, 0, 0, 0, 0};
            prayers.tune(offsets);

            Date now = new Date();
            Calendar cal = Calendar.getInstance();
            cal.setTime(now);
            prayerTimes = prayers.getPrayerTimes(cal, lat, lng, gmtOffset);
            prayerNames = prayers.getTimeNames();

            // Appends each name and time on a new line, assuming the names list is at least as
            // long as the times list.
            for (int i = 0; i < prayerTimes.size(); i++) {
                txtPrayerTimes.append("\n" + prayerNames.get(i) + " - " + prayerTimes.get(i));

            }
        } else {
            // can't get location
            // GPS or Network is not enabled
            // Ask user to enable GPS/network in settings
            gps.showSettingsAlert();
            txtPrayerTimes.setText("Please ON the location to show Prayer times" );

        }
    }


    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }
}
