/*
 * Application start-up that forces light mode app-wide after the base application starts. Only
 * when the app reports it was installed from a store, it initializes the Mobile Ads SDK and copies
 * the enabled flag and the banner and interstitial unit ids into static fields of ActivityHelper.
 */
package com.example.neonclockwidget;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.LifecycleObserver;

import com.google.android.gms.ads.MobileAds;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import kotlin.jvm.internal.Intrinsics;

import clockwidget.faces.ClockFaceKt;

import app.di.HiltBaseApplication;

import ads.ActivityHelper;

public final class BaseClass extends HiltBaseApplication implements LifecycleObserver {
    @Override
    public final void onCreate() {
        // The base application's own onCreate finishes before the theme and ad set-up below run.
        super.onCreate();
        // Light mode for the whole app
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
        // When this check is false, the SDK is not initialized and the ActivityHelper fields are
        // not written here, so they keep their previous values.
        if (ClockFaceKt.isInstalledFromStore(applicationContext)) {
            Intrinsics.checkNotNullExpressionValue(getApplicationContext(), "applicationContext");
            Context applicationContext2 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext2, "applicationContext");
            // The SDK is given the application context, not an activity.
            MobileAds.initialize(applicationContext2);
            Context applicationContext3 = getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext3, "applicationContext");
            // adsEnabled is set from a second call to the store check, not a constant, so it takes
            // that call's result.
            ActivityHelper.adsEnabled = ClockFaceKt.isInstalledFromStore(applicationContext3);
            Intrinsics.checkNotNullExpressionValue(getApplicationContext().getString(R.string.admob_app_id), "applicationContext.getSt…ng(R.string.admob_app_id)");
            // The unit ids come from string resources, and each Intrinsics check throws
            // NullPointerException if getString returned null.
            String string = getApplicationContext().getString(R.string.ad_unit_id_banner);
            Intrinsics.checkNotNullExpressionValue(string, "applicationContext.getSt…string.ad_unit_id_banner)");
            ActivityHelper.bannerAdUnitId = string;
            String string2 = getApplicationContext().getString(R.string.ad_unit_id_interstitial);
            Intrinsics.checkNotNullExpressionValue(string2, "applicationContext.getSt….ad_unit_id_interstitial)");
            ActivityHelper.interstitialAdUnitId = string2;
        }
    }
}
