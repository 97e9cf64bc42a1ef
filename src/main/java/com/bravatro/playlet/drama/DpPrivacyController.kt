/*
 * Answers the DP SDK's teenager-mode query from the shared MediaInitHelper.isTeenMode flag.
 */
package com.bravatro.playlet.drama

import com.bytedance.sdk.dp.IDPPrivacyController

class DpPrivacyController : IDPPrivacyController() {
    override fun isTeenagerMode(): Boolean {
        return MediaInitHelper.isTeenMode
    }
}
