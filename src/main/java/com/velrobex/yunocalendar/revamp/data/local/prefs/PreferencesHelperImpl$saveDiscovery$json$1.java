package com.velrobex.yunocalendar.revamp.data.local.prefs;

import com.google.gson.reflect.TypeToken;

/** The Gson type of PreferencesHelper's cached discovery. */
public final class PreferencesHelperImpl$saveDiscovery$json$1 extends TypeToken<com.velrobex.yunocalendar.revamp.data.remote.model.Discovery> {
}
