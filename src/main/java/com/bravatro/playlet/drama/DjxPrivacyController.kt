/*
 * Tells the DJX SDK that teenager mode is always off.
 */
package com.bravatro.playlet.drama

import com.bytedance.sdk.djx.IDJXPrivacyController

class DjxPrivacyController: IDJXPrivacyController() {
    override fun isTeenagerMode(): Boolean {
        return false
    }
}
