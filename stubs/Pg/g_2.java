// Stand-in: kotlinx.serialization's SerializersModule under its shrunk name.
package Pg;

public class g_2 {
}
