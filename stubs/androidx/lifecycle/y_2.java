// Stand-in: androidx lifecycle-runtime's LifecycleRegistry (an AAR) under its shrunk name: n1 = handleLifecycleEvent,
// which moves the state to the event's target state.
package androidx.lifecycle;

public class y_2 {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public void n1(o_2 event) {
        state = event.event.getTargetState();
    }
}
