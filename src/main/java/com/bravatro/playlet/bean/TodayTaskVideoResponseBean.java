/*
 * Carries daily task state together with a wallet snapshot. DailyTaskInfoBean pairs one
 * VideoInfoBean, which describes a video task by title, messages and a remaining count, with a
 * list of ListBean entries. Each entry describes one task by its type, status, progress count
 * against a target, reward and display texts. WalletInfoBean repeats the coin balance, text amount
 * and reward coin fields found in the other response beans. No method computes anything, so
 * progress or completion must be worked out by the reader from the stored numbers.
 */
package com.bravatro.playlet.bean;

import java.util.List;

public class TodayTaskVideoResponseBean {

    private DailyTaskInfoBean daily_task_info;
    private WalletInfoBean wallet_info;

    public DailyTaskInfoBean getDaily_task_info() {
        return daily_task_info;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public void setDaily_task_info(DailyTaskInfoBean daily_task_info) {
        this.daily_task_info = daily_task_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public static class DailyTaskInfoBean {

        private VideoInfoBean video_info;
        /**
         * Stored and returned by reference with no copy; it is null until set, so callers that
         * iterate it must handle that case.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public VideoInfoBean getVideo_info() {
            return video_info;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setVideo_info(VideoInfoBean video_info) {
            this.video_info = video_info;
        }

        public static class ListBean {

            /**
             * Progress counter paired with target_num; the bean never compares them, so a reader
             * deriving progress, for example 3 of 5 done, must do it itself and guard against a
             * target of 0 before dividing.
             */
            private int already_num;
            private int daily_task_type;
            /**
             * Stored as given with no range check; the bean never applies it to any other field,
             * including task_reward.
             */
            private int double_times;
            /**
             * An int code rather than an enum, so any value is accepted, and the default is 0 when
             * unset.
             */
            private int status;
            private int target_num;
            private int task_reward;
            private String msg;
            private String reward_msg;
            private String title;

            public int getAlready_num() {
                return already_num;
            }

            public int getDaily_task_type() {
                return daily_task_type;
            }

            public int getDouble_times() {
                return double_times;
            }

            public String getMsg() {
                return msg;
            }

            public String getReward_msg() {
                return reward_msg;
            }

            public int getStatus() {
                return status;
            }

            public int getTarget_num() {
                return target_num;
            }

            public int getTask_reward() {
                return task_reward;
            }

            public String getTitle() {
                return title;
            }

            public void setAlready_num(int already_num) {
                this.already_num = already_num;
            }

            public void setDaily_task_type(int daily_task_type) {
                this.daily_task_type = daily_task_type;
            }

            public void setDouble_times(int double_times) {
                this.double_times = double_times;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setReward_msg(String reward_msg) {
                this.reward_msg = reward_msg;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTarget_num(int target_num) {
                this.target_num = target_num;
            }

            public void setTask_reward(int task_reward) {
                this.task_reward = task_reward;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class VideoInfoBean {

            /**
             * Count kept as given; nothing here decrements it or stops it from going negative.
             */
            private int surplus_times;
            private String msg;
            private String reward_msg;
            private String title;

            public String getMsg() {
                return msg;
            }

            public String getReward_msg() {
                return reward_msg;
            }

            public int getSurplus_times() {
                return surplus_times;
            }

            public String getTitle() {
                return title;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public void setReward_msg(String reward_msg) {
                this.reward_msg = reward_msg;
            }

            public void setSurplus_times(int surplus_times) {
                this.surplus_times = surplus_times;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }

    /**
     * Same fields as the other WalletInfoBean types but a distinct class, so it cannot be passed
     * where one of them is expected.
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
