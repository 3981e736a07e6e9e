/*
 * Returns the More Info list, either from the data manager's cache or by downloading a newer
 * published version. fetch asks the repository whether a check is due and reads the published
 * version from remote config through a callback bridged into a coroutine. finishFetch compares
 * that version with the one stored in preferences and downloads only when the remote version is
 * higher. It then stores the new list and version and reports whether the data changed.
 */
package app.calendar.core

import android.text.TextUtils
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.velrobex.remoteconfig.RemoteConfigException
import com.velrobex.remoteconfig.RemoteConfigInitalisationException
import com.velrobex.taiwancalendar.R
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo
import com.velrobex.yunocalendar.revamp.data.model.MoreInfoResult
import logging.Logger
import okhttp3.OkHttpClient
import okhttp3.Request
import app.base.Base
import kotlin.coroutines.suspendCoroutine

class MoreInfoFetcher(
    private val repository: CalendarRepository
) {

    suspend fun fetch(): MoreInfoResult {
        // When no check is due, the cached list is returned as is, and an empty cache throws.
        val isNeedToCheckLatestVersion = repository.shouldCheckMoreInfoUpdate()
        if (!isNeedToCheckLatestVersion) {
            val masterList = repository.moreInfoDataManager.moreInfoList
            if (masterList.isEmpty()) {
                throw Exception(Throwable("More Info Data not available."))
            }
            return MoreInfoResult(masterList, false)
        }

        val remotePublishedVersion: Long = try {
            val remoteConfig = com.google.common.util.concurrent.o_2.c
                ?: throw RemoteConfigInitalisationException()
            // The flag lets only the first callback resume, because resuming a continuation twice
            // throws IllegalStateException; a failed result is rethrown from here.
            suspendCoroutine<Long> { continuation ->
                var isResumed = false
                remoteConfig.fetchLong("more_info") { result ->
                    if (!isResumed) {
                        isResumed = true
                        continuation.resumeWith(result)
                    }
                }
            }
        } catch (e: RemoteConfigException) {
            // This fallback skips the empty check above, so an empty list can be returned.
            e.printStackTrace()
            val masterList = repository.moreInfoDataManager.moreInfoList
            return MoreInfoResult(masterList, false)
        }

        return finishFetch(remotePublishedVersion)
    }

    private suspend fun finishFetch(remotePublishedVersion: Long)
        : MoreInfoResult {

        val currentModelDataVersion =
            Base.getLongPref(repository.moreInfoDataManager.context, "moreInfoDataVersionKey")
        // Equal versions count as current, e.g. stored 5 and remote 5 skip the download.
        if (currentModelDataVersion >= remotePublishedVersion) { //if the current version > or = remote version
            val masterList = repository.moreInfoDataManager.moreInfoList
            if(masterList.isEmpty()) {
                // Resetting the stored version to 0 makes any positive remote version look newer,
                // so the next call downloads again.
                Base.putLongPref(
                    repository.moreInfoDataManager.context,
                    "moreInfoDataVersionKey",
                    0L
                )
                throw Exception(Throwable("More Info Data not available."))
            } else {
                return MoreInfoResult(masterList, false)
            }

        }

        val firebaseAuthToken: String
        try {
            // A token failure falls back to the cached list instead of throwing.
            firebaseAuthToken = repository.getAccessToken()
        } catch (e: Exception) {
            e.printStackTrace()
            return MoreInfoResult(repository.moreInfoDataManager.moreInfoList, false)
        }

        val firebaseApiUrl: String = if ("taiwan".contains("malaysia")) {
            repository.context.getString(R.string.firebase_more_info_api_url) + "/malaysia/" +
                    repository.context.getString(R.string.firebase_more_info_api_url_path)
        } else {
            repository.context.getString(R.string.firebase_more_info_api_url) + "/" +
                    repository.context.getString(R.string.firebase_more_info_api_url_path)
        }

        // The token goes in the query string, and the debug log below prints the URL without it.
        val urlStr = "$firebaseApiUrl.json?access_token=$firebaseAuthToken"

        Logger.debug("More Info URL: $firebaseApiUrl.json")

        val client = OkHttpClient()

        val request = Request.Builder()
            .url(app.remote.ServerSettings.address(urlStr))
            .build()

        try {
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            val jsonResponse = response.body!!.string()

            // A literal "null" body in any case, or an empty body, keeps the cached list and
            // stores nothing.
            if (jsonResponse.equals("null", true) || TextUtils.isEmpty(jsonResponse)) {
                return MoreInfoResult(repository.moreInfoDataManager.moreInfoList, false)
            }

            val newMasterList = MoreInfo.deserialiseList(jsonResponse)
            if (newMasterList == null) {
                throw Exception(Throwable("More Info Data not available."))
            }

            val gson = B9.l_2()
            val newResultRawString = gson.g(newMasterList)

            // Read before the new list is written below, so it still holds the previous data for
            // the comparison.
            val oldResultRawString =
                Base.getStringPref(repository.moreInfoDataManager.context, "moreInfoDataKey")

            Base.putStringPref(repository.moreInfoDataManager.context,
                "moreInfoDataKey",
                MoreInfo.serialiseList(newMasterList))
            // The version is written last, so if the download or parsing fails the old version
            // stays and a later call tries again.
            Base.putLongPref(
                repository.moreInfoDataManager.context,
                "moreInfoDataVersionKey",
                remotePublishedVersion
            )

            // The changed flag is true when the string from gson.g differs, ignoring case, from
            // the previously stored string.
            return MoreInfoResult(newMasterList, !newResultRawString.equals(oldResultRawString, true))
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}
