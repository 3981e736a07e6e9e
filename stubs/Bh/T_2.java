// Stand-in: kotlinx coroutines' flow terminal helpers under their shrunk name; l = the first value, waited for.
package Bh;

public final class T_2 {
    private T_2() {
    }

    public static Object l(kotlinx.coroutines.flow.Flow<?> flow) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(flow, continuation));
    }
}
