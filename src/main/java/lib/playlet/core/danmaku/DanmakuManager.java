/*
 * attach sets the view, addDanmaku and removeDanmaku queue changes to it, and release clears both
 * the queue and the view. After release, queued or later calls do nothing until attach runs again.
 */
package lib.playlet.core.danmaku;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anbetter.danmuku.DanMuView;
import com.anbetter.danmuku.model.DanMuModel;
import com.bravatro.playlet.danmaku.DanmakuEntity;

/**
 * Turns DanmakuEntity lines into items of one DanMuView. It may be called from any thread; the
 * view is only touched on the main looper.
 */
public class DanmakuManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private DanMuView danMuView;

    public DanmakuManager(Context context) {
        this.context = context;
    }

    public void attach(DanMuView view) {
        danMuView = view;
    }

    /**
     * Shows one line, "nickname: content", for showMillis (0: the view's usual time). broadcast
     * asks for the view's broadcast row, which this screen does not have.
     */
    public DanMuModel addDanmaku(DanmakuEntity entity, boolean broadcast, int showMillis) {
        DanMuModel model = new DanMuModel();
        // A null nickname drops the prefix, so a null nickname with content "hi" gives just "hi".
        // Otherwise the name is joined with a full-width colon.
        String name = entity.getNickname() == null ? "" : entity.getNickname() + "：";
        model.text = name + entity.getContent();
        // A value of 0 or below leaves the model's default time.
        if (showMillis > 0) model.showMillis = showMillis;
        handler.post(() -> {
            // The view is read when the post runs, not when it is queued, so a release in between
            // turns this into a no-op.
            if (danMuView != null) danMuView.add(model);
        });
        // Returned at once, before the line is on screen, so the caller can pass it to
        // removeDanmaku later.
        return model;
    }

    public DanmakuManager getController() {
        return this;
    }

    public void removeDanmaku(DanMuModel model) {
        handler.post(() -> {
            if (danMuView != null) danMuView.remove(model);
        });
    }

    public void release() {
        // Drops queued adds and removes first, so none of them reach the view being released.
        handler.removeCallbacksAndMessages(null);
        if (danMuView != null) danMuView.release();
        danMuView = null;
    }
}
