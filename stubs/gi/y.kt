// Stand-in: DataStore preferences' edit under its shrunk name (gi.y), taking one of the app's edit lambdas.
@file:JvmName("y")
package gi

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

@Suppress("UNCHECKED_CAST")
suspend fun DataStore<*>.y(transform: Any): Preferences = (this as DataStore<Preferences>).edit(S1.h_2.block(transform))
