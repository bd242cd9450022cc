/*
 * Compass fragment that rotates a dial to the device heading and a needle toward the bearing from
 * QiblaDirectionCalculator, using the position stored in QiblaActivity. check_sensor fetches the
 * SensorManager that onResume and onPause rely on, so it must run first; onActivityCreated calls
 * it, and onActivityResult calls it again on RESULT_OK after the location settings screen opened
 * by the switch button. Orientation events drive both animations, each starting from the angle
 * where the previous one ended.
 */
package com.melrozo.compass;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pelnotia.kingqiblaprayer.qibla.QiblaActivity;

public class TabOneFragment extends Fragment implements SensorEventListener {
    /**
     * Request code attached to the location settings request.
     */
    public static final int locationseeting = 1;
    public static boolean value = false;
    public SensorEventListener accelSensorEventListener;
    public Button button;
    public Context context;
    /**
     * End angle of the last dial rotation, used as the start of the next one so the dial turns on
     * from where it stopped instead of jumping.
     */
    public float currentDegree = 0.0f;
    /**
     * Same role for the needle.
     */
    public float currentDegree1 = 0.0f;
    public boolean GpsStatus = false;
    public ImageView image;
    public ImageView imageneedle;
    public LocationManager locationManager;
    public MyLocation myLocation;
    public SensorManager mSensorManager;
    public Sensor accelerometer;
    public Button switch_location;

    public TextView tt;
    public TextView tvHeading;
    public TextView textview;


    public static Double latt;

    public static Double lngg;

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_tab_one, viewGroup, false);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        check_sensor();
        this.image = getActivity().findViewById(R.id.imageViewCompass);
        this.imageneedle = getActivity().findViewById(R.id.imageneedle);
        this.context = getActivity().getApplicationContext();
        this.tvHeading = getActivity().findViewById(R.id.tvHeading);
        this.switch_location = getActivity().findViewById(R.id.switch_location);
        this.switch_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TabOneFragment.this.getActivity().startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), locationseeting);
            }
        });
        // The root view must be focusable and focused, or key events never reach the listener set
        // next.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the release of the back key is handled; returning false lets every other
                // key event pass on.
                if (keyEvent.getAction() != KeyEvent.ACTION_UP || keyCode != KeyEvent.KEYCODE_BACK) {
                    return false;
                }
                TabOneFragment.this.getActivity().finish();
                return true;
            }
        });
        super.onActivityCreated(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Rechecks the sensor only on RESULT_OK and only while the host activity is not finishing.
        if (resultCode == Activity.RESULT_OK && !getActivity().isFinishing()) {
            check_sensor();
        }
    }

    public void check_sensor() {
        this.mSensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        this.accelerometer = this.mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // With no accelerometer a non-cancelable dialog appears whose OK button closes the
        // activity, and the return skips registration.
        if (this.accelerometer == null) {
            new AlertDialog.Builder(getActivity()).setMessage("Sorry! \nThis device has no accelerometer sensor, so Qibla direction counld not be found").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int id) {
                    TabOneFragment.this.getActivity().finish();
                }
            }).show();
            return;
        }
        this.mSensorManager.registerListener(this.accelSensorEventListener, this.accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    @Override
    public void onResume() {
        super.onResume();
        // For this sensor type values[0] is the azimuth in degrees; registering here and
        // unregistering in onPause limits updates to the resumed period.
        this.mSensorManager.registerListener(this, this.mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION), SensorManager.SENSOR_DELAY_GAME);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.mSensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        // Math.round on a float yields an int, so 123.6 becomes 124.0.
        float azimuth = Math.round(sensorEvent.values[0]);
        this.tvHeading.setText("Heading: " + Float.toString(azimuth) + " degrees");
        QiblaDirectionCalculator qiblaDirectionCalculator = new QiblaDirectionCalculator();
        // Uses the position stored in QiblaActivity. The int cast truncates toward zero, so 45.9
        // becomes 45 and -12.7 becomes -12.
        int qiblaDirectionFromNorth = (int) qiblaDirectionCalculator.getQiblaDirectionFromNorth(QiblaActivity.latitude, QiblaActivity.longitude);
        this.tvHeading.setText(Integer.toString(qiblaDirectionFromNorth) + "° Clockwise from North");
        // Pivots at the image centre; turning by the negative azimuth keeps the dial's north on
        // real north, e.g. heading 90 rotates the dial to -90.
        RotateAnimation rotateAnimation = new RotateAnimation(this.currentDegree, -azimuth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(210L);
        // Keeps the final rotation after the 210 ms animation ends instead of snapping back.
        rotateAnimation.setFillAfter(true);
        this.image.startAnimation(rotateAnimation);
        this.currentDegree = -azimuth;
        // The needle ends at the Qibla bearing relative to the top of the screen: heading 90 and
        // bearing 45 give -45, i.e. 45° to the left.
        RotateAnimation rotateAnimation2 = new RotateAnimation(this.currentDegree1, (-azimuth) + qiblaDirectionFromNorth, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation2.setDuration(210L);
        rotateAnimation2.setFillAfter(true);
        this.imageneedle.startAnimation(rotateAnimation2);
        this.currentDegree1 = (-azimuth) + qiblaDirectionFromNorth;
    }
}
