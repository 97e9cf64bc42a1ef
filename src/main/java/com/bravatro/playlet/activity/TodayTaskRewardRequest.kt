package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.TodayTaskRewardResponseBean
import unnamed.NetworkService

/**
 * Arguments go in as given, dailyTaskType before rewardMoneyCoin. Swapping them changes the
 * request body.
 */
suspend fun MainActivity.todayTaskRewardRequest(dailyTaskType: Int, rewardMoneyCoin: Int): ResponseData<TodayTaskRewardResponseBean> {
    return NetworkService.requestService.claimDailyTaskReward(
        CommonRequestBean.DailyTaskType(
            dailyTaskType,
            rewardMoneyCoin
        )
    )
}
