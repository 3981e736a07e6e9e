// Stand-in: Play services' Api.ApiOptions under its shrunk name.
package com.google.android.gms.common.api;

public interface d_2 {
}
