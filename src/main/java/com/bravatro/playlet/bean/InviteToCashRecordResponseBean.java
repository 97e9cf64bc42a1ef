/*
 * Holds one page of cash-out records with the total page count; both the outer bean and each
 * record are built through all-argument constructors.
 */
package com.bravatro.playlet.bean;

import java.util.List;

public class InviteToCashRecordResponseBean {

    private int total_page;
    private List<ListBean> list;

    /**
     * No no-argument constructor exists, so both total_page and list must be given; list is stored
     * as passed, so later changes to it show here.
     */
    public InviteToCashRecordResponseBean(int total_page, List<ListBean> list) {
        this.total_page = total_page;
        this.list = list;
    }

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

        private int id;
        private String money;
        /**
         * create_time is kept as a String, so ordering or date math needs parsing by the caller;
         * money is also a String.
         */
        private String create_time;
        private String status_str;

        /**
         * Argument order is id, money, create_time, status_str; three Strings in a row, so
         * swapping money and create_time still compiles.
         */
        public ListBean(int id, String money, String create_time, String status_str) {
            this.id = id;
            this.money = money;
            this.create_time = create_time;
            this.status_str = status_str;
        }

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
