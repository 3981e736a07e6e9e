// Stand-in: Play services' Preconditions under its shrunk name: h = checkNotNull.
package com.google.android.gms.common.internal;

public final class E_2 {
    private E_2() {
    }

    public static <T> T h(T value) {
        if (value == null) throw new NullPointerException("null reference");
        return value;
    }
}
