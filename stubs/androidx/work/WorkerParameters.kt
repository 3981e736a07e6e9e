// Stand-in: WorkManager's WorkerParameters: the input and the number of earlier attempts.
package androidx.work

class WorkerParameters(val inputData: Data, val runAttemptCount: Int)
