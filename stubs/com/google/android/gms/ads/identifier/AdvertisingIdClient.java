// Stand-in for Google Play services
package com.google.android.gms.ads.identifier;

public class AdvertisingIdClient {
    public static boolean sLimited;
    public static String sId = java.util.UUID.randomUUID().toString();

    /**
     * Never blocks or throws, unlike the real method.
     */
    public static Info getAdvertisingIdInfo(android.content.Context c) {
        return new Info();
    }

    public static class Info {
        public String getId() {
            return sId;
        }

        public boolean isLimitAdTrackingEnabled() {
            return sLimited;
        }
    }
}
