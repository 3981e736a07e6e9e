// Stand-in: kotlin.jvm.internal's ReflectionFactory under its shrunk name.
package Zf;

public class z_2 {

    /** property1(PropertyReference1) */
    public gg.s_2 f(q_2 property) {
        return property;
    }
}
