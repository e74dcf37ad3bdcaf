/*
 * Base activity that, in onCreate, asks the subclass for a resource wizard and then a purchase
 * object, and keeps both in public fields. Subclasses also report advertising data and a receiver
 * class.
 */
package com.lanmenix.RSEngine;

import android.app.Activity;
import android.os.Bundle;

public abstract class MainActivityBase extends Activity {
    public ResourceWizardBase mResourceWizard;
    public IInAppPurchase mInAppPurchase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mResourceWizard = createResourceWizard(this);
        mInAppPurchase = createInAppPurchases(this);
    }

    abstract public ResourceWizardBase createResourceWizard(Activity a);

    abstract public IInAppPurchase createInAppPurchases(Activity a);

    abstract public Class<?> getGameNotificationAlarmReceiverClass();

    abstract public String getAdvertisingId();

    abstract public boolean getAdvertisingTrackingLimited();
}
