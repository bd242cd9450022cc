package com.melrozo.compass;

/**
 * Named by TabTwoFragment's field alone; nothing in this version creates or registers it.
 */
public class GpsLocationReceiver {
}
