// Stand-in: Google Mobile Ads' VideoOptions (no ad service here; the options change nothing).
package com.google.android.gms.ads;

public class VideoOptions {
    public static class Builder {
        public Builder setClickToExpandRequested(boolean requested) {
            return this;
        }

        public Builder setStartMuted(boolean muted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
