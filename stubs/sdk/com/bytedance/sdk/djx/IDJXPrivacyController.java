// Stand-in for the DJX SDK's IDJXPrivacyController (privacy switches the app may override).
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
