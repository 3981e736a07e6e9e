// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under the half-shrunk name: it hands on to the real
// cancellable continuation of suspendCancellableCoroutine. A failure (Lf.j_2) resumes it with Kotlin's own failure.
package yh;

public final class CancellableContinuationImpl implements CancellableContinuation {
    private final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public CancellableContinuationImpl(kotlinx.coroutines.CancellableContinuation<Object> continuation) {
        this.continuation = continuation;
    }

    @Override
    public void resumeWith(Object result) {
        if (result instanceof Lf.j_2) {
            result = kotlin.ResultKt.createFailure(((Lf.j_2) result).exception);
        }
        continuation.resumeWith(result);
    }

    @Override
    public boolean u(Throwable cause) {
        return continuation.cancel(cause);
    }
}
