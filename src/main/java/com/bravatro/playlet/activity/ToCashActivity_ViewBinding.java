package com.bravatro.playlet.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youtimetech.playlet.R;

/**
 * Binds the withdrawal screen's views into ToCashActivity (what ButterKnife.bind looks up).
 */
public final class ToCashActivity_ViewBinding implements Unbinder {
  public ToCashActivity target;

  @UiThread
  public ToCashActivity_ViewBinding(ToCashActivity target, View source) {
    this.target = target;

    target.to_cash_record = Utils.findRequiredViewAsType(source, R.id.to_cash_record, "field 'to_cash_record'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.to_cash_recycle_view, "field 'mRecyclerView'", RecyclerView.class);
    target.to_cash_btn = Utils.findRequiredViewAsType(source, R.id.to_cash_btn, "field 'to_cash_btn'", TextView.class);
    target.cash_sum = Utils.findRequiredViewAsType(source, R.id.cash_sum, "field 'cash_sum'", TextView.class);
    target.txt_down_explain = Utils.findRequiredViewAsType(source, R.id.txt_down_explain, "field 'txt_down_explain'", TextView.class);
    target.mLayoutTaskCash = Utils.findRequiredView(source, R.id.layout_task_cash, "field 'mLayoutTaskCash'");
    target.mBtnTaskCash = Utils.findRequiredViewAsType(source, R.id.btn_task_cash, "field 'mBtnTaskCash'", TextView.class);
  }

  @Override
  public void unbind() {
    ToCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
  }
}
