/*
 * A Robolectric test that drives the qibla screen with a simulated GPS fix and an orientation
 * event. It then checks the stored coordinates, the bearing text and the seven prayer-time views.
 */
package com.pelnotia.kingqiblaprayer.qibla;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.pelnotia.kingqiblaprayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class QiblaActivityTest {
    @Test
    public void followsTheDeviceFixAndShowsItsBearingAndSevenPrayerTimes() {
        // The activity is built but not yet created, so permissions and sensors can be put in
        // place before onCreate looks for them.
        ActivityController<QiblaActivity> controller = Robolectric.buildActivity(QiblaActivity.class);
        QiblaActivity qibla = controller.get();
        shadowOf(qibla.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BODY_SENSORS);
        SensorManager sensors = qibla.getSystemService(SensorManager.class);
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(orientation);
        controller.setup();

        Location london = new Location(LocationManager.GPS_PROVIDER);
        london.setLatitude(51.5074);
        london.setLongitude(-0.1278);
        shadowOf(qibla.getSystemService(LocationManager.class)).simulateLocation(london);
        // The simulated fix reaches listeners through the main looper, so the looper is drained
        // before the static coordinates are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(51.5074, QiblaActivity.latitude, 1e-9);
        assertEquals(-0.1278, QiblaActivity.longitude, 1e-9);

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{40, 0, 0}).build(), orientation);
        // 118 is the whole-degree part of the 118.99 that PrayerTimesTest expects for these
        // coordinates; the azimuth of 40 sent above does not appear in this text.
        assertEquals("118° Clockwise from North", ((TextView) qibla.findViewById(R.id.tvHeading)).getText().toString());

        int[] times = {R.id.txtPrayerTimes, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7};
        String[] names = {"Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha"};
        for (int i = 0; i < times.length; i++) {
            String shown = ((TextView) qibla.findViewById(times[i])).getText().toString();
            // Each view holds a newline, then the name, a dash and a lower-case 12-hour time, for
            // example Fajr - 5:37 am.
            assertTrue(shown, shown.matches("\n" + names[i] + " - \\d{1,2}:\\d\\d [ap]m"));
        }
    }
}
