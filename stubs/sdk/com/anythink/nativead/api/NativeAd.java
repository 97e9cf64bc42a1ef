// Stand-in for TopOn's NativeAd: one filled self-rendered native ad. renderAdContainer puts the
// app's self-render view into the ATNativeAdView; prepare() wires the click views and reports the
// impression, posted on the main looper.
package com.anythink.nativead.api;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;

public class NativeAd {
    private final ATAdInfo info;
    private final ATNativeMaterial material;
    private ATNativeEventListener eventListener;
    private boolean destroyed;

    NativeAd(String placementId) {
        this.info = new ATAdInfo(placementId);
        // The material is fixed in this stub: the title is always "Sponsored", the description is
        // the placement id and the image address is empty. A real ad's material comes from the ad
        // network that filled it.
        this.material = new ATNativeMaterial() {
            @Override
            public String getTitle() {
                return "Sponsored";
            }

            @Override
            public String getDescriptionText() {
                return placementId;
            }

            @Override
            public String getMainImageUrl() {
                return "";
            }
        };
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    /** The stand-in's ads have no close button. */
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
    }

    /**
     * Always false in this stub, so the app always takes its self-render path; in the real SDK
     * this depends on the ad source that filled.
     */
    public boolean isNativeExpress() {
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    public void renderAdContainer(ATNativeAdView adView, View selfRenderView) {
        if (selfRenderView != null && selfRenderView.getParent() == null) {
            adView.addView(selfRenderView);
        }
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo) {
        if (prepareInfo != null) {
            for (View v : prepareInfo.getClickViewList()) {
                v.setOnClickListener(clicked -> {
                    if (eventListener != null) eventListener.onAdClicked(adView, info);
                });
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!destroyed && eventListener != null) eventListener.onAdImpressed(adView, info);
        });
    }

    /**
     * This stub only sets the flag that stops a pending impression report; the real SDK also
     * releases the ad's resources.
     */
    public void destory() {
        destroyed = true;
    }
}
