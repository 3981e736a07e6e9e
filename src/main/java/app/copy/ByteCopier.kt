package app.copy

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.pool.ByteArrayPool

/**
 * A progress listener for [ByteCopier].
 */
public typealias CopyProgressListener = suspend (
    bytesCopied: Long,
    contentLength: Long
) -> Unit

/**
 * Copies byte channel.
 *
 * @param limit Total content length reported to the listener, or null if unknown.
 * @param channel Source byte channel.
 * @param listener Copy progress listener.
 */
internal class ByteCopier(private val limit: Long?, private val channel: ByteReadChannel, private val listener: CopyProgressListener) {

    suspend fun copy(dstChannel: ByteWriteChannel) {
        val buffer = ByteArrayPool.borrow()

        try {
            var copied = 0L
            // -1 tells the listener that the total length is unknown.
            val contentLength = limit ?: -1L

            while (true) {
                if (channel.isClosedForRead) {
                    val cause = channel.closedCause

                    // Notify error if we have one.
                    dstChannel.close(cause)

                    // If copied nothing, notify progress listener with 0 value.
                    if (cause == null && copied == 0L) listener(copied, contentLength)
                    break
                }

                val byteBufferSize = channel.readAvailable(buffer)
                if (byteBufferSize < 0) continue

                dstChannel.writeFully(buffer, 0, byteBufferSize)
                copied += byteBufferSize
                // Reports the running total after each chunk. For example, chunks of 4096 and 1000
                // give 4096, then 5096.
                listener(copied, contentLength)
            }
        } finally {
            // The buffer goes back to the pool even when reading, writing or the listener throws.
            ByteArrayPool.recycle(buffer)
        }
    }
}
