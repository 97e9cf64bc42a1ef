/*
 * Holds an int invite_coin, a String money amount and a list of cash-out options, each option
 * carrying an id, money, tag and a changeable check flag.
 */
package com.bravatro.playlet.bean;

import java.util.List;

public class InviteInfoToCashInfoResponseBean {

    private int invite_coin;
    private String money;
    /**
     * Null until setList runs; getList returns the stored reference, not a copy.
     */
    private List<ListBean> list;

    public int getInvite_coin() {
        return invite_coin;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getMoney() {
        return money;
    }

    public void setInvite_coin(int invite_coin) {
        this.invite_coin = invite_coin;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public static class ListBean {

        /**
         * The only constructor, taking id, money, tag and check in that order, so there is no
         * no-argument form.
         */
        public ListBean(int id, String money, String tag, boolean check) {
            this.id = id;
            this.money = money;
            this.tag = tag;
            this.check = check;
        }

        private int id;
        private String money;
        private String tag;
        /**
         * check can be flipped through setCheck; nothing here clears it on other entries, so
         * keeping a single checked option is up to the caller.
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getTag() {
            return tag;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
