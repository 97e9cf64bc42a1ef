package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ResponseData2
import com.bravatro.playlet.bean.TodayTaskRewardResponseBean
import unnamed.NetworkService

/**
 * Arguments go in as given, taskType before dailyType. Swapping them changes the request body.
 */
suspend fun MainActivity.todayTaskRewardRequest(taskType: Int, dailyType: Int): ResponseData2<TodayTaskRewardResponseBean> {
    return NetworkService.requestService.claimDailyTaskReward(
        CommonRequestBean.DailyTaskType(
            taskType,
            dailyType
        )
    )
}
