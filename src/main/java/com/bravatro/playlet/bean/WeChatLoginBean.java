/*
 * Bundles six strings that are all supplied together at construction: an app id, a code, province,
 * city, district and an inviter user number. All six fields are public and also have getters and
 * setters, so they can be changed either way. The one constructor requires every value, which
 * leaves no no-argument form.
 */
package com.bravatro.playlet.bean;

public class WeChatLoginBean {
    public String appid;
    public String code;
    public String province;
    public String city;
    public String district;
    /**
     * May be passed as null or empty, since the constructor stores it without checking.
     */
    public String invite_user_number;

    /**
     * Arguments are all Strings in the order appid, code, province, city, district,
     * invite_user_number, so a misordered call compiles without error.
     */
    public WeChatLoginBean(String appid, String code, String province, String city, String district, String invite_user_number) {
        this.appid = appid;
        this.code = code;
        this.province = province;
        this.city = city;
        this.district = district;
        this.invite_user_number = invite_user_number;
    }

    public String getAppid() {
        return appid;
    }

    public String getCity() {
        return city;
    }

    public String getCode() {
        return code;
    }

    public String getDistrict() {
        return district;
    }

    public String getInvite_user_number() {
        return invite_user_number;
    }

    public String getProvince() {
        return province;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setInvite_user_number(String invite_user_number) {
        this.invite_user_number = invite_user_number;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
