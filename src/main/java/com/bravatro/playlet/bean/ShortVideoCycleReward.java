/*
 * Reads the cycle reply into two nested parts that callers reach through the getters. Neither part
 * has an initializer, so either one is null when the reply omits it.
 */
package com.bravatro.playlet.bean;

/**
 * Reward for one short-video watching cycle, with the more-games switch.
 */
public class ShortVideoCycleReward {

    private WalletInfoBean wallet_info;
    private MoreGameInfoBean more_game_info;

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public MoreGameInfoBean getMore_game_info() {
        return more_game_info;
    }

    /**
     * The wallet after the reward: the coin balance, its value in yuan as text and the coins
     * this reward added.
     */
    public static class WalletInfoBean {

        /**
         * Total coins after the reward. With money_coin 1500 and reward_money_coin 300, the
         * balance before this cycle was 1200.
         */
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
    }

    /**
     * is_show is an int flag, not a boolean. An absent key leaves it at 0, the same as a 0 sent by
     * the server.
     */
    public static class MoreGameInfoBean {

        private int is_show;

        public int getIs_show() {
            return is_show;
        }
    }
}
