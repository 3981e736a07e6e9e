// Stand-in: androidx.lifecycle.ViewModel (an AAR): keeps the view model's coroutine scope and cancels it when cleared.
package androidx.lifecycle;

public abstract class ViewModel extends b0_2 {
    kotlinx.coroutines.CoroutineScope scope;

    protected void onCleared() {
    }

    /** The owner's store calls this when the screen is gone for good. */
    public final void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        onCleared();
    }
}
