package app.ads3

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.random.Random

/**
 * The ads settings store. The data manager records here whether the signed-in account is ads-free
 * ("user_has_ads_free_account", which AdsFreeAccountReader reads): the opposite of its profile's showAds,
 * and false once signed out.
 */
open class AdsRepository(val dataStore: DataStore<Preferences>) {
    val adsFreeAccount: Flow<Boolean> get() = read(AdsFreeAccountReader(this, null))

    suspend fun setShowAds(adsFreeAccount: Boolean) {
        dataStore.edit { it[ADS_FREE_ACCOUNT] = adsFreeAccount }
    }

    private companion object {
        val ADS_FREE_ACCOUNT = booleanPreferencesKey("user_has_ads_free_account")
    }

    // The keys are read and written by the app's own suspend lambdas beside this class (ConsentReader,
    // SavePaidAdsRemovalAction, ...); MinTimeContinuation is checkMinTimeBetweenAds's compiled state.

    /** The store the ads pacing worker writes the remote values through. */
    val dispatcher: DataStore<Preferences> get() = dataStore

    private fun <R> read(reader: Any): Flow<R> = app.flow.DataStoreFlows.collectIn(dataStore, reader)

    private suspend fun write(writer: Any) {
        dataStore.edit(S1.h_2.block<MutablePreferences, Unit>(writer))
    }

    val userHasConsentToReceiveAds: Flow<Boolean> = read(ConsentReader(this, null))
    val userHasPaidToRemoveAds: Flow<Boolean> = read(PaidRemovalReader(this, null))

    /** YES while the user consents, has not paid to remove ads and has no ads-free account; else NO. */
    @Suppress("UNCHECKED_CAST")
    val shouldShowAdsFlow: Flow<AdsDecision> = combine(userHasConsentToReceiveAds, userHasPaidToRemoveAds,
        adsFreeAccount, AdsConsentCombiner(4, null) as suspend (Boolean, Boolean, Boolean) -> AdsDecision)

    suspend fun getUserHasConsentToReceiveAds(): Boolean = userHasConsentToReceiveAds.first()

    suspend fun setUserHasConsentToReceiveAds(hasConsent: Boolean) = write(SaveAdsConsentAction(hasConsent, null))

    suspend fun getUserHasPaidToRemoveAds(): Boolean = userHasPaidToRemoveAds.first()

    suspend fun setUserHasPaidToRemoveAds(hasPaid: Boolean) = write(SavePaidAdsRemovalAction(hasPaid, null))

    suspend fun getUserHasAdsFreeAccount(): Boolean = adsFreeAccount.first()

    suspend fun getShouldShowAds(): AdsDecision = shouldShowAdsFlow.first()

    /** Whether the stored minimum time has passed since the last interstitial was shown. */
    suspend fun checkMinTimeBetweenAds(now: Long): Boolean {
        val lastShown = read<Long>(LastShownTimeReader(this, null)).first()
        return now - lastShown >= read<Long>(MinTimeBetweenAdsReader(this, null)).first()
    }

    /** Pacing of interstitials: past the minimum time, then at the stored probability (percent); force skips both. */
    suspend fun shouldLoadInterstitialAds(force: Boolean): Boolean {
        if (force) return true
        if (!checkMinTimeBetweenAds(System.currentTimeMillis())) return false
        return Random.nextLong(100) < read<Long>(AdsProbabilityReader(this, null)).first()
    }

    // The writers of the pacing times that the readers (LastShownTimeReader, LastLoadTimeReader) read;
    // AdsShownContinuation and AdsLoadTimeContinuation are their compiled states. Only the times are stored.
    /** Records when an interstitial was shown: the minimum time between interstitials counts from it. */
    suspend fun recordAdsShown(time: Long, force: Boolean) {
        dataStore.edit { it[androidx.datastore.preferences.core.longPreferencesKey("lastAdsShownTime")] = time }
    }

    /** Records when ads were last loaded. */
    suspend fun recordAdsLoadTime(time: Long, count: Int) {
        dataStore.edit { it[androidx.datastore.preferences.core.longPreferencesKey("lastLoadAdsTime")] = time }
    }
}
