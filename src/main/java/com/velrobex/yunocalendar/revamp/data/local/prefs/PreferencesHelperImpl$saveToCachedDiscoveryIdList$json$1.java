package com.velrobex.yunocalendar.revamp.data.local.prefs;

import com.google.gson.reflect.TypeToken;

/** The Gson type of PreferencesHelper's cached discovery ids, as written. */
public final class PreferencesHelperImpl$saveToCachedDiscoveryIdList$json$1 extends TypeToken<java.util.HashSet<Integer>> {
}
