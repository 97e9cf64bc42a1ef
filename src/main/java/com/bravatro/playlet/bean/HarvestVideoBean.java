/*
 * Wraps one nested wallet_info object holding an int coin balance, a String form of the money and
 * an int reward amount.
 */
package com.bravatro.playlet.bean;

public class HarvestVideoBean {

    /**
     * Null until setWallet_info runs, so getWallet_info can return null.
     */
    private WalletInfoBean wallet_info;

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    /**
     * Same fields as CycleRewardResponseBean.WalletInfoBean but a distinct type, so the two are
     * not interchangeable.
     */
    public static class WalletInfoBean {

        private int money_coin;
        private String money_str;
        private int reward_money_coin;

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
