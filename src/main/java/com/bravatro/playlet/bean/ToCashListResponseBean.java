/*
 * Carries a paged list of money entries: a total page count and the entries for one page, each
 * with a creation time, numeric id, amount and status label, all stored as set with no checks.
 */
package com.bravatro.playlet.bean;

import java.util.List;

public class ToCashListResponseBean {

    private int total_page;
    /**
     * The list reference is stored and returned as is, so a caller that changes the returned list
     * changes this bean's contents; it stays null until setList is called.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public static class ListBean {

        private String create_time;
        private int id;
        /**
         * The amount is kept as text, not a number, so any formatting or parsing is left to the
         * code that reads it.
         */
        private String money;
        private String status_str;

        public String getCreate_time() {
            return create_time;
        }

        public int getId() {
            return id;
        }

        public String getMoney() {
            return money;
        }

        public String getStatus_str() {
            return status_str;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setStatus_str(String status_str) {
            this.status_str = status_str;
        }
    }
}
