// Stand-in: kotlin-reflect's ClassDescriptor under its shrunk name: the Java class it describes (null when none).
package pg;

public class e_2 implements h_2 {
    public Class<?> javaClass;
}
