// Stand-in: Play services' Api (the descriptor of a client's API) under its shrunk name.
package com.google.android.gms.common.api;

public final class i {
    public final String name;

    public i(String name) {
        this.name = name;
    }
}
