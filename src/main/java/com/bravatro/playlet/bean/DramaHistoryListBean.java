/*
 * Holds the same data as DramaHistoryBean plus an int id, with the DJXDrama likewise filled in
 * after construction.
 */
package com.bravatro.playlet.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.io.Serializable;

public class DramaHistoryListBean implements Serializable {

    public int getEpisode() {
        return episode;
    }

    public int getId() {
        return id;
    }

    private int id;
    private String playlet_id;

    public String getPlaylet_id() {
        return playlet_id;
    }

    private int episode;

    public DJXDrama getHistoryDrama() {
        return historyDrama;
    }

    /**
     * Argument order is id, playlet_id, episode; historyDrama is not set here and remains null
     * until setHistoryDrama runs.
     */
    public DramaHistoryListBean(int id, String playlet_id, int episode) {
        this.id = id;
        this.playlet_id = playlet_id;
        this.episode = episode;
    }

    /**
     * Unlike id, playlet_id and episode, this field is public, so it can be written directly.
     */
    public DJXDrama historyDrama = null;

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setHistoryDrama(DJXDrama historyDrama) {
        this.historyDrama = historyDrama;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlaylet_id(String playlet_id) {
        this.playlet_id = playlet_id;
    }
}
