// Stand-in: kotlinx.coroutines' BufferedChannel under its shrunk name; it hands on to the real Channel (d: the buffered sentinel).
package Ah;

public class h_2 {
    public static final Object d = new Object();
    public final kotlinx.coroutines.channels.Channel a;

    public h_2(int capacity, Object onUndeliveredElement) {
        this.a = kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    protected h_2(kotlinx.coroutines.channels.Channel channel) {
        this.a = channel;
    }
}
