// Stand-in for Google Analytics' Tracker (play-services-analytics, not served here): the app only
// names it in a field.
package com.google.android.gms.analytics;

public class Tracker {
}
