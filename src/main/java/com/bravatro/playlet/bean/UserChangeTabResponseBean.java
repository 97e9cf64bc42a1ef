/*
 * Holds two int settings with plain getters and setters and no other logic; both default to 0 when
 * unset, and any int value is kept as given.
 */
package com.bravatro.playlet.bean;

public class UserChangeTabResponseBean {
    private int freeze_package_notice;
    private int harvest_ad_type;
    public int getFreeze_package_notice() {
        return freeze_package_notice;
    }
    public int getHarvest_ad_type() {
        return harvest_ad_type;
    }
    public void setFreeze_package_notice(int freeze_package_notice) {
        this.freeze_package_notice = freeze_package_notice;
    }
    public void setHarvest_ad_type(int harvest_ad_type) {
        this.harvest_ad_type = harvest_ad_type;
    }
}
