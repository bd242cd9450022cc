/*
 * Robolectric tests for the compass package. They check the Umm al-Qura times for a fixed day and
 * place, with and without per-time offsets, and qibla bearings at five points. They also check the
 * prayer-times screen with location off and with a GPS fix, using the shadow LocationManager.
 */
package com.melrozo.compass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.Arrays;
import java.util.GregorianCalendar;

@RunWith(RobolectricTestRunner.class)
public class PrayerTimesTest {
    @Test
    public void prayTimeGivesTheUmmAlQuraTimesOfMakkahOnAKnownDay() {
        PrayTime prayTime = new PrayTime();
        prayTime.setTimeFormat(prayTime.Time12);
        prayTime.setCalcMethod(prayTime.Makkah);
        prayTime.setAsrJuristic(prayTime.Shafii);
        prayTime.setAdjustHighLats(prayTime.AngleBased);
        // Month 0 is January in GregorianCalendar, and PrayTime adds one when it builds the adhan
        // date. The zone argument 3 becomes a fixed offset of 3 × 3600000 = 10800000 ms.
        GregorianCalendar day = new GregorianCalendar(2024, 0, 1);
        assertEquals(Arrays.asList("Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"), prayTime.getTimeNames());
        assertEquals(Arrays.asList("5:37 am", "6:58 am", "12:24 pm", "3:29 pm", "5:50 pm", "5:50 pm", "7:20 pm"),
                prayTime.getPrayerTimes(day, 21.4225, 39.8262, 3));
        // Offsets follow getTimeNames() order. Maghrib +3 turns 5:50 pm into 5:53 pm, and Isha −2
        // turns 7:20 pm into 7:18 pm. Sunset is built from the same Maghrib instant but has offset
        // 0, so it stays at 5:50 pm.
        prayTime.tune(new int[]{0, 0, 0, 0, 0, 3, -2});
        assertEquals(Arrays.asList("5:37 am", "6:58 am", "12:24 pm", "3:29 pm", "5:50 pm", "5:53 pm", "7:18 pm"),
                prayTime.getPrayerTimes(day, 21.4225, 39.8262, 3));
    }

    @Test
    public void qiblaBearingIsTurnedIntoTheRightHalfInEachBranch() {
        // The five points lie north and south of the equator and east and west of the prime
        // meridian, and each must match its bearing within 0.01 degrees.
        assertEquals(58.48, QiblaDirectionCalculator.getQiblaDirectionFromNorth(40.7128, -74.006), 0.01);
        assertEquals(118.99, QiblaDirectionCalculator.getQiblaDirectionFromNorth(51.5074, -0.1278), 0.01);
        assertEquals(267.74, QiblaDirectionCalculator.getQiblaDirectionFromNorth(24.8607, 67.0011), 0.01);
        assertEquals(261.20, QiblaDirectionCalculator.getQiblaDirectionFromNorth(-36.85, 174.76), 0.01);
        assertEquals(109.45, QiblaDirectionCalculator.getQiblaDirectionFromNorth(-25.07, -130.1), 0.01);
    }

    @Test
    public void prayerTimesScreenShowsTheTimesForTheFixOrAsksForLocation() {
        ShadowLocationManager locations = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class));
        // With both providers off, the screen must show the prompt text and open a dialog.
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        Prayer_times off = Robolectric.setupActivity(Prayer_times.class);
        assertEquals("Please ON the location to show Prayer times",
                ((TextView) off.findViewById(R.id.txtPrayerTimes)).getText().toString());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location makkah = new Location(LocationManager.GPS_PROVIDER);
        makkah.setLatitude(21.4225);
        makkah.setLongitude(39.8262);
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, makkah);
        Prayer_times on = Robolectric.setupActivity(Prayer_times.class);
        String shown = ((TextView) on.findViewById(R.id.txtPrayerTimes)).getText().toString();
        // Each time is one line led by a newline, so seven times split into a leading empty string
        // and seven parts: 8 − 1 = 7.
        assertEquals(7, shown.split("\n").length - 1);
        assertTrue(shown, shown.startsWith("\nFajr - ") && shown.contains("\nIsha - "));
    }
}
