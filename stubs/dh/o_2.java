// Stand-in: a serialization converter under its shrunk name: its configuration (b), whose a is the format.
package dh;

public class o_2 {
    public static final class Config {
        public Object a;
    }

    public final Config b = new Config();
}
