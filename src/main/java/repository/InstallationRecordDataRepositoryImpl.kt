package repository

import android.content.Context
import androidx.datastore.core.DataStore
import app.calendar2.InstallationRecordRepository

/** The installation record store as the dependency graph builds it: the app's context and the record's store. */
class InstallationRecordDataRepositoryImpl(context: Context, installationRecordDataStore: DataStore<*>) :
    InstallationRecordRepository(context, installationRecordDataStore)
