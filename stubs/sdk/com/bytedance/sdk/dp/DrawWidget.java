// Part of the DP SDK stand-in: the draw feed createDraw makes. Its fragment is a plain page that
// reports play while it is resumed and visible and pause when it stops being either, to the
// params' IDPDrawListener, posted on the main looper.
package com.bytedance.sdk.dp;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

class DrawWidget implements IDPWidget {
    private final FeedFragment fragment = new FeedFragment();

    DrawWidget(DPWidgetDrawParams params) {
        fragment.listener = params.listener;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Shows a plain black page and reports only play and pause, each with an empty map, unlike the
     * DP SDK's draw feed, which plays short videos.
     */
    public static class FeedFragment extends Fragment {
        IDPDrawListener listener;
        private final Handler handler = new Handler(Looper.getMainLooper());
        private boolean playing;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            root.setBackgroundColor(Color.BLACK);
            return root;
        }

        @Override
        public void onResume() {
            super.onResume();
            update();
        }

        @Override
        public void onPause() {
            super.onPause();
            setPlaying(false);
        }

        @Override
        public void onHiddenChanged(boolean hidden) {
            super.onHiddenChanged(hidden);
            update();
        }

        @Override
        public void setUserVisibleHint(boolean isVisibleToUser) {
            super.setUserVisibleHint(isVisibleToUser);
            update();
        }

        private void update() {
            setPlaying(isResumed() && !isHidden() && getUserVisibleHint());
        }

        private void setPlaying(boolean play) {
            if (play == playing) return;
            playing = play;
            if (listener == null) return;
            IDPDrawListener l = listener;
            if (play) handler.post(() -> l.onDPVideoPlay(new HashMap<>()));
            else handler.post(() -> l.onDPVideoPause(new HashMap<>()));
        }
    }
}
