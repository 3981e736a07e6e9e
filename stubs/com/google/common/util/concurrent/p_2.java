// Stand-in: kotlin's ResultKt.throwOnFailure, merged by the shrinker under this name (not Guava).
package com.google.common.util.concurrent;

public final class p_2 {
    private p_2() {
    }

    public static void X(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
