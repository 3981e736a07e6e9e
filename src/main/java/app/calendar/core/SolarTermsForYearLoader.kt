/*
 * Returns the solar terms for one year. It first reads the JSON list cached in preferences under
 * SOLAR_TERMS_<year>. If that yields nothing, it fetches the year's node over the Firebase
 * Realtime Database REST URL, built from string resources and an access token. The fetched list,
 * or an empty list when the response holds no data, is written back to the same key. An empty
 * cached list therefore triggers a new fetch on every call.
 */
package app.calendar.core

import android.content.Context
import android.text.TextUtils
import app.remote.ServerSettings
import app.calendar2.PreferencesRepository
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.reflect.TypeToken
import com.velrobex.taiwancalendar.R
import json.JsonConverter
import okhttp3.OkHttpClient
import okhttp3.Request
import app.prefs.PrefsUtils

class SolarTermsForYearLoader(private val repository: CalendarRepository, private val year: Int) {
    
    suspend fun loadSolarTermsForYear(): List<SolarTerms> = run {
        if ("taiwan".equals("china", true)) {
            repository.jsonHelper.loadDataForYearInLocale(year)
        } else {
            val preferences = repository.preferencesHelper
            val cachedJson: String? = PrefsUtils.getString(preferences.prefs, "SOLAR_TERMS_$year")
            // A non-empty cached string is parsed with a TypeToken so the SolarTerms element type
            // is kept. A missing or empty string gives an empty list.
            var data: List<SolarTerms> = if (!TextUtils.isEmpty(cachedJson)) {
                val type = object : TypeToken<List<SolarTerms>>() {}.type
                preferences.jsonConverter.fromJson(cachedJson, type)!! as List<SolarTerms>
            } else {
                ArrayList()
            }
            // An empty cached list counts as a miss, so years without data are requested again.
            if (!data.isEmpty()) {
                data
            } else {
                val accessToken: String = repository.getAccessToken()
                val firebaseSource = repository.firebaseSource as SolarTermsFirebase
                // Nodes are grouped by century ("20xx"), decade ("202x") and year
                val centuryNode = "${year / 100}xx"
                val decadeNode = "${year / 10}x"
                val yearNode = year.toString()
                val context: Context = firebaseSource.context
                val dbUrl = context.getString(R.string.firebase_db_url)
                val solarTermsNode = context.getString(R.string.solarterms_node)
                val valueNode = context.getString(R.string.solarterms_value_node)
                val nodeUrl = "$dbUrl/$solarTermsNode/$centuryNode/$decadeNode/$yearNode/$valueNode.json"
                val url = "$nodeUrl?access_token=$accessToken"
                // Only nodeUrl is logged, so the access_token query parameter stays out of the
                // log.
                Logger.log("SolarTerms URL: $nodeUrl")
                // The call runs synchronously on the calling thread through the Firebase
                // Performance wrapper around OkHttp's execute. The URL first passes through
                // ServerSettings.address.
                val response = FirebasePerfOkHttpClient.execute(OkHttpClient().newCall(Request.Builder().url(ServerSettings.address(url)).build()))
                val body = response.body!!
                // string() reads the whole body at once and consumes it.
                val json = body.string()
                // An error status, a literal "null" body or an empty body means no data for that year.
                data = if (response.isSuccessful && !json.equals("null", true) && !TextUtils.isEmpty(json)) {
                    val type = object : TypeToken<List<SolarTerms>>() {}.type
                    // A null parse result becomes an empty list.
                    JsonConverter().fromJson(json, type) as List<SolarTerms>? ?: ArrayList()
                } else {
                    emptyList()
                }
                // The list is serialized and cached even when empty, replacing the previous value
                // for that year.
                val type = object : TypeToken<List<SolarTerms>>() {}.type
                val dataJson = repository.preferencesHelper.jsonConverter.toJson(data, type)
                PrefsUtils.putString(repository.preferencesHelper.prefs, "SOLAR_TERMS_$year", dataJson)
                data
            }
        }
    }
}
