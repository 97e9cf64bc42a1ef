/*
 * Shows invite cash-out amounts as selectable RecyclerView rows, each with an amount in 元, an
 * optional tag badge and a selected or unselected background. The caller passes the list with
 * setItems and a listener with setListener. A tap makes that item the only checked one, stores its
 * index in selectedPosition, redraws all rows and hands the item to the listener. The check flags
 * live in the beans themselves, so the selection is kept in the data rather than in the views.
 */
package com.bravatro.playlet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.playlet.bean.InviteInfoToCashInfoResponseBean;
import com.youtimetech.playlet.R;

import java.util.ArrayList;

public class ToCashListInviteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Written only by a row click; setItems does not reset it.
     */
    public int selectedPosition = 0;
    public ArrayList<InviteInfoToCashInfoResponseBean.ListBean> items = new ArrayList<>();
    public OnInviteSelectListener listener = null;

    public ToCashListInviteAdapter(Context context) {
        this.context = context;
    }

    public void setItems(ArrayList<InviteInfoToCashInfoResponseBean.ListBean> items) {
        this.items = items;
        // The caller's list is kept as given, and its check flags are later changed in place when
        // a row is tapped.
        notifyDataSetChanged();
    }

    public void setListener(OnInviteSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof CashTextViewHolder){
            CashTextViewHolder cashHolder = (CashTextViewHolder) holder;
            InviteInfoToCashInfoResponseBean.ListBean item = items.get(position);
            cashHolder.inviteTextView.setText(item.getMoney() + "元");
            // A null tag hides the tag layout with GONE so that it takes no space. Any other tag
            // is set as text and the layout is shown again, which is needed because a recycled row
            // may have been hidden.
            if(item.getTag() != null){
                cashHolder.tagText.setText(item.getTag());
                cashHolder.tagLayout.setVisibility(View.VISIBLE);
            }else{
                cashHolder.tagLayout.setVisibility(View.GONE);
            }
            // Checked items use the invite_to_cash_sum_bg_select drawable with white text, and the
            // others use the unselect mipmap with color_760606 text.
            if (item.isCheck()){
                cashHolder.inviteLayout.setBackgroundResource(R.drawable.invite_to_cash_sum_bg_select);
                cashHolder.inviteTextView.setTextColor(context.getResources().getColor(R.color.white));
            }else{
                cashHolder.inviteLayout.setBackgroundResource(R.mipmap.invite_to_cash_sun_bg_unselect);
                cashHolder.inviteTextView.setTextColor(context.getResources().getColor(R.color.color_760606));
            }
            cashHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Every item is unchecked before the clicked one is checked, so a single
                    // selection holds whatever the data checked and whatever list came last.
                    items.forEach(bean -> {bean.setCheck(false);});
                    items.get(position).setCheck(true);
                    // The listener is called last, after the redraw is requested, and it must
                    // already be set because there is no null check.
                    selectedPosition = position;
                    notifyDataSetChanged();
                    listener.onInviteSelected(items.get(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View inviteItemView = inflater.inflate(R.layout.activity_invite_to_cash_item,parent,false);
        return new CashTextViewHolder(inviteItemView);
    }

    public class CashTextViewHolder extends RecyclerView.ViewHolder{
        public RelativeLayout inviteLayout;
        public RelativeLayout tagLayout;
        public TextView tagText;
        public TextView inviteTextView;
        public CashTextViewHolder(@NonNull View itemView) {
            super(itemView);
            inviteLayout = itemView.findViewById(R.id.invite_to_cash_layout);
            tagLayout = itemView.findViewById(R.id.tag_layout);
            tagText = itemView.findViewById(R.id.tag_text);
            inviteTextView = itemView.findViewById(R.id.invite_to_cash_tv);
        }
    }

    public interface OnInviteSelectListener {
        void onInviteSelected(InviteInfoToCashInfoResponseBean.ListBean listBean);
    }
}
