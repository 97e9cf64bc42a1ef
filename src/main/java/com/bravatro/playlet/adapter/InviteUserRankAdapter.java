/*
 * Shows a ranking of invited users. Each row has an avatar, a nickname, today's progress as
 * watched videos over target videos, and today's earnings. The list is given once in the
 * constructor and is never replaced here. A null list shows no rows.
 */
package com.bravatro.playlet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.playlet.bean.InviteInfoResponseBean;
import com.youtimetech.playlet.R;

import com.bumptech.glide.Glide;

import java.util.List;

public class InviteUserRankAdapter extends RecyclerView.Adapter<InviteUserRankAdapter.InviteRankViewHolder> {

    public List<InviteInfoResponseBean.InviteListBean> invites = null;
    public Context context;

    public InviteUserRankAdapter(Context context, List<InviteInfoResponseBean.InviteListBean> invites) {
        this.context = context;
        this.invites = invites;
    }

    @Override
    public void onBindViewHolder(InviteRankViewHolder holder, @SuppressLint("RecyclerView") int position) {
        InviteInfoResponseBean.InviteListBean item = invites.get(position);
        // The default head icon is shown while the portrait loads.
        Glide.with(context).load(item.getPortrait()).placeholder(R.mipmap.default_head_icon).into(holder.avatar);
        holder.name.setText(item.getNickname());
        // Joins the two counts with a slash, so 3 watched and a target of 10 give "3/10". This is
        // then placed into the inviter_progress_desc format.
        String desc_progress = "" + item.getToday_video_num() + "/" + item.getTarget_video_num();
        holder.level.setText(context.getResources().getString(R.string.inviter_progress_desc, desc_progress));
        // Appends "元" to the money string, so "1.50" is shown as "1.50元".
        holder.earnCash.setText(item.getToday_money_str() + "元");
    }

    @Override
    public InviteRankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the context passed to the constructor, not the parent's context.
        return new InviteRankViewHolder(LayoutInflater.from(context).inflate(R.layout.invite_user_rank_list_item, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with a null list.
        if (this.invites == null) {
            return 0;
        }
        return this.invites.size();
    }

    public class InviteRankViewHolder extends RecyclerView.ViewHolder {

        public InviteRankViewHolder(View itemView) {
            super(itemView);

            avatar = itemView.findViewById(R.id.user_avatar);
            name = itemView.findViewById(R.id.user_name);
            level = itemView.findViewById(R.id.user_level);
            earnCash = itemView.findViewById(R.id.user_earn_cash);
        }

        public ImageView avatar;
        public TextView name;
        public TextView level;
        public TextView earnCash;
    }
}
