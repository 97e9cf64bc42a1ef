// Stand-in for TopOn's ATAdInfo: what a shown ad reports about itself, here its placement and
// its eCPM (the stand-in fills every placement at one price).
package com.anythink.core.api;

public class ATAdInfo {
    public static final double FILL_ECPM = 10.0;

    private final String placementId;
    private final double ecpm;

    public ATAdInfo(String placementId) {
        this.placementId = placementId;
        this.ecpm = FILL_ECPM;
    }

    public double getEcpm() {
        return ecpm;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", ecpm=" + ecpm + "}";
    }
}
