// Stand-in: Google Mobile Ads' VideoController (no ad plays a video here).
package com.google.android.gms.ads;

public class VideoController {
    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
