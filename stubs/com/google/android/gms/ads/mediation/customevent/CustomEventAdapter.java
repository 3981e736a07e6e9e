// Stand-in: AdMob's CustomEventAdapter (an AAR; no ad networks here).
package com.google.android.gms.ads.mediation.customevent;

public class CustomEventAdapter {
}
