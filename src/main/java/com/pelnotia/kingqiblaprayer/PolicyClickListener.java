package com.pelnotia.kingqiblaprayer;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the privacy policy page, whose address is the string privacy_policy_url, in a browser.
 */
public enum PolicyClickListener implements View.OnClickListener {
    INSTANCE;

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.privacy_policy_url))));
    }
}
