/*
 * Counts taps for a prayer-bead style counter shown under a banner ad. onCreate loads the banner
 * into the fbbannerad container and wires three image buttons that share the count and
 * vibrateEnabled fields. The add button raises the count and shows it, the reset button sets it
 * back to 0, and the third button flips whether the other two buzz. The count is not saved, so
 * every new instance starts at 0.
 */
package com.pelnotia.kingqiblaprayer.Tasbih;

import android.content.Context;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnotia.kingqiblaprayer.R;

public class TasbihActivity extends AppCompatActivity {
    public int count = 0;
    public Vibrator vibrator;
    /**
     * Starts true, so add and reset buzz for 100 ms until the toggle button is first pressed.
     */
    public boolean vibrateEnabled = true;
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tasbih);
        adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fbbannerad);
        adContainer.addView(adView);
        adView.loadAd();

        final TextView countText = findViewById(R.id.textAd);
        final ImageView addButton = findViewById(R.id.CounntAdd);
        final ImageView resetButton = findViewById(R.id.restz);
        final ImageView vibratorButton = findViewById(R.id.addvibrator);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vibrateEnabled) {
                    vibrator.vibrate(100);
                }
                count++;
                // Concatenating with "" turns the int into text, so after three taps the label
                // reads "3".
                countText.setText("" + count);

            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (vibrateEnabled) {
                    vibrator.vibrate(100);
                }
                count = 0;
                countText.setText("" + count);

            }
        });
        vibratorButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The toggle buzzes whatever the flag says, so it gives feedback even on the press
                // that turns vibration off.
                vibrator.vibrate(100);

                vibrateEnabled = !vibrateEnabled;
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The banner is torn down before super.onDestroy so it is released together with the
        // activity.
        adView.destroy();
        super.onDestroy();
    }
}
