/*
 * Reads one location once, when constructed, and keeps it. The constructor asks the platform
 * LocationManager, trying GPS first and then the network provider, and stores the coordinates of
 * the first last-known fix it finds. Callers check canGetLocation() before reading the
 * coordinates, and can call showSettingsAlert() to offer the system location settings. Nothing is
 * refreshed after construction, so a later fix needs a new instance.
 */
package com.melrozo.compass;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

/**
 * Reads the last known fix of the GPS or the network provider once, when created.
 */
public class GPSTracker {
    private final Context context;
    private boolean canGetLocation;
    private double latitude;
    private double longitude;

    @SuppressLint("MissingPermission")
    public GPSTracker(Context context) {
        this.context = context;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // GPS comes first, so the network provider is read only when GPS is off or has no last
            // fix.
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                if (!manager.isProviderEnabled(provider)) continue;
                // This is set before the fix is checked, so it is true even when no enabled
                // provider has a last fix; latitude and longitude then keep their default 0.0.
                canGetLocation = true;
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null) {
                    latitude = fix.getLatitude();
                    longitude = fix.getLongitude();
                    break;
                }
            }
        } catch (SecurityException e) {
            // Without location permission no fix can be read.
            canGetLocation = false;
        }
    }

    /** True when the GPS or the network provider is on. */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Asks to open the location settings. */
    public void showSettingsAlert() {
        new AlertDialog.Builder(context)
                .setTitle("GPS settings")
                .setMessage("Location is not enabled. Do you want to go to the settings menu?")
                .setPositiveButton("Settings", (dialog, which) ->
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("Cancel", (dialog, which) -> dialog.cancel())
                .show();
    }
}
