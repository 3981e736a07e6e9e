// Stand-in: Facebook Audience Network's AdView (ads are not shown here): its configuration hand-on does nothing.
package com.facebook.ads;

import android.content.res.Configuration;

public class AdView {
    public static void access$001(AdView adView, Configuration configuration) {
    }
}
