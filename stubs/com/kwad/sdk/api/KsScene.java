package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's scene: the position an ad is asked for. */
public class KsScene {
    private final String posId;

    private KsScene(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final String posId;

        public Builder(String posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
