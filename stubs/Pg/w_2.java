// Stand-in: a kotlinx.serialization format's deserialization strategy under its shrunk name.
package Pg;

public interface w_2 {
}
