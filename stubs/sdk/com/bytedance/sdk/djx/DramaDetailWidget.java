// Part of the DJX SDK stand-in: the drama player createDramaDetail makes. Its fragment "plays" the
// chosen episode for EPISODE_SECONDS (a plain label, no video) and reports play, pause, continue,
// completion, over and page change to the config's IDJXDramaListener, then moves on to the next
// episode. The first freeSet episodes are free; a later one that is not unlocked yet goes through
// the config's IDJXDramaUnlockListener (unlockFlowStart, the UnlockCallback answer, showCustomAd
// in MODE_SPECIFIC, onRewardVerify, unlockFlowEnd) before it plays. All reports are posted on the
// main looper.
package com.bytedance.sdk.djx;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode;
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo;
import com.bytedance.sdk.djx.params.DJXWidgetDramaDetailParams;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

class DramaDetailWidget implements IDJXWidget {
    static final int EPISODE_SECONDS = 60;
    /** Episodes unlocked beyond the free ones, per drama id, for the life of the process. */
    static final Map<Long, Set<Integer>> unlocked = new HashMap<>();

    private final PlayerFragment fragment = new PlayerFragment();

    DramaDetailWidget(DJXWidgetDramaDetailParams params) {
        fragment.drama = DramaCatalogue.find(params.id);
        fragment.config = params.config;
        fragment.index = fragment.clamp(params.index);
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void setCurrentDramaIndex(int index) {
        fragment.moveTo(index);
    }

    public static class PlayerFragment extends Fragment {
        DJXDrama drama;
        DJXDramaDetailConfig config;
        int index = 1;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final Runnable finish = this::onEpisodeFinished;
        private TextView label;
        private boolean started;
        private boolean playing;
        private long remainingMs;
        private long playingSince;
        /** The locked episode whose unlock flow is open, 0 when none. */
        private int pendingUnlock;

        int clamp(int episode) {
            if (drama == null) return Math.max(1, episode);
            return Math.max(1, Math.min(drama.total, episode));
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            root.setBackgroundColor(Color.BLACK);
            label = new TextView(inflater.getContext());
            label.setTextColor(Color.WHITE);
            label.setGravity(Gravity.CENTER);
            root.addView(label, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            showLabel();
            IDJXDramaListener listener = config == null ? null : config.listener;
            View custom = listener == null || drama == null ? null : listener.createCustomView(root, map());
            if (custom != null) root.addView(custom);
            return root;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (!isHidden()) play();
        }

        @Override
        public void onPause() {
            super.onPause();
            pause();
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            if (hidden) pause();
            else if (isResumed()) play();
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            handler.removeCallbacks(finish);
        }

        void moveTo(int episode) {
            if (drama == null) return;
            episode = clamp(episode);
            if (episode == index && (started || pendingUnlock != 0)) return;
            if (pendingUnlock != 0) endUnlock(IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_CANCEL);
            handler.removeCallbacks(finish);
            playing = false;
            started = false;
            index = episode;
            showLabel();
            Map<String, Object> map = map();
            int position = index - 1;
            report(l -> l.onDJXPageChange(position, map));
            if (isResumed() && !isHidden()) play();
        }

        private void play() {
            if (drama == null || playing || pendingUnlock != 0) return;
            if (isLocked(index)) {
                startUnlock();
                return;
            }
            playing = true;
            playingSince = SystemClock.uptimeMillis();
            Map<String, Object> map = map();
            if (started) {
                report(l -> l.onDJXVideoContinue(map));
            } else {
                started = true;
                remainingMs = EPISODE_SECONDS * 1000L;
                report(l -> l.onDJXVideoPlay(map));
            }
            handler.postDelayed(finish, remainingMs);
        }

        private void pause() {
            if (!playing) return;
            playing = false;
            handler.removeCallbacks(finish);
            remainingMs = Math.max(0, remainingMs - (SystemClock.uptimeMillis() - playingSince));
            Map<String, Object> map = map();
            report(l -> l.onDJXVideoPause(map));
        }

        private void onEpisodeFinished() {
            playing = false;
            started = false;
            Map<String, Object> map = map();
            report(l -> l.onDJXVideoCompletion(map));
            report(l -> l.onDJXVideoOver(map));
            if (index < drama.total) moveTo(index + 1);
        }

        private boolean isLocked(int episode) {
            Set<Integer> done = unlocked.get(drama.id);
            return episode > config.freeSet && (done == null || !done.contains(episode));
        }

        private void startUnlock() {
            int episode = index;
            pendingUnlock = episode;
            showLabel();
            IDJXDramaUnlockListener unlockListener = config.unlockListener;
            handler.post(() -> unlockListener.unlockFlowStart(drama, info -> onUnlockAnswer(episode, info), null));
        }

        private void onUnlockAnswer(int episode, DJXDramaUnlockInfo info) {
            if (pendingUnlock != episode) return;
            if (info == null || info.cancelUnlock) {
                endUnlock(IDJXDramaUnlockListener.UnlockErrorStatus.UNLOCK_CANCEL);
            } else if (config.mode == DJXDramaUnlockAdMode.MODE_SPECIFIC) {
                handler.post(() -> config.unlockListener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                    @Override
                    public void onShow(String adInfo) {
                    }

                    @Override
                    public void onRewardVerify(DJXRewardAdResult result) {
                        if (pendingUnlock != episode) return;
                        if (result != null && result.verify) grant(info.lockSet);
                        else endUnlock(IDJXDramaUnlockListener.UnlockErrorStatus.REWARD_NOT_VERIFIED);
                    }
                }));
            } else {
                grant(info.lockSet);
            }
        }

        /** Unlocks lockSet episodes (at least one) from the one that asked. */
        private void grant(int lockSet) {
            Set<Integer> done = unlocked.computeIfAbsent(drama.id, id -> new HashSet<>());
            for (int i = 0; i < Math.max(1, lockSet); i++) done.add(pendingUnlock + i);
            endUnlock(null);
            if (isResumed() && !isHidden()) play();
        }

        private void endUnlock(IDJXDramaUnlockListener.UnlockErrorStatus status) {
            pendingUnlock = 0;
            showLabel();
            IDJXDramaUnlockListener unlockListener = config.unlockListener;
            handler.post(() -> unlockListener.unlockFlowEnd(drama, status, null));
        }

        private Map<String, Object> map() {
            Map<String, Object> map = new HashMap<>();
            map.put("drama_id", drama.id);
            map.put("title", drama.title);
            map.put("index", index);
            map.put("total", drama.total);
            // Every episode reports the same fixed duration here, while the real player reports
            // the length of the video it actually plays.
            map.put("video_duration", EPISODE_SECONDS);
            return map;
        }

        private void report(Consumer<IDJXDramaListener> event) {
            IDJXDramaListener listener = config == null ? null : config.listener;
            if (listener != null) handler.post(() -> event.accept(listener));
        }

        private void showLabel() {
            if (label == null || drama == null) return;
            label.setText(drama.title + "  第" + index + "集" + (isLocked(index) ? "（未解锁）" : ""));
        }
    }
}
