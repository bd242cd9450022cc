/*
 * Application subclass whose attachBaseContext override only hands the context to the superclass,
 * so startup matches the default Application.
 */
package com.melrozo.compass;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.Tracker;

public class AnalyticsApplication extends Application {
    private Tracker mTracker;

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }
}
