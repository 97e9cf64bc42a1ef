/*
 * Gathers the startup data of a login response into one object: user identity and token, wallet
 * balance, version details, several show or need switches, box and video cycle settings, two rate
 * values, and lists of strings and ints. Each part is its own nested type reached through the
 * matching getter. The outer class only stores references, so any part not set stays null and a
 * caller must check it before reading nested values. Four nested types, PlayletCycleBean,
 * ShortVideoCycleBean, SpecialPlaqueInfoBean and WalletInfoBean, declare only all-field
 * constructors, while the rest rely on the default constructor and setters.
 */
package com.bravatro.playlet.bean;

import java.util.List;

public class UserInfoLoginBean {

    private AuditSwitchInfoBean audit_switch_info;
    private BoxInfoBean box_info;
    /**
     * Stored as free text with no parsing or checks.
     */
    private String ecpm_tag;
    private FreezePackageInfoBean freeze_package_info;
    private MoreGameInfoBean more_game_info;
    private PlayletCycleBean playlet_cycle;
    /**
     * An int that defaults to 0, so an unset value cannot be told apart from a set value of 0.
     */
    private int playlet_default_unlock_episode;
    /**
     * This list and start_func_info are stored and returned by reference, so changes made through
     * a returned list show up in this bean.
     */
    private List<String> playlet_list;
    private RealNameAuthInfoBean real_name_auth_info;
    private ShortVideoCycleBean short_video_cycle;
    private SpecialPlaqueInfoBean special_plaque_info;
    private UserInfoBean user_info;
    private VersionInfoBean version_info;
    private VivoSwitchInfoBean vivo_switch_info;
    private WalletInfoBean wallet_info;
    private WxRealNameAuthInfoBean wx_real_name_auth_info;
    /**
     * Integer elements may be null, which throws NullPointerException when unboxed into an int.
     */
    private List<Integer> start_func_info;

    public AuditSwitchInfoBean getAudit_switch_info() {
        return audit_switch_info;
    }

    public BoxInfoBean getBox_info() {
        return box_info;
    }

    public String getEcpm_tag() {
        return ecpm_tag;
    }

    public FreezePackageInfoBean getFreeze_package_info() {
        return freeze_package_info;
    }

    public MoreGameInfoBean getMore_game_info() {
        return more_game_info;
    }

    public PlayletCycleBean getPlaylet_cycle() {
        return playlet_cycle;
    }

    public int getPlaylet_default_unlock_episode() {
        return playlet_default_unlock_episode;
    }

    public List<String> getPlaylet_list() {
        return playlet_list;
    }

    public RealNameAuthInfoBean getReal_name_auth_info() {
        return real_name_auth_info;
    }

    public ShortVideoCycleBean getShort_video_cycle() {
        return short_video_cycle;
    }

    public SpecialPlaqueInfoBean getSpecial_plaque_info() {
        return special_plaque_info;
    }

    public List<Integer> getStart_func_info() {
        return start_func_info;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public VersionInfoBean getVersion_info() {
        return version_info;
    }

    public VivoSwitchInfoBean getVivo_switch_info() {
        return vivo_switch_info;
    }

    public WalletInfoBean getWallet_info() {
        return wallet_info;
    }

    public WxRealNameAuthInfoBean getWxReal_name_auth_info() {
        return wx_real_name_auth_info;
    }

    public void setAudit_switch_info(AuditSwitchInfoBean audit_switch_info) {
        this.audit_switch_info = audit_switch_info;
    }

    public void setBox_info(BoxInfoBean box_info) {
        this.box_info = box_info;
    }

    public void setEcpm_tag(String ecpm_tag) {
        this.ecpm_tag = ecpm_tag;
    }

    public void setFreeze_package_info(FreezePackageInfoBean freeze_package_info) {
        this.freeze_package_info = freeze_package_info;
    }

    public void setMore_game_info(MoreGameInfoBean more_game_info) {
        this.more_game_info = more_game_info;
    }

    public void setPlaylet_cycle(PlayletCycleBean playlet_cycle) {
        this.playlet_cycle = playlet_cycle;
    }

    public void setPlaylet_default_unlock_episode(int playlet_default_unlock_episode) {
        this.playlet_default_unlock_episode = playlet_default_unlock_episode;
    }

    public void setPlaylet_list(List<String> playlet_list) {
        this.playlet_list = playlet_list;
    }

    public void setReal_name_auth_info(RealNameAuthInfoBean real_name_auth_info) {
        this.real_name_auth_info = real_name_auth_info;
    }

    public void setShort_video_cycle(ShortVideoCycleBean short_video_cycle) {
        this.short_video_cycle = short_video_cycle;
    }

    public void setSpecial_plaque_info(SpecialPlaqueInfoBean special_plaque_info) {
        this.special_plaque_info = special_plaque_info;
    }

    public void setStart_func_info(List<Integer> start_func_info) {
        this.start_func_info = start_func_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public void setVersion_info(VersionInfoBean version_info) {
        this.version_info = version_info;
    }

    public void setVivo_switch_info(VivoSwitchInfoBean vivo_switch_info) {
        this.vivo_switch_info = vivo_switch_info;
    }

    public void setWallet_info(WalletInfoBean wallet_info) {
        this.wallet_info = wallet_info;
    }

    public void setWxReal_name_auth_info(WxRealNameAuthInfoBean wx_real_name_auth_info) {
        this.wx_real_name_auth_info = wx_real_name_auth_info;
    }


    /**
     * One of several single-int switch types in this class; is_show is an int, so any value is
     * stored, and 0 is the default.
     */
    public static class AuditSwitchInfoBean {

        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }

    /**
     * Differs from the box type in TreasureBoxRewardBean by adding max_reward_money_coin and
     * keeping a no-argument constructor, so the two are not interchangeable.
     */
    public static class BoxInfoBean {

        private int count_down;
        private int is_ad;
        private int max_reward_money_coin;
        public int getCount_down() {
            return count_down;
        }

        public int getIs_ad() {
            return is_ad;
        }

        public int getMax_reward_money_coin() {
            return max_reward_money_coin;
        }

        public void setCount_down(int count_down) {
            this.count_down = count_down;
        }

        public void setIs_ad(int is_ad) {
            this.is_ad = is_ad;
        }

        public void setMax_reward_money_coin(int max_reward_money_coin) {
            this.max_reward_money_coin = max_reward_money_coin;
        }
    }

    /**
     * Same shape as AuditSwitchInfoBean and MoreGameInfoBean but a separate class, so each switch
     * must be read through its own getter.
     */
    public static class FreezePackageInfoBean {
        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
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

    /**
     * Declaring a constructor removes the no-argument one, so both ints must be supplied together,
     * in the order cycle_time then egg_after_cycle_num.
     */
    public static class PlayletCycleBean {

        private int cycle_time;
        private int egg_after_cycle_num;

        public PlayletCycleBean(int cycle_time, int egg_after_cycle_num) {
            this.cycle_time = cycle_time;
            this.egg_after_cycle_num = egg_after_cycle_num;
        }

        public int getCycle_time() {
            return cycle_time;
        }
        public int getEgg_after_cycle_num() {
            return egg_after_cycle_num;
        }
        public void setCycle_time(int cycle_time) {
            this.cycle_time = cycle_time;
        }
        public void setEgg_after_cycle_num(int egg_after_cycle_num) {
            this.egg_after_cycle_num = egg_after_cycle_num;
        }
    }

    public static class RealNameAuthInfoBean {

        private int is_auth;

        public int getIs_auth() {
            return is_auth;
        }

        public void setIs_auth(int is_auth) {
            this.is_auth = is_auth;
        }
    }

    /**
     * The constructor takes cycle_time, ad_after_cycle_num, notice_ad_video_time, close_ad_times
     * and max_reward_money_coin in that order; all five are ints, so a swapped pair compiles and
     * stores values in the wrong fields.
     */
    public static class ShortVideoCycleBean {

        private int cycle_time;
        private int ad_after_cycle_num;
        private int notice_ad_video_time;
        private int close_ad_times;
        /**
         * Shares its name with the field in BoxInfoBean, but the two are stored separately and
         * nothing keeps them equal.
         */
        private int max_reward_money_coin;

        public ShortVideoCycleBean(int cycle_time, int ad_after_cycle_num, int notice_ad_video_time,
                int close_ad_times, int max_reward_money_coin) {
            this.cycle_time = cycle_time;
            this.ad_after_cycle_num = ad_after_cycle_num;
            this.notice_ad_video_time = notice_ad_video_time;
            this.close_ad_times = close_ad_times;
            this.max_reward_money_coin = max_reward_money_coin;
        }

        public int getAd_after_cycle_num() {
            return ad_after_cycle_num;
        }

        public int getClose_ad_times() {
            return close_ad_times;
        }

        public int getCycle_time() {
            return cycle_time;
        }

        public int getMax_reward_money_coin() {
            return max_reward_money_coin;
        }

        public int getNotice_ad_video_time() {
            return notice_ad_video_time;
        }

        public void setAd_after_cycle_num(int ad_after_cycle_num) {
            this.ad_after_cycle_num = ad_after_cycle_num;
        }

        public void setClose_ad_times(int close_ad_times) {
            this.close_ad_times = close_ad_times;
        }

        public void setCycle_time(int cycle_time) {
            this.cycle_time = cycle_time;
        }

        public void setMax_reward_money_coin(int max_reward_money_coin) {
            this.max_reward_money_coin = max_reward_money_coin;
        }

        public void setNotice_ad_video_time(int notice_ad_video_time) {
            this.notice_ad_video_time = notice_ad_video_time;
        }
    }

    /**
     * Holds two doubles with no range check, so any value, including NaN, is stored as given.
     */
    public static class SpecialPlaqueInfoBean {

        private double rate_a;
        private double rate_b;

        /**
         * Takes rate_a then rate_b; both are doubles, so reversing them compiles and silently
         * swaps the rates.
         */
        public SpecialPlaqueInfoBean(double rate_a, double rate_b) {
            this.rate_a = rate_a;
            this.rate_b = rate_b;
        }

        public double getRate_a() {
            return rate_a;
        }
        public double getRate_b() {
            return rate_b;
        }
        public void setRate_a(double rate_a) {
            this.rate_a = rate_a;
        }
        public void setRate_b(double rate_b) {
            this.rate_b = rate_b;
        }
    }

    /**
     * Every identity field is a String except new_user; nothing here checks that token or openid
     * are non-null or non-empty.
     */
    public static class UserInfoBean {

        /**
         * An int, not a boolean; 0 is both the default and a value that can be set.
         */
        private int new_user;
        private String nickname;
        private String openid;
        private String portrait;
        /**
         * Held in a mutable field, and the getter returns the stored String.
         */
        private String token;
        private String user_number;

        public int getNew_user() {
            return new_user;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpenid() {
            return openid;
        }

        public String getPortrait() {
            return portrait;
        }

        public String getToken() {
            return token;
        }

        public String getUser_number() {
            return user_number;
        }

        public void setNew_user(int new_user) {
            this.new_user = new_user;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenid(String openid) {
            this.openid = openid;
        }

        public void setPortrait(String portrait) {
            this.portrait = portrait;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public void setUser_number(String user_number) {
            this.user_number = user_number;
        }
    }

    /**
     * forced and is_update are ints, not booleans, and version is free text, so comparing versions
     * or deciding on an update is left to the reader.
     */
    public static class VersionInfoBean {

        private String description;
        private String download_url;
        /**
         * Kept separate from is_update, and nothing here ties the two together, so any combination
         * of values can be stored.
         */
        private int forced;
        private int is_update;
        private String version;

        public String getDescription() {
            return description;
        }

        public String getDownload_url() {
            return download_url;
        }

        public int getForced() {
            return forced;
        }

        public int getIs_update() {
            return is_update;
        }

        public String getVersion() {
            return version;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public void setForced(int forced) {
            this.forced = forced;
        }

        public void setIs_update(int is_update) {
            this.is_update = is_update;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * A single int switch that defaults to 0 when unset.
     */
    public static class VivoSwitchInfoBean {
        private int vivo_switch;
        public int getVivo_switch() {
            return vivo_switch;
        }
        public void setVivo_switch(int vivo_switch) {
            this.vivo_switch = vivo_switch;
        }
    }

    /**
     * Holds only a balance and a text amount, unlike the wallet types in the other beans, which
     * add reward_money_coin; its only constructor needs both values.
     */
    public static class WalletInfoBean {
        private int money_coin;
        private String money_str;

        /**
         * Takes money_coin then money_str; the setters can change either value afterwards.
         */
        public WalletInfoBean(int money_coin, String money_str) {
            this.money_coin = money_coin;
            this.money_str = money_str;
        }

        public int getMoney_coin() {
            return money_coin;
        }

        public String getMoney_str() {
            return money_str;
        }

        public void setMoney_coin(int money_coin) {
            this.money_coin = money_coin;
        }

        public void setMoney_str(String money_str) {
            this.money_str = money_str;
        }
    }

    /**
     * Like the other switch types here, a single int with a default of 0 and no validation.
     */
    public static class WxRealNameAuthInfoBean {

        private int is_need;

        public int getIs_need() {
            return is_need;
        }

        public void setIs_need(int is_need) {
            this.is_need = is_need;
        }
    }
}
