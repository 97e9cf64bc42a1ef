// Stand-in for the DP SDK's IDPPrivacyController (privacy switches the app may override).
package com.bytedance.sdk.dp;

public abstract class IDPPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
