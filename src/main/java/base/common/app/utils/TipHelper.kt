/*
 * showTip makes the anchor view visible, builds a new bubble in an unfocusable PopupWindow and
 * shows it below the anchor. Tapping the bubble dismisses it and sends message 35 to the
 * activity's handler. Each call makes another popup, so two calls show two bubbles.
 */
package base.common.app.utils

import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.bravatro.playlet.activity.MainActivity
import com.youtimetech.playlet.R

/** Points the user at the to-cash button once coins have arrived: a bubble below it opens the withdraw page. */
class TipHelper {
    fun showTip(view: View, activity: MainActivity) {
        view.visibility = View.VISIBLE
        val tip = TextView(activity)
        tip.setText(R.string.to_cash_tip)
        tip.setBackgroundResource(R.drawable.common_theme_round_bg)
        tip.setTextColor(activity.resources.getColor(R.color.white))
        val popup = PopupWindow(tip, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false)
        popup.isOutsideTouchable = true
        tip.setOnClickListener {
            popup.dismiss()
            // Message 35 opens the withdraw page.
            activity.handler.sendEmptyMessage(35)
        }
        // Posting waits until the anchor is attached. A finishing activity gets no popup, since
        // its window can no longer take one.
        view.post {
            if (!activity.isFinishing) popup.showAsDropDown(view)
        }
    }
}
