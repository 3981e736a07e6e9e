package support

import rxfunctions.ValueConsumer

// The error callback of the countdown (the first commit's support.DispatchCallback, which stays pending with the
// library callbacks R8 merged into it): a throwable is only printed.
class DispatchCallback(val type: Int) : ValueConsumer {
    override fun accept(obj: Any?) {
        (obj as Throwable).printStackTrace()
    }
}
