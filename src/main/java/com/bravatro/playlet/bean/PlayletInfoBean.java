/*
 * Read-only list of drama ids. It has no initializer, so it stays null unless the reply fills it.
 */
package com.bravatro.playlet.bean;

import java.util.List;

/**
 * The ids of the dramas the server offers.
 */
public class PlayletInfoBean {

    private List<Integer> playlet_list;

    public List<Integer> getPlaylet_list() {
        return playlet_list;
    }
}
