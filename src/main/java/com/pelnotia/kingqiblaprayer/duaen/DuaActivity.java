/*
 * Shows the activity_dua layout and, in onCreate, loads a height-50 banner ad into its fbbannerad
 * container, then destroys that banner in onDestroy before the activity's own teardown.
 */
package com.pelnotia.kingqiblaprayer.duaen;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.pelnotia.kingqiblaprayer.R;

public class DuaActivity extends AppCompatActivity {
    public AdView adView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dua);
        adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.fbbannerad);
        adContainer.addView(adView);
        adView.loadAd();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
