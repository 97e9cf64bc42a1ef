/*
 * Wraps a nested switch object whose only value is an integer is_show; both classes use default
 * constructors and plain accessors.
 */
package com.bravatro.playlet.bean;

public class AuditBean {

    /**
     * Stays null until setAudit_switch_info is called, so getAudit_switch_info can return null.
     */
    private AuditSwitchInfoBean audit_switch_info;

    public AuditSwitchInfoBean getAudit_switch_info() {
        return audit_switch_info;
    }

    public void setAudit_switch_info(AuditSwitchInfoBean audit_switch_info) {
        this.audit_switch_info = audit_switch_info;
    }

    public static class AuditSwitchInfoBean {

        private int is_show;

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }
}
