// Stand-in: ktor's ByteChannel (a channel both read and written) under its shrunk name; it is a ByteReadChannel.
package io.ktor.utils.io;

public class m_2 extends r_2 {
    public m_2(ByteChannel channel) {
        super(channel);
    }
}
