/*
 * Reports an unlock result as two counters, the episode and the number unlocked, plus a wallet
 * snapshot; values are stored as set, with no checks between them.
 */
package com.bravatro.playlet.bean;

public class UnLockDramaResponseBean {

    /**
     * Defaults to 0 when unset, which a reader cannot tell apart from a real value of 0.
     */
    private int unlock_episode;
    private int unlock_num;
    private WalletInfoBean wallet_info;

    public int getUnlock_episode() {
        return unlock_episode;
    }

    public int getUnlock_num() {
        return unlock_num;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setUnlock_episode(int unlock_episode) {
        this.unlock_episode = unlock_episode;
    }

    public void setUnlock_num(int unlock_num) {
        this.unlock_num = unlock_num;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    /**
     * Distinct from the identically shaped wallet classes in the other beans, so data must be
     * copied field by field to move between them.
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
