// Stand-in: Compose foundation's KeyboardActions under its shrunk name: it keeps the Done action.
package M;

public final class T_2 {
    public final Object onDone;

    /** KeyboardActions$default(onDone, onGo, mask) */
    public T_2(Object onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
