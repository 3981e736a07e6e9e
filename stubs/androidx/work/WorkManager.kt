// Stand-in: WorkManager. An enqueued worker runs at once in this process, built by the configured worker
// factory (else through its (Context, WorkerParameters) constructor); a retry runs it again with the next attempt
// count; one that throws fails.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context, private val configuration: Configuration) {
    fun enqueue(request: OneTimeWorkRequest) {
        var attempt = 0
        while (true) {
            val params = WorkerParameters(request.inputData, attempt++)
            // As in WorkManager, a worker that can't be built or that throws ends as a failure, not in the caller.
            val result = try {
                val worker = configuration.workerFactory?.createWorker(context, request.workerClass.name, params)
                    ?: request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                        .newInstance(context, params)
                runBlocking { (worker as CoroutineWorker).doWork() }
            } catch (e: Exception) {
                android.util.Log.e("WorkManager", "${request.workerClass.simpleName} failed", e)
                ListenableWorker.Result.failure()
            }
            if (result != ListenableWorker.Result.retry()) return
        }
    }

    companion object {
        private var instance: WorkManager? = null

        @JvmStatic
        fun initialize(context: Context, configuration: Configuration) {
            instance = WorkManager(context.applicationContext ?: context, configuration)
        }

        @JvmStatic
        fun getInstance(context: Context): WorkManager =
            instance ?: WorkManager(context.applicationContext ?: context, Configuration.Builder().build()).also { instance = it }
    }
}
