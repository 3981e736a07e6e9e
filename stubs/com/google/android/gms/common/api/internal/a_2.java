// Stand-in: Play services' ApiExceptionMapper under its shrunk name (maps nothing: there is no service).
package com.google.android.gms.common.api.internal;

public final class a_2 {
}
