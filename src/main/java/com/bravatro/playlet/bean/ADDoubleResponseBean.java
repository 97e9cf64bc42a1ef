/*
 * Holds one integer reward_money_coin value behind a plain getter and setter; it reads 0 until
 * set.
 */
package com.bravatro.playlet.bean;

public class ADDoubleResponseBean {

    private int reward_money_coin;

    public int getReward_money_coin() {
        return reward_money_coin;
    }

    public void setReward_money_coin(int reward_money_coin) {
        this.reward_money_coin = reward_money_coin;
    }
}
