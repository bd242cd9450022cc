/*
 * Runs the home screen. Each of four feature buttons stores a screen code in pendingScreen and
 * calls showAdOrNavigate. That method shows the interstitial ad if one has loaded, or otherwise
 * opens the chosen screen at once. When a shown ad is dismissed, its listener loads a fresh ad and
 * opens the screen stored in pendingScreen. The ad sits in a static field, so every instance of
 * this activity shares it. The rate button opens the app's store listing.
 */
package com.pelnotia.kingqiblaprayer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.pelnotia.kingqiblaprayer.NamesofAllah.NameActivity;
import com.pelnotia.kingqiblaprayer.Tasbih.TasbihActivity;
import com.pelnotia.kingqiblaprayer.duaen.DuaActivity;
import com.pelnotia.kingqiblaprayer.qibla.QiblaActivity;

public class MainActivity extends AppCompatActivity {

    public LinearLayout duaButton, nameButton, qiblaButton, tasbihButton, policyButton, rateButton;
    /**
     * Because this field is static, it outlives any single activity instance, so
     * loadInterstitialAd destroys the old ad before replacing it.
     */
    public static InterstitialAd interstitialAd;
    /**
     * Codes are 1 for Dua, 2 for Names, 3 for Qibla and 4 for Tasbih. The initial 0 matches no
     * case, so nothing opens. Both showAdOrNavigate and the dismiss callback read it, so a click
     * must set it before calling showAdOrNavigate.
     */
    public int pendingScreen = 0; // tracks which screen user wanted

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The ad object exists before any click listener is attached, so showAdOrNavigate never
        // sees it as null. A click before loading finishes simply navigates without an ad.
        loadInterstitialAd();

        duaButton = findViewById(R.id.btn_dua);
        nameButton = findViewById(R.id.btn_name);
        qiblaButton = findViewById(R.id.btn_qibla);
        tasbihButton = findViewById(R.id.btn_tasbeeh);
        policyButton = findViewById(R.id.btn_policy);
        rateButton = findViewById(R.id.btn_rate);

        duaButton.setOnClickListener(v -> {
            pendingScreen = 1;
            showAdOrNavigate();
        });

        nameButton.setOnClickListener(v -> {
            pendingScreen = 2;
            showAdOrNavigate();
        });

        qiblaButton.setOnClickListener(v -> {
            pendingScreen = 3;
            showAdOrNavigate();
        });

        tasbihButton.setOnClickListener(view -> {
            pendingScreen = 4;
            showAdOrNavigate();
        });

        policyButton.setOnClickListener(PolicyClickListener.INSTANCE);

        rateButton.setOnClickListener(v -> {
            // The market scheme targets an installed store app. If none can handle it,
            // startActivity throws ActivityNotFoundException and the catch opens the same listing
            // over https.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            try {
                startActivity(goToMarket);
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
    }

    /**
     * Each call destroys the previous ad, builds a new one with its own listener and starts
     * loading it asynchronously.
     */
    public void loadInterstitialAd() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(getApplicationContext(), getString(R.string.fb_intersticial));

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(new InterstitialAdListener() {
                    @Override public void onInterstitialDisplayed(Ad ad) {}
                    @Override
                    public void onInterstitialDismissed(Ad ad) {
                        // Reloading first puts a new ad in the static field for the next click.
                        // pendingScreen still holds the value set by the click that showed this
                        // ad: clicking Qibla sets 3, the ad is shown, and dismissing it opens
                        // QiblaActivity below.
                        loadInterstitialAd(); // reload next ad
                        // After ad dismissal, go to the user's chosen screen
                        switch (pendingScreen) {
                            case 1:
                                startActivity(new Intent(MainActivity.this, DuaActivity.class));
                                break;
                            case 2:
                                startActivity(new Intent(MainActivity.this, NameActivity.class));
                                break;
                            case 3:
                                startActivity(new Intent(MainActivity.this, QiblaActivity.class));
                                break;
                            case 4:
                                startActivity(new Intent(MainActivity.this, TasbihActivity.class));
                                break;
                        }
                    }
                    // A load error is only swallowed here. With no loaded ad, later clicks take
                    // the direct-navigation branch of showAdOrNavigate.
                    @Override public void onError(Ad ad, AdError adError) {}
                    @Override public void onAdLoaded(Ad ad) {}
                    @Override public void onAdClicked(Ad ad) {}
                    @Override public void onLoggingImpression(Ad ad) {}
                }).build();

        interstitialAd.loadAd(loadAdConfig);
    }

    public void showAdOrNavigate() {
        // When this is true, navigation waits for onInterstitialDismissed. While the ad is still
        // loading, this is false and the switch opens the screen immediately.
        if (interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        } else {
            // If ad not ready, go to selected screen immediately
            switch (pendingScreen) {
                case 1:
                    startActivity(new Intent(MainActivity.this, DuaActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(MainActivity.this, NameActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(MainActivity.this, QiblaActivity.class));
                    break;
                case 4:
                    startActivity(new Intent(MainActivity.this, TasbihActivity.class));
                    break;
            }
        }
    }
}
