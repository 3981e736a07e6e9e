package com.velrobex.yunocalendar.revamp.data.local.prefs;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** The Gson type of the device calendars' colour map (account key to colour). */
public final class ThirdPartyCalendarRepositoryImpl$userDefinedCalendarAccountColorMapType$1 extends TypeToken<HashMap<String, Integer>> {
}
