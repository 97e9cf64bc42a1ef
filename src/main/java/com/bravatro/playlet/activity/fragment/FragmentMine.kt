/*
 * Shows the profile screen: avatar, nickname, invite code, coin and cash balances, plus rows that
 * open activities, dialogs or toasts. ButterKnife binds the views in initViews. The screen is
 * filled from ViewModleMain.userInfo, both directly there and through an observer registered in
 * initListeners, so logging in or out and refreshes all pass through updateUserInfo. A single
 * onClick tells the registered rows apart by view id. The fragment also runs its own
 * LifecycleRegistry, fed from its lifecycle callbacks, and a MainScope that is cancelled in
 * onDestroy.
 */
package com.bravatro.playlet.activity.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import butterknife.BindView
import butterknife.ButterKnife
import app.dialog.SimpleConfirmDialog
import app.util.DensityUtil
import app.util.DisplayHelper
import app.util.PrefsHelper
import com.app.base.video.VideoConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kyleduo.switchbutton.SwitchButton
import com.bravatro.playlet.ApplicationApp
import com.bravatro.playlet.ViewModleMain
import com.bravatro.playlet.activity.InviteFriendsActivity
import com.bravatro.playlet.activity.PureContentActivity
import com.bravatro.playlet.activity.ToCashActivity
import com.bravatro.playlet.activity.TuXiaoChaoActivity
import com.bravatro.playlet.bean.UserInfoLoginBean
import com.youtimetech.playlet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * 我的
 */
class FragmentMine : BaseFragment(), LifecycleOwner, View.OnClickListener, CoroutineScope by MainScope() {
    @BindView(R.id.header_layout)
    lateinit var header_layout: RelativeLayout

    @BindView(R.id.current_level_layout)
    lateinit var current_level_layout: LinearLayout

    @BindView(R.id.header_content_layout)
    lateinit var header_content_layout: RelativeLayout

    @BindView(R.id.head_image)
    lateinit var head_image: ImageView

    @BindView(R.id.user_info_layout)
    lateinit var user_info_layout: RelativeLayout

    @BindView(R.id.click_login_text)
    lateinit var click_login_text: TextView

    @BindView(R.id.invite_code_text)
    lateinit var invite_code_text: TextView

    @BindView(R.id.invite_code_copy)
    lateinit var invite_code_copy: TextView

    @BindView(R.id.invite_code_layout)
    lateinit var invite_code_layout: RelativeLayout

    @BindView(R.id.current_coin_num)
    lateinit var current_coin_num: TextView

    @BindView(R.id.current_cash_num)
    lateinit var current_cash_num: TextView

    @BindView(R.id.to_cash_btn)
    lateinit var to_cash_btn: TextView

    @BindView(R.id.invite_friend_layout)
    lateinit var invite_friend_layout: RelativeLayout

    @BindView(R.id.user_agreement_layout)
    lateinit var user_agreement_layout: RelativeLayout

    @BindView(R.id.privacy_policy_layout)
    lateinit var privacy_policy_layout: RelativeLayout

    @BindView(R.id.user_qsn_layout)
    lateinit var user_qsn_layout: RelativeLayout

    @BindView(R.id.feedback_layout)
    lateinit var feedback_layout: RelativeLayout

    @BindView(R.id.logout_user_layout)
    lateinit var logout_user_layout: RelativeLayout

    @BindView(R.id.sign_out_layout)
    lateinit var sign_out_layout: RelativeLayout

    @BindView(R.id.personalized_push_switch_button)
    lateinit var personalized_push_switch_button: SwitchButton

    /**
     * Loaded in onCreate, so it must not be read before that runs.
     */
    private lateinit var preferences: SharedPreferences
    private val viewCache = mutableMapOf<Int, View>()
    private val tag = "FragmentMine"

    /**
     * getLifecycle returns this registry. It only moves when the callbacks at the end of the class
     * forward events, and it is separate from the viewLifecycleOwner used by the userInfo
     * observer.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    /**
     * This overrides without calling super, so only viewCache is emptied and BaseFragment's own
     * map is left as it is.
     */
    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_mine
    }

    /**
     * Runs after initViews, so the bound fields exist. Every row shares this fragment as its
     * listener, and onClick tells them apart by id.
     */
    override fun initListeners() {
        user_info_layout.setOnClickListener(this)//登录用户信息
        click_login_text.setOnClickListener(this)
        invite_code_copy.setOnClickListener(this)//复制邀请码
        to_cash_btn.setOnClickListener(this)
        invite_friend_layout.setOnClickListener(this)//邀请好友
        user_agreement_layout.setOnClickListener(this)//用户协议
        privacy_policy_layout.setOnClickListener(this)//隐私协议
        user_qsn_layout.setOnClickListener(this)//青少年模式
        logout_user_layout.setOnClickListener(this)//注销用户
        sign_out_layout.setOnClickListener(this)//退出登录
        feedback_layout.setOnClickListener(this)
        // The handler only shows a toast for the new state.
        personalized_push_switch_button.setOnCheckedChangeListener { compoundButton, isChecked ->
            onPushSwitchChanged(compoundButton, isChecked)
        }

        // LiveData also delivers its current value once the view is at least STARTED. That runs
        // updateUserInfo again after the direct call in initViews. The observer goes with the view.
        ViewModleMain.userInfo.observe(viewLifecycleOwner) { this.onUserInfoChanged(it) }
    }

    fun onPushSwitchChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        DisplayHelper.getInstance().showToast(if (isChecked) "已开启" else "已关闭")

    }

    /**
     * Observer entry. A null value resets the screen to the logged-out state.
     */
    fun onUserInfoChanged(user: UserInfoLoginBean?) {
        updateUserInfo(user)
    }

    override fun initViews(view: View) {
        super.initViews(view)
        ButterKnife.bind(this, view)
        // The top margin is the status bar height plus 20dp, so the header sits below the status
        // bar. For example, a height of 72px plus 60px for 20dp gives a topMargin of 132px. The
        // side margins are 10dp each.
        val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.topMargin = DisplayHelper.getInstance().getStatusBarHeight(requireActivity()) + DensityUtil.dp2px(requireActivity(), 20f)
        layoutParams.leftMargin = DensityUtil.dp2px(requireActivity(), 10f)
        layoutParams.rightMargin = DensityUtil.dp2px(requireActivity(), 10f)
        header_content_layout.layoutParams = layoutParams

        // Fills the screen at once when a user is already loaded. A null value leaves the layout's
        // own defaults until the observer delivers.
        if (ViewModleMain.userInfo.value != null) {
            updateUserInfo(ViewModleMain.userInfo.value)
        }
        // Hidden unless the switch is exactly true, so null (not yet loaded) hides the invite row
        // just as false does.
        if (ViewModleMain.auditSwitch.value != true) {
            invite_friend_layout.visibility = View.GONE
        }
        if (ApplicationApp.channel == "vivo") {
            if (ViewModleMain.auditSwitch.value == false) {
            }
        }
    }

    /**
     * Null means logged out: default avatar, login prompt, hidden invite code and zero balances.
     * Otherwise Glide loads the portrait cropped to a circle and shows the default icon while it
     * loads.
     */
    private fun updateUserInfo(user: UserInfoLoginBean?) {
        if (user == null) {
            head_image.setImageResource(R.mipmap.default_head_icon)
            click_login_text.text = resources.getText(R.string.click_login)
            invite_code_layout.visibility = View.GONE
            current_coin_num.text = "0"
            current_cash_num.text = "0"
        } else {
            Glide.with(this)
                    .load(user.getUser_info().getPortrait())
                    .apply(RequestOptions.circleCropTransform())
                    .placeholder(R.mipmap.default_head_icon)
                    .into(head_image)
            click_login_text.text = user.getUser_info().getNickname()
            invite_code_text.text = user.getUser_info().getUser_number()
            invite_code_layout.visibility = View.VISIBLE
            current_coin_num.text = user.getWallet_info().getMoney_coin().toString()
            // When money_str is null, the cash text keeps whatever it showed before, such as "0"
            // from an earlier logged-out pass.
            if (null != user.getWallet_info().getMoney_str()) {
                current_cash_num.text = user.getWallet_info().getMoney_str() + "元"
            }
        }
    }

    /**
     * Counts taps on click_login_text within the current 2-second window.
     */
    var tapCount = 0
    /**
     * Bound to the looper of the thread that constructs the fragment, so the reset runnable runs
     * there.
     */
    private val handler = Handler()
    private var versionDialog: SimpleConfirmDialog? = null

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.click_login_text -> {
                // Only the first tap of a window schedules the reset. Taps at 0, 0.5, 1, 1.5 and
                // 1.9 s reach 5 and open the dialog. A sixth tap before the reset makes 6 and
                // opens nothing. Slower taps are lost when the count drops back to 0.
                if (tapCount == 0) {
                    handler.postDelayed(
                            object : Runnable {
                                override fun run() {
                                    tapCount = 0
                                }
                            },
                            2000
                    )
                }
                tapCount++
                if (tapCount == 5) {
                    showVersionDialog()
                }
            }


            R.id.to_cash_btn ->
                startActivity(Intent(context, ToCashActivity::class.java))


            R.id.user_info_layout -> {
            }
            R.id.invite_code_copy -> {
                // Copies whatever invite_code_text currently shows, which updateUserInfo sets to
                // the user number.
                val clipboard: ClipboardManager? =
                        activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label", invite_code_text.text)
                clipboard?.setPrimaryClip(clip)
                DisplayHelper.getInstance().showToastRes(R.string.invite_code_copy)
            }

            //邀请好友
            R.id.invite_friend_layout ->
                startActivity(Intent(activity, InviteFriendsActivity::class.java))

            //用户协议
            R.id.user_agreement_layout -> {
                // PureContentActivity receives only a title under TITLE_NAME. The agreement and
                // privacy rows differ only in that string.
                val intent = Intent(activity, PureContentActivity::class.java)
                intent.putExtra("TITLE_NAME", resources.getString(R.string.user_agreement_name))
                startActivity(intent)
            }

            //隐私协议
            R.id.privacy_policy_layout -> {
                val intent = Intent(activity, PureContentActivity::class.java)
                intent.putExtra("TITLE_NAME", resources.getString(R.string.privacy_policy_name))
                startActivity(intent)
            }

            //青少年模式声明
            R.id.user_qsn_layout ->
                DisplayHelper.getInstance().showToast("暂无青少年内容推荐，请在成年人监护下观看！")


            //注销用户
            R.id.logout_user_layout ->
                showLogoutDialog(false)


            //退出登录
            R.id.sign_out_layout ->
                showLogoutDialog(true)

            R.id.feedback_layout -> {
                startActivity(Intent(getActivity(), TuXiaoChaoActivity::class.java))
            }
        }
    }

    private fun showVersionDialog() {
        // Built once and reused. The content is rebuilt on every call, so it shows the current
        // values.
        if (versionDialog == null) {

            versionDialog = SimpleConfirmDialog(activity, DialogCallbackAdapter(), 0)
        }
        // ecpm_tag prints "null" when no user is loaded, and the url falls back to the default
        // when the system property is unset.
        var versionMsg =
                "channel: ${ApplicationApp.channel}\n" +
                        "url: ${System.getProperty("playlet.service.url", "https://service.example")}\n" +
                        "ecpm_tag: ${ViewModleMain.userInfo.value?.getEcpm_tag()}\n" +
                        "videoSegmentId: ${VideoConfig.getInstance().videoSegmentId}"
        versionDialog?.setTitleText(ApplicationApp.appName)
        versionDialog?.setContent(versionMsg)
        versionDialog?.setTopButton(
                resources.getString(R.string.sure),
                true
        )


        versionDialog?.setImage(R.mipmap.ic_launcher)
        versionDialog?.show()
    }

    private var logoutDialog: SimpleConfirmDialog? = null

    private fun showLogoutDialog(logout: Boolean) {
        // The dialog and its listener are created on first use and reused for both signing out and
        // cancelling the account. Only the content text depends on the logout flag, so both
        // choices end in the same onCancel action.
        if (logoutDialog == null) {

            logoutDialog = SimpleConfirmDialog(activity, object : SimpleConfirmDialog.Listener {
                override fun onCancel() {
                    // Setting userInfo to null resets this screen and any other observer to the
                    // logged-out state before the host activity closes.
                    ViewModleMain.userInfo.value = null
                    activity?.finish()
                }

                override fun onConfirm() {}
                override fun onDismiss() {}
            }, 0)
        }
        logoutDialog?.setTitleText(ApplicationApp.appName)
        logoutDialog?.setContent(if (logout) "是否退出登录" else "是否注销用户")
        logoutDialog?.setTopButton(
                resources.getString(R.string.sure),
                false
        )
        logoutDialog?.setBottomButton(
                resources.getString(R.string.cancel),
                false
        )
        logoutDialog?.setImage(R.mipmap.ic_launcher)
        logoutDialog?.show()
    }

    /**
     * A no-op listener: the version dialog reacts to none of its callbacks.
     */
    class DialogCallbackAdapter : SimpleConfirmDialog.Listener {
        override fun onConfirm() {}
        override fun onCancel() {}
        override fun onDismiss() {}
    }


    /**
     * ON_CREATE is sent here, before onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity succeeds here because onCreate runs after the fragment is attached.
        preferences = PrefsHelper.getInstance().getDefaultSharedPreferences(requireActivity())
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }


    override fun onDestroy() {
        // ON_DESTROY is sent after super, and cancel() then stops every coroutine started in this
        // fragment's MainScope. The scope cannot start new work after that.
        super.onDestroy()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        cancel()
    }

    override fun onPause() {
        // Like the other callbacks below, this forwards its event after super. The fragment's own
        // callback order keeps the registry's events in lifecycle order.
        super.onPause()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }


    override fun onResume() {
        super.onResume()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onStart() {
        super.onStart()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        super.onStop()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }
}
