// Stand-in for the DJX SDK's DJXRewardAdResult: whether the app's reward ad earned the unlock.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    public final boolean verify;

    public DJXRewardAdResult(boolean verify) {
        this.verify = verify;
    }
}
