/*
 * Holds five int values of viewing progress: episode, point_in_time, unlock_episode, unlock_num
 * and max_reward_money_coin, all set by one constructor.
 */
package com.bravatro.playlet.bean;

public class DramaProgressInfo {

    private int episode;
    /**
     * point_in_time has no unit stated in this class; it is stored as the int it is given.
     */
    private int point_in_time;
    private int unlock_episode;
    private int unlock_num;
    private int max_reward_money_coin;

    /**
     * The only constructor, so every instance needs all five values; all are int, so passing them
     * in the wrong order compiles silently, e.g. swapping unlock_episode and unlock_num.
     */
    public DramaProgressInfo(int episode, int point_in_time, int unlock_episode, int unlock_num, int max_reward_money_coin) {
        this.episode = episode;
        this.point_in_time = point_in_time;
        this.unlock_episode = unlock_episode;
        this.unlock_num = unlock_num;
        this.max_reward_money_coin = max_reward_money_coin;
    }

    public int getEpisode() {
        return episode;
    }

    public int getMax_reward_money_coin() {
        return max_reward_money_coin;
    }

    public int getPoint_in_time() {
        return point_in_time;
    }

    public int getUnlock_episode() {
        return unlock_episode;
    }

    public int getUnlock_num() {
        return unlock_num;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public void setMax_reward_money_coin(int max_reward_money_coin) {
        this.max_reward_money_coin = max_reward_money_coin;
    }

    public void setPoint_in_time(int point_in_time) {
        this.point_in_time = point_in_time;
    }

    public void setUnlock_episode(int unlock_episode) {
        this.unlock_episode = unlock_episode;
    }

    public void setUnlock_num(int unlock_num) {
        this.unlock_num = unlock_num;
    }
}
