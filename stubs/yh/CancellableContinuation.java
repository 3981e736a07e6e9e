// Stand-in: kotlinx.coroutines' CancellableContinuation under the half-shrunk name yh.CancellableContinuation, with
// the members the code calls (resumeWith, u = cancel).
package yh;

public interface CancellableContinuation {

    void resumeWith(Object result);

    boolean u(Throwable cause);
}
