/*
 * Text view that applies a fixed line height of 1.45 times the text size to all of its text
 * through a span.
 */
package com.bravatro.playlet.view;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.appcompat.widget.AppCompatTextView;

import app.dialog.FixedLineHeightSpan;

public class ETextView extends AppCompatTextView {
    /** 自定义行距 */
    public void setCustomText(CharSequence source) {
        // null is ignored, and the current text stays.
        if (source == null)return;
        //行高设为字体大小的1.45倍
        int lineHeight = (int) (getTextSize()*1.45);
        CharSequence text;
        // A SpannableStringBuilder receives the span directly, which changes the caller's object.
        // Any other text is first copied into a new builder.
        if(source instanceof SpannableStringBuilder){
            text = source;

            ((SpannableStringBuilder) text).setSpan(new FixedLineHeightSpan(lineHeight)
                    , 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }else{
            text = new SpannableStringBuilder(source);

            ((SpannableStringBuilder) text).setSpan(new FixedLineHeightSpan(lineHeight)
                    , 0, source.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        super.setText(text);
    }

    protected ETextView() {
        super(null);
    }
}
