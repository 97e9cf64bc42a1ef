// Stand-in for the danmaku library's DanMuView (com.anbetter.danmuku, not served by any registry
// here). It draws the items it is given as lines of text, the newest at the top, each for its
// showMillis, and hides or shows them all on request. Call it on the main thread.
package com.anbetter.danmuku;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import com.anbetter.danmuku.model.DanMuModel;

import java.util.ArrayList;
import java.util.List;

public class DanMuView extends View {
    private final List<DanMuModel> items = new ArrayList<>();
    private final List<Long> addedAt = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean prepared;
    private boolean hidden;

    public DanMuView(Context context) {
        super(context);
    }

    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void prepare() {
        prepared = true;
    }

    public void release() {
        prepared = false;
        items.clear();
        addedAt.clear();
        invalidate();
    }

    public void add(DanMuModel model) {
        if (!prepared || model == null) return;
        items.add(0, model);
        addedAt.add(0, SystemClock.uptimeMillis());
        invalidate();
        postDelayed(this::invalidate, model.showMillis);
    }

    public void remove(DanMuModel model) {
        int i = items.indexOf(model);
        if (i < 0) return;
        items.remove(i);
        addedAt.remove(i);
        invalidate();
    }

    public void hideAllDanMuView(boolean hide) {
        hidden = hide;
        invalidate();
    }

    /** The items on screen now, newest first; none while hidden. */
    public List<DanMuModel> getShownItems() {
        List<DanMuModel> shown = new ArrayList<>();
        if (hidden) return shown;
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < items.size(); i++) {
            if (now - addedAt.get(i) < items.get(i).showMillis) shown.add(items.get(i));
        }
        return shown;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = 0;
        for (DanMuModel model : getShownItems()) {
            paint.setColor(model.textColor);
            paint.setTextSize(model.textSize);
            y += model.textSize * 1.4f;
            if (y > getHeight()) break;
            canvas.drawText(String.valueOf(model.text), 0, y, paint);
        }
    }
}
