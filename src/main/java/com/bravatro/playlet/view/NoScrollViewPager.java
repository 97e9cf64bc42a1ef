/*
 * ViewPager whose swiping can be turned off with noScroll, which is on by default. Its
 * setCurrentItem always switches pages without the slide animation.
 */
package com.bravatro.playlet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean noScroll = true;
    public NoScrollViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context,attrs);
    };

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false from both touch handlers leaves the touches to child views instead of
        // moving pages.
        if(noScroll){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(noScroll) return false;
        return super.onTouchEvent(ev);
    }

    @Override
    public void setCurrentItem(int item) {
        // smoothScroll false jumps to the page at once.
        super.setCurrentItem(item, false);
    }
}
