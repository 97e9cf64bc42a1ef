/*
 * Reads a withdrawal reply. Its rows reuse ToCashMainInfoResponseBean.ListBean, so they have the
 * same shape as the rows the screen already shows.
 */
package com.bravatro.playlet.bean;

import java.util.List;

/**
 * A withdrawal's reply: the wallet left, the amounts now on offer and whether to ask for a store
 * rating (is_evaluate 1).
 */
public class ToCashResponseBean {

    /**
     * The balance in coins, next to money_str, which is its value as text.
     */
    private int money_coin;
    private String money_str;
    private int is_evaluate;
    private List<ToCashMainInfoResponseBean.ListBean> list;

    public int getMoney_coin() {
        return money_coin;
    }

    public String getMoney_str() {
        return money_str;
    }

    public int getIs_evaluate() {
        return is_evaluate;
    }

    public List<ToCashMainInfoResponseBean.ListBean> getList() {
        return list;
    }
}
