// Stand-in: ktor's ByteReadChannel under its shrunk name (a_4 is its Companion); holds the real channel.
package io.ktor.utils.io;

public class r_2 {
    public static final Object a_4 = new Object();

    public final ByteReadChannel channel;

    public r_2(ByteReadChannel channel) {
        this.channel = channel;
    }
}
