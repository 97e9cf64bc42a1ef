/*
 * initAds starts the ad SDK with the application and records it in sdkHolder. onPrivacyAgreed runs
 * initAds only while sdkHolder is still null, then raises wechatCodePending and asks WxSignIn for
 * a code. A code that arrives after the flag has dropped is discarded.
 */
package app.shared.core.ads;

import android.content.Context;

import com.anythink.core.api.ATSDK;
import com.bravatro.playlet.ApplicationApp;
import com.bravatro.playlet.ViewModleMain;

import app.util.AdConfig;
import wechat.WxSignIn;

/**
 * Starts the TopOn ad SDK and, once the user has agreed to the privacy terms on the splash screen,
 * asks WeChat to sign the user in. The auth code arrives in ViewModleMain.wechatCode, where the
 * splash screen picks it up.
 */
public class TopOnAdManager {

    /**
     * The context the ad SDK was started with; null until initAds has run.
     */
    public static Context sdkHolder;

    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully built
     * instance.
     */
    public static volatile TopOnAdManager sInstance;

    public static TopOnAdManager getInstance() {
        if (sInstance == null) {
            synchronized (TopOnAdManager.class) {
                if (sInstance == null) {
                    sInstance = new TopOnAdManager();
                }
            }
        }

        return sInstance;
    }

    public void initAds() {
        Context context = ApplicationApp.instance;
        ATSDK.init(context, AdConfig.TOPON_APP_ID, AdConfig.TOPON_APP_KEY);
        // Recorded after init returns, so an init that throws leaves sdkHolder null, and a later
        // onPrivacyAgreed tries again.
        sdkHolder = context;
    }

    /**
     * The login button's handler: starts the ad SDK if needed and asks WeChat for an auth code,
     * delivered only while a sign-in is still waiting for one.
     */
    public void onPrivacyAgreed() {
        if (sdkHolder == null) {
            initAds();
        }
        // Raised before authorize, so a code delivered at once is still accepted.
        ApplicationApp.wechatCodePending = true;
        WxSignIn.getInstance().authorize(ApplicationApp.instance, AdConfig.WX_APP_ID, code -> {
            if (ApplicationApp.wechatCodePending) {
                ViewModleMain.instance.getWechatCode().setValue(code);
            }
        });
    }
}
