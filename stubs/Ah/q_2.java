// Stand-in: kotlinx.coroutines' ConflatedBufferedChannel under its shrunk name (overflow 2: drop oldest, else drop latest).
package Ah;

public final class q_2 extends h_2 {
    public q_2(int capacity, int onBufferOverflow, Object onUndeliveredElement) {
        super(kotlinx.coroutines.channels.ChannelKt.Channel(capacity, onBufferOverflow == 2
                ? kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST : kotlinx.coroutines.channels.BufferOverflow.DROP_LATEST, null));
    }
}
