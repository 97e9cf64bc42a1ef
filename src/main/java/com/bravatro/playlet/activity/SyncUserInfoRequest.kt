package com.bravatro.playlet.activity

import app.base.util.user.UserCache
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ResponseData2
import com.bravatro.playlet.bean.UserInfoLoginBean
import unnamed.NetworkService

suspend fun MainActivity.syncUserInfoRequest(): ResponseData2<UserInfoLoginBean> {
    val syncUserInfoBean = CommonRequestBean.SyncUserInfoBean(
        UserCache.instance.latitude,
        UserCache.instance.longitude,
        UserCache.instance.address
    )
    // Location is posted first and its response is discarded. Only the syncUserInfo response,
    // built from the same bean, is returned.
    NetworkService.requestService.submitUserLocation(
        syncUserInfoBean
    )
    return NetworkService.requestService.syncUserInfo(
        syncUserInfoBean
    )
}
