/*
 * Wraps the TopOn interstitial SDK for one placement in a lazily created singleton. init registers
 * the placement for auto-loading and also builds and loads an ATInterstitial. Either path can
 * answer an optional load callback, and it is answered once through the shared AutoLoadListener
 * holder. showInterstitial either shows a cached auto-loaded ad at once or first reruns init and
 * shows once the load succeeds. Ad events from the auto-ad show path and from the ATInterstitial
 * instance both go to the listener field, which showAutoAd replaces on each call, so only the most
 * recent caller's listener gets them.
 */
package app.ads.topon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.dlopt.api.ATAppDownloadListener;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.blankj.utilcode.util.LogUtils;
import com.bravatro.playlet.ApplicationApp;

import app.util.AdConfig;
import app.util.ResultCallback;
import app.util.TraceLog;

public class InterstitialAdManager {

    /**
     * Created on the first getInstance call; volatile so the double-checked locking there hands
     * other threads a fully constructed object.
     */
    public static volatile InterstitialAdManager sInstance;

    /**
     * Replaced with a new ATInterstitial on every init call; its listeners forward to the listener
     * field and to the load callback.
     */
    public ATInterstitial interstitialAd;

    public Boolean enabled = true;

    public Context context = null;

    /**
     * One holder is shared by every init call, so a newer callback replaces an older one that has
     * not answered yet.
     */
    public AutoLoadListener autoLoadHolder = new AutoLoadListener();

    //自加载插屏的默认加载监听
    public static ATInterstitialAutoLoadListener autoLoadListener = new ATInterstitialAutoLoadListener() {
        @Override
        public void onInterstitialAutoLoaded(String placementID) {
            LogUtils.i("PlacementId:" + placementID + ": onInterstitialAutoLoaded");
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementID, AdError adError) {
            LogUtils.i("PlacementId:" + placementID + ": onInterstitialAutoLoadFail:\n" + adError.getFullErrorInfo());
        }
    };

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls lock-free, and the
     * second check inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static InterstitialAdManager getInstance() {
        if (sInstance == null) {
            synchronized (InterstitialAdManager.class) {
                if (sInstance == null) {
                    sInstance = new InterstitialAdManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * 自加载插屏广告
     */
    public InterstitialAdManager init(Context ctx, Boolean enabled, ResultCallback<Boolean> callback) {
        // The callback given here reaches both the auto-load holder and the ATInterstitial load
        // listener below; whichever answers first clears the holder's callback, so it gets one result.
        this.context = ctx;
        this.enabled = enabled;
        String[] placementIdArray = new String[]{AdConfig.INTERSTITIAL_PLACEMENT_ID};
        // With no callback, the static listener only logs; otherwise the holder passes the first
        // auto-load result to the callback and then drops it.
        if (callback == null) {
            ATInterstitialAutoAd.init(ctx, placementIdArray, autoLoadListener);
        } else {
            autoLoadHolder.setCallback(callback);
            ATInterstitialAutoAd.init(ctx, placementIdArray, autoLoadHolder);
        }
        // Registers the placement for auto-loading through the separate addPlacementId call as
        // well as through the array given to init.
        addPlacement();

        // A fresh instance is built on each call and its load runs alongside the auto-load, so two
        // sources can report a result for the same callback.
        interstitialAd = new ATInterstitial(ctx, AdConfig.INTERSTITIAL_PLACEMENT_ID);
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean isRefresh) {
                LogUtils.i("onDeeplinkCallback:" + atAdInfo.toString() + "--status:" + isRefresh);
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdClicked:\n" + atAdInfo.toString());
                // Reads the listener field, not a parameter, so clicks, closes, shows and video
                // events reach whichever listener showAutoAd stored last.
                listener.onInterstitialAdClicked(atAdInfo);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdClose:\n" + atAdInfo.toString());
                listener.onInterstitialAdClose(atAdInfo);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                LogUtils.i("onInterstitialAdLoadFail:\n" + adError.getFullErrorInfo());
                // The identity check makes the first answer win: if the auto-load holder already
                // answered, it cleared its callback; if a later init stored a different callback,
                // this older instance stays silent. Example: init(A) then init(B) before either
                // loads; A's ATInterstitial finds holder.callback == B and does not call A.
                if (callback != null && autoLoadHolder.callback == callback) {
                    autoLoadHolder.callback = null;
                    callback.onResult(false);
                }
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtils.i("onInterstitialAdLoaded");
                // Same one-shot rule as the failure path, answering true.
                if (callback != null && autoLoadHolder.callback == callback) {
                    autoLoadHolder.callback = null;
                    callback.onResult(true);
                }
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdShow:\n" + atAdInfo.toString());
                listener.onInterstitialAdShow(atAdInfo);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdVideoEnd:\n" + atAdInfo.toString());
                listener.onInterstitialAdVideoEnd(atAdInfo);
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                LogUtils.i("onInterstitialAdVideoError:\n" + adError.getFullErrorInfo());
                listener.onInterstitialAdVideoError(adError);
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                LogUtils.i("onInterstitialAdVideoStart:\n" + atAdInfo.toString());
                listener.onInterstitialAdVideoStart(atAdInfo);
            }
        });

        interstitialAd.setAdDownloadListener(new ATAppDownloadListener() {
            @Override
            public void onDownloadStart(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\nonDownloadStart: totalBytes: " + totalBytes + "\ncurrBytes:" + currBytes + "\nfileName:" + fileName + "\nappName:" + appName);
            }

            @Override
            public void onDownloadUpdate(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\nonDownloadUpdate: totalBytes: " + totalBytes + "\ncurrBytes:" + currBytes + "\nfileName:" + fileName + "\nappName:" + appName);
            }

            @Override
            public void onDownloadPause(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\nonDownloadPause: totalBytes: " + totalBytes + "\ncurrBytes:" + currBytes + "\nfileName:" + fileName + "\nappName:" + appName);
            }

            @Override
            public void onDownloadFail(ATAdInfo atAdInfo, long totalBytes, long currBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\nonDownloadFail: totalBytes: " + totalBytes + "\ncurrBytes:" + currBytes + "\nfileName:" + fileName + "\nappName:" + appName);
            }

            @Override
            public void onDownloadFinish(ATAdInfo atAdInfo, long totalBytes, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\nonDownloadFinish: totalBytes: " + totalBytes + "\nfileName:" + fileName + "\nappName:" + appName);
            }

            @Override
            public void onInstalled(ATAdInfo atAdInfo, String fileName, String appName) {
                Log.e("TopOnInterstitialManager", "ATAdInfo:" + atAdInfo.toString() + "\nonInstalled:\nfileName:" + fileName + "\nappName:" + appName);
            }
        });

        interstitialAd.setAdSourceStatusListener(new ATAdSourceStatusListener() {
            @Override
            public void onAdSourceBiddingAttempt(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceBiddingAttempt: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFilled(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceBiddingFilled: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceBiddingFail(ATAdInfo atAdInfo, AdError adError) {
                LogUtils.i("onAdSourceBiddingFail Info: " + atAdInfo.toString());
                LogUtils.i("onAdSourceBiddingFail error: " + adError.getFullErrorInfo());
            }

            @Override
            public void onAdSourceAttempt(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceAttempt: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFilled(ATAdInfo atAdInfo) {
                LogUtils.i("onAdSourceLoadFilled: " + atAdInfo.toString());
            }

            @Override
            public void onAdSourceLoadFail(ATAdInfo atAdInfo, AdError adError) {
                LogUtils.i("onAdSourceLoadFail Info: " + atAdInfo.toString());
                LogUtils.i("onAdSourceLoadFail error: " + adError.getFullErrorInfo());
            }
        });
        // Starts the load whose result reaches the listener set above.
        interstitialAd.load();

        // Returns the shared singleton rather than this; they are the same object when init is
        // reached through getInstance.
        return sInstance;
    }

    //添加广告位Id进行自加载
    public final void addPlacement() {
        ATInterstitialAutoAd.addPlacementId(AdConfig.INTERSTITIAL_PLACEMENT_ID);
    }

    //immediately为false时先重新加载，加载成功后再展示
    public void showInterstitial(final Activity activity, boolean immediately, final InterstitialListener listener) {
        // Without an activity nothing happens and the listener is not told.
        if (activity == null)
            return;

        if (immediately) {
            showAutoAd(activity, listener);
        } else {
            // Reloads first: init runs again with the application context and, since immediately
            // is false here, also stores false in enabled. The callback fires once, from whichever
            // load answers first.
            init(activity.getApplicationContext(), immediately, new ResultCallback<Boolean>() {
                @Override
                public void onResult(Boolean loaded) {
                    // On success the ad is shown from the auto-ad cache; if showAutoAd then finds
                    // it not ready, the listener still gets onAdUnavailable from there.
                    if (loaded) {
                        showAutoAd(activity, listener);
                    } else {
                        if (listener != null) {
                            listener.onAdUnavailable();
                        }
                    }
                }
            });
        }
    }

    public boolean isReady() {
        // Checks only the auto-load cache, not the ATInterstitial instance built by init.
        return ATInterstitialAutoAd.isAdReady(AdConfig.INTERSTITIAL_PLACEMENT_ID);
    }

    /** Shows a loaded interstitial with no listener of the caller's. */
    public void show(Activity activity) {
        // Passing null also clears the stored listener, so events from this show reach no earlier
        // caller.
        showAutoAd(activity, null);
    }

    /**
     * Shared by the auto-ad event listener and the ATInterstitial listener, and read when each
     * event arrives, not when the ad is shown.
     */
    public InterstitialListener listener = null;
    public void showAutoAd(Activity activity, InterstitialListener listener) {
        // Records entry into the ad scenario for the placement before the readiness check, so it
        // runs whether or not an ad is then shown.
        ATInterstitial.entryAdScenario(AdConfig.INTERSTITIAL_PLACEMENT_ID, "");
        if (ATInterstitialAutoAd.isAdReady(AdConfig.INTERSTITIAL_PLACEMENT_ID)) {//有广告缓存
            ATInterstitialAutoAd.show(activity, AdConfig.INTERSTITIAL_PLACEMENT_ID, autoEventListener);
        } else {
            TraceLog.e("TopOnInterstitialManager", "show insert scrren ad ,but not ready");
            if (listener != null) listener.onAdUnavailable();
        }
        // Stored after the show call and even when no ad was ready, so it replaces the previous
        // caller's listener in every case.
        this.listener = listener;
    }

    /**
     * Receives events only for ads shown by showAutoAd, passing each to the listener field when
     * one is set.
     */
    public ATInterstitialAutoEventListener autoEventListener = new ATInterstitialAutoEventListener() {

        @Override
        public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkConfirmInfo) {
            LogUtils.i("onDownloadConfirm:\n" + entity.toString());
        }

        @Override
        public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {
            LogUtils.i("onDeeplinkCallback:\n" + entity.toString() + "| isSuccess:" + isSuccess);
        }

        @Override
        public void onInterstitialAdShow(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdShow:" + entity.toString());
            if (listener != null) listener.onInterstitialAdShow(entity);
        }

        @Override
        public void onInterstitialAdClose(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdClose:" + entity.toString());
            if (listener != null) listener.onInterstitialAdClose(entity);
            // After the listener runs, the ad's eCPM, cast to float, is reported to the
            // application with the fixed argument 4 on every close.
            ApplicationApp.instance.reportAdPrice((float) entity.getEcpm(), 4);
        }

        @Override
        public void onInterstitialAdClicked(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdClicked:" + entity.toString());
            if (listener != null) listener.onInterstitialAdClicked(entity);
        }

        @Override
        public void onInterstitialAdVideoStart(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdVideoStart:" + entity.toString());
            if (listener != null) listener.onInterstitialAdVideoStart(entity);
        }

        @Override
        public void onInterstitialAdVideoEnd(ATAdInfo entity) {
            LogUtils.i("onInterstitialAdVideoEnd:" + entity.toString());
            if (listener != null) listener.onInterstitialAdVideoEnd(entity);
        }

        @Override
        public void onInterstitialAdVideoError(AdError error) {
            LogUtils.i("onInterstitialAdVideoError:" + error.getFullErrorInfo());
            if (listener != null) listener.onInterstitialAdVideoError(error);
        }
    };

    /**
     * Implemented by callers of showInterstitial and showAutoAd; onAdUnavailable is raised only
     * from those two methods, and the other callbacks come from the SDK listeners.
     */
    public interface InterstitialListener {

        /**
         * Called when no ad could be loaded for display.
         */
        void onAdUnavailable();

        /**
         * Called when the ad is clicked.
         *
         * @param entity the ad info
         */
        void onInterstitialAdClicked(ATAdInfo entity);

        /**
         * Called when the ad is shown.
         *
         * @param entity the ad info
         */
        void onInterstitialAdShow(ATAdInfo entity);

        /**
         * Called when a video ad starts.
         *
         * @param entity the ad info
         */
        void onInterstitialAdVideoStart(ATAdInfo entity);

        /**
         * Called when a video ad ends.
         *
         * @param entity the ad info
         */
        void onInterstitialAdVideoEnd(ATAdInfo entity);

        /**
         * Called when playing the video of the ad fails.
         *
         * @param adError information of the failure
         */
        void onInterstitialAdVideoError(AdError adError);

        /**
         * Called when the ad is closed.
         *
         * @param entity the ad info
         */
        void onInterstitialAdClose(ATAdInfo entity);
    }

    /**
     * Bridges auto-load results to a single ResultCallback: the first result after setCallback
     * reaches it, and later results are only logged until setCallback runs again.
     */
    public static class AutoLoadListener implements ATInterstitialAutoLoadListener {
        public ResultCallback<Boolean> callback;

        public void setCallback(ResultCallback<Boolean> callback) {
            this.callback = callback;
        }

        @Override
        public void onInterstitialAutoLoadFail(String placementId, AdError adError) {
            TraceLog.e("TopOnInterstitialManager", "onInterstitialAutoLoadFail %s, error =%s", placementId, adError.toString());
            if (callback != null) {
                callback.onResult(false);
            }
            // Cleared after the call so that a later auto-load, or the ATInterstitial listener's
            // identity check, cannot answer the same callback twice.
            callback = null;
        }

        @Override
        public void onInterstitialAutoLoaded(String placementId) {
            TraceLog.i("TopOnInterstitialManager", "onInterstitialAutoLoaded " + placementId);
            if (callback != null) {
                callback.onResult(true);
            }
            callback = null;
        }
    }
}
