/*
 * Reads province, city and district from LocationHelper into one body, then sends it to
 * submitUserLocation and syncUserInfo in turn, returning only the second response.
 */
package com.bravatro.playlet.activity

import app.common.core.sdk.LocationHelper
import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.UserInfoLoginBean
import unnamed.NetworkService

suspend fun MainActivity.syncUserInfoRequest(): ResponseData<UserInfoLoginBean> {
    val syncUserInfoBean = CommonRequestBean.SyncUserInfoBean(
        LocationHelper.getInstance().getProvince(),
        LocationHelper.getInstance().getCity(),
        LocationHelper.getInstance().getDistrict()
    )
    // The result of this call is dropped; if it throws, syncUserInfo is never called.
    NetworkService.requestService.submitUserLocation(
        syncUserInfoBean
    )
    return NetworkService.requestService.syncUserInfo(
        syncUserInfoBean
    )
}
