// Stand-in for Google Mobile Ads (play-services-ads), which is not served here and is not rebuilt:
// no ad is ever served. Only the members this app calls.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
