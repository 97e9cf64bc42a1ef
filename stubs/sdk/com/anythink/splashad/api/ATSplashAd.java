// Stand-in for TopOn's ATSplashAd. loadAd() always fills (onAdLoaded); show() reports show and
// then dismiss, as a splash that ran its course; all posted on the main looper.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.dlopt.api.ATAppDownloadListener;

public class ATSplashAd {
    private final String placementId;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATSplashExListener listener;
    private boolean ready;

    /**
     * fetchAdTimeout and defaultAdSourceConfig are ignored in this stub, so onAdLoadTimeout never
     * fires and onAdLoaded always gets false; the real SDK treats fetchAdTimeout as the time limit
     * for the load.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public static void entryAdScenario(String placementId, String scenarioId) {
    }

    public void setAdListener(ATSplashExListener listener) {
        this.listener = listener;
    }

    public void setAdDownloadListener(ATAppDownloadListener listener) {
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        handler.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(false);
        });
    }

    /**
     * The container is not used in this stub, so nothing is drawn on screen; the real SDK renders
     * the splash into it.
     */
    public void show(Activity activity, ViewGroup container) {
        if (!ready) return;
        ready = false;
        ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> {
            if (listener != null) listener.onAdShow(info);
        });
        handler.post(() -> {
            if (listener != null) listener.onAdDismiss(info, new ATSplashAdExtraInfo());
        });
    }
}
