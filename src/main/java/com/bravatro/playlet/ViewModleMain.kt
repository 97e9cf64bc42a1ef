package com.bravatro.playlet

import androidx.lifecycle.MutableLiveData
import app.util.AdConfig
import app.util.PrefsHelper
import com.blankj.utilcode.util.GsonUtils
import com.bravatro.playlet.bean.DramaDetailBean
import com.bravatro.playlet.bean.UserInfoLoginBean

/** The app-wide state that screens share and observe. */
object ViewModleMain {
    @JvmField
    val instance: ViewModleMain = this

    /** The signed-in user, as the server last returned it; saved on each change, removed when cleared. */
    val userInfo: MutableLiveData<UserInfoLoginBean?> = object : MutableLiveData<UserInfoLoginBean?>() {
        override fun setValue(value: UserInfoLoginBean?) {
            super.setValue(value)
            val saved = PrefsHelper.getInstance().getDefaultSharedPreferences(ApplicationApp.instance).edit()
            if (value == null) saved.remove(AdConfig.USER_INFO_KEY) else saved.putString(AdConfig.USER_INFO_KEY, GsonUtils.toJson(value))
            saved.apply()
        }
    }

    /** The audit switch: true when audit_switch_info.is_show is 1 (rewards, ads, tasks and invites on). */
    val auditSwitch = MutableLiveData<Boolean>()

    /** The drama open in the player. */
    val dramaDetail = MutableLiveData<DramaDetailBean>()

    /** WeChat sign-in's auth code, delivered while ApplicationApp.wechatCodePending. */
    val wechatCode = MutableLiveData<String>()

    /** Server time less this device's time, in milliseconds. */
    val serverTimeDiff = MutableLiveData<Long>()

    /** Raised to make the Earn tab reload its task state. */
    val earnRefresh = MutableLiveData<Int>()
}
