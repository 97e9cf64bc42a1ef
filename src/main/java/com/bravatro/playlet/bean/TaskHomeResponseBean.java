/*
 * Reads the Earn tab reply as two nested parts. The daily part splits again into the video task
 * and a list of other tasks. Each nested class exposes only getters, except SignInfoBean, which
 * can also be built from values. Ints that the reply leaves out stay 0, and lists and nested
 * objects stay null.
 */
package com.bravatro.playlet.bean;

import java.util.List;

/**
 * The Earn tab's state: the check-in row and the daily tasks.
 */
public class TaskHomeResponseBean {

    private SignInfoBean sign_info;
    private DailyTaskInfoBean daily_task_info;

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public DailyTaskInfoBean getDaily_task_info() {
        return daily_task_info;
    }

    /**
     * is_sign 1 when today is checked in; sign_days counts the days checked in this cycle of
     * cycle_days; money_coin_list holds each day's coins.
     */
    public static class SignInfoBean {

        private int is_sign;
        private int cycle_days;
        private int sign_days;
        /**
         * One entry per day of the cycle. With cycle_days 7 and sign_days 3, entries 0 to 2 are
         * the days already done, and entry 3 is the next day's coins. The entries are Integer, so
         * unboxing a null entry to int throws NullPointerException.
         */
        private List<Integer> money_coin_list;

        /**
         * Lets the check-in row be built without a reply. The list is kept as given, not copied.
         * cycle_days has no getter, so once stored it cannot be read back.
         */
        public SignInfoBean(int is_sign, int cycle_days, int sign_days, List<Integer> money_coin_list) {
            this.is_sign = is_sign;
            this.cycle_days = cycle_days;
            this.sign_days = sign_days;
            this.money_coin_list = money_coin_list;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public int getSign_days() {
            return sign_days;
        }

        public List<Integer> getMoney_coin_list() {
            return money_coin_list;
        }
    }

    public static class DailyTaskInfoBean {

        private VideoInfoBean video_info;
        private List<ListBean> list;

        public VideoInfoBean getVideo_info() {
            return video_info;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One daily task. status 0 not done, 1 ready to claim, 2 claimed.
         */
        public static class ListBean {

            private int daily_task_type;
            private int status;
            /**
             * Progress is already_num out of target_num. With 2 of 5, dividing as ints gives 0, so
             * a percentage needs a double, which gives 40.
             */
            private int already_num;
            private int target_num;
            private int task_reward;
            private int double_times;
            private String title;
            private String msg;
            private String reward_msg;

            public int getDaily_task_type() {
                return daily_task_type;
            }

            public int getStatus() {
                return status;
            }

            public int getAlready_num() {
                return already_num;
            }

            public int getTarget_num() {
                return target_num;
            }

            public int getTask_reward() {
                return task_reward;
            }

            public int getDouble_times() {
                return double_times;
            }

            public String getTitle() {
                return title;
            }

            public String getMsg() {
                return msg;
            }

            public String getReward_msg() {
                return reward_msg;
            }
        }

        /**
         * The watch-a-video task; surplus_times is how many rewarded videos are left today.
         */
        public static class VideoInfoBean {

            /**
             * At 0, no rewarded video is left for today. An absent key also leaves 0.
             */
            private int surplus_times;
            private String title;
            private String msg;
            private String reward_msg;

            public int getSurplus_times() {
                return surplus_times;
            }

            public String getTitle() {
                return title;
            }

            public String getMsg() {
                return msg;
            }

            public String getReward_msg() {
                return reward_msg;
            }
        }
    }
}
