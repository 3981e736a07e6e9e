package repository

import androidx.datastore.core.DataStore
import app.calendar2.UserProfileDataRepository
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile

/** The profile store as the dependency graph builds it (the second store is not read here). */
class UserProfileDataRepositoryImpl(userProfileDataStore: DataStore<UserProfile?>, otherPrefsStore: Any?) :
    UserProfileDataRepository(userProfileDataStore)
