/*
 * Base for fragments that inflate the layout given by getLayoutId and then run four setup hooks in
 * a fixed order, so subclasses fill in hooks rather than overriding onCreateView. A status bar
 * mode held in an observable property pushes each change to the host window's system UI flags, and
 * a view map is cleared when the view is destroyed.
 */
package com.bravatro.playlet.activity.fragment

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.youtimetech.playlet.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

abstract class BaseFragment : androidx.fragment.app.Fragment() {
    /**
     * Each assignment goes through StatusBarModeDelegate. Because it starts at MODE_UNKNOWN, a
     * first set to 0 or 1 counts as a change.
     */
    private var statusBarMode by StatusBarModeDelegate(StatusBarModeDelegate.MODE_UNKNOWN, this)
    private lateinit var fragmentRootView: View

    protected var statusBarColor = R.color.transparent
    protected var titleColor = R.color.wechat_text_color
    protected var subtitleColor = R.color.wechat_text_color
    protected var title: String? = ""

    private val cachedViews = mutableMapOf<Int, View>()

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun prepare() {}

    open fun initViews(view: View) {}

    open fun clearViewCache() {
        cachedViews.clear()
    }

    open fun initListeners() {}

    open fun initData() {}

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the container adds the returned view itself. The hooks run
        // in this order, so a subclass that binds views in initViews can use them in initListeners
        // and initData.
        fragmentRootView = inflater.inflate(getLayoutId(), container, false)
        prepare()
        initViews(fragmentRootView)
        initListeners()
        initData()
        return fragmentRootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private class StatusBarModeDelegate(initialValue: Int, private val fragment: BaseFragment) :
        ObservableProperty<Int>(initialValue) {

        companion object {
            const val MODE_TRANSLUCENT = 0
            const val MODE_COLORED = 1
            const val MODE_UNKNOWN = -1
        }

        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (oldValue != newValue) {
                fragment.updateStatusBar(newValue)
            }
        }
    }

    /**
     * This needs API 23 and an attached activity; otherwise nothing changes. Translucent clears
     * the light-status-bar flag and adds layout-fullscreen, so 0x2000 becomes 0x400. Colored adds
     * both flags, and any other mode writes the value back unchanged.
     */
    private fun updateStatusBar(mode: Int) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val visibility = activity?.window?.decorView?.systemUiVisibility
            visibility?.let {
                activity?.window?.decorView?.systemUiVisibility = when (mode) {
                    StatusBarModeDelegate.MODE_TRANSLUCENT -> visibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    StatusBarModeDelegate.MODE_COLORED -> visibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    else -> visibility
                }
            }
        }
    }

    companion object
}
