/*
 * Posts the ad price in an ADPrice body to claimBoxReward and returns the box reward response;
 * errors reach the caller.
 */
package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.TreasureBoxRewardBean
import unnamed.NetworkService

suspend fun MainActivity.treasureBoxRewardRequest(adPrice: Float): ResponseData<TreasureBoxRewardBean> {
    return NetworkService.requestService.claimBoxReward(CommonRequestBean.ADPrice(adPrice))
}
