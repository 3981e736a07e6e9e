// Stand-in: ktor io's Memory copy under its shrunk name (a: copyTo(source, destination, offset, length, destinationOffset)).
package ff;

public final class b_2 {
    public static void a(java.nio.ByteBuffer source, java.nio.ByteBuffer destination, int offset, int length, int destinationOffset) {
        for (int i = 0; i < length; i++) {
            destination.put(destinationOffset + i, source.get(offset + i));
        }
    }
}
