package app.ads3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The ads settings store. The data manager records here whether the signed-in account is ads-free
 * ("user_has_ads_free_account", which AdsFreeAccountReader reads): the opposite of its profile's showAds,
 * and false once signed out.
 */
open class AdsRepository(val dataStore: DataStore<Preferences>) {
    val adsFreeAccount: Flow<Boolean> = dataStore.data.map { it[ADS_FREE_ACCOUNT] ?: false }

    suspend fun setShowAds(adsFreeAccount: Boolean) {
        dataStore.edit { it[ADS_FREE_ACCOUNT] = adsFreeAccount }
    }

    private companion object {
        val ADS_FREE_ACCOUNT = booleanPreferencesKey("user_has_ads_free_account")
    }
}
