package com.lanmenix.RSEngine.GooglePlay;

import static org.junit.Assert.*;

import android.os.Bundle;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GoogleApiAvailability;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayMainActivityTest {
    @After
    public void putBack() {
        GoogleApiAvailability.sStatus = 0;
        AdvertisingIdClient.sLimited = false;
        ExampleGameActivity.sLicenceKey = null;
    }

    ExampleGameActivity start(Bundle saved) throws Exception {
        ExampleGameActivity a = Robolectric.buildActivity(ExampleGameActivity.class).create(saved).get();
        for (int i = 0; i < 50 && a.getAdvertisingId() == null; i++)
            Thread.sleep(20);
        return a;
    }

    @Test
    public void advertisingIdOnlyOnFirstStartWithPlayServices() throws Exception {
        AdvertisingIdClient.sLimited = true;
        ExampleGameActivity a = start(null);
        assertEquals(AdvertisingIdClient.sId, a.getAdvertisingId());
        assertTrue(a.getAdvertisingTrackingLimited());
        assertNull(start(new Bundle()).getAdvertisingId());
        GoogleApiAvailability.sStatus = 1;
        assertNull(start(null).getAdvertisingId());
    }

    @Test
    public void startCreatesWizardAndPurchases() throws Exception {
        ExampleGameActivity a = start(null);
        assertSame(Object.class, a.mSetUpWizard.mDownloaderServiceClass);
        assertSame(a.mSetUpWizard, a.mResourceWizard);
        assertNull(a.mInAppPurchase);
        ExampleGameActivity.sLicenceKey = "key";
        assertEquals("key", ((GooglePlayInAppPurchase) start(null).mInAppPurchase).mLicenceKey);
    }
}
