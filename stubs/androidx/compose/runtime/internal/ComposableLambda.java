// Stand-in: Compose's ComposableLambda interface under its real name; e0.a_2 (ComposableLambdaImpl) is it.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4 {
}
