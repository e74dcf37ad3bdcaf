/*
 * Records the class given to init; mDownloaderServiceClass stays null until init is called.
 */
package com.lanmenix.RSEngine.GooglePlay;

import com.lanmenix.RSEngine.ResourceWizardBase;

public class GooglePlayResourceWizard extends ResourceWizardBase {
    Class<?> mDownloaderServiceClass;

    public void init(Class<?> downloaderServiceClass) {
        mDownloaderServiceClass = downloaderServiceClass;
    }
}
