/*
 * Builds a RewardDouble body from the bean's ad price, daily task type and watch count, then posts
 * it to rewardDoubleTask.
 */
package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.ADDoubleResponseBean
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.DoubleADBean
import com.bravatro.playlet.bean.ResponseData
import unnamed.NetworkService

suspend fun MainActivity.rewardDoubleRequest(doubleADBean: DoubleADBean): ResponseData<ADDoubleResponseBean> {
    // The watch count is sent plus one, so a bean with watchedTime 2 sends 3.
    return NetworkService.requestService.rewardDoubleTask(
        CommonRequestBean.RewardDouble(
            doubleADBean.adPrice,
            doubleADBean.dailyTaskType,
            doubleADBean.watchedTime + 1
        )
    )
}
