// Stand-in for the DJX SDK's DJXSdkConfig and its builder; the stand-in keeps the settings but
// nothing depends on them.
package com.bytedance.sdk.djx;

public class DJXSdkConfig {
    boolean debug;
    boolean newUser;
    IDJXPrivacyController privacyController;

    public void setPrivacyController(IDJXPrivacyController controller) {
        this.privacyController = controller;
    }

    public static class Builder {
        private final DJXSdkConfig config = new DJXSdkConfig();

        public Builder debug(boolean debug) {
            config.debug = debug;
            return this;
        }

        public Builder disableABTest(boolean disable) {
            return this;
        }

        public Builder newUser(boolean newUser) {
            config.newUser = newUser;
            return this;
        }

        public Builder aliveSeconds(int seconds) {
            return this;
        }

        public DJXSdkConfig build() {
            return config;
        }
    }
}
