// Stand-in: WorkManager. An enqueued worker runs at once in this process, built by the configured worker
// factory (else through its (Context, WorkerParameters) constructor); a retry runs it again with the next attempt
// count. The results are kept in order.
package androidx.work

import android.content.Context
import kotlinx.coroutines.runBlocking

class WorkManager private constructor(private val context: Context, private val configuration: Configuration) {
    val results = mutableListOf<Pair<String, ListenableWorker.Result>>()

    fun enqueue(request: OneTimeWorkRequest) {
        var attempt = 0
        while (true) {
            val params = WorkerParameters(request.inputData, attempt++)
            val worker = configuration.workerFactory?.createWorker(context, request.workerClass.name, params)
                ?: request.workerClass.getConstructor(Context::class.java, WorkerParameters::class.java)
                    .newInstance(context, params)
            val result = runBlocking { (worker as CoroutineWorker).doWork() }
            results.add(request.workerClass.simpleName to result)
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
