/*
 * Groups small request-body classes as static nested types, each built in one step through its
 * constructor and exposing public fields. None of these nested classes has a no-argument
 * constructor, so every instance needs all its values up front, and its fields can still be
 * changed directly afterwards. Only SyncUserInfoBean and InviteToCashID add getters and setters
 * beside their public fields.
 */
package com.bravatro.playlet.bean;

import java.util.ArrayList;

public class CommonRequestBean {

    public static class reqOnlinePlayletId {
        /**
         * Stores the caller's list reference itself, so later changes to that list show up in this
         * request.
         */
        public reqOnlinePlayletId(ArrayList<Long> playlet_ids) {
            this.playlet_ids = playlet_ids;
        }

        /**
         * Holds ids as Long, while EpisodeInfo, reportDramaADPrice and playletId carry playlet_id
         * as a String.
         */
        public ArrayList<Long> playlet_ids;
    }

    public static class inviteUserNumber {
        public inviteUserNumber(String invite_user_number) {
            this.invite_user_number = invite_user_number;
        }

        public String invite_user_number;
    }

    public static class SyncUserInfoBean {
        /**
         * Argument order is province, city, district; all three are Strings, so a swapped argument
         * still compiles.
         */
        public SyncUserInfoBean(String province, String city, String district) {
            this.province = province;
            this.city = city;
            this.district = district;
        }

        /**
         * Public like city and district, so the accessors below are optional and direct field
         * writes skip them.
         */
        public String province;

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String city;
        public String district;
    }

    public static class ID {
        public int id;

        public ID(int id) {
            this.id = id;
        }
    }

    public static class CommonList {

        /**
         * Takes last_id before page_size; both are int, so swapping them compiles without error.
         */
        public CommonList(int last_id, int page_size) {
            this.last_id = last_id;
            this.page_size = page_size;
        }

        public int last_id;
        public int page_size;

    }

    public static class EpisodeInfo {

        public EpisodeInfo(String playlet_id, int episode) {
            this.playlet_id = playlet_id;
            this.episode = episode;
        }

        public String playlet_id;
        public int episode;
    }

    public static class DailyTaskType {
        public DailyTaskType(int daily_task_type, int reward_money_coin) {
            this.daily_task_type = daily_task_type;
            this.reward_money_coin = reward_money_coin;
        }

        public int daily_task_type;
        public int reward_money_coin;

    }

    public static class RewardDouble {
        /**
         * ad_price is a float, so a price such as 0.1f is held only approximately; daily_task_type
         * and times follow as ints.
         */
        public RewardDouble(float ad_price, int daily_task_type, int times) {
            this.ad_price = ad_price;
            this.daily_task_type = daily_task_type;
            this.times = times;
        }

        public float ad_price;
        public int daily_task_type;
        public int times;
    }

    public static class SearchLog {
        public SearchLog(String name) {
            this.name = name;
        }

        public String name;
    }

    public static class reportADPrice {
        /**
         * Pairs a float ad_price with an int ad_type; unlike reportDramaADPrice it carries no
         * playlet id.
         */
        public reportADPrice(float ad_price, int ad_type) {
            this.ad_price = ad_price;
            this.ad_type = ad_type;
        }

        public float ad_price;
        public int ad_type;
    }


    public static class reportDramaADPrice {

        /**
         * Uses the same float ad_price as reportADPrice, but ties it to a playlet_id String
         * instead of an ad type.
         */
        public reportDramaADPrice(float ad_price, String playlet_id) {
            this.ad_price = ad_price;
            this.playlet_id = playlet_id;
        }

        public float ad_price;
        public String playlet_id;
    }

    public static class playletId {

        public playletId(String playlet_id) {
            this.playlet_id = playlet_id;
        }

        public String playlet_id;
    }

    public static class TaskCash {
        public TaskCash(int id) {
            this.id = id;
        }

        public int id;
    }

    public static class SubLog {
        public SubLog(String log) {
            this.log = log;
        }

        public String log;
    }

    public static class WxRealName {
        /**
         * Takes name, id number and phone in that order, all Strings, so swapped arguments are not
         * caught by the compiler.
         */
        public WxRealName(String wx_name, String wx_id_number, String wx_phone) {
            this.wx_name = wx_name;
            this.wx_id_number = wx_id_number;
            this.wx_phone = wx_phone;
        }

        public String wx_name;
        public String wx_id_number;
        public String wx_phone;
    }

    public static class RealName {
        /**
         * Order is real_name then id_number, both Strings.
         */
        public RealName(String real_name, String id_number) {
            this.real_name = real_name;
            this.id_number = id_number;
        }

        public String real_name;
        public String id_number;
    }

    public static class InviteToCashID {
        /**
         * Same shape as TaskCash and ID, one int id, but with accessors added alongside the public
         * field.
         */
        public InviteToCashID(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int id;
    }

    public static class ADPrice {
        /**
         * Carries only ad_price, without the ad type or playlet id that the other price requests
         * add.
         */
        public ADPrice(float ad_price) {
            this.ad_price = ad_price;
        }

        public float ad_price;
    }
}
