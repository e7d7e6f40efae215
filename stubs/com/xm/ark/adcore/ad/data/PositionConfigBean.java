/*
 * Each item holds just one position type.
 */
package com.xm.ark.adcore.ad.data;

/** Stand-in for the ad SDK's position configuration. */
public class PositionConfigBean {

    public static class PositionConfigItem {
        private final int adPositionType;

        public PositionConfigItem(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        public int getAdPositionType() {
            return adPositionType;
        }
    }
}
