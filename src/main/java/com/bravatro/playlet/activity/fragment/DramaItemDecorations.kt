package com.bravatro.playlet.activity.fragment

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.util.DensityUtil
import com.bravatro.playlet.ApplicationApp
import com.bytedance.sdk.djx.model.DJXDrama

/** Gaps of the drama grid: 4 dp around each cover, none around the full-row items. */
class MainItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || parent.adapter?.getItemViewType(position) != 4) return
        val gap = DensityUtil.dp2px(view.context, 4f)
        outRect.set(gap, gap, gap, gap)
    }
}

/** Space below the history row. */
class HistoryItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = DensityUtil.dp2px(view.context, 8f)
    }
}

/** Orders dramas as the server lists them in ApplicationApp.playletIds; unlisted ones go last. */
class DramaComparator : Comparator<DJXDrama> {
    override fun compare(a: DJXDrama, b: DJXDrama): Int = rank(a).compareTo(rank(b))

    private fun rank(drama: DJXDrama): Int {
        val index = ApplicationApp.playletIds.indexOf(drama.id.toInt())
        return if (index < 0) Int.MAX_VALUE else index
    }
}
