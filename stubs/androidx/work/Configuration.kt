// Stand-in: WorkManager's Configuration: the worker factory the app hands over.
package androidx.work

class Configuration private constructor(val workerFactory: WorkerFactory?) {
    class Builder {
        private var workerFactory: WorkerFactory? = null

        fun setWorkerFactory(factory: WorkerFactory): Builder = apply { workerFactory = factory }

        fun build() = Configuration(workerFactory)
    }
}
