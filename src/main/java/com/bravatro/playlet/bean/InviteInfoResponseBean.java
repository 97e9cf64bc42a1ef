/*
 * Carries the invite page data: share link and image, the inviter's details, the invite rule
 * counts, running totals, a carousel of strings and the list of invited users. Each nested class
 * holds one of these parts, and the outer getters hand back the stored objects and lists directly.
 * Only InviteListBean declares a constructor; the other classes rely on the default one and are
 * filled through setters.
 */
package com.bravatro.playlet.bean;

import java.util.List;

public class InviteInfoResponseBean {

    /**
     * Every reference field here stays null until its setter runs, including both lists, so code
     * reading them must handle null.
     */
    private String h5_share_url;
    private String share_img;
    private ParentInfoBean parent_info;
    private InviteRuleBean invite_rule;
    private TotalInviteInfoBean total_invite_info;
    /**
     * Stored and returned as the same List reference, so changes made through getCarousel affect
     * this bean.
     */
    private List<String> carousel;
    private List<InviteListBean> invite_list;

    public List<String> getCarousel() {
        return carousel;
    }

    public String getH5_share_url() {
        return h5_share_url;
    }

    public List<InviteListBean> getInvite_list() {
        return invite_list;
    }

    public InviteRuleBean getInvite_rule() {
        return invite_rule;
    }

    public ParentInfoBean getParent_info() {
        return parent_info;
    }

    public String getShare_img() {
        return share_img;
    }

    public TotalInviteInfoBean getTotal_invite_info() {
        return total_invite_info;
    }

    public void setCarousel(List<String> carousel) {
        this.carousel = carousel;
    }

    public void setH5_share_url(String h5_share_url) {
        this.h5_share_url = h5_share_url;
    }

    public void setInvite_list(List<InviteListBean> invite_list) {
        this.invite_list = invite_list;
    }

    public void setInvite_rule(InviteRuleBean invite_rule) {
        this.invite_rule = invite_rule;
    }

    public void setParent_info(ParentInfoBean parent_info) {
        this.parent_info = parent_info;
    }

    public void setShare_img(String share_img) {
        this.share_img = share_img;
    }

    public void setTotal_invite_info(TotalInviteInfoBean total_invite_info) {
        this.total_invite_info = total_invite_info;
    }

    /**
     * Nickname and portrait carry a p_ prefix; is_fill and is_have are plain ints with no checks
     * on their values.
     */
    public static class ParentInfoBean {

        private int is_fill;
        private int is_have;
        private String p_nickname;
        private String p_portrait;

        public int getIs_fill() {
            return is_fill;
        }

        public int getIs_have() {
            return is_have;
        }

        public String getP_nickname() {
            return p_nickname;
        }

        public String getP_portrait() {
            return p_portrait;
        }

        public void setIs_fill(int is_fill) {
            this.is_fill = is_fill;
        }

        public void setIs_have(int is_have) {
            this.is_have = is_have;
        }

        public void setP_nickname(String p_nickname) {
            this.p_nickname = p_nickname;
        }

        public void setP_portrait(String p_portrait) {
            this.p_portrait = p_portrait;
        }
    }

    /**
     * Holds two int video counts, d_video_num and p_video_num, with no relation between them
     * enforced here.
     */
    public static class InviteRuleBean {

        private int d_video_num;
        private int p_video_num;

        public int getD_video_num() {
            return d_video_num;
        }

        public int getP_video_num() {
            return p_video_num;
        }

        public void setD_video_num(int d_video_num) {
            this.d_video_num = d_video_num;
        }

        public void setP_video_num(int p_video_num) {
            this.p_video_num = p_video_num;
        }
    }

    public static class TotalInviteInfoBean {

        /**
         * money is a String, not a number, so any sum or comparison needs parsing by the caller,
         * while num is an int.
         */
        private String money;
        private int num;

        public String getMoney() {
            return money;
        }

        public int getNum() {
            return num;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * Declares only a seven-argument constructor, so there is no no-argument form; each
     * invited-user entry is built whole and then changed through setters.
     */
    public static class InviteListBean {

        /**
         * Parameters come in a different order from the fields: nickname, portrait,
         * total_money_str, target_video_num, today_reward, today_money_str, today_video_num.
         * Neighbouring Strings and ints share types, so swapping nickname and portrait, or
         * today_reward and today_video_num, still compiles.
         */
        public InviteListBean(String nickname, String portrait,String total_money_str,int target_video_num,
        int today_reward, String today_money_str, int today_video_num) {
            this.nickname = nickname;
            this.portrait = portrait;
            this.total_money_str = total_money_str;
            this.target_video_num = target_video_num;
            this.today_reward = today_reward;
            this.today_money_str = today_money_str;
            this.today_video_num = today_video_num;
        }

        /**
         * today_money_str and total_money_str are Strings kept apart from the int counts; nothing
         * here derives one from another.
         */
        private int target_video_num;
        private String today_money_str;
        private int today_reward;
        private int today_video_num;

        private String nickname;
        private String portrait;
        private String total_money_str;

        /**
         * target_video_num and today_video_num are separate ints, so progress such as 3 of 5
         * videos is only known by reading both.
         */
        public int getTarget_video_num() {
            return target_video_num;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getToday_money_str() {
            return today_money_str;
        }

        public int getToday_reward() {
            return today_reward;
        }

        public int getToday_video_num() {
            return today_video_num;
        }

        public void setTarget_video_num(int target_video_num) {
            this.target_video_num = target_video_num;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setToday_money_str(String today_money_str) {
            this.today_money_str = today_money_str;
        }

        public void setToday_reward(int today_reward) {
            this.today_reward = today_reward;
        }

        public void setToday_video_num(int today_video_num) {
            this.today_video_num = today_video_num;
        }

        public String getTotal_money_str() {
            return total_money_str;
        }

        public void setTotal_money_str(String total_money_str) {
            this.total_money_str = total_money_str;
        }
    }
}
