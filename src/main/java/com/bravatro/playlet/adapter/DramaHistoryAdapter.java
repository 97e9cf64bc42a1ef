/*
 * Lists watch-history entries, each with a cover, title, progress and total episode count.
 * appendHistories grows the list page by page. histories stays null until the first append, and
 * getItemCount treats null as zero rows. Tapping an entry hands its drama to DramaDetailActivity's
 * companion and starts it from an Activity context.
 */
package com.bravatro.playlet.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.playlet.activity.DramaDetailActivity;
import com.bravatro.playlet.bean.DramaHistoryListBean;
import com.youtimetech.playlet.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class DramaHistoryAdapter extends RecyclerView.Adapter<DramaHistoryAdapter.HistoryViewHolder> {

    /**
     * Null until the first appendHistories. When it is null or empty, the passed list itself
     * becomes the backing store, so later pages are added into that same list, and that list must
     * accept additions.
     */
    public List<DramaHistoryListBean> histories = null;
    public Context context;

    public DramaHistoryAdapter(Context context) {
        this.context = context;
    }

    public void appendHistories(@NotNull List<DramaHistoryListBean> histories) {
        if (this.histories != null && this.histories.size() > 0) {
            // Adds at index size(), which means at the end. With 10 entries and a page of 5, the
            // new ones land at positions 10 to 14 and the whole list is redrawn.
            this.histories.addAll(this.histories.size(), histories);
        } else {
            // Passing an empty list here makes histories an empty list rather than null, and the
            // next append takes this branch again.
            this.histories = histories;
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(HistoryViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DramaHistoryListBean item = histories.get(position);
        Glide.with(context).load(item.historyDrama.coverImage).transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(holder.cover);
        holder.title.setText(item.historyDrama.title);
        // Progress comes from getEpisode and the total from the drama's total, each filled into a
        // string resource format.
        holder.progress.setText(context.getResources().getString(R.string.drama_progress_to, item.getEpisode()));
        holder.episodeTotal.setText(context.getResources().getString(R.string.drama_total_episode, item.historyDrama.total));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drama is stored before the activity starts so the detail screen can read it.
                // A non-Activity context only stores it.
                DramaDetailActivity.Companion.setDrama(item.historyDrama);
                if (context instanceof Activity) {
                    DramaDetailActivity.Companion.startActivity((Activity) context);
                }
            }
        });
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.activity_drama_history_item, parent, false);
        return new HistoryViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        if (this.histories == null) {
            return 0;
        }
        return this.histories.size();
    }

    public class HistoryViewHolder extends RecyclerView.ViewHolder {

        public ImageView cover;
        public TextView title;
        public TextView episodeTotal;
        public TextView progress;
        public TextView lastViewTime;
        public HistoryViewHolder(View itemView) {
            super(itemView);

            cover = itemView.findViewById(R.id.image_cover);
            title = itemView.findViewById(R.id.drama_title);
            episodeTotal = itemView.findViewById(R.id.episode_total);
            progress = itemView.findViewById(R.id.episode_progress);
            lastViewTime = itemView.findViewById(R.id.last_view_time);
        }
    }
}
