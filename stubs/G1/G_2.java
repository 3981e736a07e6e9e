// Stand-in: FlatBuffers' Table under its shrunk name: a is its position, d its ByteBuffer.
package G1;

import java.nio.ByteBuffer;

public class G_2 {
    public int a;
    public Object d;

    /** __offset: where the field of the vtable slot sits from the table's position, or 0 when it is absent. */
    public int a(int vtableOffset) {
        ByteBuffer buffer = (ByteBuffer) d;
        int vtable = a - buffer.getInt(a);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
