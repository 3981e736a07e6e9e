// Stand-in: kotlin's ResultKt and Intrinsics helpers under their shrunk name; hands on to kotlin's own.
package com.google.common.util.concurrent;

public final class p_2 {
    /** throwOnFailure */
    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** checkNotNull */
    public static void u(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
