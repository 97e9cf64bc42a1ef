/*
 * Reads the reply that follows the post-cycle ad. Only the nested wallet carries data.
 */
package com.bravatro.playlet.bean;

/**
 * Reward for the ad watched after short-video cycles. wallet_info is null when no coins were
 * granted.
 */
public class ShortVideoCycleADReward {

    private WalletInfoBean wallet_info;

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    /**
     * The wallet after the reward: the coin balance, its value in yuan as text and the coins
     * this reward added.
     */
    public static class WalletInfoBean {

        /**
         * Total coins after the reward. The reward itself is reward_money_coin, so a balance of
         * 1200 after a 200-coin reward was 1000 before it.
         */
        private int money_coin;
        private String money_str;
        /**
         * Zero is also what an absent key leaves.
         */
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
}
