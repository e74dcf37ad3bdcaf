// Stand-in for Google Play services
package com.google.android.gms.common;

public class GoogleApiAvailability {
    public static int sStatus;

    public static GoogleApiAvailability getInstance() {
        return new GoogleApiAvailability();
    }

    /**
     * Ignores the device, unlike the real check.
     */
    public int isGooglePlayServicesAvailable(android.content.Context c) {
        return sStatus;
    }
}
