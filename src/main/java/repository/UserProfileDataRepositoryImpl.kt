package repository

import app.calendar2.ProfileSyncRepository

/** The profile store as the dependency graph builds it: the profile's store and the other preferences store. */
class UserProfileDataRepositoryImpl(userProfileDataStore: S1.h_2<*>, otherPrefsStore: S1.h_2<*>) :
    ProfileSyncRepository(userProfileDataStore, otherPrefsStore)
