/*
 * Posts the ad price in an ADPrice body to finishTaskVideo and returns the server's response
 * unchanged, leaving any failure to the caller.
 */
package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.TodayTaskVideoResponseBean
import unnamed.NetworkService

suspend fun MainActivity.todayTaskVideoRequest(adPrice: Float): ResponseData<TodayTaskVideoResponseBean> {
    return NetworkService.requestService.finishTaskVideo(
        CommonRequestBean.ADPrice(
            adPrice
        )
    )
}
