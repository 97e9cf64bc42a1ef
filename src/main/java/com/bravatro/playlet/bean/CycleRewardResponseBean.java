/*
 * Holds two nested parts, a more_game_info object with an is_show value and a wallet_info balance
 * object, each read and written through plain accessors. Its WalletInfoBean has the same three
 * fields as HarvestVideoBean.WalletInfoBean but is a separate type, so one cannot be passed where
 * the other is expected.
 */
package com.bravatro.playlet.bean;

public class CycleRewardResponseBean {

    /**
     * Both nested objects stay null until their setters run, so callers must check before reading
     * is_show or money_coin.
     */
    private MoreGameInfoBean more_game_info;
    private WalletInfoBean wallet_info;

    public MoreGameInfoBean getMore_game_info() {
        return more_game_info;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setMore_game_info(MoreGameInfoBean more_game_info) {
        this.more_game_info = more_game_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public static class MoreGameInfoBean {

        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }

    public static class WalletInfoBean {

        private int money_coin;
        /**
         * The amount appears twice, as the int money_coin and as the String money_str, and nothing
         * here keeps the two in step.
         */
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
