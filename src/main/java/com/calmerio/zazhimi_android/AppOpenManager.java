/*
 * Shows at most one full-screen app-open ad each time an activity starts, and keeps at most one
 * loaded ad ready. The constructor registers the manager for every activity's lifecycle on the
 * application and starts the first load. onActivityStarted takes the loaded ad for showing, and
 * the ad's dismissal callback starts the next load. The application's isAd field is read at every
 * start, so a change to it takes effect from the next activity start on.
 */
package com.calmerio.zazhimi_android;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Shows a loaded app-open ad when an activity comes to the front while MyApplication.isAd is true,
 * and loads the next one once it is closed.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    private final MyApplication application;
    /**
     * Null until a load succeeds, after a failed load, and from the moment an ad is taken for
     * showing.
     */
    private AppOpenAd appOpenAd;

    public AppOpenManager(MyApplication application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
    }

    private void fetchAd() {
        AppOpenAd.load(application, "ca-app-pub-0000000000000000/2222222222", new AdRequest.Builder().build(),
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        appOpenAd = null;
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (!application.isAd || appOpenAd == null) {
            return;
        }
        // An ad shows once: it is dropped now, and the next one loads after it is closed.
        AppOpenAd ad = appOpenAd;
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                fetchAd();
            }
        });
        ad.show(activity);
    }

    /**
     * The remaining lifecycle callbacks are required by the interface and do nothing.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
