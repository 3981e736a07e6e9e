// Stand-in: lifecycle-livedata's MutableLiveData: the value it holds, set on the main thread.
package androidx.lifecycle

import android.os.Looper

class MutableLiveData<T> {
    var value: T? = null
        set(v) {
            check(Looper.myLooper() == Looper.getMainLooper()) { "Cannot invoke setValue on a background thread" }
            field = v
        }
}
