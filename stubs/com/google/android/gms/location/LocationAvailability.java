// Stand-in: Play services' LocationAvailability; d is its status code (under 1000: a location is available).
package com.google.android.gms.location;

public final class LocationAvailability {
    public final int d;

    public LocationAvailability(int d) {
        this.d = d;
    }
}
