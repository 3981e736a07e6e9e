/*
 * Writes the current epoch-millisecond time to the repository's data store as a timestamp.
 */
package auth

import androidx.datastore.preferences.core.edit
import repository.TimestampRequest

suspend fun AuthManager.timedRetry() {
	val current = System.currentTimeMillis()
	this.repository.dataStore.edit(TimestampRequest (timestamp = current))
}
