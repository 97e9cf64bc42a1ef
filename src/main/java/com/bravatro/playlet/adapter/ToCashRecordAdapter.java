/*
 * Shows the user's cash-out records as RecyclerView rows, each with a fixed title, the amount in
 * 元, a status text and a creation time. Records arrive in batches through appendRecords, which
 * either starts the list or adds to its end. Each call redraws every row.
 */
package com.bravatro.playlet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bravatro.playlet.ApplicationApp;
import com.bravatro.playlet.bean.ToCashListResponseBean;
import com.youtimetech.playlet.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ToCashRecordAdapter extends RecyclerView.Adapter<ToCashRecordAdapter.RecordViewHolder> {
    public Context context;
    /**
     * Set true the first time onCreateViewHolder runs and never reset by this adapter, so once
     * true it shows that at least one row view has been built.
     */
    public boolean viewCreated;
    /**
     * Null until the first append; getItemCount treats null as zero rows.
     */
    public List<ToCashListResponseBean.ListBean> records = null;

    public ToCashRecordAdapter(Context context) {
        this.context = context;
        viewCreated = false;
    }

    public void appendRecords(@NotNull List<ToCashListResponseBean.ListBean> records) {
        // A non-empty list is extended in place, so the list object first passed in grows: 10
        // records followed by a batch of 5 gives 15 rows. A null or empty list is replaced by the
        // new batch instead, so an empty first batch does not stop the next one from being kept.
        if (this.records != null && this.records.size() > 0) {
            this.records.addAll(this.records.size(), records);
        } else {
            this.records = records;
        }

        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecordViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ToCashListResponseBean.ListBean bean = records.get(position);
        // The title is the same for every row. It is built from the app_to_cash format string and
        // ApplicationApp.appName, not from the record.
        holder.getTitleView().setText(String.format(StringUtils.getString(R.string.app_to_cash), ApplicationApp.appName));
        holder.getMoneyView().setText(bean.getMoney() + "元");
        holder.getStatusView().setText(bean.getStatus_str());
        holder.getCreateTimeView().setText(bean.getCreate_time());
    }

    @NonNull
    @Override
    public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewCreated = true;
        // Inflates with the adapter's context rather than the parent's, and attachToRoot is false
        // because RecyclerView adds the view itself.
        return new RecordViewHolder(LayoutInflater.from(context).inflate(R.layout.activity_to_cash_record_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    public class RecordViewHolder extends RecyclerView.ViewHolder {
        public TextView statusView;
        public TextView createTimeView;
        public TextView moneyView;
        public TextView titleView;

        public RecordViewHolder(@NonNull View itemView) {
            super(itemView);
            statusView = itemView.findViewById(R.id.status);
            createTimeView = itemView.findViewById(R.id.create_time);
            moneyView = itemView.findViewById(R.id.money_sum);
            titleView = itemView.findViewById(R.id.title_cash_item);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getMoneyView() {
            return moneyView;
        }

        public TextView getStatusView() {
            return statusView;
        }

        public TextView getCreateTimeView() {
            return createTimeView;
        }
    }
}
