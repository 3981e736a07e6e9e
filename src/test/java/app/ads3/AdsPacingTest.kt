/*
 * Checks against a preference store in a fresh temporary directory that the time passed to
 * recordAdsShown gates shouldLoadInterstitialAds. With probability 100 and a 60 000 ms minimum, a
 * show recorded now blocks loading, while one recorded 120 000 ms ago lets it through.
 */
package app.ads3

import ads.AdsMinTimeWriter
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AdsPacingTest {
    @Test
    fun aRecordedShowHoldsTheNextInterstitialBackForTheMinimumTime() = runBlocking {
        val dir = Files.createTempDirectory("ads").toFile()
        // A new directory per run means no values from an earlier run are read.
        val repository = AdsRepository(PreferenceDataStoreFactory.create { File(dir, "ads.preferences_pb") })
        repository.dataStore.edit(S1.h_2.block(AdsProbabilityWriter(100, null)))
        repository.dataStore.edit(S1.h_2.block(AdsMinTimeWriter(60_000, null)))

        repository.recordAdsShown(System.currentTimeMillis(), false)
        assertFalse(repository.shouldLoadInterstitialAds(false))
        repository.recordAdsShown(System.currentTimeMillis() - 120_000, false)
        assertTrue(repository.shouldLoadInterstitialAds(false))
    }
}
