// Stand-in for the danmaku library's DanMuModel (com.anbetter.danmuku, not served by any registry
// here): one item the DanMuView shows.
package com.anbetter.danmuku.model;

public class DanMuModel {
    public CharSequence text;
    public int textColor = 0xFFFFFFFF;
    public float textSize = 36f;
    /** How long the item stays on screen. */
    public long showMillis = 8000;
}
