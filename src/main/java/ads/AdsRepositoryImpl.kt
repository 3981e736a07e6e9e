package ads

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ads3.AdsRepository

/** The ads settings store as the dependency graph builds it. */
class AdsRepositoryImpl(dataStore: DataStore<Preferences>) : AdsRepository(dataStore)
