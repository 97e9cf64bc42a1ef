// Stand-in for TopOn's ATInterstitialAutoAd (auto-loading interstitials). Every added placement
// fills at once and stays ready (it reloads itself after each show); show() reports show, then
// close, posted on the main looper in that order.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;

import java.util.HashSet;
import java.util.Set;

public class ATInterstitialAutoAd {
    private static final Set<String> placements = new HashSet<>();
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String id : placementIds) {
            placements.add(id);
            handler.post(() -> {
                if (listener != null) listener.onInterstitialAutoLoaded(id);
            });
        }
    }

    public static void addPlacementId(String... placementIds) {
        for (String id : placementIds) placements.add(id);
    }

    public static boolean isAdReady(String placementId) {
        return placements.contains(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        if (!isAdReady(placementId) || listener == null) return;
        ATAdInfo info = new ATAdInfo(placementId);
        handler.post(() -> listener.onInterstitialAdShow(info));
        handler.post(() -> listener.onInterstitialAdClose(info));
    }
}
