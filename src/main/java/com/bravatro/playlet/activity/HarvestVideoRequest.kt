/*
 * Wraps the ad price in an ADPrice body and posts it to harvestSuperVideoReward; it differs from
 * harvestVideoBatchRequest only in the endpoint.
 */
package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.HarvestVideoBean
import com.bravatro.playlet.bean.ResponseData
import unnamed.NetworkService

suspend fun MainActivity.harvestVideoRequest(adPrice: Float): ResponseData<HarvestVideoBean> {
    return NetworkService.requestService.harvestSuperVideoReward(
        CommonRequestBean.ADPrice(
            adPrice
        )
    )
}
