// Stand-in for the DJX SDK's IDJXDramaUnlockListener: the unlock flow of a locked episode.
// unlockFlowStart asks the app (answer through UnlockCallback); in MODE_SPECIFIC the player then
// asks the app to show its reward ad (showCustomAd, answer through CustomAdCallback.onRewardVerify);
// unlockFlowEnd closes the flow (errorStatus null when the episodes were unlocked).
package com.bytedance.sdk.djx.interfaces.listener;

import com.bytedance.sdk.djx.DJXRewardAdResult;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;

import java.util.Map;

public interface IDJXDramaUnlockListener {
    void unlockFlowStart(DJXDrama drama, UnlockCallback callback, Map<String, Object> ext);

    void unlockFlowEnd(DJXDrama drama, UnlockErrorStatus errorStatus, Map<String, Object> ext);

    void showCustomAd(DJXDrama drama, CustomAdCallback callback);

    interface UnlockCallback {
        void onConfirm(DJXDramaUnlockInfo info);
    }

    interface CustomAdCallback {
        void onShow(String adInfo);

        void onRewardVerify(DJXRewardAdResult result);
    }

    enum UnlockErrorStatus {
        UNLOCK_CANCEL,
        REWARD_NOT_VERIFIED
    }
}
