/*
 * Drives the app end to end under Robolectric. It starts the test server, grants permissions,
 * builds the splash activity and clicks through privacy and login. It then builds whichever
 * activity the splash started and selects each visible bottom tab. After each step, print calls
 * texts, which walks the view tree depth first, and prints that screen's visible texts.
 */
package com.bravatro.playlet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.bravatro.playlet.AppTestSupport.waitFor
import com.bravatro.playlet.activity.SplashActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.youtimetech.playlet.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start command: runs the app from its launcher activity against the server
 * stand-in, the way a first-time user goes through it, and prints each screen with its texts.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    private fun texts(view: View, out: MutableList<String>) {
        // A hidden view is skipped together with its whole subtree, so only what a user could see
        // is printed.
        if (!view.isShown) return
        // Newlines become spaces, so each screen prints on one line under its header.
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString().replace('\n', ' '))
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun print(name: String, root: View) {
        val out = ArrayList<String>()
        texts(root, out)
        // Texts are joined with " | ". A screen showing "Log in" and "Agree" prints "Log in |
        // Agree" on the line after its "== name" header.
        println("== $name\n   " + out.joinToString(" | "))
    }

    private fun print(activity: Activity) = print(activity.javaClass.simpleName, activity.window.decorView)

    @Test
    fun start() {
        AppTestSupport.startServer()
        println("server stand-in at " + System.getProperty("playlet.api.url"))
        // The user allows the location and phone permissions the splash asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, android.Manifest.permission.READ_PHONE_STATE)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        print(splash)
        val privacy: Dialog? = ShadowDialog.getLatestDialog()
        // The latest dialog may already be closed, hence the isShowing check before clicking.
        if (privacy != null && privacy.isShowing) {
            print("privacy dialog", privacy.window!!.decorView)
            privacy.findViewById<View>(R.id.dialog_top_btn).performClick()
        }
        val login = splash.findViewById<View>(R.id.wechat_login_layout)
        // If the login button never becomes visible in time, this step is skipped and the run goes
        // on to wait for the next activity.
        if (waitFor { login.visibility == View.VISIBLE }) {
            print("login", splash.window.decorView)
            splash.findViewById<CheckBox>(R.id.ck_read).isChecked = true
            login.performClick()
        }
        var next: Intent? = null
        // nextStartedActivity removes the intent when it is read, so the elvis keeps the first
        // non-null result across repeated checks.
        waitFor(20) { next = next ?: shadowOf(splash).nextStartedActivity; next != null }
        val user = ViewModleMain.userInfo.value
        println("signed in as " + user?.user_info?.user_number)
        // The activity class is taken from the intent's component, so the test follows wherever
        // the splash leads. next!! fails the run if nothing was started.
        val main = Robolectric.buildActivity(Class.forName(next!!.component!!.className) as Class<Activity>, next).setup().get()
        // A condition that is never true, used only to let time pass so pending work can run.
        waitFor(3) { false }
        println("== " + main.javaClass.simpleName)
        // Returns quietly when the started screen has no bottom bar.
        val bar = main.findViewById<BottomNavigationView?>(R.id.tab_bottom) ?: return
        val pager = main.findViewById<ViewPager>(R.id.view_pager)
        for (i in 0 until bar.menu.size()) {
            val item = bar.menu.getItem(i)
            if (!item.isVisible) continue
            bar.selectedItemId = item.itemId
            waitFor(2) { false }
            val page = (pager.adapter as FragmentStatePagerAdapter).getItem(pager.currentItem)
            // A page without a view is skipped by continue, and the loop moves on to the next tab.
            print("tab " + item.title, page.view ?: continue)
        }
    }
}
