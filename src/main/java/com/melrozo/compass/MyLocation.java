package com.melrozo.compass;

import android.content.Context;

/**
 * Held by the compass and prayer-time fragments of this version; they read no member of it.
 */
public class MyLocation {
    public MyLocation(Context context) {
    }
}
