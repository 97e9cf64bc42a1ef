/*
 * Robolectric tests that drive SplashActivity through the first-run consent dialog, the sign-in
 * layout, a stored user, runtime permission answers, its timer and the policy links. Each test
 * writes the consent flag and, where needed, a stored user JSON into the default shared
 * preferences before launch, because the activity reads them while it is being set up. setUp
 * resets shared state and grants permissions. Every launched controller is recorded so tearDown
 * can close it. Asynchronous results are awaited with AppTestSupport.waitFor, and started screens
 * are read from the activity's Robolectric shadow.
 */
package com.bravatro.playlet

import android.app.Dialog
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import app.dialog.SimpleConfirmDialog
import app.util.AdConfig
import app.util.PrefsHelper
import com.blankj.utilcode.util.GsonUtils
import com.bravatro.playlet.AppTestSupport.waitFor
import com.bravatro.playlet.activity.PureContentActivity
import com.bravatro.playlet.activity.SplashActivity
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.youtimetech.playlet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.util.TimerTask

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    /**
     * A getter, so every access looks up the preferences of the current application; the consent
     * and user keys are written and read through it.
     */
    private val prefs get() = PrefsHelper.getInstance().getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // The server is started before any launch, because setup() runs the whole create-to-resume
        // sequence at once.
        AppTestSupport.startServer()
        // ViewModleMain.userInfo is shared static state. Clearing it keeps a user signed in by one
        // test from reaching the next, and loginWithoutAgreementTickShowsToast checks that it is
        // still null.
        ViewModleMain.userInfo.value = null
        // Granting these up front means nothing is requested at launch unless a test denies one
        // again, as the two permission tests do for READ_PHONE_STATE.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, android.Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * Holds every controller from launch(). A test that destroys one itself removes it first, so
     * tearDown does not destroy it a second time.
     */
    private val launched = ArrayList<ActivityController<SplashActivity>>()

    /** Screens left resumed would keep observing the shared sign-in code. */
    @After
    fun tearDown() = launched.forEach { it.pause().stop().destroy() }

    /**
     * setup() runs create, start, postCreate, resume and visible in one call, so the privacy
     * dialog and the layout already exist when it returns.
     */
    private fun launch(): ActivityController<SplashActivity> =
        Robolectric.buildActivity(SplashActivity::class.java).setup().also { launched.add(it) }

    /**
     * Takes the most recently shown dialog. The cast throws ClassCastException if any other dialog
     * appeared after the privacy one.
     */
    private fun privacyDialog(): SimpleConfirmDialog = ShadowDialog.getLatestDialog() as SimpleConfirmDialog

    /**
     * nextStartedActivity removes the intent it returns, so a second call gives the following
     * start or null. The polling loops keep the first non-null answer for that reason.
     */
    private fun startedClass(activity: SplashActivity): String? =
        shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun firstRunAgreeStoresConsentAndShowsLogin() {
        val activity = launch().get()
        val dialog = privacyDialog()
        assertTrue(dialog.isShowing)
        // The top button is the agree choice: clicking it must store the flag and then reveal the
        // sign-in layout.
        dialog.topButton.performClick()
        assertTrue(prefs.getBoolean(AdConfig.PRIVACY_AGREED_KEY, false))
        assertTrue(waitFor { activity.findViewById<View>(R.id.wechat_login_layout).visibility == View.VISIBLE })
    }

    @Test
    fun firstRunRefuseEndsTheApp() {
        launch()
        val exit = ExitTrap()
        // Refusing is expected to end the process. The status from the caught ExitTrap.Exit is
        // recorded, and release is in finally so it runs whether or not the click throws.
        try {
            privacyDialog().bottomButton.performClick()
        } catch (e: ExitTrap.Exit) {
            exit.status = e.status
        } finally {
            exit.release()
        }
        assertEquals(0, exit.status)
        assertFalse(prefs.getBoolean(AdConfig.PRIVACY_AGREED_KEY, false))
    }

    @Test
    fun loginWithoutAgreementTickShowsToast() {
        // With consent already stored, no privacy dialog is shown and the sign-in layout is the
        // first thing to appear.
        prefs.edit().putBoolean(AdConfig.PRIVACY_AGREED_KEY, true).commit()
        val activity = launch().get()
        val login = activity.findViewById<View>(R.id.wechat_login_layout)
        assertTrue(waitFor { login.visibility == View.VISIBLE })
        login.performClick()
        // With ck_read left unticked, the click only shows the toast, and the shared user stays
        // null, so no sign-in took place.
        assertEquals("请先阅读并勾选用户和隐私协议!", ShadowToast.getTextOfLatestToast())
        assertEquals(null, ViewModleMain.userInfo.value)
    }

    @Test
    fun loginWithAgreementSavesUserAndOpensMain() {
        prefs.edit().putBoolean(AdConfig.PRIVACY_AGREED_KEY, true).commit()
        val activity = launch().get()
        val login = activity.findViewById<View>(R.id.wechat_login_layout)
        assertTrue(waitFor { login.visibility == View.VISIBLE })
        // Ticking ck_read is the one step the previous test leaves out.
        activity.findViewById<CheckBox>(R.id.ck_read).isChecked = true
        login.performClick()
        // An absent key reads back as the given default, so the wait ends as soon as any user JSON
        // has been stored.
        assertTrue(waitFor { prefs.getString(AdConfig.USER_INFO_KEY, "") != "" })
        val saved = GsonUtils.fromJson(prefs.getString(AdConfig.USER_INFO_KEY, ""), UserInfoLoginBean::class.java)
        assertNotNull(saved.user_info.token)
        // The stored JSON and the in-memory ViewModleMain user must be the same account.
        assertEquals(saved.user_info.user_number, ViewModleMain.userInfo.value!!.user_info.user_number)
        var started: String? = null
        // A larger limit is passed to waitFor here, because MainActivity opens only after the
        // sign-in round trip. started keeps the first class seen, since each startedClass call
        // consumes the intent.
        assertTrue(waitFor(15) { started = started ?: startedClass(activity); started != null })
        assertEquals("com.bravatro.playlet.activity.MainActivity", started)
    }

    @Test
    fun offlineStartStillShowsLogin() {
        prefs.edit().putBoolean(AdConfig.PRIVACY_AGREED_KEY, true).commit()
        // Clearing the active network makes the device look offline; the sign-in layout must still
        // appear.
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = launch().get()
        assertTrue(waitFor { activity.findViewById<View>(R.id.wechat_login_layout).visibility == View.VISIBLE })
    }

    @Test
    fun savedUserSkipsLogin() {
        // An empty bean serialized by Gson is enough, since the test shows that having any stored
        // user skips sign-in.
        val user = UserInfoLoginBean()
        prefs.edit().putBoolean(AdConfig.PRIVACY_AGREED_KEY, true)
            .putString(AdConfig.USER_INFO_KEY, GsonUtils.toJson(user)).commit()
        val activity = launch().get()
        var started: String? = null
        assertTrue(waitFor(15) { started = started ?: startedClass(activity); started != null })
        assertEquals("com.bravatro.playlet.activity.MainActivity", started)
        // The layout stays GONE, which shows the stored-user path never revealed it.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.wechat_login_layout).visibility)
    }

    @Test
    fun deniedPermissionsAreNotAskedAgainFromTheAnswer() {
        // This denies again what setUp granted, so the activity has to ask for READ_PHONE_STATE.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_PHONE_STATE)
        prefs.edit().putBoolean(AdConfig.PRIVACY_AGREED_KEY, true)
            .putString(AdConfig.USER_INFO_KEY, GsonUtils.toJson(UserInfoLoginBean())).commit()
        val activity = launch().get()
        assertTrue(waitFor { shadowOf(activity).lastRequestedPermission != null })
        val asked = shadowOf(activity).lastRequestedPermission
        // The answer is fed back as all denied. Asking again would replace lastRequestedPermission
        // with a new object, and assertSame rules that out.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        assertSame(asked, shadowOf(activity).lastRequestedPermission)
    }

    @Test
    fun splashKeepsOneTimerAndStopsItWhenLeft() {
        // A denied permission holds the saved user on the splash, its timer polling.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(android.Manifest.permission.READ_PHONE_STATE)
        prefs.edit().putBoolean(AdConfig.PRIVACY_AGREED_KEY, true)
            .putString(AdConfig.USER_INFO_KEY, GsonUtils.toJson(UserInfoLoginBean())).commit()
        val controller = launch()
        val activity = controller.get()
        // Waiting for the request shows the splash is being held with a stored user, which is
        // where its timer runs.
        assertTrue(waitFor { shadowOf(activity).lastRequestedPermission != null })
        val timer = activity.timer
        // The splash ad has closed already; its 5 s fallback starts no second timer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertSame(timer, activity.timer)
        // Leaving the splash stops the timer: a cancelled timer takes no more tasks.
        launched.remove(controller)
        controller.pause().stop().destroy()
        // The timer captured before destroy is the one tested. The schedule call fails only if
        // that same timer was cancelled when the screen was left.
        assertThrows(IllegalStateException::class.java) { timer.schedule(object : TimerTask() { override fun run() {} }, 0) }
    }

    @Test
    fun policyLinksOpenTheirPages() {
        prefs.edit().putBoolean(AdConfig.PRIVACY_AGREED_KEY, true).commit()
        val activity = launch().get()
        val context: Context = activity
        // Each pair links a bottom button to the title its page must show. The same title also
        // picks which path the loaded address must end in.
        for ((button, title) in listOf(R.id.btn_bottom_1 to R.string.user_agreement_name, R.id.btn_bottom_2 to R.string.privacy_policy_name)) {
            activity.findViewById<View>(button).performClick()
            val intent = shadowOf(activity).nextStartedActivity
            assertEquals(PureContentActivity::class.java.name, intent.component!!.className)
            // The captured intent is replayed into a new PureContentActivity, so the page is built
            // only from the extras the splash put in it.
            val page = Robolectric.buildActivity(PureContentActivity::class.java, intent).setup().get()
            // lastLoadedUrl on the WebView shadow is the address the page asked the WebView to
            // load.
            val url = shadowOf(page.webView).lastLoadedUrl
            val kind = if (title == R.string.privacy_policy_name) "privacy" else "agreement"
            assertEquals("https://www.docs-portal.example/app-a/$kind/", url)
            assertEquals(context.getString(title), page.pageTitle)
            // The title must match on both the activity and its toolbar layout.
            assertEquals(context.getString(title), page.getToolbarLayout()!!.title)
        }
    }
}
