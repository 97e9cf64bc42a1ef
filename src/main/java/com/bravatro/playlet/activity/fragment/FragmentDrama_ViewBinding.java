/*
 * Binds the drama screen's views to FragmentDrama's fields and later releases them. The
 * constructor looks up each id inside the given root view and writes the cast result straight into
 * a public field of the target, so the target must expose those fields and the layout must contain
 * every id. unbind must come after construction, and only once, when the views are no longer
 * needed.
 */
package com.bravatro.playlet.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.nex3z.flowlayout.FlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youtimetech.playlet.R;

import butterknife.internal.Utils;

public final class FragmentDrama_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the binding as cleared.
   */
  public FragmentDrama target;

  /**
   * Each lookup is required: ButterKnife's helper throws IllegalStateException if the id is not
   * found under source or the view is not of the given class, and the quoted field text goes into
   * that message. Must run on the UI thread.
   */
  @UiThread
  public FragmentDrama_ViewBinding(FragmentDrama target, View source) {
    this.target = target;

    target.my_coin_layout = Utils.findRequiredViewAsType(source, R.id.my_coin_layout, "field 'my_coin_layout'", RelativeLayout.class);
    target.my_coin_count = Utils.findRequiredViewAsType(source, R.id.my_coin_count, "field 'my_coin_count'", TextView.class);
    target.my_coin_to_cash_count = Utils.findRequiredViewAsType(source, R.id.my_coin_to_cash_count, "field 'my_coin_to_cash_count'", TextView.class);
    target.fragment_drama_top_to_cash = Utils.findRequiredViewAsType(source, R.id.fragment_drama_top_to_cash, "field 'fragment_drama_top_to_cash'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_main, "field 'mRecyclerView'", RecyclerView.class);
    target.mFlowlayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_recommend, "field 'mFlowlayout'", FlowLayout.class);
    target.mLayoutHistoryTitle = Utils.findRequiredViewAsType(source, R.id.layout_history_title, "field 'mLayoutHistoryTitle'", LinearLayout.class);
    target.mRecyclerViewHistory = Utils.findRequiredViewAsType(source, R.id.recycler_view_history, "field 'mRecyclerViewHistory'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.my_view1 = Utils.findRequiredViewAsType(source, R.id.my_view1, "field 'my_view1'", LinearLayout.class);
    target.mSearchBtn = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mSearchBtn'", RelativeLayout.class);
    target.mLayoutHeader = Utils.findRequiredViewAsType(source, R.id.layout_header, "field 'mLayoutHeader'", LinearLayout.class);
    target.mLayoutSpecialDrama = Utils.findRequiredViewAsType(source, R.id.layout_special_category, "field 'mLayoutSpecialDrama'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FragmentDrama target = this.target;
    // A second call fails fast here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to the views of a torn-down layout.
    target.my_coin_layout = null;
    target.my_coin_count = null;
    target.my_coin_to_cash_count = null;
    target.fragment_drama_top_to_cash = null;
    target.mRecyclerView = null;
    target.mFlowlayout = null;
    target.mLayoutHistoryTitle = null;
    target.mRecyclerViewHistory = null;
    target.refreshLayout = null;
    target.my_view1 = null;
    target.mSearchBtn = null;
    target.mLayoutHeader = null;
    target.mLayoutSpecialDrama = null;
  }
}
