/*
 * Shows a grid of episode cells, each with a cover, an episode label, and lock or now-playing
 * overlays chosen from the bound bean's flags. Taps go to the listener set through
 * setClickListener. setItems swaps in a new list and redraws every cell.
 */
package com.bravatro.playlet.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravatro.playlet.bean.DramaDetailListBean;
import com.bumptech.glide.Glide;
import com.youtimetech.playlet.R;

import java.util.Collections;
import java.util.List;

public class DramaDetailGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * Starts as an immutable empty list, so getItemCount is 0 before setItems is called. setItems
     * stores the caller's list reference, and later changes to that list show up only after a
     * notify call.
     */
    public List<DramaDetailListBean> items = Collections.emptyList();
    /**
     * The click handler calls this directly, so it has to be set before any cell can be tapped.
     */
    public DramaItemClickListener clickListener;

    public DramaDetailGridAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public DramaViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.fragment_drama_detail_content_item, parent, false);
        return new DramaViewHolder(itemView);
    }

    public void setItems(List<DramaDetailListBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setClickListener(DramaItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        DramaViewHolder dramaHolder = (DramaViewHolder) holder;
        DramaDetailListBean item = items.get(position);
        Glide.with(context).load(item.getDrama().coverImage).into(dramaHolder.coverImage);
        // Builds the label by concatenation, so currentEpisodeIndex 3 gives "第3集".
        dramaHolder.episodeText.setText("第" + item.currentEpisodeIndex + "集");

        // Locked takes priority over playing: a locked cell hides both watching views even when
        // playing is true. Every branch sets all three visibilities, so a recycled holder never
        // keeps the overlays of the cell it showed before.
        if (item.locked) {
            dramaHolder.lockLayout.setVisibility(View.VISIBLE);
            dramaHolder.watchingCover.setVisibility(View.GONE);
            dramaHolder.watchingFrame.setVisibility(View.GONE);
        } else {
            dramaHolder.lockLayout.setVisibility(View.GONE);
            if (item.playing) {
                dramaHolder.watchingCover.setVisibility(View.VISIBLE);
                dramaHolder.watchingFrame.setVisibility(View.VISIBLE);
            } else {
                dramaHolder.watchingCover.setVisibility(View.GONE);
                dramaHolder.watchingFrame.setVisibility(View.GONE);
            }
        }

        // The listener gets the item, the whole list and the position captured at bind time. That
        // is why the position parameter carries the SuppressLint annotation.
        dramaHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onItemClick(item, items, position);
            }
        });
    }

    /**
     * Looks up the five child views once for each inflated cell, so binding does no view searches.
     */
    public class DramaViewHolder extends RecyclerView.ViewHolder {

        public ImageView coverImage;
        public RelativeLayout watchingCover;
        public RelativeLayout lockLayout;
        public TextView episodeText;
        public View watchingFrame;
        public DramaViewHolder(@NonNull View itemView) {
            super(itemView);

            coverImage = itemView.findViewById(R.id.cover_image);
            watchingCover = itemView.findViewById(R.id.watching_cover);
            lockLayout = itemView.findViewById(R.id.lock_layout);
            episodeText = itemView.findViewById(R.id.current_episode);
            watchingFrame = itemView.findViewById(R.id.watching_frame);

        }
    }

    public interface DramaItemClickListener {
        void onItemClick(DramaDetailListBean item, List<DramaDetailListBean> listItems, int position);
    }
}
