// Stand-in for the DP SDK's ILiveListener (result of starting the live-stream part).
package com.bytedance.sdk.dp;

public interface ILiveListener {
    void onLiveInitResult(boolean success);
}
