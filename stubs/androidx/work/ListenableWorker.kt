// Stand-in: WorkManager's ListenableWorker with its Result (success, failure, retry).
package androidx.work

import android.content.Context

abstract class ListenableWorker(val applicationContext: Context, private val workerParams: WorkerParameters) : Q2.r_2() {
    val inputData: Data get() = workerParams.inputData
    val runAttemptCount: Int get() = workerParams.runAttemptCount

    /**
     * Results carry no output data here, unlike WorkManager's, which can hold a Data.
     */
    class Result private constructor(val name: String) {
        override fun toString() = name

        companion object {
            private val SUCCESS = Result("success")
            private val FAILURE = Result("failure")
            private val RETRY = Result("retry")

            @JvmStatic fun success(): Result = SUCCESS
            @JvmStatic fun failure(): Result = FAILURE
            @JvmStatic fun retry(): Result = RETRY
        }
    }
}
