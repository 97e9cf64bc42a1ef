/*
 * Describes one episode entry: whether it is locked, whether it is playing, its 1-based episode
 * number and the DJXDrama it belongs to. Fields are public and also exposed through getters and
 * setters.
 */
package com.bravatro.playlet.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.io.Serializable;

public class DramaDetailListBean implements Serializable {
    /**
     * These defaults (locked, not playing, episode 1, null drama) are replaced by the single
     * constructor, which sets all four fields.
     */
    public boolean locked = true;//是否锁定
    public boolean playing = false;//是否在播放
    public int currentEpisodeIndex = 1;//当前剧集(从1开始)

    public boolean isLocked() {
        return locked;
    }

    public DramaDetailListBean(boolean locked, boolean playing, int currentEpisodeIndex, DJXDrama drama) {
        this.locked = locked;
        this.playing = playing;
        this.currentEpisodeIndex = currentEpisodeIndex;
        this.drama = drama;
    }

    public boolean isPlaying() {
        return playing;
    }

    public int getCurrentEpisodeIndex() {
        return currentEpisodeIndex;
    }

    public DJXDrama getDrama() {
        return drama;
    }

    /**
     * Public, so code can change drama without going through setDrama.
     */
    public DJXDrama drama = null;

    public void setCurrentEpisodeIndex(int currentEpisodeIndex) {
        this.currentEpisodeIndex = currentEpisodeIndex;
    }

    public void setDrama(DJXDrama drama) {
        this.drama = drama;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
