package com.example.neonclockwidget;

import android.content.Context;

import androidx.lifecycle.m_2;

import com.google.android.gms.ads.MobileAds;
import com.neonclock.nightclock.neondigitalclock.neonanalogclock.R;

import f.i_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import sb.f_2;

import clockwidget.faces.ClockFaceKt;

import app.di.HiltBaseApplication;

import ads.ActivityHelper;

/**
 * Ad setup happens only when isInstalledFromStore returns true. Otherwise MobileAds is never
 * initialized and the ActivityHelper ad fields keep their defaults.
 */
public final class BaseClass extends HiltBaseApplication implements m_2 {
    @Override
    public final void onCreate() {
        super.onCreate();
        // Set the shared mode to 1 and update every instance that is still alive
        if (i_2.q_2 != 1) {
            i_2.q_2 = 1;
            synchronized (i_2.s) {
                Iterator it = i_2.r.iterator();
                while (it.hasNext()) {
                    // Entries are weak references, so instances already collected come back null
                    // and are skipped.
                    i_2 delegate = (i_2) ((WeakReference) it.next()).get();
                    if (delegate != null) {
                        delegate.d();
                    }
                }
            }
        }
        Context applicationContext = getApplicationContext();
        f_2.d(applicationContext, "applicationContext");
        if (ClockFaceKt.isInstalledFromStore(applicationContext)) {
            f_2.d(getApplicationContext(), "applicationContext");
            Context applicationContext2 = getApplicationContext();
            f_2.d(applicationContext2, "applicationContext");
            MobileAds.initialize(applicationContext2);
            Context applicationContext3 = getApplicationContext();
            f_2.d(applicationContext3, "applicationContext");
            // adsEnabled comes from a fresh isInstalledFromStore call, not from a constant.
            ActivityHelper.adsEnabled = ClockFaceKt.isInstalledFromStore(applicationContext3);
            // The app id lookup's result is discarded; only the lookup runs.
            f_2.d(getApplicationContext().getString(R.string.admob_app_id), "applicationContext.getSt…ng(R.string.admob_app_id)");
            String string = getApplicationContext().getString(R.string.ad_unit_id_banner);
            f_2.d(string, "applicationContext.getSt…string.ad_unit_id_banner)");
            ActivityHelper.bannerAdUnitId = string;
            String string2 = getApplicationContext().getString(R.string.ad_unit_id_interstitial);
            f_2.d(string2, "applicationContext.getSt….ad_unit_id_interstitial)");
            ActivityHelper.interstitialAdUnitId = string2;
        }
    }
}
