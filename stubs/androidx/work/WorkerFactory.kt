// Stand-in: WorkManager's WorkerFactory: builds a worker by class name; null leaves it to WorkManager.
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?
}
