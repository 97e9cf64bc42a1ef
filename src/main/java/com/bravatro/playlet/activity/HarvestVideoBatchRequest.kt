/*
 * Wraps the ad price in an ADPrice body and posts it to harvestVideoReward, returning the server's
 * response without checking it.
 */
package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.HarvestVideoBean
import com.bravatro.playlet.bean.ResponseData
import unnamed.NetworkService

suspend fun MainActivity.harvestVideoBatchRequest(adPrice: Float): ResponseData<HarvestVideoBean> {
    return NetworkService.requestService.harvestVideoReward(
        CommonRequestBean.ADPrice(
            adPrice
        )
    )
}
