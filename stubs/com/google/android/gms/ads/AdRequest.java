// Stand-in: Google Mobile Ads' AdRequest (no ad service here; a request carries nothing).
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
