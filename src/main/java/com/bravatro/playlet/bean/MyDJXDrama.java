/*
 * Wraps one feed row so that a single list can mix content rows and a history row. The constructor
 * used decides which field carries the data.
 */
package com.bravatro.playlet.bean;

import com.bytedance.sdk.djx.model.DJXDrama;

import java.util.ArrayList;

/**
 * One row of the drama feed: its kind (a LIST_ITEM_TYPE_* string) with the drama of a content row
 * or the dramas of the history row.
 */
public class MyDJXDrama {
    public String currentListItemType;
    /**
     * Stays null for history rows and for rows built from the type alone.
     */
    public DJXDrama normalDrama = null;
    /**
     * Starts empty rather than null, so a row built without a list still iterates as empty. The
     * third constructor replaces it with the given list itself, not a copy, which may be null.
     */
    public ArrayList<DramaHistoryBean> historyDramaList = new ArrayList<>();

    public MyDJXDrama(String currentListItemType) {
        this.currentListItemType = currentListItemType;
    }

    public MyDJXDrama(String currentListItemType, DJXDrama normalDrama) {
        this.currentListItemType = currentListItemType;
        this.normalDrama = normalDrama;
    }

    public MyDJXDrama(String currentListItemType, ArrayList<DramaHistoryBean> historyDramaList) {
        this.currentListItemType = currentListItemType;
        this.historyDramaList = historyDramaList;
    }

    public String getCurrentListItemType() {
        return currentListItemType;
    }
}
