// Stand-in: lifecycle-livedata's MutableLiveData: the value it holds, set on the main thread; observers get each value.
package androidx.lifecycle

import android.os.Looper

class MutableLiveData<T> {
    private val observers = ArrayList<(T?) -> Unit>()

    var value: T? = null
        set(v) {
            check(Looper.myLooper() == Looper.getMainLooper()) { "Cannot invoke setValue on a background thread" }
            field = v
            observers.forEach { it(v) }
        }

    /** The observer gets the value held now (if any) and each later one; the owner is not tracked here. */
    fun observe(owner: Any?, observer: (T?) -> Unit) {
        observers.add(observer)
        if (value != null) observer(value)
    }
}
