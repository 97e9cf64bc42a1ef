/*
 * Reads the withdrawal screen reply. The nested rows can also be built by the screen itself, and
 * they carry selection state that the screen changes.
 */
package com.bravatro.playlet.bean;

import java.util.List;

/**
 * The withdrawal screen: the balance in yuan, the amounts on offer and whether task withdrawal is
 * open (is_task_withdraw 1).
 */
public class ToCashMainInfoResponseBean {

    private String money_str;
    private int is_task_withdraw;
    private List<ListBean> list;

    public String getMoney_str() {
        return money_str;
    }

    public int getIs_task_withdraw() {
        return is_task_withdraw;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One amount on offer. viewType is set by the screen only, to pick the row's look.
     */
    public static class ListBean {

        private int id;
        /**
         * The amount is text in yuan, so comparing rows by amount needs parsing first.
         */
        private String money;
        private String tag;
        private String message;
        /**
         * This is the only field with a setter, so the selection can move between rows after
         * loading. Nothing in the class keeps just one row checked.
         */
        private boolean checked;
        public int viewType;

        /**
         * Builds a row without a reply. viewType is left at 0 until the screen sets it.
         */
        public ListBean(int id, String money, String tag, String message, boolean checked) {
            this.id = id;
            this.money = money;
            this.tag = tag;
            this.message = message;
            this.checked = checked;
        }

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getTag() {
            return tag;
        }

        public String getMessage() {
            return message;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
