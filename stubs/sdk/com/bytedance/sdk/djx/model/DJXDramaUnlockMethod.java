// Stand-in for the DJX SDK's DJXDramaUnlockMethod (how an episode is unlocked).
package com.bytedance.sdk.djx.model;

public enum DJXDramaUnlockMethod {
    METHOD_AD
}
