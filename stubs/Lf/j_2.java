// Stand-in: kotlin's Result.Failure under its shrunk name: the failed result a continuation is resumed with
// (yh.CancellableContinuationImpl hands it on as Kotlin's own failure).
package Lf;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
