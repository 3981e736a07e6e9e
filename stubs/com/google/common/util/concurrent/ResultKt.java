// Stand-in: kotlin's ResultKt.throwOnFailure under the name the code imports (not Guava).
package com.google.common.util.concurrent;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
