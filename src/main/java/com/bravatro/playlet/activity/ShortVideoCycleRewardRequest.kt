/*
 * Posts the ad price in an ADPrice body to fetchShortVideoCycleAd and returns the cycle reward
 * response, leaving failures to the caller.
 */
package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.ShortVideoCycleADReward
import unnamed.NetworkService

suspend fun MainActivity.shortVideoCycleRewardRequest(adPrice: Float): ResponseData<ShortVideoCycleADReward> {
    return NetworkService.requestService.fetchShortVideoCycleAd(CommonRequestBean.ADPrice(adPrice))
}
