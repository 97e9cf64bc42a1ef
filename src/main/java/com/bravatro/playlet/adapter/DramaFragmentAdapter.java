/*
 * Feeds a mixed list of rows: history rows at the top, drama content rows, and title and ad rows.
 * Each row is a MyDJXDrama tagged with a list-item type string, which getItemViewType maps to a
 * view type number and onCreateViewHolder maps to a layout. setDramas and updateDramas rebuild the
 * rows from plain DJXDrama lists, wrapping each drama as a content row. prependHistory replaces
 * only the history rows ahead of whatever is already there. updateDramas diffs old rows against
 * the new dramas and dispatches targeted updates, while the other two redraw everything. Tapping a
 * content or history drama stores it on DramaDetailActivity's companion and then starts that
 * activity.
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

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.djx.model.DJXDrama;
import com.bravatro.playlet.activity.DramaDetailActivity;
import com.bravatro.playlet.bean.DramaHistoryBean;
import com.bravatro.playlet.bean.MyDJXDrama;
import com.youtimetech.playlet.R;

import app.util.DisplayHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DramaFragmentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Used for Glide, for string resources and for starting the detail screen. That screen is only
     * started when this is an Activity.
     */
    public final Context context;
    /**
     * Holds the dramas shown, as last set by setDramas or updateDramas. prependHistory does not
     * touch it.
     */
    public List<DJXDrama> dramas = new ArrayList<>();

    public DramaFragmentAdapter(Context context) {
        this.context = context;
    }

    /**
     * The rows actually shown. getItemCount, getItemViewType and onBindViewHolder all read this
     * list, not the dramas field.
     */
    public ArrayList<MyDJXDrama> items = new ArrayList<>();

    /**
     * Removes every row tagged as a history title or history list through the iterator, which
     * avoids a ConcurrentModificationException. It then inserts the given rows at index 0 in their
     * order. For example, [H-title, H-list, D1, D2] with input [H-title', H-list'] becomes
     * [H-title', H-list', D1, D2]. Repeated calls don't stack history rows as long as the rows
     * passed in carry those two tags.
     */
    public void prependHistory(ArrayList<MyDJXDrama> dramaHistories) {
        for (Iterator<MyDJXDrama> iterator = items.iterator(); iterator.hasNext();) {
            MyDJXDrama item = iterator.next();
            if (item.getCurrentListItemType().equals("LIST_ITEM_TYPE_HISTORY_TITLE")) {
                iterator.remove();
            } else if (item.getCurrentListItemType().equals("LIST_ITEM_TYPE_HISTORY_LIST")) {
                iterator.remove();
            }
        }
        items.addAll(0, dramaHistories);
        notifyDataSetChanged();
    }

    /**
     * Replaces the rows wholesale, so any history rows added by prependHistory are dropped until
     * it is called again. The dramas field gets its own copy of the list.
     */
    public void setDramas(List<DJXDrama> dramas) {
        ArrayList<MyDJXDrama> mdramas = new ArrayList<>();
        for (DJXDrama drama : dramas) {
            mdramas.add(new MyDJXDrama("LIST_ITEM_TYPE_DRAMA_CONTENT", drama));
        }
        this.items = mdramas;
        this.dramas = new ArrayList<>(dramas);
        notifyDataSetChanged();
    }

    public void updateDramas(List<DJXDrama> newDramas) {
        // A null or empty list leaves everything unchanged, so this method can never clear the
        // feed; setDramas with an empty list does that.
        if (newDramas == null || newDramas.isEmpty()) {
            return;
        }

        // The diff must be computed before items is reassigned, because the callback reads the
        // rows shown, history rows included, through that field.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return items.size();
            }

            @Override
            public int getNewListSize() {
                return newDramas.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // 比较两个对象的id是否相同，判断是否为同一项
                DJXDrama oldDrama = items.get(oldItemPosition).normalDrama;
                // Rows without a normalDrama, such as history rows, never match, so DiffUtil
                // reports them as removed. For example, old [H-title, H-list, D1 id 7] and new [D1
                // id 7, D2 id 9] give two removals, D1 kept in place, and one insertion for D2.
                return oldDrama != null && oldDrama.id == newDramas.get(newItemPosition).id;
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                // 比较两个对象的内容，判断内容是否发生变化
                return newDramas.get(newItemPosition).equals(items.get(oldItemPosition).normalDrama);
            }
        });

        // 用新数据替换dramas数据集
        dramas = new ArrayList<>(newDramas);

        ArrayList<MyDJXDrama> mdramas = new ArrayList<>();
        for (DJXDrama drama : newDramas) {
            mdramas.add(new MyDJXDrama("LIST_ITEM_TYPE_DRAMA_CONTENT", drama));
        }
        // The new rows hold only content rows, which matches the removals the diff computed for
        // any history or title rows.
        items = mdramas;

        // 通知RecyclerView进行局部更新
        diffResult.dispatchUpdatesTo(this);
    }

    // 获取RecyclerView项的数量
    @Override
    public int getItemCount() {
        return items.size();
    }

    // 确定每个item的布局类型
    @Override
    public int getItemViewType(int position) {
        // Maps history title to 1, history list to 2, drama title to 3, inserted ad to 5, and any
        // other tag to 4 (content). onCreateViewHolder's switch uses the same numbers, and returns
        // null for any number outside them.
        if (items.get(position).getCurrentListItemType().equals("LIST_ITEM_TYPE_HISTORY_TITLE")) {
            return 1;
        } else if (items.get(position).getCurrentListItemType().equals("LIST_ITEM_TYPE_HISTORY_LIST")) {
            return 2;
        } else if (items.get(position).getCurrentListItemType().equals("LIST_ITEM_TYPE_DRAMA_TITLE")) {
            return 3;
        } else if (items.get(position).getCurrentListItemType().equals("LIST_ITEM_TYPE_INSERT_AD")) {
            return 5;
        }
        return 4; // 内容项
    }

    // 创建不同类型的ViewHolder
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 1:
                // Types 1 and 3 both inflate the empty layout, and onBindViewHolder binds nothing
                // for their holders.
                View emptyView = inflater.inflate(R.layout.empty, parent, false);
                return new HistoryTitleViewHolder(emptyView);
            case 2:
                View scrollView = inflater.inflate(R.layout.fragment_drama_item_horizontal_scoll, parent, false);
                return new HorizontalScrollViewHolder(scrollView);
            case 4:
                View contentView = inflater.inflate(R.layout.fragment_drama_content_item, parent, false);
                return new DramaContentViewHolder(contentView);
            case 3:
                View contentTitleView = inflater.inflate(R.layout.empty, parent, false);
                return new DramaContentTitleViewHolder(contentTitleView);
            case 5:
                View contentADView = inflater.inflate(R.layout.fragment_drama_ad_item, parent, false);
                return new DramaContentADViewHolder(contentADView);
            default:
                return null;
        }
    }

    // ViewHolder绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (holder instanceof DramaContentViewHolder) {
            DramaContentViewHolder contentHolder = (DramaContentViewHolder) holder;
            // 处理内容项的数据绑定逻辑
            MyDJXDrama item = items.get(position);
            Glide.with(context).load(item.normalDrama.coverImage)
                    .placeholder(R.mipmap.default_logo)
                    .transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()))
                    .into(contentHolder.coverImage);
            contentHolder.title.setText(item.normalDrama.title);
            contentHolder.episodeTotal.setText(context.getResources().getString(R.string.drama_total_episode, item.normalDrama.total));
            contentHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The drama is handed over through the companion before the activity starts,
                    // so the detail screen can read it on launch. Without an Activity context, the
                    // drama is still set but nothing is started.
                    DramaDetailActivity.Companion.setDrama(item.normalDrama);
                    if (context instanceof Activity) {
                        DramaDetailActivity.Companion.startActivity((Activity) context);
                    }
                }
            });
        } else if (holder instanceof DramaContentADViewHolder) {
            DramaContentADViewHolder adViewHolder = (DramaContentADViewHolder)holder;
            adViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ad rows only show the text "drama ad" through DisplayHelper when tapped.
                    DisplayHelper.getInstance().show("drama ad");
                }
            });
        } else if (holder instanceof  HorizontalScrollViewHolder) {
            HorizontalScrollViewHolder viewHolder = (HorizontalScrollViewHolder)holder;
            RecyclerView recyclerView = viewHolder.scrollList;
            // A new layout manager and a new HistoryHorizontalScrollAdapter are created on every
            // bind of the history row. The nested strip is therefore rebuilt from that row's
            // historyDramaList each time it is bound.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            recyclerView.setHasFixedSize(true);
            HistoryHorizontalScrollAdapter adapter = new HistoryHorizontalScrollAdapter(context);
            adapter.setItems(this.items.get(position).historyDramaList);
            recyclerView.setAdapter(adapter);
            adapter.setListener(new HistoryHorizontalScrollAdapter.HistoryItemClickListener() {
                @Override
                public void onItemClick(View view, DramaHistoryBean item) {
                    // Same handoff as for content rows, but the drama is taken from the history
                    // bean.
                    DramaDetailActivity.Companion.setDrama(item.getHistoryDrama());
                    if (context instanceof Activity) {
                        DramaDetailActivity.Companion.startActivity((Activity) context);
                    }
                }
            });
        } else if (holder instanceof HistoryTitleViewHolder) {
        } else if (holder instanceof DramaContentTitleViewHolder) {

        }
    }


    // ViewHolder for each content item
    public class DramaContentViewHolder extends RecyclerView.ViewHolder {
        public ImageView coverImage;
        public TextView title;
        public TextView episodeTotal;

        public DramaContentViewHolder(View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.cover_image);
            title = itemView.findViewById(R.id.drama_title);
            episodeTotal = itemView.findViewById(R.id.episode_total);
        }
    }

    public class DramaContentTitleViewHolder extends RecyclerView.ViewHolder {

        public DramaContentTitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class DramaContentADViewHolder extends RecyclerView.ViewHolder {

        public DramaContentADViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class HistoryTitleViewHolder extends RecyclerView.ViewHolder {
        public TextView moreHistory;
        public HistoryTitleViewHolder(View itemView) {
            super(itemView);
            moreHistory = itemView.findViewById(R.id.more_history);
        }
    }

    // ViewHolder for horizontal scrolling layout
    public class HorizontalScrollViewHolder extends RecyclerView.ViewHolder {
        /**
         * The nested horizontal list that holds the history strip.
         */
        public RecyclerView scrollList;
        public HorizontalScrollViewHolder(View itemView) {
            super(itemView);
            scrollList = itemView.findViewById(R.id.history_scroll_recyclerview);
        }
    }
}
