// Stand-in: androidx DataStore's Preferences edit(transform) under its shrunk name; hands on to the real one,
// with the app's Java edit lambda as a Kotlin suspend block (S1.h_2.block). A suspend JvmStatic, so Java
// calls it with the continuation and Kotlin without.
package gi

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object d_2 {
    @JvmStatic
    suspend fun y(store: DataStore<Preferences>, transform: Any): Any? = store.edit(S1.h_2.block(transform))

    // Crossfade(targetState, modifier, animationSpec, content): the content runs for the target state
    // (ContentLambda kind 15).
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(targetState: Any?, modifier: i0.m_2?, animationSpec: y.z_2?, content: Yf.n_2<*, *, *, *>, composer: W.n_2,
          changed: Int, defaults: Int) {
        (content as Yf.n_2<Any?, Any?, Any?, Any?>).invoke(targetState, composer, 0)
    }
}
