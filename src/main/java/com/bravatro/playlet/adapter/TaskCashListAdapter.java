/*
 * Shows cash-out amounts as RecyclerView rows of a single kind, each with the amount in 元, a tag
 * label and a look chosen by the bean's check flag and status. The caller supplies the list
 * through setItems and a click listener through setListener. A tap passes the bean and its
 * position to that listener and then redraws every row. The adapter never changes the check flag
 * itself, so the row that looks selected is whichever one the listener leaves checked in the
 * beans.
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

import com.bravatro.playlet.bean.ToTaskCashMainInfo;
import com.youtimetech.playlet.R;

import java.util.ArrayList;
import java.util.List;

public class TaskCashListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public int selectedPosition = 0;
    /**
     * Starts empty so getItemCount returns 0 before setItems; setItems then stores the caller's
     * list reference as given.
     */
    public List<ToTaskCashMainInfo.ListBean> items = new ArrayList<>();
    public OnItemClickListener listener = null;

    public TaskCashListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<ToTaskCashMainInfo.ListBean> items) {
        this.items = items;
        selectedPosition = 0;
        // A full refresh is used because the whole list may have changed, and it rebinds every
        // row.
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof CashTextViewHolder) {
            CashTextViewHolder cashTextViewHolder = (CashTextViewHolder) holder;
            ToTaskCashMainInfo.ListBean bean = items.get(position);
            cashTextViewHolder.moneyView.setText(bean.getMoney() + "元");
            cashTextViewHolder.tagView.setText(bean.getTag());
            // Both branches set both the background and the text colour because a recycled view
            // keeps whatever the previous row left: checked rows get the framed background with
            // golden_color text, others the white background with color_565357 text.
            if (bean.check) {
                cashTextViewHolder.moneyView.setBackgroundResource(R.drawable.to_cash_frame_bg);
                cashTextViewHolder.moneyView.setTextColor(context.getResources().getColor(R.color.golden_color));
            } else {
                cashTextViewHolder.moneyView.setBackgroundResource(R.drawable.to_cash_white_bg);
                cashTextViewHolder.moneyView.setTextColor(context.getResources().getColor(R.color.color_565357));
            }

            // Status 0 selects task_right_tip1 as the tag background; any other value, for example
            // 1 or -1, selects task_right_tip.
            if (bean.getStatus() == 0) {
                cashTextViewHolder.tagView.setBackgroundResource(R.drawable.task_right_tip1);
            } else{
                cashTextViewHolder.tagView.setBackgroundResource(R.drawable.task_right_tip);
            }

            cashTextViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener must be set before any row is tapped, since it is called
                    // without a null check; the redraw comes after it so that any check flags it
                    // changed are shown.
                    listener.onItemClick(items.get(position), position);
                    notifyDataSetChanged();
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.activity_to_cash_item, parent, false);
        return new CashTextViewHolder(view);
    }


    public class CashTextViewHolder extends RecyclerView.ViewHolder {
        public TextView moneyView;
        public TextView tagView;

        public CashTextViewHolder(@NonNull View itemView) {
            super(itemView);
            moneyView = itemView.findViewById(R.id.cash_sum);
            tagView = itemView.findViewById(R.id.tag);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ToTaskCashMainInfo.ListBean listBean, int position);
    }
}
