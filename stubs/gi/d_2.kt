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
}
