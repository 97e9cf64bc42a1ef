/*
 * A text span that forces every line it covers to a fixed pixel height by rewriting the font
 * metrics Android passes in during layout.
 */
package app.dialog;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public class FixedLineHeightSpan implements LineHeightSpan {
    public final int height;

    public FixedLineHeightSpan(int height) {
        this.height = height;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int lineHeight, Paint.FontMetricsInt fm) {
        // Scale the descent proportionally so the line ends up exactly `height` tall.
        int originHeight = fm.descent - fm.ascent;
        // A zero or negative span would make the scale factor divide by zero, so the metrics are
        // left unchanged.
        if (originHeight <= 0) return;

        // Example: descent 10 and ascent -30 give 40; for height 60 the descent becomes round(10 ×
        // 1.5) = 15 and the ascent becomes 15 − 60 = -45, so the line is exactly 60 tall.
        fm.descent = Math.round(fm.descent * (height * 1.0f / originHeight));
        fm.ascent = fm.descent - height;
    }
}
