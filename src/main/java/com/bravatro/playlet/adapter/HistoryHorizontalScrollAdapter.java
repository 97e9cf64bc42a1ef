/*
 * Drives the horizontal strip of recently watched dramas inside the feed's history row, binding
 * each DramaHistoryBean to a cover, title, progress and total episode text. setItems replaces the
 * list and redraws it. Taps are forwarded to the listener set through setListener, if there is
 * one. Entries without a history drama show as a blank cell with the default logo and no click
 * action.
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

import com.bravatro.playlet.bean.DramaHistoryBean;
import com.youtimetech.playlet.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class HistoryHorizontalScrollAdapter extends RecyclerView.Adapter<HistoryHorizontalScrollAdapter.ScrollViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 before setItems. setItems stores the caller's list
     * reference.
     */
    public ArrayList<DramaHistoryBean> items = new ArrayList<>();

    public final Context context;

    /**
     * Created once from the constructor's context and reused by every onCreateViewHolder call.
     */
    public final LayoutInflater inflater;

    public HistoryItemClickListener listener;

    public HistoryHorizontalScrollAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ScrollViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ImageView imageView = holder.cover;
        DramaHistoryBean item = items.get(position);
        // A row with no history drama is cleared of what a recycled row showed and returns early.
        if (item.getHistoryDrama() == null) {
            Glide.with(context).load(R.mipmap.default_logo).into(imageView);
            holder.title.setText("");
            holder.progress.setText("");
            holder.episodeTotal.setText("");
            // Clearing the click listener matters because holders are reused. Otherwise a blank
            // cell would still open the drama that was last bound to it.
            holder.itemView.setOnClickListener(null);
            return;
        }
        // Shows the default logo while loading, when the load fails, and when the cover reference
        // is null.
        RequestOptions requestOptions = new RequestOptions().
                placeholder(R.mipmap.default_logo).
                error(R.mipmap.default_logo).
                fallback(R.mipmap.default_logo);
        Glide.with(context).load(item.getHistoryDrama().coverImage).apply(requestOptions).transition(DrawableTransitionOptions.
                with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(imageView);
        holder.title.setText(item.getHistoryDrama().title);
        // Progress comes from the bean's getEpisode and the total from the drama's total, each
        // formatted through a string resource.
        holder.progress.setText(context.getResources().getString(R.string.drama_progress_to, item.getEpisode()));
        holder.episodeTotal.setText(context.getResources().getString(R.string.drama_total_episode, item.getHistoryDrama().total));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps made before setListener is called do nothing.
                if (listener != null) {
                    listener.onItemClick(view, item);
                }
            }
        });
    }

    @Override
    public ScrollViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.fragment_drama_item_horizontal_scoll_item, parent, false);
        return new ScrollViewHolder(view);
    }

    public void setItems(ArrayList<DramaHistoryBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(HistoryItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the tapped view and its bean. The feed adapter implements this to open the detail
     * screen.
     */
    public interface HistoryItemClickListener {
        public void onItemClick(View view, DramaHistoryBean item);
    }

    public class ScrollViewHolder extends RecyclerView.ViewHolder {
        public ScrollViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover_image);
            title = itemView.findViewById(R.id.drama_title);
            progress = itemView.findViewById(R.id.episode_progress);
            episodeTotal = itemView.findViewById(R.id.episode_total);
        }

        public ImageView cover;
        public TextView title;
        public TextView progress;
        public TextView episodeTotal;
    }
}
