// Stand-in: Play services' Task, as the stand-ins hand it back: already complete, with a result or a failure.
package com.google.android.gms.tasks

class Task<T> private constructor(private val value: T?, private val failure: Exception?) {
    val isSuccessful: Boolean get() = failure == null

    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        @Suppress("UNCHECKED_CAST")
        if (failure == null) listener.onSuccess(value as T)
        return this
    }

    fun addOnFailureListener(listener: OnFailureListener): Task<T> {
        if (failure != null) listener.onFailure(failure)
        return this
    }

    fun addOnCompleteListener(listener: OnCompleteListener<T>): Task<T> {
        listener.onComplete(this)
        return this
    }

    companion object {
        @JvmStatic
        fun <T> forResult(result: T): Task<T> = Task(result, null)

        @JvmStatic
        fun <T> forException(e: Exception): Task<T> = Task(null, e)
    }

    // What the location callbacks read (a complete task is never cancelled here).
    val exception: Exception? get() = failure
    val isCanceled: Boolean get() = false

    @Suppress("UNCHECKED_CAST")
    val result: T get() = failure?.let { throw IllegalStateException(it) } ?: value as T

    // What Base's Task.await reads (a task here is complete when it is handed back).
    val isComplete: Boolean get() = true

    fun addOnCompleteListener(executor: java.util.concurrent.Executor, listener: OnCompleteListener<T>): Task<T> {
        executor.execute { listener.onComplete(this) }
        return this
    }
}

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

fun interface OnCompleteListener<T> {
    fun onComplete(task: Task<T>)
}

// The members the location callbacks read.
fun interface OnCanceledListener {
    fun onCanceled()
}

