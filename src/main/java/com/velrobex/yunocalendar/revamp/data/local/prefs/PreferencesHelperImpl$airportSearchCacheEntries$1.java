package com.velrobex.yunocalendar.revamp.data.local.prefs;

import com.google.gson.reflect.TypeToken;

/** The Gson type of PreferencesHelper's cached airport searches. */
public final class PreferencesHelperImpl$airportSearchCacheEntries$1 extends TypeToken<java.util.ArrayList<com.velrobex.yunocalendar.revamp.data.local.prefs.model.AirportSearchCacheEntry>> {
}
