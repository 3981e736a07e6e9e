// Stand-in: androidx lifecycle's Lifecycle.Event under its shrunk name; event is the real one (lifecycle-common).
package androidx.lifecycle;

public final class o_2 {
    public final Lifecycle.Event event;

    public o_2(Lifecycle.Event event) {
        this.event = event;
    }
}
