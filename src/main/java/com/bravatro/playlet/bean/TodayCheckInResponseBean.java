/*
 * Pairs a check-in state with a wallet snapshot. SignInfoBean holds the cycle length, a signed
 * flag, the count of days signed and a per-day coin list, and WalletInfoBean holds the coin
 * balance, a text amount and a reward coin count. The two parts are independent nested objects,
 * and either may be null if it was never set.
 */
package com.bravatro.playlet.bean;

import java.util.List;

public class TodayCheckInResponseBean {

    private SignInfoBean sign_info;
    private WalletInfoBean wallet_info;

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setSign_info(SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public static class SignInfoBean {

        private int cycle_days;
        /**
         * Kept as an int rather than a boolean, so it holds whatever number was set and reads 0 by
         * default.
         */
        private int is_sign;
        private int sign_days;
        /**
         * Elements are Integer, so a null entry throws NullPointerException if it is unboxed into
         * an int; the list is stored and returned by reference.
         */
        private List<Integer> money_coin_list;

        public int getCycle_days() {
            return cycle_days;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public List<Integer> getMoney_coin_list() {
            return money_coin_list;
        }

        public int getSign_days() {
            return sign_days;
        }

        public void setCycle_days(int cycle_days) {
            this.cycle_days = cycle_days;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public void setMoney_coin_list(List<Integer> money_coin_list) {
            this.money_coin_list = money_coin_list;
        }

        public void setSign_days(int sign_days) {
            this.sign_days = sign_days;
        }
    }

    /**
     * A separate nested type from the wallet classes in the other response beans even though the
     * three fields match, so instances cannot be assigned across them.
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
