// Stand-in: Kotlin's synchronized lazy (SynchronizedLazyImpl) under the shrunk name lazy.LazyValue: the initializer runs
// once, at the first getValue().
package lazy

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by kotlin.lazy(initializer)
