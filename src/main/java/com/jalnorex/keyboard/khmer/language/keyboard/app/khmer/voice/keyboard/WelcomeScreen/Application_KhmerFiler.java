/*
 * Application subclass that starts the Google Mobile Ads SDK once, when the app process is created
 * and before any activity runs.
 */
package com.jalnorex.keyboard.khmer.language.keyboard.app.khmer.voice.keyboard.WelcomeScreen;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Application_KhmerFiler extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // The completion callback is empty, so nothing waits on or reacts to the initialization
        // status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }
}
