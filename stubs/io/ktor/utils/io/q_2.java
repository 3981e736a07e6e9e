// Stand-in: ktor's ByteReadChannel.Empty under its shrunk name: b is the lazy empty channel.
package io.ktor.utils.io;

public final class q_2 {
    public static final kotlin.Lazy b = kotlin.LazyKt.lazy(() -> new r_2(ByteReadChannel.Companion.getEmpty()));
}
