/*
 * Loads and shows TopOn native ads for one placement through a lazily created singleton. The
 * singleton keeps one loader, one inflated ad view and the ad now on screen. loadAd creates the
 * loader once and sends a request sized to the screen width and the configured height. showAd
 * takes a ready ad, starts loading the next one at once, puts the shared view into the given
 * container, and renders the ad either into the self-render layout or as a network template.
 * loadAd must run before showAd, since showAd does nothing while the loader is null.
 */
package app.ads.topon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.bravatro.playlet.ApplicationApp;
import com.youtimetech.playlet.R;

import java.util.HashMap;
import java.util.Map;

import app.util.AdConfig;
import app.ads.topon.render.NativeRenderer;
import app.util.DisplayHelper;

public class NativeAdManager {

    public static volatile NativeAdManager sInstance;
    /**
     * Inflated once and moved between containers; every shown ad uses this same view.
     */
    public ATNativeAdView adView;
    public View selfRenderView;
    public ATNative nativeLoader;
    /**
     * The ad now shown; it is destroyed when a newer one replaces it or when its close button is
     * pressed.
     */
    public NativeAd nativeAd;

    /**
     * Double-checked locking on the volatile field gives every caller the same instance.
     */
    public static NativeAdManager getInstance() {
        if (sInstance == null) {
            synchronized (NativeAdManager.class) {
                if (sInstance == null) {
                    sInstance = new NativeAdManager();
                }
            }
        }

        return sInstance;
    }

    public void loadAd(Context ctx) {
        if (ctx != null) {
            // The loader and its logging listener are created once, bound to the first context
            // passed in; later calls reuse it and only refresh the extras.
            if (nativeLoader == null) {
                nativeLoader = new ATNative(ctx, AdConfig.NATIVE_PLACEMENT_ID, new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        Log.i("TopOnNativeAdManager", "onNativeAdLoaded");
                    }

                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        Log.i("TopOnNativeAdManager", "onNativeAdLoadFail:" + adError.getFullErrorInfo());
                    }
                });
            }

            //设置广告的大小
            int adHeight = AdConfig.getAdHeight();
            // Width comes from the application instance, not ctx; the same height is sent under
            // four separate keys.
            Map<String, Object> localMap = new HashMap<>();
            localMap.put("key_width", DisplayHelper.getInstance().getWidth(ApplicationApp.instance));
            localMap.put("key_height", adHeight);
            localMap.put("tt_image_height", adHeight);
            localMap.put("gdtad_height", adHeight);
            nativeLoader.setLocalExtra(localMap);
            //发送广告请求
            nativeLoader.makeAdRequest();
        }
    }

    /**
     * 展示原生广告：广告未就绪时只重新加载；就绪时取出广告展示，并预加载下一条。
     */
    public void showAd(Activity ctx, FrameLayout adParent) {
        Log.i("TopOnNativeAdManager", "showNativeAd");
        if (ctx != null && nativeLoader != null) {
            // When no ad is ready, the call only starts a load and returns, leaving the container
            // as it is, so nothing is shown until showAd is called again.
            if (!nativeLoader.checkAdStatus().isReady()) {
                loadAd(ctx);
                return;
            }

            if (adView == null) {
                adView = (ATNativeAdView) LayoutInflater.from(ctx).inflate(R.layout.topon_ad_view, null);
            }

            if (selfRenderView == null) {
                selfRenderView = adView.findViewById(R.id.native_selfrender_view);
            }

            // The ready ad is taken before loadAd, so the next request preloads a replacement
            // while this one is shown.
            NativeAd readyAd = nativeLoader.getNativeAd();
            loadAd(ctx);
            if (readyAd != null) {
                // The previous ad is destroyed only once a new one is in hand; if readyAd is null,
                // the old ad stays on screen.
                if (nativeAd != null) {
                    nativeAd.destory();
                }

                adParent.removeAllViews();
                // An Android view can have only one parent, so adView is detached from any earlier
                // container before addView, which would otherwise throw.
                ViewParent adViewParent = adView.getParent();

                if (adViewParent != null) {
                    ((ViewGroup) adViewParent).removeView(adView);
                }

                adParent.addView(adView);
                adParent.setVisibility(View.VISIBLE);
                nativeAd = readyAd;

                //广告事件监听器
                nativeAd.setNativeEventListener(new ATNativeEventListener() {
                    @Override
                    public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                        Log.i("TopOnNativeAdManager", "native ad onAdImpressed:\n" + entity.toString());
                        Log.i("TopOnNativeAdManager", "Native AD height = " + adView.getHeight());
                    }

                    @Override
                    public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                        Log.i("TopOnNativeAdManager", "native ad onAdClicked:\n" + entity.toString());
                    }

                    @Override
                    public void onAdVideoStart(ATNativeAdView view) {
                        Log.i("TopOnNativeAdManager", "native ad onAdVideoStart");
                    }

                    @Override
                    public void onAdVideoEnd(ATNativeAdView view) {
                        Log.i("TopOnNativeAdManager", "native ad onAdVideoEnd");
                    }

                    @Override
                    public void onAdVideoProgress(ATNativeAdView view, int progress) {
                        Log.i("TopOnNativeAdManager", "native ad onAdVideoProgress:" + progress);
                    }
                });

                //设置广告关闭回调，关闭时销毁广告并隐藏容器
                nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                    @Override
                    public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                        // Destroys whatever nativeAd holds at click time, then hides the container
                        // with INVISIBLE, which keeps its layout space.
                        if (nativeAd != null) {
                            nativeAd.destory();
                        }

                        adParent.setVisibility(View.INVISIBLE);
                    }
                });

                ATNativePrepareInfo atNativePrepareInfo = null;
                // Self-render ads get a prepare info filled by NativeRenderer from the ad
                // material; template ads hide the self-render layout and pass null, so prepare
                // receives null too.
                if (!nativeAd.isNativeExpress()) {//Self Render View 自渲染展示
                    Log.i("TopOnNativeAdManager", "渲染方式：自渲染");
                    atNativePrepareInfo = new ATNativePrepareInfo();
                    selfRenderView.setVisibility(View.VISIBLE);
                    NativeRenderer.render(ctx, nativeAd.getAdMaterial(), selfRenderView, atNativePrepareInfo);
                    nativeAd.renderAdContainer(adView, selfRenderView);
                } else {//模板渲染
                    Log.i("TopOnNativeAdManager", "渲染方式：模板渲染");
                    selfRenderView.setVisibility(View.GONE);
                    nativeAd.renderAdContainer(adView, null);
                }

                // Runs last, after the container is rendered, with the prepare info from whichever
                // branch ran.
                nativeAd.prepare(adView, atNativePrepareInfo);
            }
        }
    }
}
