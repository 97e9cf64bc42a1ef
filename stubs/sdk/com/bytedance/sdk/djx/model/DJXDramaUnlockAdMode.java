// Stand-in for the DJX SDK's DJXDramaUnlockAdMode: MODE_SPECIFIC lets the app show its own reward
// ad (showCustomAd); MODE_COMMON unlocks with the SDK's own ad.
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockAdMode {
    MODE_COMMON,
    MODE_SPECIFIC
}
