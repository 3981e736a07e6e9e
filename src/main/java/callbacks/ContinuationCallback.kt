package callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** Resumes the continuation with the first value only; the flag records that it has been resumed. */
class ContinuationCallback(private val resumed: Ref.BooleanRef, private val continuation: Continuation<String?>) :
    (String?) -> Unit {
    override fun invoke(value: String?) {
        if (!resumed.element) {
            resumed.element = true
            continuation.resume(value)
        }
    }
}
