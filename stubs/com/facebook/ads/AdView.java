// Stand-in for the Facebook Audience Network SDK, which is not served here and is not rebuilt:
// no ad is ever served. Only the members this app calls.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

/** A banner slot that stays empty: loadAd() finds no ad. */
public class AdView extends View implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void loadAd() {
    }

    @Override
    public void destroy() {
    }

    /** No ad is served, so the slot takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
