// Stand-in: Compose's CompositionLocal under its shrunk name: a key with a default value, read by composer.l().
package W;

public class a0_2 extends I0_2 {
    public final Object a;

    public a0_2(Object defaultValue) {
        this.a = defaultValue;
    }

    // provides(value), as CompositionLocalProvider takes it.
    public final Provided a(Object value) {
        return new Provided(this, value);
    }

    /** ProvidedValue: this local with the value its content reads. */
    public static final class Provided {
        public final a0_2 local;
        public final Object value;

        Provided(a0_2 local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
