/*
 * Records a playlet_id and an episode number, with a DJXDrama attached later through
 * setHistoryDrama.
 */
package com.bravatro.playlet.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.io.Serializable;

public class DramaHistoryBean implements Serializable {


    /**
     * playlet_id is a String and episode an int, both private behind accessors.
     */
    private String playlet_id;

    public int getEpisode() {
        return episode;
    }

    public String getPlaylet_id() {
        return playlet_id;
    }

    private int episode;

    public DJXDrama getHistoryDrama() {
        return historyDrama;
    }

    /**
     * Sets only the id and episode; historyDrama stays null until setHistoryDrama is called, so
     * getHistoryDrama may return null.
     */
    public DramaHistoryBean(String playlet_id, int episode) {
        this.playlet_id = playlet_id;
        this.episode = episode;
    }

    public DJXDrama historyDrama = null;

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setHistoryDrama(DJXDrama historyDrama) {
        this.historyDrama = historyDrama;
    }

    public void setPlaylet_id(String playlet_id) {
        this.playlet_id = playlet_id;
    }
}
