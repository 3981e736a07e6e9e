// Stand-in: the maker's sign-in library's session repository: the signed-in user and the session's times
// kept in a preferences DataStore.
package auth

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.velrobex.auth.YunoUser

class AuthRepository(val dataStore: DataStore<Preferences>) {
    suspend fun signInWithUser(user: YunoUser) {
        dataStore.edit {
            it[USER_ID] = user.id
            user.email?.let { email -> it[USER_EMAIL] = email }
        }
    }

    suspend fun clearSession() {
        dataStore.edit { it.remove(USER_ID); it.remove(USER_EMAIL) }
    }

    companion object {
        val USER_ID = stringPreferencesKey("user_id")
        val USER_EMAIL = stringPreferencesKey("user_email")
    }
}
