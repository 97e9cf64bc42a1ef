/*
 * Reads the task withdrawal list. Each row holds a status filled from the reply and a check flag
 * that the screen sets.
 */
package com.bravatro.playlet.bean;

import java.util.List;

/**
 * Task withdrawal screen: each amount is earned by a task. status 0 can be withdrawn now, 1 the
 * task is not done yet, 2 already withdrawn.
 */
public class ToTaskCashMainInfo {

    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {

        private int id;
        private String money;
        private String tag;
        private int status;
        /**
         * Starts false and has no accessor, so only code outside the class sets it. It is kept
         * apart from status.
         */
        public boolean check;

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getTag() {
            return tag;
        }

        public int getStatus() {
            return status;
        }
    }
}
