/*
 * Keeps one rewarded video ad for a fixed placement and routes its SDK events to whichever
 * RewardListener the latest show call passed. init must run first: it builds the ad on the
 * application context, attaches adListener and starts a load. show then either plays the ready ad
 * or parks the activity and loads again, and adListener's loaded event plays the parked activity.
 * listener and pendingActivity belong to the singleton, so a second show replaces the first
 * caller's listener and activity.
 */
package app.ads.topon;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;
import com.blankj.utilcode.util.LogUtils;

import app.util.AdConfig;

/**
 * Wraps the rewarded video of the single placement AdConfig.REWARD_PLACEMENT_ID. One ad is kept
 * loaded; a show asked for before it is loaded happens as soon as it is. Each show's events go to
 * the listener given with it, which reports the ad's price when it pays the reward.
 */
public class RewardVideoManager {

    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    public static volatile RewardVideoManager sInstance;

    public ATRewardVideoAd rewardVideoAd;

    public Boolean enabled = true;

    public RewardListener listener = null;

    public Activity pendingActivity = null;

    public static RewardVideoManager getInstance() {
        // The unlocked check skips synchronisation once the instance exists; the second check
        // inside the lock stops two racing threads from each creating one.
        if (sInstance == null) {
            synchronized (RewardVideoManager.class) {
                if (sInstance == null) {
                    sInstance = new RewardVideoManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * Creates the ad once, with the first context given, and starts loading it.
     */
    public RewardVideoManager init(Context ctx, Boolean enabled) {
        this.enabled = enabled;
        if (rewardVideoAd == null) {
            // The application context keeps the ad from holding on to an activity that may be
            // destroyed later.
            rewardVideoAd = new ATRewardVideoAd(ctx.getApplicationContext(), AdConfig.REWARD_PLACEMENT_ID);
            rewardVideoAd.setAdListener(adListener);
            rewardVideoAd.load();
        }
        return this;
    }

    public void show(Activity activity, RewardListener listener) {
        // Before init, or with no activity, the call returns without telling the listener
        // anything.
        if (activity == null || rewardVideoAd == null)
            return;
        // It is set before either branch, so a show that waits for a load still reports to this
        // caller. This class never clears it, so it keeps receiving later ads' events until
        // another show replaces it.
        this.listener = listener;
        if (rewardVideoAd.isAdReady()) {
            rewardVideoAd.show(activity);
        } else {
            LogUtils.i("reward video not loaded yet, shown once it is");
            // Only one activity waits: a second show before the load finishes takes the first
            // one's place.
            pendingActivity = activity;
            rewardVideoAd.load();
        }
    }

    public ATRewardVideoListener adListener = new ATRewardVideoListener() {
        @Override
        public void onRewardedVideoAdLoaded() {
            LogUtils.i("onRewardedVideoAdLoaded");
            if (pendingActivity != null) {
                // It is cleared before showing so the reload started on close does not play the ad
                // again into the same activity.
                Activity activity = pendingActivity;
                pendingActivity = null;
                rewardVideoAd.show(activity);
            }
        }

        @Override
        public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdPlayStart:" + entity);
            if (listener != null) listener.onRewardedVideoAdPlayStart(entity);
        }

        @Override
        public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdPlayEnd:" + entity);
            if (listener != null) listener.onRewardedVideoAdPlayEnd(entity);
        }

        @Override
        public void onReward(ATAdInfo entity) {
            LogUtils.i("onReward:" + entity);
            if (listener != null) listener.onReward(entity);
        }

        @Override
        public void onRewardedVideoAdClosed(ATAdInfo entity) {
            LogUtils.i("onRewardedVideoAdClosed:" + entity);
            if (listener != null) listener.onRewardedVideoAdClosed(entity);
            // The next ad loads right away so a later show finds it ready.
            rewardVideoAd.load();
        }
    };

    /**
     * Events of one shown rewarded video, forwarded to the caller of show.
     */
    public interface RewardListener {

        void onRewardedVideoAdPlayStart(ATAdInfo entity);

        void onRewardedVideoAdPlayEnd(ATAdInfo entity);

        /**
         * Called when playing the ad fails.
         */
        void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity);

        void onRewardedVideoAdClosed(ATAdInfo entity);

        /**
         * Called when the viewer has earned the reward; it comes before the close.
         */
        void onReward(ATAdInfo entity);
    }
}
