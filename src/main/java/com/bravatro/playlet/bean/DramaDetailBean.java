/*
 * Pairs an unlocked-episode count and the current 1-based episode with the drama SDK's DJXDrama
 * model, all set together by the single constructor.
 */
package com.bravatro.playlet.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.io.Serializable;

public class DramaDetailBean implements Serializable {

    public int getCurrentWatchIndex() {
        return currentWatchIndex;
    }

    public int getUnlockEpisodeIndex() {
        return unlockEpisodeIndex;
    }

    /**
     * The initial values of 1 never survive construction, because the only constructor assigns
     * both fields.
     */
    public int unlockEpisodeIndex = 1;//解锁剧集数
    public int currentWatchIndex = 1;//当前观看第几集（从1开始）

    public DramaDetailBean(int unlockEpisodeIndex, int currentWatchIndex, DJXDrama drama) {
        this.unlockEpisodeIndex = unlockEpisodeIndex;
        this.currentWatchIndex = currentWatchIndex;
        this.drama = drama;
    }

    public DJXDrama getDrama() {
        return drama;
    }

    /**
     * May still be null, since the constructor stores whatever drama it is given.
     */
    public DJXDrama drama = null;

    public void setCurrentWatchIndex(int currentWatchIndex) {
        this.currentWatchIndex = currentWatchIndex;
    }

    public void setDrama(DJXDrama drama) {
        this.drama = drama;
    }

    public void setUnlockEpisodeIndex(int unlockEpisodeIndex) {
        this.unlockEpisodeIndex = unlockEpisodeIndex;
    }
}
