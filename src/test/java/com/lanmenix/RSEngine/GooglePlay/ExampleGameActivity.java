/*
 * Test activity that records the wizard handed to setupResources. It serves a licence key from a
 * static field, Object.class as the downloader class and no receiver class.
 */
package com.lanmenix.RSEngine.GooglePlay;

public class ExampleGameActivity extends GooglePlayMainActivity {
    static String sLicenceKey;
    GooglePlayResourceWizard mSetUpWizard;

    @Override
    public void setupResources(GooglePlayResourceWizard rwiz) {
        mSetUpWizard = rwiz;
    }

    @Override
    public String getGPLicenceKey() {
        return sLicenceKey;
    }

    @Override
    public Class<?> getGameDownloaderServiceClass() {
        return Object.class;
    }

    @Override
    public Class<?> getGameNotificationAlarmReceiverClass() {
        return null;
    }
}
