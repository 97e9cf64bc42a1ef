/*
 * A mutable holder that a screen fills for each check-in day before drawing it: two drawables, one
 * text and two colour ints.
 */
package com.bravatro.playlet.bean;

import android.graphics.drawable.Drawable;

/**
 * How one check-in day cell looks: backgrounds, the coin text and the two text colours.
 */
public class TaskSignBean {

    /**
     * There is no constructor that takes values, so each field is set one at a time. Until its
     * setter runs, a field stays null, or 0 for the colour ints.
     */
    private Drawable layoutBg;
    private Drawable textViewBg;
    /**
     * Held as ready-made text, so any formatting of the coin count happens before the setter is
     * called.
     */
    private String coinCount;
    private int coinCountColor;
    private int dayColor;

    public Drawable getLayoutBg() {
        return layoutBg;
    }

    public void setLayoutBg(Drawable layoutBg) {
        this.layoutBg = layoutBg;
    }

    public Drawable getTextViewBg() {
        return textViewBg;
    }

    public void setTextViewBg(Drawable textViewBg) {
        this.textViewBg = textViewBg;
    }

    public String getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(String coinCount) {
        this.coinCount = coinCount;
    }

    public int getCoinCountColor() {
        return coinCountColor;
    }

    public void setCoinCountColor(int coinCountColor) {
        this.coinCountColor = coinCountColor;
    }

    public int getDayColor() {
        return dayColor;
    }

    public void setDayColor(int dayColor) {
        this.dayColor = dayColor;
    }
}
