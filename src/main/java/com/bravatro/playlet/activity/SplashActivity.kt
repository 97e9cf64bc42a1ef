/*
 * Runs the app's launch screen. On first start it shows a privacy-agreement dialog whose two link
 * spans open PureContentActivity. Once agreement is stored, checkAuditStatus fetches server time,
 * then playlet ids, then an audit flag, and routes either to loadSplashAd (switch on and stored
 * user info present) or straight to enterNextScreen. enterNextScreen reads stored user info:
 * without it the login UI is shown and a code from ViewModleMain.wechatCode leads to
 * loginWithWeChat; with it a 100 ms Timer waits for permissions and drama data and then calls
 * startMainActivity once. State is shared through ApplicationApp, ViewModleMain and preferences,
 * and the enteringApp, mainScreenStarted and timer-initialized guards keep repeated callbacks from
 * repeating the transition.
 */
package com.bravatro.playlet.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.Spanned
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdSourceStatusListener
import com.anythink.core.api.ATNetworkConfirmInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashExListener
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import com.bytedance.sdk.djx.model.DJXDrama
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import com.bravatro.playlet.bean.AuditBean
import com.bravatro.playlet.bean.PlayletInfoBean
import com.bravatro.playlet.bean.ResponseData
import com.bravatro.playlet.bean.TimeBean
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.bravatro.playlet.bean.WeChatLoginBean
import com.bravatro.playlet.drama.MediaInitHelper
import com.youtimetech.playlet.R

import app.util.AdConfig
import app.shared.core.ads.DeviceInfoHelper
import app.shared.core.ads.TopOnAdManager
import app.dialog.SimpleConfirmDialog
import app.util.DisplayHelper
import app.util.NetworkUtil
import app.util.PrefsHelper
import app.util.StatusBarHelper

import unnamed.NetworkService

import java.util.Timer
import java.util.TimerTask

import kotlin.coroutines.CoroutineContext
import kotlin.system.exitProcess

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Also a CoroutineScope so that the cancel() call in onDestroy has a scope to act on.
 */
class SplashActivity : ActivityBase() , CoroutineScope{
    /**
     * Assigned in onCreate before super.onCreate; showPrivacyDialog, checkLoginState and
     * checkAuditStatus read it, and reading it earlier throws because it is lateinit.
     */
    lateinit var sharedPreferences: SharedPreferences
    private var privacyDialog: SimpleConfirmDialog? = null
    /**
     * Holds the SHOW_OPEN_AD preference read by loadSplashAd (default true); when false no splash
     * ad object is created.
     */
    private var adRequested = false
    /**
     * True only while enterNextScreen is inside its synchronous checkLoginState call, so a nested
     * call made during that time returns at once.
     */
    private var enteringApp = false
    /**
     * Set right after startMainActivity; from then on every timer tick returns early, so the main
     * screen is started at most once by this activity.
     */
    var mainScreenStarted = false
    
    /**
     * Both timer fields are initialized only by startSplashTimer, and ::timer.isInitialized
     * doubles as the "timer already started" flag there and in onDestroy.
     */
    lateinit var timerTask: TimerTask
    lateinit var timer : Timer
    /**
     * Created in loadSplashAd; its listeners are cleared in onDestroy.
     */
    var splashAd: ATSplashAd? = null
    private var splashListener: ATSplashExListener? = null
    var splashAdContainer: FrameLayout? = null
    private var adContainerParams: ViewGroup.LayoutParams? = null
    private var wechatLoginLayout: RelativeLayout? = null
    private var bottomUi: RelativeLayout? = null
    /**
     * Counts gated 100 ms ticks; going past 50 (about 5 s) triggers a drama-list request and
     * resets it to 0. The callbacks rewrite it: onError sets 30, so the next request comes after
     * 21 more ticks (about 2.1 s); onSuccess sets 51, so the very next tick passes 50 again.
     */
    var tickCount = 0
    private var readCheckBox: CheckBox? = null
    private var userAgreementButton: TextView? = null
    private var privacyPolicyButton: TextView? = null
    private lateinit var splashLogo: ImageView
    /**
     * Parsed from the USER_INFO_KEY preference by checkLoginState; once non-null it is never
     * cleared here.
     */
    private var userInfo: UserInfoLoginBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }

    /**
     * Entry point of the launch flow; everything after it is driven by the dialog, the network
     * replies and the ad callbacks.
     */
    override fun initData() {
        showPrivacyDialog()
    }

    /**
     * Tapping the login area only calls TopOnAdManager.onPrivacyAgreed when the agreement box is
     * ticked; otherwise it shows a toast asking the user to tick it first.
     */
    override fun initListener() {
        wechatLoginLayout?.setOnClickListener {
            if (readCheckBox!!.isChecked) {
                TopOnAdManager.getInstance().onPrivacyAgreed()
            }
            else {
                DisplayHelper.getInstance().showToast("请先阅读并勾选用户和隐私协议!")
            }
        }
        readCheckBox?.setOnClickListener {
            readCheckBox!!.isChecked
        }
        userAgreementButton?.setOnClickListener {
            val intent = Intent(this, PureContentActivity::class.java)
            intent.putExtra("TITLE_NAME", resources.getString(R.string.user_agreement_name))
            startActivity(intent)
        }
        privacyPolicyButton?.setOnClickListener {
            val intent = Intent(this, PureContentActivity::class.java)
            intent.putExtra("TITLE_NAME", resources.getString(R.string.privacy_policy_name))
            startActivity(intent)
        }
        // Any emitted code hides the login UI, but only a code arriving while
        // ApplicationApp.wechatCodePending is true starts a login; clearing the flag before the
        // call means a repeated emission of the same code does not log in twice.
        ViewModleMain.instance.wechatCode.observe(this) {
            wechatLoginLayout?.visibility = View.GONE
            bottomUi?.visibility = View.GONE
            if (ApplicationApp.wechatCodePending) {
                ApplicationApp.wechatCodePending = false
                loginWithWeChat(it)
            }
        }
    }

    /**
     * Offline it only shows the net_error toast. Online, the request runs on IO and the result is
     * handled on Main. A null reply or non-zero code is just logged and the user stays on the
     * login screen. On success the user info is published, then enterNextScreen runs, and the
     * new-user flag is set afterwards.
     */
    private fun loginWithWeChat(code: String) {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) { // Main thread. UI thread, in case you need to update UI.
                // In background thread 1. Network or disk access.
                try {
                    val response: ResponseData<UserInfoLoginBean>? = withContext(Dispatchers.IO) {
                        // Sends the login type from AdConfig, the received code and the three
                        // device identifiers from DeviceInfoHelper, with an empty string as the
                        // last field.
                        NetworkService.requestService.loginWithWeChat(WeChatLoginBean(AdConfig.WECHAT_LOGIN_TYPE, code,
                            DeviceInfoHelper.getInstance().imei, DeviceInfoHelper.getInstance().oaid, DeviceInfoHelper.getInstance().androidId, ""))
                    }
                    if (response == null || response.code != 0) {
                        LogUtils.d("wechat login server - " + response?.msg)
                    } else {
                        val responseData: UserInfoLoginBean = response.data
                        // In UI thread. Updating you UI.
                        ViewModleMain.instance.userInfo.setValue(responseData)
                        // An is_show of 0 turns the audit switch off; any other value leaves
                        // whatever checkAuditStatus stored, since this path never sets it to true.
                        if (responseData.audit_switch_info.is_show == 0)
                            ViewModleMain.instance.auditSwitch.setValue(false)

                        enterNextScreen()

                        // Reset first so that a previous true does not survive; it becomes true
                        // only for new_user 1 with a positive money_coin, e.g. new_user 1 and 0
                        // coins stays false.
                        ApplicationApp.isNewUser = false
                        if (responseData.user_info.new_user == 1 && responseData.wallet_info.money_coin > 0)
                            ApplicationApp.isNewUser = true

                        LogUtils.d(tag, responseData)
                    }
                } catch (e: Exception) {
                    // Any exception, including one thrown inside enterNextScreen, is only printed
                    // and the screen stays as it is.
                    e.printStackTrace()
                }
            }
        }
        else {
            DisplayHelper.getInstance().showToast(resources.getText(R.string.net_error).toString())
        }
    }

    //协程
    private val coroutineScope = MainScope()
    /**
     * Delegates to the MainScope above; the cancel() in onDestroy ends only work started in this
     * scope, and the launches in this class use GlobalScope instead.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    /**
     * Looks up the views used by the listeners and visibility changes, and copies the CHANNEL_NAME
     * entry of this app's manifest meta-data into ApplicationApp.channel.
     */
    override fun initView() {
        splashAdContainer = findViewById<FrameLayout>(R.id.splash_ad_container)
        adContainerParams = splashAdContainer?.layoutParams
        wechatLoginLayout = findViewById(R.id.wechat_login_layout)
        bottomUi = findViewById(R.id.bottom_ui)
        readCheckBox = findViewById(R.id.ck_read)
        userAgreementButton = findViewById(R.id.btn_bottom_1)
        privacyPolicyButton = findViewById(R.id.btn_bottom_2)
        splashLogo = findViewById<ImageView>(R.id.splash_logo)
        ApplicationApp.channel = this.packageManager.
            getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData.getString("CHANNEL_NAME")

        splashLogo.background = resources.getDrawable(R.mipmap.splash_logo1)
    }

    private val tag = "SplashActivity"
    /**
     * Status and navigation bar setup, and the preferences field, are done before super.onCreate
     * so they are ready for whatever the base class runs while creating the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarHelper.getInstance().apply()
        setStatusBarTransparent(false)
        setNavigationBarTransparent(false)
        
        sharedPreferences = PrefsHelper.getInstance().getDefaultSharedPreferences(applicationContext)
        super.onCreate(savedInstanceState)
    }

    /**
     * Called at the end of checkServerTime's coroutine, so it runs after the time request has
     * finished. Success stores the server's playlet_list; a null reply, non-zero code or exception
     * falls back to loadPlayletIds. Offline, ApplicationApp.playletIds is left untouched.
     */
    private fun fetchPlaylets() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) { // Main thread. UI thread, in case you need to update UI.
                try {
                    val response: ResponseData<PlayletInfoBean>? = withContext(Dispatchers.IO) {
                        NetworkService.requestService.fetchPlayletDetail()
                    }
                    if (response == null || response.code != 0) {
                        loadPlayletIds()
                    } else {
                        ApplicationApp.playletIds = response.data.playlet_list
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    loadPlayletIds()
                }
            }
        }
    }

    private fun loadPlayletIds() {
        // Replaces ApplicationApp.playletIds with a new mutable list built from this fixed set of
        // ids, used whenever the server list cannot be fetched.
        ApplicationApp.playletIds = mutableListOf(4887, 3817, 3890, 3888, 3887, 1493,
            4595, 4896, 4897, 4898, 4899, 4900, 4901, 4902, 4903, 4904, 4905, 4888, 4890, 4603, 4602, 4601, 4612,
            4597, 4609, 4610, 4611, 4608, 4605, 4604, 2105, 4592, 4591, 4590, 4589, 4586, 4594, 4593, 4582, 4583,
            4578, 4584, 4581, 3871, 4580, 4577, 4579, 3818, 3893, 3874, 3886, 3889, 3891, 3892, 3884, 3883, 3882,
            3881, 3880, 3879, 3924, 3923, 3921, 3917, 3911, 3909, 3885, 3910, 3912, 3913, 3915, 3916, 3918, 3919,
            3920, 3922, 3878, 3877, 3876, 3875, 3873, 3872, 3870, 3869, 3868, 3867, 3866, 3865, 3864, 3863, 3862,
            3860, 3859, 3858, 3857, 3856, 3855, 3854, 3853, 3852, 3846, 3851, 3850, 3849, 3848, 3847, 3905, 3906,
            3907, 3908, 3900, 3902, 3895, 3896, 3897, 3898, 3899, 3901, 3903, 3904, 3760, 3748, 3747, 3749, 3750,
            3751, 3759, 3761, 3762, 3764, 3763, 3771, 3770, 3803, 3754, 3758, 3757, 3756, 3755, 3753, 3794, 3792,
            3603, 3797, 3796, 3795, 3793, 3791, 3790, 3789, 3787, 3786, 3788, 3802, 3799, 3840, 3809, 3808, 3807,
            3806, 3839, 3838, 3805, 3804, 3800, 3798, 3801, 3829, 3827, 3845, 3844, 3843, 3831, 3830, 3828, 3823,
            3824, 3825, 3834, 3833, 3832, 3781, 3780, 3779, 3778, 3777, 3776, 3775, 3774, 3826, 3785, 3784, 3782,
            3773, 3772, 3442, 3439, 3741, 3746, 3745, 3744, 3743, 3742, 3428, 3432, 3767, 3766, 3740, 3768, 3739,
            3738, 3729, 3728, 3727, 3725, 3713, 3710, 3709, 3711, 3712, 3716, 3717, 3718, 3719, 3698, 3696, 3694,
            3693, 3691, 3690, 3689, 3688, 3687, 3685, 3683, 3666, 3665, 3664, 3663, 3662, 3661, 3660, 3659, 3658,
            3657, 3656, 3655, 3654, 3653, 3652, 3650, 3651, 3680, 3667, 3668, 3670, 3669, 3671, 3672, 3673, 3674,
            3675, 3677, 3678, 3679, 3681, 3682, 3649, 3648, 3647, 3646, 3645, 3644, 3643, 3642, 3641, 3640, 3639,
            3638, 3637, 3636, 3635, 3634, 3633, 1362, 1799, 1389, 3624, 3622, 3621, 3620, 3619, 3618, 3616, 3617,
            3615, 3613, 3625, 3605, 3628, 3629, 3630, 3627, 3594, 3593, 3592, 3591, 3590, 3589, 3588, 3587, 3586,
            3584, 3585, 3582, 3612, 3610, 3631, 3581, 3607, 3606, 3562, 3580, 3579, 3577, 3578, 3602, 3601, 3600,
            3599, 3598, 3597, 3595, 3572, 3573, 3575, 3576, 3559, 3560, 3561, 3563, 3564, 3568, 3569, 3570, 3571,
            3565, 3503, 3494, 3505, 3502, 3501, 3498, 3497, 3496, 3495, 3492, 3491, 3490, 3488, 3483, 3508, 3514,
            3515, 3516, 3511, 3517, 3513, 3518, 3520, 3522, 3510, 3507, 3506, 3524, 3526, 3486, 3482, 3481, 3480,
            3479, 3477, 3476, 3475, 3474, 3539, 3525, 3527, 3528, 3530, 3534, 3537, 3538, 3540, 2340, 1010, 3422,
            3410, 3445, 3375, 3376, 3380, 3373, 3372, 3371, 3370, 3384, 3383, 3394, 3381, 3385, 3389, 3387, 3388,
            3390, 3393, 3395, 3391, 3392, 3396, 3399, 3365, 3362, 3361, 3419, 3441, 3443, 3444, 3421, 3405, 3407,
            3408, 3411, 3412, 3413, 3414, 3418, 3420, 3437, 3406, 3415, 3416, 3436, 3438, 3440, 3427, 3430, 3433,
            2312, 3342, 3343, 3346, 3348, 3354, 3356, 3344, 3345, 3349, 3351, 3355, 3357, 3423, 3424, 3434, 3358,
            2562, 2561, 2564, 1749, 3323, 3327, 3329, 3340, 3341, 3328, 3326, 3336, 3337, 3338, 3339, 3335, 3334,
            3333, 3332, 3325, 3324, 3331, 3322, 3293, 3292, 3291, 3290, 3289, 3288, 2549, 2553, 2548, 2550, 2552,
            2555, 2557, 2558, 2559, 3277, 3279, 3280, 3278, 3281, 3305, 3306, 2551, 2567, 3285, 3284, 3282, 3283,
            3287, 3318, 3320, 2554, 3294, 3299, 3309, 3311, 3313, 3314, 3315, 3316, 3317, 3298, 3304, 3307, 3308,
            3310, 3312, 3296, 3295, 3301, 2339, 1761, 1818, 1824, 1830, 1964, 2383, 2380, 2385, 2376, 2373, 2368,
            2366, 2364, 2363, 2361, 2359, 2302, 2301, 2299, 2298, 2296, 2295, 2294, 2293, 2288, 2354, 2351, 2350,
            2289, 2343, 2341, 2338, 2337, 2378, 2379, 2382, 2384, 2386, 1993, 2007, 2001, 2330, 2328, 2326, 2325,
            2324, 2322, 2316, 2313, 2310, 2309, 2308, 2307, 2306, 2372, 2370, 2369, 2268, 2269, 2270, 2272, 2273,
            2275, 2274, 2276, 2277, 2014, 2235, 2236, 2234, 2233, 2232, 2231, 2230, 2229, 2228, 2212, 2213, 2214,
            2216, 2220, 2217, 2223, 2227, 1424, 1915, 1956, 1949, 1942, 1941, 1937, 1916, 2123, 2122, 2120, 2108,
            2050, 1955, 1932, 1444, 1499, 1432, 2203, 2129, 2056, 2054, 2049, 2047, 2046, 2044, 2043, 2042, 2006,
            2004, 1995, 1994, 2002, 2000, 1968, 1967, 1966, 1996, 1962, 1959, 2100, 2098, 1957, 1954, 1953, 2091,
            1952, 2090, 2087, 2086, 1951, 1950, 1948, 1944, 1936, 1934, 1931, 1930, 1928, 1926, 2096, 2094, 2093,
            2078, 2077, 2074, 2073, 2072, 2070, 1983, 1984, 1985, 1986, 1989, 1990, 1991, 1923, 1922, 1921, 1919,
            1917, 2031, 2030, 1914, 2025, 2024, 2023, 2126, 2125, 2124, 2119, 2118, 2113, 2112, 2110, 2109, 2107,
            2106, 2104, 1973, 1979, 2019, 2020, 2037, 2092, 2085, 2084, 2082, 2080, 1977, 1912, 1831, 1820, 1829,
            1828, 1827, 1826, 1825, 1822, 1724, 1879, 1880, 1725, 1527, 1638, 1727, 1726, 1843, 1733, 1738, 1739,
            1848, 1846, 1845, 1842, 1841, 1839, 1835, 1834, 1747, 1751, 1750, 1745, 1744, 1743, 1741, 1737, 1731,
            1729, 1813, 1442, 1440, 1439, 1438, 1435, 1434, 1457, 1426, 1371, 1736, 1735, 1713, 1758, 1762, 1763,
            1648, 1649, 1654, 1655, 1656, 1657, 1658, 1659, 1660, 1668, 1669, 1670, 1671, 1672, 1674, 1676, 1677,
            1679, 1681, 1797, 1801, 1802, 1803, 1804, 1806, 1766, 1769, 1770, 1771, 1805, 1774, 1755, 1757, 1754,
            1808, 1809, 1781, 1789, 1778, 1777, 1787, 1785, 1782, 1773, 1775, 1482, 1483, 1484, 1485, 1486, 1487,
            1488, 1719, 1722, 1721, 1717, 1716, 1714, 1711, 1710, 1709, 1703, 1702, 1700, 1697, 1694, 1692, 1690,
            1689, 1686, 1630, 1492, 1633, 1629, 1628, 1512, 1518, 1495, 1627, 1490, 1614, 1497, 1613, 1612, 1625,
            1626, 1624, 1631, 1498, 1496, 1528, 1532, 1533, 1539, 1529, 1531, 1494, 1615, 1538, 1537, 1479, 1478,
            1477, 1474, 1472, 1470, 1467, 1610, 1607, 1507, 1536, 1526, 1525, 1605, 1609, 1608, 1520, 1522, 1504,
            1516, 1500, 1604, 1602, 1603, 1456, 1454, 1430, 1429, 1417, 1423, 1425, 1428, 1450, 1452, 1448, 1447,
            1446, 1415, 1414, 1411, 1400, 1401, 1398, 1396, 1390, 1393, 1392, 1385, 1378, 1380, 1379, 1370, 1368,
            1363, 1365, 1361, 1377, 1369, 1376, 1366, 1359, 1358, 1372, 1374, 1375, 1356, 1355, 1354, 1353, 1351,
            1350, 1348, 1346, 1344, 1343, 1341, 1335, 1336, 1337, 1342, 1338, 1339, 1340, 1147, 1150, 1148, 1139,
            1128, 1333, 1174, 1173, 1168, 1332, 1331, 1329, 1328, 1157, 1156, 1154, 1153, 1133, 588, 602, 601, 599,
            598, 596, 595, 594, 592, 591, 589, 585, 583, 582, 569, 568, 566, 565, 564, 563, 561, 560, 559, 558, 557,
            555, 552, 551, 529, 525, 522, 520, 519, 518, 516, 515, 513, 512, 511, 510, 507, 505, 1130, 1302, 1280,
            1277, 1278, 1279, 1284, 1296, 1295, 1293, 1292, 1288, 1287, 1286, 1282, 1281, 1305, 1307, 1308, 1309,
            1318, 1320, 1321, 1316, 1246, 1250, 1251, 1257, 1258, 1259, 1235, 1226, 1233, 1227, 1241, 1229, 1223,
            1213, 1230, 1231, 1268, 1238, 1210, 1205, 1209, 1212, 1242, 1244, 1215, 1216, 1243, 1217, 1218, 1220,
            1221, 1260, 1262, 1261, 1273, 622, 634, 639, 621, 603, 612, 635, 642, 609, 646, 651, 633, 624, 607, 641,
            637, 643, 647, 631, 611, 605, 617, 636, 632, 630, 608, 604, 648, 1165, 1197, 1183, 1185, 1166, 1179,
            1180, 1167, 1201, 1190, 1204, 1196, 1152, 1134, 1138, 1141, 1144, 1169, 1135, 1137, 1142, 1171, 1177,
            1182, 1186, 1188, 1191, 1192, 1198, 1200, 1199, 1202, 1015, 1023, 1028, 1030, 1031, 1032, 1066, 1026,
            1025, 1013, 1012, 1009, 1008, 1006, 1005, 1004, 1003, 1002, 1033, 1020, 1036, 1038, 1014, 1040, 1041,
            1042, 1043, 1044, 1045, 1046, 1047, 1048, 1049, 1051, 1052, 1053, 1055, 1056, 1057, 1059, 1060, 1062,
            1063, 1064, 1071, 1072, 1073, 1058, 1085, 1084, 1082, 1081, 1080, 1079, 1078, 1077, 1075, 1074, 1087,
            1089, 1090, 1092, 1093, 514, 548, 581, 584, 610, 626, 628, 640, 1016, 1017, 1037, 1065, 1068, 1069,
            1129, 1132, 1136, 1140, 1145, 1146, 1176, 1178, 1189, 1193, 1194, 1195, 1247, 1252, 1360, 1367, 1443,
            1458, 1463, 1471, 1475, 1501, 1506, 1519, 1596, 1606, 1611, 1645, 1651, 1665, 1678, 1680, 1682, 1699,
            1752, 1767, 1768, 1779, 1780, 1814, 1847, 1894, 1898, 1925, 1939, 1965, 1969, 1970, 1980, 1998, 2010,
            2012, 2027, 2045, 2076, 2088, 2095, 2097, 2117, 2219, 2224, 2291, 2297, 2311, 2318, 2334, 2344, 2347,
            2349, 2360, 3286, 3368, 3435, 3533)
    }

    /**
     * serverTimeDiff is the server timestamp minus the local clock, e.g. server 10,000 and local
     * 9,400 give +600. A failed or null reply leaves the old difference. fetchPlaylets sits after
     * the try/catch, so it runs whether or not the time request worked; offline, neither request
     * is made.
     */
    fun checkServerTime() {
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) { // Main thread. UI thread, in case you need to update UI.
                // In background thread 1. Network or disk access.
                try {
                    val response: ResponseData<TimeBean>? = withContext(Dispatchers.IO) {
                        NetworkService.requestService.fetchServerTime()
                    }
                    if (response == null || response.code != 0) {
                    } else {
                        // In UI thread. Updating you UI.
                        ViewModleMain.instance.serverTimeDiff.setValue((response.data.timestamp) - System.currentTimeMillis());
                        LogUtils.d(tag, "/api/getTime = " + ViewModleMain.instance.serverTimeDiff.value.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                fetchPlaylets()
            }
        }
    }

    /**
     * Skips straight to checkAuditStatus when agreement is already stored. Otherwise it builds the
     * dialog once and fills in its title and linked content. In the listener, onConfirm ends the
     * process with exitProcess(0), while onCancel is the path that stores agreement and continues
     * the flow.
     */
    private fun showPrivacyDialog() {
        if (!sharedPreferences.getBoolean(AdConfig.PRIVACY_AGREED_KEY, false)) {
            try {
                if (privacyDialog == null) {
                    privacyDialog = SimpleConfirmDialog(
                        this@SplashActivity, object : SimpleConfirmDialog.Listener {
                            override fun onConfirm() {
                                exitProcess(0)
                            }

                            override fun onCancel() {
                                // commit writes synchronously, so the agreement flag is on disk
                                // before checkAuditStatus starts and a restart will not ask again.
                                sharedPreferences.edit().putBoolean(
                                    AdConfig.PRIVACY_AGREED_KEY,
                                    true
                                ).commit()
                                privacyDialog?.dismiss()

                                checkAuditStatus()
                            }

                            override fun onDismiss() {}
                        }, 0
                    )
                }
                // The app name is stored in ApplicationApp and fills the title and all three
                // placeholders of the agreement_privacy_content format.
                ApplicationApp.appName = DisplayHelper.getInstance().getAppName(
                    this,
                    packageName
                )
                val appName = ApplicationApp.appName
                privacyDialog?.setTitleText(appName)
                val contentText = String.format(
                    resources.getString(R.string.agreement_privacy_content),
                    appName, appName, appName
                )
                val userAgreementName = resources.getString(R.string.user_agreement_name)
                val privacyPolicyName = resources.getString(R.string.privacy_policy_name)
                // Both link names must occur in contentText: indexOf gives -1 otherwise, setSpan
                // then throws, and the catch below leaves the dialog unshown. Worked case: a name
                // of length 6 found at index 20 gives colour and click spans over 20..26 and an
                // underline over 21..25, so its first and last characters stay without underline.
                val userStartIndex = contentText.indexOf(userAgreementName)
                val userEndIndex =
                    userStartIndex + resources.getString(R.string.user_agreement_name).length
                val privacyStartIndex = contentText.indexOf(privacyPolicyName)
                val privacyEndIndex =
                    privacyStartIndex + resources.getString(R.string.privacy_policy_name).length
                val userColorSpan = ForegroundColorSpan(
                    resources.getColor(R.color.alipay_blue)
                )
                val privacyColorSpan = ForegroundColorSpan(
                    resources.getColor(R.color.alipay_blue)
                )
                val userUnderlineSpan = UnderlineSpan()
                val privacyUnderlineSpan = UnderlineSpan()
                // updateDrawState turns off the ClickableSpan's own underline and shadow, so the
                // only underline is the narrower UnderlineSpan and the colour matches the
                // ForegroundColorSpan.
                val userNameSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(v: View) {
                        val intent =
                            Intent(this@SplashActivity, PureContentActivity::class.java)
                        intent.putExtra(
                            "TITLE_NAME", resources
                                .getString(R.string.user_agreement_name)
                        )
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.setColor(resources.getColor(R.color.alipay_blue))
                        ds.clearShadowLayer()
                    }
                }
                val privacyNameSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(v: View) {
                        val intent =
                            Intent(this@SplashActivity, PureContentActivity::class.java)
                        intent.putExtra(
                            "TITLE_NAME", resources
                                .getString(R.string.privacy_policy_name)
                        )
                        startActivity(intent)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                        ds.setColor(resources.getColor(R.color.alipay_blue))
                        ds.clearShadowLayer()
                    }
                }
                // Each name gets three spans (colour, inner underline, click) over the offsets
                // computed above; the text is never edited afterwards, so the EXCLUSIVE_INCLUSIVE
                // flag has no visible effect.
                val contentString = SpannableString(contentText)
                contentString.setSpan(
                    userColorSpan,
                    userStartIndex,
                    userEndIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                contentString.setSpan(
                    userUnderlineSpan,
                    userStartIndex + 1,
                    userEndIndex - 1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                contentString.setSpan(
                    userNameSpan,
                    userStartIndex,
                    userEndIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                contentString.setSpan(
                    privacyColorSpan,
                    privacyStartIndex,
                    privacyEndIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                contentString.setSpan(
                    privacyUnderlineSpan,
                    privacyStartIndex + 1,
                    privacyEndIndex - 1,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                contentString.setSpan(
                    privacyNameSpan,
                    privacyStartIndex,
                    privacyEndIndex,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                // Without LinkMovementMethod the TextView does not deliver touches to the
                // ClickableSpans; the transparent highlight hides the press colour on a tapped
                // link.
                privacyDialog?.contentText?.setMovementMethod(LinkMovementMethod.getInstance())
                privacyDialog?.contentText?.setHighlightColor(
                    resources.getColor(android.R.color.transparent)
                )
                privacyDialog?.contentText?.setGravity(Gravity.LEFT)
                privacyDialog?.setContent(contentString)
                privacyDialog?.setTopButton(resources.getString(R.string.allow_continue), false)
                privacyDialog?.setBottomButton(resources.getString(R.string.refuse_deny), false)
                privacyDialog?.show()
            } catch (e: Exception) {
                // A failure while building or showing the dialog is only printed, and
                // checkAuditStatus is not reached on this path.
                e.printStackTrace()
            }
        } else {
            checkAuditStatus()
        }
    }

    /**
     * Set for the length of each timer run; a run that finds it already true returns at once.
     */
    private var taskRunning = false
    private fun startSplashTimer() {
        // One timer per screen, and none once the screen is destroyed: a later call (an ad callback
        // after the 5 s fallback or the other way round, a reply after the user left) does nothing.
        if (::timer.isInitialized || isDestroyed)
            return
        // Each tick runs on the Timer thread. It first blocks on the main thread for the
        // permission check, then stops if the main screen has started or permissions are not yet
        // granted. After that it counts toward the next drama-list request and moves on once the
        // SDK has started and the list is non-empty.
        val task = fun() {
            // runBlocking on Dispatchers.Main makes the timer thread wait until the permission
            // check, and any request it starts, has run on the UI thread, so permissionGranted is
            // read afterwards on the timer thread.
            runBlocking(Dispatchers.Main) {
                if (!permissionGranted) {
                    if (!checkAndRequestPermissions()) {
                        DisplayHelper.getInstance().showToast("请授予必要的权限");
                    }
                }
            }
            // Once startMainActivity has been called, mainScreenStarted stays true and every later
            // tick returns here.
            if (mainScreenStarted)
                return

            if (!permissionGranted)
                return

            ApplicationApp.instance.resetSplashTimer()
            ApplicationApp.instance.tickSplashTimer()

            tickCount++;
            if (tickCount > 50) {
                tickCount = 0
                if (NetworkUtil.isNetworkAvailable(ApplicationApp.instance)) {
                    if (DJXSdk.isStartSuccess()) {
                        // The callback only adjusts tickCount and MediaInitHelper.djxDataList; the
                        // move to the main screen happens on a later tick, when the check below
                        // sees the stored list.
                        DJXSdk.service().requestAllDrama(1, 2200, false, object: IDJXService.IDJXDramaCallback {
                            override fun onError(code: Int, msg: String?) {
                                DisplayHelper.getInstance().showToast("没有网络连接");
                                tickCount = 30;
                            }

                            // An empty or null list leaves tickCount alone, so the next request
                            // waits for another full count past 50.
                            override fun onSuccess(dramas: MutableList<out DJXDrama>?, extras: MutableMap<String, Any>?) {
                                if (dramas != null && dramas.size > 0) {
                                    MediaInitHelper.djxDataList = dramas as MutableList<DJXDrama>;
                                    tickCount = 51;
                                }
                            }
                        })
                    }
                    else {
                        // While the SDK has not started, it is re-initialized and the count
                        // restarts, so the next attempt comes about 5 s later.
                        ApplicationApp.instance.initDjxSdk()
                        tickCount = 0
                    }
                }
                else {
                    DisplayHelper.getInstance().showToast("没有网络连接")
                }
            }

            // The single exit condition: SDK started and a non-empty drama list. Cancelling from
            // inside a task lets the current run finish and prevents any further runs.
            if (DJXSdk.isStartSuccess() &&
                MediaInitHelper.djxDataList != null && MediaInitHelper.djxDataList!!.size > 0) {
                if (!mainScreenStarted) {
                    timer.cancel()
                    startMainActivity(false)
                    mainScreenStarted = true
                }
            }
            else {
                LogUtils.d(tag, "waiting DPSdk init...");
            }
        }

        timerTask = object : TimerTask() {
            override fun run() {
                if (taskRunning)
                    return
                taskRunning = true
                task()
                taskRunning = false
            }
        }
        timer = Timer();
        // Zero delay and a 100 ms period: the first tick runs at once, and the 51st gated tick
        // (about 5 s) sends the first drama request.
        timer.schedule(timerTask, 0, 100)
    }

    /**
     * An empty stored string means no saved user. With no user, the ad SDK is initialized if
     * TopOnAdManager.sdkHolder is still null and the login UI is shown; with a saved user, it is
     * published to ViewModleMain and the splash timer starts.
     */
    private fun checkLoginState() {
        val userInfoStr = sharedPreferences.getString(AdConfig.USER_INFO_KEY, "");
        if (userInfoStr != "") {
            userInfo = GsonUtils.fromJson(userInfoStr, UserInfoLoginBean::class.java)
        }
        if (userInfo == null) {

            if (TopOnAdManager.sdkHolder == null) {
                TopOnAdManager.getInstance().initAds()
            }

            wechatLoginLayout?.visibility = View.VISIBLE
            bottomUi?.visibility = View.VISIBLE
        }
        else {
            ViewModleMain.instance.userInfo.value = userInfo
            startSplashTimer()
        }
    }
    private val permissionRequestCode = 77700
    /**
     * Only ever goes from false to true, through setPermissionGranted.
     */
    private var permissionGranted = false
    private var requestingPermission = false
    /**
     * These four are requested only while the audit switch is on; otherwise
     * checkAndRequestPermissions grants without asking.
     */
    private val permissions = arrayOf<String>(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.READ_PHONE_STATE
    )
    /**
     * Returns false at the first permission not granted; an empty array returns true.
     */
    private fun hasAllPermissions(permissions: Array<String>): Boolean {
        //获取请求权限列表中哪些是没有被授权的
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Returns false without side effects while a request is outstanding. An audit switch that is
     * false or still null counts as granted. Otherwise it checks all four and, if any is missing,
     * starts one system request and marks it outstanding until onRequestPermissionsResult.
     */
    private fun checkAndRequestPermissions(): Boolean {
        if (requestingPermission)
            return false

        if (ViewModleMain.instance.auditSwitch.value != true) {
            setPermissionGranted(true)
            return true
        }

        setPermissionGranted(hasAllPermissions(permissions))
        if (!permissionGranted) {
            Log.d(tag, "request permission")
            requestingPermission = true
            requestPermissions(permissions, permissionRequestCode)
        } else {
            Log.d(tag, "permission granted")
        }

        return permissionGranted
    }

    /**
     * One-way latch: a false argument is ignored, so a later failed check never revokes an earlier
     * grant.
     */
    private fun setPermissionGranted(success: Boolean) {
        if (success) {
            permissionGranted = success
        }
    }

    /**
     * requestCode is not checked; the result is matched by permission names instead. Only the
     * first grant result is looked at. shouldShowRequestPermissionRationale is false both for a
     * granted permission and for one denied for good, so the first such permission latches
     * permissionGranted true and the splash timer can move on. The outstanding flag is cleared
     * last.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (!this.permissions.any { permission ->  permissions.contains(permission)})
            return

        if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Log.d(tag, "Request permissons again")
            checkAndRequestPermissions()
        }
        for (permission in this.permissions) {
            Log.d(tag, "request permission check " + permission)
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                Log.d(tag, "Permission has been denied and do not ask again, you should guide user to settings page.")
                setPermissionGranted(true);
                break
            }
        }
        Log.d(tag, "onRequestPermissionsResult");
        requestingPermission = false;
    }

    /**
     * checkLoginState runs synchronously on the main thread, so the flag only blocks a nested
     * call. Sequential calls from several ad callbacks each re-run checkLoginState, and
     * startSplashTimer's own guard keeps the timer single.
     */
    fun enterNextScreen() {
        if (enteringApp)
            return
        enteringApp = true;
        checkLoginState();
        enteringApp = false;
    }

    /**
     * Starts checkServerTime as a separate request, then asks the server for the audit flag. Every
     * branch calls onAuditComplete before routing. Worked cases: is_show 1 with a stored user goes
     * to loadSplashAd; is_show 1 without one, is_show 0, or a value such as 2 (switch stored as
     * false) goes to enterNextScreen.
     */
    fun checkAuditStatus() {
        checkServerTime()
        if (NetworkUtil.isNetworkAvailable(this)) {
            GlobalScope.launch(Dispatchers.Main) { // Main thread. UI thread, in case you need to update UI.
                // In background thread 1. Network or disk access.
                try {
                    val response: ResponseData<AuditBean>? = withContext(Dispatchers.IO) {
                        NetworkService.requestService.checkAudit()
                    }
                    if (response == null || response.code != 0) {
                        // A failed or null reply leaves auditSwitch at its previous value before
                        // moving on.
                        ApplicationApp.instance.onAuditComplete()
                        enterNextScreen()
                    }
                    else {
                        val responseData: AuditBean = response.data
                        val show = responseData.audit_switch_info.is_show
                        ViewModleMain.instance.auditSwitch.setValue(show == 1)

                        // onAuditComplete is reached on any response, on an exception and when
                        // offline.
                        ApplicationApp.instance.onAuditComplete()

                        LogUtils.d(tag, "/api/checkAudit = " + ViewModleMain.instance.auditSwitch.value.toString())
                        if (show == 0) {
                            // no ad mode
                            enterNextScreen()
                        }
                        else {
                            val userInfoStr = sharedPreferences.getString(AdConfig.USER_INFO_KEY, "");
                            if (ViewModleMain.instance.auditSwitch.value == true && userInfoStr != "") {
                                loadSplashAd()
                            } else {
                                enterNextScreen()
                            }
                        }
                    }
                } catch (e: Exception) {
                    ApplicationApp.instance.onAuditComplete();
                    e.printStackTrace()
                    enterNextScreen()
                }
            }
        }
        else {
            ApplicationApp.instance.onAuditComplete();
            enterNextScreen()
        }
    }

    fun loadSplashAd() {
        // Returns before anything is created when the SHOW_OPEN_AD preference is false.
        adRequested = sharedPreferences.getBoolean("SHOW_OPEN_AD", true)
        if (!adRequested)
            return

        // Dismissal, load timeout, no-ad errors and a load without a cached ad all lead to
        // enterNextScreen; a load with a ready ad shows it in splashAdContainer.
        splashListener = object : ATSplashExListener {
            override fun onAdClick(atAdInfo: ATAdInfo?) {
                LogUtils.d(tag, "ATSplashExListener -> onAdClick..." + atAdInfo)
            }

            override fun onAdDismiss(atAdInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) {
                LogUtils.d(tag, "ATSplashExListener -> onAdDismiss..." + atAdInfo)
                enterNextScreen()
            }

            override fun onAdLoadTimeout() {
                LogUtils.d(tag, "ATSplashExListener -> onAdLoadTimeout...")
                enterNextScreen()
            }

            override fun onAdLoaded(isTimeout: Boolean) {
                if (splashAd != null) {
                    if (!splashAd!!.isAdReady) {
                        android.util.Log.e(tag, "ATSplashExListener -> onAdLoaded: no cache")
                        enterNextScreen()
                    } else {
                        splashAd!!.show(this@SplashActivity, splashAdContainer)
                    }
                }
            }

            override fun onAdShow(atAdInfo: ATAdInfo?) {
                LogUtils.d(tag, "ATSplashExListener -> onAdShow..." + atAdInfo)
            }

            override fun onDeeplinkCallback(atAdInfo: ATAdInfo?, isSuccess: Boolean) {
                LogUtils.d(tag, "ATSplashExListener -> onDeeplinkCallback..." + atAdInfo)
            }

            override fun onDownloadConfirm(context: Context?, atAdInfo: ATAdInfo?, confirmInfo: ATNetworkConfirmInfo?) {
                LogUtils.d(tag, "ATSplashExListener -> onDownloadConfirm..." + atAdInfo)
            }

            override fun onNoAdError(atAdError: AdError?) {
                LogUtils.d(tag, "ATSplashExListener -> onNoAdError..." + atAdError)
                enterNextScreen()
            }
        }

        // The listener is passed as non-null, so it must be assigned just above before this
        // constructor runs.
        splashAd = ATSplashAd(this, AdConfig.TOPON_SPLASH_PLACE_ID, splashListener!!, 5000, "")
        ATSplashAd.entryAdScenario(AdConfig.TOPON_SPLASH_PLACE_ID, "")

        // These source-level callbacks only log; none of them changes the flow.
        splashAd?.setAdSourceStatusListener(object : ATAdSourceStatusListener {
            override fun onAdSourceLoadFail(atAdInfo: ATAdInfo?, adError: AdError?) {
                LogUtils.d(tag, "ATAdSourceStatusListener -> onAdSourceLoadFail..." + adError)
            }

            override fun onAdSourceLoadFilled(atAdInfo: ATAdInfo?) {
                LogUtils.d(tag, "ATAdSourceStatusListener -> onAdSourceLoadFilled...")
            }

            override fun onAdSourceBiddingFilled(atAdInfo: ATAdInfo?) {
                LogUtils.d(tag, "ATAdSourceStatusListener -> onAdSourceBiddingFilled...")
            }

            override fun onAdSourceBiddingFail(atAdInfo: ATAdInfo?, adError: AdError?) {
                LogUtils.d(tag, "ATAdSourceStatusListener -> onAdSourceBiddingFail...")
            }

            override fun onAdSourceAttempt(atAdInfo: ATAdInfo?) {
                LogUtils.d(tag, "ATAdSourceStatusListener -> onAdSourceAttempt...")
            }

            override fun onAdSourceBiddingAttempt(atAdInfo: ATAdInfo?) {
                LogUtils.d(tag, "ATAdSourceStatusListener -> onAdSourceBiddingAttempt...")
            }
        })

        // Shows a cached ad if one is ready, otherwise starts loading; the 10 ms post runs it
        // after the listeners above are attached.
        handler.postDelayed({
            showSplashAd()
        }, 10)

        // Fallback: 5 s after the request, enterNextScreen runs even if the ad never reported
        // back, or while it is still on screen.
        handler.postDelayed(Runnable {
            if (!enteringApp)
                enterNextScreen()
        }, 5000)
    }

    /**
     * isAdReady decides between showing at once and calling loadAd, whose outcome comes back
     * through onAdLoaded or the error callbacks.
     */
    private fun showSplashAd() {
        if (splashAd != null && splashAd!!.isAdReady()) {
            LogUtils.d(tag, "SplashAd is ready to show.");
            //Show AD
            splashAd?.show(this@SplashActivity, splashAdContainer)
        } else {
            LogUtils.d(tag, "SplashAd isn't ready to show, start to request.");
            splashAd?.loadAd()
        }
    }

    /**
     * Created during construction on the main thread, so posted runnables run on the UI thread.
     */
    private var handler = Handler()
    /**
     * Clears the ad listeners so the SDK stops calling back into this screen, cancels this
     * activity's coroutine scope, and stops the timer. Runnables already posted to the handler are
     * not removed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (splashAd != null) {
            splashAd!!.setAdListener(null)
            splashAd!!.setAdDownloadListener(null)
            splashAd!!.setAdSourceStatusListener(null)
        }
        cancel();
        // The splash timer stops with the screen; it exists only once enterNextScreen started it.
        if (::timer.isInitialized)
            timer.cancel()
    }
}
