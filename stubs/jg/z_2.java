// Stand-in: kotlin-reflect's KClassImpl under its shrunk name (b: its Java class).
package jg;

public class z_2 {
    public final Class<?> b;

    public z_2(Class<?> jClass) {
        this.b = jClass;
    }
}
