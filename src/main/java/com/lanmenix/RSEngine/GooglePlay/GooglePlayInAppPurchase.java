/*
 * Keeps the two strings given to its init methods in package fields. The constructor stores
 * nothing from the activity it receives.
 */
package com.lanmenix.RSEngine.GooglePlay;

import android.app.Activity;
import com.lanmenix.RSEngine.IInAppPurchase;

public class GooglePlayInAppPurchase implements IInAppPurchase {
    String mPurchases0;
    String mLicenceKey;

    public GooglePlayInAppPurchase(Activity activity) {
    }

    public void initGooglePlayPurchases0(String s) {
        mPurchases0 = s;
    }

    public void initGooglePlayPurchases1(String licenceKey) {
        mLicenceKey = licenceKey;
    }
}
