package com.bravatro.playlet.activity

import com.bravatro.playlet.bean.CommonRequestBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.WxReadNameAuthBean
import unnamed.NetworkService

/**
 * Sends the name, ID card number and phone number unchanged, in this order, as one request
 * body.
 */
suspend fun MainActivity.wxRealNameAuthRequest(name: String, idCard: String, phone: String): ResponseData<WxReadNameAuthBean> {
    return NetworkService.requestService.submitWxRealNameAuth(
        CommonRequestBean.WxRealName(
            name,
            idCard,
            phone
        )
    )
}
