// Stand-in: WorkManager's OneTimeWorkRequest: the worker class and its input.
package androidx.work

class OneTimeWorkRequest private constructor(val workerClass: Class<out ListenableWorker>, val inputData: Data) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data(emptyMap())

        fun setInputData(data: Data): Builder = apply { inputData = data }

        fun build() = OneTimeWorkRequest(workerClass, inputData)
    }
}
