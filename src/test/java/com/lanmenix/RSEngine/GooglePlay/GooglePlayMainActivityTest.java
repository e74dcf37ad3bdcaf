/*
 * Robolectric tests of ExampleGameActivity whose outcomes are set through static fields of the
 * Play services stubs. start creates the activity, then polls up to 50 times at 20 ms, about one
 * second, for a non-null advertising id, so an id that appears after create is still seen; if the
 * id stays null, it returns anyway.
 */
package com.lanmenix.RSEngine.GooglePlay;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayMainActivityTest {
    ExampleGameActivity start(Bundle saved) throws Exception {
        ExampleGameActivity a = Robolectric.buildActivity(ExampleGameActivity.class).create(saved).get();
        for (int i = 0; i < 50 && a.getAdvertisingId() == null; i++)
            Thread.sleep(20);
        return a;
    }

    @Test
    public void advertisingIdLookedUpWithPlayServicesAndKeptOnRecreate() throws Exception {
        // Any status other than SUCCESS is expected to leave the id null.
        GoogleApiAvailability.sStatus = 1;
        assertNull(start(null).getAdvertisingId());
        GoogleApiAvailability.sStatus = ConnectionResult.SUCCESS;
        AdvertisingIdClient.sLimited = true;
        ExampleGameActivity a = start(null);
        assertEquals(AdvertisingIdClient.sId, a.getAdvertisingId());
        assertTrue(a.getAdvertisingTrackingLimited());
        GoogleApiAvailability.sStatus = 1;
        // With the status failing again and an empty bundle, the earlier id must still come back.
        assertEquals(AdvertisingIdClient.sId, start(new Bundle()).getAdvertisingId());
    }

    @Test
    public void startCreatesWizardAndPurchases() throws Exception {
        GoogleApiAvailability.sStatus = 1;
        ExampleGameActivity a = start(null);
        assertSame(Object.class, a.mSetUpWizard.mDownloaderServiceClass);
        assertSame(a.mSetUpWizard, a.mResourceWizard);
        // sLicenceKey is still null here, and no purchase object is expected.
        assertNull(a.mInAppPurchase);
        ExampleGameActivity.sLicenceKey = "key";
        assertEquals("key", ((GooglePlayInAppPurchase) start(null).mInAppPurchase).mLicenceKey);
    }
}
