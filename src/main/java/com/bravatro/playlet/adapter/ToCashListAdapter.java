/*
 * Lists cash-out choices in a RecyclerView whose rows come in three kinds, picked by each bean's
 * viewType: selectable amounts, plain message text and blank spacers. setItems supplies the beans,
 * getItemViewType reads their viewType, onCreateViewHolder builds the matching holder and
 * onBindViewHolder fills it according to the holder's class. Tapping an amount row makes it the
 * only checked bean in the list, redraws all rows and passes that bean to the listener set with
 * setListener.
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

import com.bravatro.playlet.bean.ToCashMainInfoResponseBean;
import com.youtimetech.playlet.R;

import java.util.ArrayList;
import java.util.List;

public class ToCashListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public int selectedPosition = 0;
    /**
     * Empty until setItems, so no rows show; after that it is the caller's list, whose check flags
     * clicks change in place.
     */
    public List<ToCashMainInfoResponseBean.ListBean> items = new ArrayList<>();
    public OnItemSelectListener listener = null;

    public ToCashListAdapter(Context context) {
        this.context = context;
    }

    public void setItems(List<ToCashMainInfoResponseBean.ListBean> items) {
        this.items = items;
        selectedPosition = 0;
        notifyDataSetChanged();
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is the viewType that onCreateViewHolder receives, so a bean with
        // viewType 2 is drawn by MessageViewHolder and only its message is shown.
        return items.get(position).viewType;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof CashTextViewHolder) {
            CashTextViewHolder cashTextViewHolder = (CashTextViewHolder) holder;
            ToCashMainInfoResponseBean.ListBean bean = items.get(position);
            // The amount appears as its string form followed by 元, so a money value that prints as
            // 5 shows as 5元.
            cashTextViewHolder.moneyView.setText(bean.getMoney() + "元");
            cashTextViewHolder.tagView.setText(bean.getTag());
            // Both branches set the background and the text colour, since a recycled view would
            // otherwise keep the previous row's look.
            if (bean.isChecked()) {
                cashTextViewHolder.moneyView.setBackgroundResource(R.drawable.to_cash_frame_bg);
                cashTextViewHolder.moneyView.setTextColor(context.getResources().getColor(R.color.golden_color));
            } else {
                cashTextViewHolder.moneyView.setBackgroundResource(R.drawable.to_cash_white_bg);
                cashTextViewHolder.moneyView.setTextColor(context.getResources().getColor(R.color.color_565357));
            }
            cashTextViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clearing every bean first, message and spacer beans included, leaves exactly
                    // one checked item: tapping row 3 while row 0 was checked leaves only row 3
                    // checked. The flags change before notifyDataSetChanged so that the redraw
                    // reads them. The listener runs last and sees its bean already checked; it
                    // must be set beforehand because it is called without a null check.
                    items.forEach(bean -> {bean.setChecked(false);});
                    ToCashMainInfoResponseBean.ListBean bean = items.get(position);
                    bean.setChecked(true);
                    notifyDataSetChanged();

                    listener.onItemSelected(bean);
                }
            });
        }

        if (holder instanceof MessageViewHolder) {
            MessageViewHolder messageHolder = (MessageViewHolder) holder;
            ToCashMainInfoResponseBean.ListBean bean = items.get(position);
            messageHolder.messageView.setText(bean.getMessage());
        }

        // Spacer rows carry no data, so nothing is bound.
        if (holder instanceof EmptyViewHolder) {
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Type 2 is a message row and type 3 an empty cell; any other type is an amount.
        if (viewType == 2) {
            // Message rows are a bare TextView built in code rather than an inflated layout.
            return new MessageViewHolder(new TextView(parent.getContext()));
        } else if (viewType == 3) {
            return new EmptyViewHolder(new View(parent.getContext()));
        }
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

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView messageView;

        protected MessageViewHolder(@NonNull TextView itemView) {
            super(itemView);
            messageView = itemView;
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        protected EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemSelectListener {
        void onItemSelected(ToCashMainInfoResponseBean.ListBean listBean);
    }
}
