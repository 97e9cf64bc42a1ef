/*
 * Holds the result of a box reward as a box state plus a wallet snapshot. Both nested types
 * declare only constructors that take every field, so Java gives them no no-argument constructor
 * and each instance must be built with all values at once; the setters allow later changes.
 */
package com.bravatro.playlet.bean;

public class TreasureBoxRewardBean {

    private BoxInfoBean box_info;
    private WalletInfoBean wallet_info;

    public BoxInfoBean getBox_info() {
        return box_info;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setBox_info(BoxInfoBean box_info) {
        this.box_info = box_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public static class BoxInfoBean {
        private int is_ad;
        private int count_down;

        /**
         * Arguments are stored in the order is_ad, count_down; swapping two ints still compiles,
         * so callers must keep to this order.
         */
        public BoxInfoBean(int is_ad, int count_down) {
            this.is_ad = is_ad;
            this.count_down = count_down;
        }

        public int getCount_down() {
            return count_down;
        }
        public int getIs_ad() {
            return is_ad;
        }
        public void setCount_down(int count_down) {
            this.count_down = count_down;
        }
        public void setIs_ad(int is_ad) {
            this.is_ad = is_ad;
        }
    }

    public static class WalletInfoBean {
        private int reward_money_coin;
        private int money_coin;
        private String money_str;

        /**
         * The order is reward_money_coin, money_coin, money_str; both ints compile in either
         * position, so swapping them silently puts the reward into the balance field.
         */
        public WalletInfoBean(int reward_money_coin, int money_coin, String money_str) {
            this.reward_money_coin = reward_money_coin;
            this.money_coin = money_coin;
            this.money_str = money_str;
        }

        public int getMoney_coin() {
            return money_coin;
        }
        public String getMoney_str() {
            return money_str;
        }
        public int getReward_money_coin() {
            return reward_money_coin;
        }
        public void setMoney_coin(int money_coin) {
            this.money_coin = money_coin;
        }
        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }
        public void setReward_money_coin(int reward_money_coin) {
            this.reward_money_coin = reward_money_coin;
        }
    }
}
