/*
 * Builds the Google Play flavour of the main activity: it fetches the advertising ID in the
 * background, and it creates a resource wizard and an in-app purchase object from values that
 * subclasses supply. The ID lives in a shared static field. The two advertising getters read that
 * field and fall back to null or false until the lookup stores a value.
 */
package com.lanmenix.RSEngine.GooglePlay;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.lanmenix.RSEngine.IInAppPurchase;
import com.lanmenix.RSEngine.MainActivityBase;
import com.lanmenix.RSEngine.ResourceWizardBase;

public abstract class GooglePlayMainActivity extends MainActivityBase {
    private static String TAG = GooglePlayMainActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The field is static, so a recreated activity in the same process reuses an ID that was
        // already fetched.
        if(savedInstanceState == null || mAdvertisingInfo == null)
        {
            // The advertising ID lookup blocks, so it runs on its own thread instead of the UI
            // thread. It runs on a first start, and on a restore while no ID is held.
            Thread t = new Thread(new Runnable() {
                public void run() {
                    try {
                        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
                        int result = apiAvailability.isGooglePlayServicesAvailable(getApplicationContext());

                        // Any result other than SUCCESS skips the query.
                        if (result == ConnectionResult.SUCCESS)
                            mAdvertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(GooglePlayMainActivity.this);
                    } catch (Exception e) {
                        Log.w(TAG, "getAdvertisingIdInfo exception occured");
                        // On failure the field is cleared, so the getters report no ID and no
                        // tracking limit.
                        mAdvertisingInfo = null;
                    }
                }
            });

            t.start();
        }
    }

    @Override
    public ResourceWizardBase createResourceWizard(Activity a)
    {
        GooglePlayResourceWizard rwiz = new GooglePlayResourceWizard();

        // The wizard is initialised with the subclass's downloader service class before the
        // subclass adds its resources to it.
        rwiz.init(getGameDownloaderServiceClass());
        setupResources(rwiz);

        return rwiz;
    }

    @Override
    public IInAppPurchase createInAppPurchases(Activity a)
    {
        GooglePlayInAppPurchase purchase = null;
        String IAPKey = getGPLicenceKey();
        // A null key gives no purchase object, so callers receive null.
        if(IAPKey!=null) {
            // In app purchases
            purchase = new GooglePlayInAppPurchase(this);
            purchase.initGooglePlayPurchases0("");
            purchase.initGooglePlayPurchases1(IAPKey);
        }
        return purchase;
    }

    abstract public void setupResources(GooglePlayResourceWizard rwiz);

    abstract public String getGPLicenceKey();

    abstract public Class<?> getGameDownloaderServiceClass();

    @Override
    abstract public Class<?> getGameNotificationAlarmReceiverClass();

    /**
     * Volatile makes the value written by the background thread visible to getters called on other
     * threads.
     */
    private static volatile AdvertisingIdClient.Info mAdvertisingInfo;

    // get advertising id
    @Override
    public String getAdvertisingId()
    {
        // Null before the lookup finishes, when Play services are unavailable, or after a failed
        // lookup.
        return mAdvertisingInfo!=null?mAdvertisingInfo.getId():null;
    }

    // get if user has limited Ad tracking
    @Override
    public boolean getAdvertisingTrackingLimited()
    {
        // False in the same cases in which the ID is null.
        return mAdvertisingInfo!=null?mAdvertisingInfo.isLimitAdTrackingEnabled():false;
    }

}
