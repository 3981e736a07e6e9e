// Stand-in: kotlinx.coroutines 1.5's ExperimentalCoroutineDispatcher, which ktor client 1.6's engines build their
// dispatcher from and the coroutines 1.10 in use no longer has; a thread pool under the given name.
package kotlinx.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.asCoroutineDispatcher
import java.io.Closeable
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext

class ExperimentalCoroutineDispatcher(corePoolSize: Int, maxPoolSize: Int, schedulerName: String) :
    CoroutineDispatcher(), Closeable {
    private val pool = Executors.newCachedThreadPool { Thread(it, schedulerName).apply { isDaemon = true } }
    private val dispatcher = pool.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun blocking(parallelism: Int): CoroutineDispatcher = dispatcher.limitedParallelism(parallelism)

    override fun close() = pool.shutdown()
}
