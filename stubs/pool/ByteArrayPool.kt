// Stand-in: ktor's pool of 4 KiB byte arrays, on ktor-io's DefaultPool.
package pool

import io.ktor.utils.io.pool.DefaultPool

object ByteArrayPool : DefaultPool<ByteArray>(128) {
    override fun produceInstance(): ByteArray = ByteArray(4096)
}
