/*
 * Bottom sheet that lists a drama's episodes in a three-column grid, split into pages of pageSize
 * shown as tabs labelled like "1-30" or "31-60". Drama data comes from the shared ViewModleMain
 * LiveData. refreshTabs rebuilds the tabs from the episode total, selectTab picks a page (by
 * default the one holding the episode being watched), and loadPage builds that page's items with
 * lock and playing flags. Tapping an episode marks it as playing and asks the hosting
 * DramaDetailActivity to switch to it.
 */
package com.bravatro.playlet.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bravatro.playlet.ViewModleMain;
import com.bravatro.playlet.activity.DramaDetailActivity;
import com.bravatro.playlet.adapter.DramaDetailGridAdapter;
import com.bravatro.playlet.bean.DramaDetailBean;
import com.bravatro.playlet.bean.DramaDetailListBean;
import com.youtimetech.playlet.R;

import java.util.ArrayList;
import java.util.List;

public class CommentDialog extends BaseBottomSheetDialog {

    public TabLayout tabLayout;
    public RecyclerView recyclerView;
    public ImageView arrow;
    public TextView title;
    public TextView total;
    public DramaDetailGridAdapter adapter;
    public View rootView;
    public String tag = "CommentDialog";
    /**
     * Episodes per tab. The page arithmetic in getCurrentPageIndex, refreshTabs and loadPage all
     * depends on it.
     */
    public int pageSize = 30;
    public int tabIndex = 0; // 刷新tab后默认选中的tab位置
    public DramaDetailBean dramaDetail = null;

    @Override
    public int getScreenHeight() {
        // The sheet is 600 px shorter than the display, because BaseBottomSheetDialog.onStart uses
        // this value for both the height and the peek height.
        return getResources().getDisplayMetrics().heightPixels - 600;
    }

    public Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Message 1 is sent shortly after a tab switch and scrolls the grid back to the first
            // item.
            if(msg.what==1){
                recyclerView.scrollToPosition(0);
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_drama_detail_episode, container);
        title = rootView.findViewById(R.id.drama_title);
        this.total = rootView.findViewById(R.id.episode_total);
        this.arrow = rootView.findViewById(R.id.arrow);
        this.tabLayout = rootView.findViewById(R.id.tab_layout);
        this.recyclerView = rootView.findViewById(R.id.recyclerview);

        // This is the current LiveData value and may be null. In that case refreshTabs and
        // selectTab do nothing until the observer delivers a drama.
        dramaDetail = ViewModleMain.instance.getDramaDetail().getValue();

//        初始化tablayout，先初始化tabs，再刷新其页面
        initTabs();
//        加载顶部tab,对应集序号
        refreshTabs();
//        初始化集列表
        initRecyclerView();
//        绑定事件监听
        bindListeners();
        return rootView;
    }

    public final void bindListeners() {
        arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // 监听剧信息数据
        ViewModleMain.instance.getDramaDetail().observe(getViewLifecycleOwner(), new Observer<DramaDetailBean>() {
            @Override
            public void onChanged(DramaDetailBean dramaDetailBean) {
                // If no drama was known yet, only the tabs are built. Otherwise the tabs are
                // rebuilt for another drama, and the tab holding the current episode is selected
                // and its page loaded.
                boolean needOnChanged = dramaDetail != null; // 初始化不需要响应
                // The drama objects are compared by reference.
                boolean otherDrama = needOnChanged && dramaDetail.getDrama() != dramaDetailBean.getDrama();
                dramaDetail = dramaDetailBean;
                if (needOnChanged) {
                    if (otherDrama) {
                        refreshTabs();
                    }
                    // Reselects the watched episode's page, which also reloads its items, so the
                    // playing flag follows the new current episode.
                    selectTab(-1); // 切换剧则自动选中
                }else{
                    refreshTabs();
                }
            }
        });
    }

    /**
     * 计算正在播放的集所在页的序号
     */
    public final int getCurrentPageIndex() {
        // Episodes count from 1, so with pageSize 30, episode 30 is on page 0 and episode 31 on
        // page 1. dramaDetail must be non-null here.
        // 集序号从1开始
        return (dramaDetail.getCurrentWatchIndex() - 1) / pageSize;
    }


    public final void initRecyclerView() {
        // Three-column grid.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        recyclerView.setHasFixedSize(true);
        adapter = new DramaDetailGridAdapter(getContext());
        recyclerView.setAdapter(adapter);

        adapter.setClickListener(new DramaDetailGridAdapter.DramaItemClickListener() {
            @Override
            public void onItemClick(DramaDetailListBean episode, List<DramaDetailListBean> items, int pos) {
                // Every item on the shown page loses the playing flag before the tapped one gains
                // it. Any exception here is swallowed, and the activity is still told to switch.
                try {
                    // 之前的反选
                    for (int i = 0; i < items.size(); i++) {
                        items.get(i).setPlaying(false);
                    }
                    // 选中当前的
                    episode.setPlaying(true);
                    adapter.notifyDataSetChanged();
                }catch (Exception e){}
                // 切换至对应的集
                DramaDetailActivity act = (DramaDetailActivity) getActivity();
                // The cast requires the dialog to be shown from a DramaDetailActivity.
                act.setCurrentDramaIndex(episode);
            }
        });
        // The tabs already exist from refreshTabs, so the tab of the watched page is selected and
        // its items are loaded into the new adapter.
        selectTab(-1); // 默认显示播放所在的那一页
    }


    public final void initTabs() {
        // 添加tabs切换时的监听器，tabs切换后获取集数列表
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // selectTab calls select() on this tab, which is already selected, so TabLayout
                // reports a reselect and this method is not entered again.
                selectTab(tab.getPosition());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The 10 ms delay lets the new items be set before message 1 scrolls to
                        // the top.
                        handler.sendEmptyMessage(1);
                    }
                },10);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    public final void refreshTabs() {
        if (dramaDetail == null) return;

        title.setText(dramaDetail.drama.title);
        total.setText(" 共"+dramaDetail.getDrama().total+"集");
        int totalEpisodes = dramaDetail.getDrama().total;
        // Example: 75 episodes give ceil(75 / 30) = 3 tabs, labelled "1-30", "31-60" and "61-75".
        int pages = (int) Math.ceil((double) totalEpisodes / pageSize);
        // 清除旧的tab
        if (tabLayout.getTabCount() > 0) tabLayout.removeAllTabs();
        for (int i = 0; i < pages; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            int startEpisode = i * pageSize + 1;
            int endEpisode = i * pageSize + pageSize;
            // The last tab ends at the real total, not at a full page.
            if (i == pages - 1) {
                endEpisode = totalEpisodes;
            }
            tab.setText(startEpisode + "-" + endEpisode);
            // Adding the first tab to an empty TabLayout selects it, which fires the listener and
            // loads page 0 before the posted reselect runs.
            tabLayout.addTab(tab, i);
        }

        // Restoring the remembered tab is posted so it runs after the new tabs are attached. An
        // index past the new tab count, as with a shorter drama, is skipped.
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                if (tabIndex >= tabLayout.getTabCount()) {
                    return;
                }
                tabLayout.getTabAt(tabIndex).select();
            }
        });

    }


    public final void selectTab(int page) {
        if (dramaDetail == null) return;

        if (page == -1) {
            // -1 means the page that holds the episode being watched.
            page = getCurrentPageIndex();
        }
        // Pages without a tab are ignored, for example before any tabs are built.
        if (tabLayout.getTabCount() <= page) {
            return;
        }
        if (tabLayout != null) {
            tabLayout.getTabAt(page).select();
        }
        // Remembered so that refreshTabs can reselect this page after rebuilding the tabs.
        tabIndex = page;
        loadPage(page);
    }

    public final void loadPage(int page) {
        if (adapter != null) {
            int size = 0; // 需要展示的每页内的个数
            // Every page before the last is full. The last page holds the remainder: a total of 75
            // on page 2 gives 75 − 60 = 15 items.
            if (page + 1 < tabLayout.getTabCount()) {//在顶部tab数量以内
                size = pageSize;
            } else {
                size = dramaDetail.getDrama().total - pageSize * page;
            }
            List<DramaDetailListBean> items = new ArrayList<>();
            for (int j = 0; j < size; j++) {
                // Episode numbers start at 1, so page 1 with j = 0 is episode 31.
                int realIndex = page * pageSize + j + 1;
                // An episode is locked when its number is past unlockEpisodeIndex, and playing
                // when it equals the current watch index.
                DramaDetailListBean item = new DramaDetailListBean(realIndex > dramaDetail.unlockEpisodeIndex,
                        realIndex == dramaDetail.getCurrentWatchIndex(),
                        realIndex,
                        dramaDetail.getDrama()
                );
                items.add(item);
            }
            adapter.setItems(items);
        }
    }
}
