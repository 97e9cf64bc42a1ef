/*
 * Returns the checkVideo response as is; any failure propagates to the caller, such as
 * responseHandlingTask.
 */
package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.EmptyDataBean
import com.bravatro.playlet.bean.ResponseData
import unnamed.NetworkService

suspend fun MainActivity.emptyDataRequest(): ResponseData<EmptyDataBean> {
    return NetworkService.requestService.checkVideo()
}
