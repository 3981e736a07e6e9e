// Stand-in: Compose's CompositionLocal under its shrunk name: a key with a default value, read by composer.l().
package W;

public class a0_2 {
    public final Object a;

    public a0_2(Object defaultValue) {
        this.a = defaultValue;
    }
}
