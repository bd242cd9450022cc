/*
 * Loads a full-screen interstitial from the com.facebook.ads library for the given placement id,
 * caching all its assets, and displays it as soon as loading completes; the ad is held in a field
 * so the anonymous listener can reach it when the load callback fires.
 */
package com.belvaro;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.CacheFlag;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class facebookAds {
    InterstitialAd interstitialAd;

    public void interstialAd(Context context, String addId) {
        this.interstitialAd = new InterstitialAd(context, addId);
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Show is called from the load callback, so the ad appears right after loading
                // with no separate call.
                facebookAds.this.interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        }).withCacheFlags(CacheFlag.ALL).build());
    }
}
