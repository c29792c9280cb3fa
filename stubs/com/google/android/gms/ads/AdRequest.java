package com.google.android.gms.ads;

/**
 * Stand-in for the mobile ads SDK's ad request: built as the callers build it, it holds nothing.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        /**
         * Device id ignored.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
