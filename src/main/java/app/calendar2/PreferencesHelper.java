/*
 * Reads and writes cached app data as JSON strings: discovery lists and items, a more-info list,
 * and airport search results. Most reads go through Wa.a_2.j0 and fall back to an empty collection
 * when the stored string is null or empty, and writes go through Wa.a_2.v0. Discovery items share
 * one index: saveDiscovery stores each item under DISCOVERY_ plus its id and adds the id to the
 * set in DISCOVERY_CACHE_TABLE, and clearDiscoveryCache walks that set to remove the items.
 * Airport searches keep a parallel list of entries that bounds how many result keys exist.
 */
package app.calendar2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$airportSearchCacheEntries$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$getCachedDiscoveryIdList$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$saveAirportSearchCacheEntry$json$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$saveDiscovery$json$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.PreferencesHelperImpl$saveToCachedDiscoveryIdList$json$1;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.AirportSearchCacheEntry;
import com.velrobex.yunocalendar.revamp.data.model.MoreInfo;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PreferencesHelper {
    public final Context context;
    public final B9.l_2 gson;
    public static final PreferencesHelperCompanion Companion = new PreferencesHelperCompanion();

    public PreferencesHelper(Context context, B9.l_2 gson) {
        Zf.l_2.f(context, "context");
        Zf.l_2.f(gson, "gson");
        this.context = context;
        this.gson = gson;
        // preferences and serializer are assigned here, after context and gson. getPrefs and
        // getSharedPreferences both return this same object.
        this.preferences = Wa.a_2.i0(context);
        this.serializer = new PreferenceSerializer(gson);
    }

    public final HashSet getCachedDiscoveryIds() {
        HashSet idSet;
        String cacheTableJsonString = Wa.a_2.j0(context, "DISCOVERY_CACHE_TABLE");
        // TextUtils.isEmpty treats null and "" alike, so an absent key gives a fresh, empty set
        // that callers may add to without touching the stored value.
        if (!TextUtils.isEmpty(cacheTableJsonString)) {
            Object fromJson = gson.d(cacheTableJsonString, new PreferencesHelperImpl$getCachedDiscoveryIdList$1().getType());
            Zf.l_2.c(fromJson);
            idSet = (HashSet) fromJson;
        } else {
            idSet = new HashSet<>();
        }
        return idSet;
    }

    public final ArrayList<MoreInfo> getMoreInfoList() {
        ArrayList moreInfoList;
        String jsonString = Wa.a_2.j0(context, "moreInfoDataKey");
        if (!TextUtils.isEmpty(jsonString)) {
            moreInfoList = MoreInfo.deserialiseList(jsonString);
            Zf.l_2.c(moreInfoList);
        } else {
            moreInfoList = new ArrayList<>();
        }
        return moreInfoList;
    }

    /**
     * Removes the three list keys, then the DISCOVERY_<id> key of every id in the table. The table
     * key itself is left in place, so the ids stay listed.
     */
    public final void clearDiscoveryCache() {
        Wa.a_2.s0(context, "DISCOVERY_SIMPLIFIED_LIST");
        Wa.a_2.s0(context, "DISCOVERY_CATEGORY_LIST");
        Wa.a_2.s0(context, "DISCOVERY_FEATURED_LIST");
        Iterator idSetIterator = getCachedDiscoveryIds().iterator();
        while (idSetIterator.hasNext()) {
            Wa.a_2.s0(context, new StringBuilder().append("DISCOVERY_").append(idSetIterator.next()).toString());
        }
    }

    // Caches the airports found for a search and keeps at most 20 cached searches
    public final void saveAirportSearch(String searchText, List airports) {
        Zf.l_2.f(airports, "airports");
        Zf.l_2.f(searchText, "searchText");
        Oh.b_2 json = Oh.b_2.d;
        json.getClass();
        String airportsJson = json.b(new Nh.c_2(Airport.Companion.serializer(), 0), airports);
        // The per-search key is AIRPORT_YUNO_SEARCH_CACHE_ plus the search text passed through s1
        // and F0 with space and underscore, then lower-cased. The same steps on a stored entry's
        // text rebuild its key for removal.
        String originalSearchLowerCaseKey = rh.o_2.F0(rh.g_2.s1(searchText).toString(), " ", "_").toLowerCase();
        Zf.l_2.e(originalSearchLowerCaseKey, "toLowerCase(...)");
        Wa.a_2.v0(context, "AIRPORT_YUNO_SEARCH_CACHE_".concat(originalSearchLowerCaseKey), airportsJson);
        String cacheEntriesJson = Wa.a_2.i0(context).getString("AIRPORT_YUNO_SEARCH_CACHE_ENTRY", "");
        ArrayList<AirportSearchCacheEntry> cacheEntries;
        if (!TextUtils.isEmpty(cacheEntriesJson)) {
            Object fromJson = gson.d(cacheEntriesJson, new PreferencesHelperImpl$airportSearchCacheEntries$1().getType());
            Zf.l_2.c(fromJson);
            cacheEntries = (ArrayList) fromJson;
        } else {
            cacheEntries = new ArrayList();
        }
        // Every call appends an entry, even for a search already in the list, so a repeated text
        // adds a second entry that maps to the same airport key.
        cacheEntries.add(new AirportSearchCacheEntry(searchText, System.currentTimeMillis()));
        // With at most 20 stored entries, adding one can reach 21, and then exactly one is dropped
        // to return to 20. Only one entry is removed per call.
        if (cacheEntries.size() > 20) {
            Mf.u_2.e0(cacheEntries);
            // After Mf.u_2.e0 runs on the list, the last element is the one evicted. Its airport
            // key is removed from the package-named preferences, and the entry is removed from the
            // list.
            String lastSearchTerm = ((AirportSearchCacheEntry) cacheEntries.get(cacheEntries.size() - 1)).getSearchText();
            Zf.l_2.e(lastSearchTerm, "getSearchText(...)");
            String  lastSearchHashKey = rh.o_2.F0(rh.g_2.s1(lastSearchTerm).toString(), " ", "_").toLowerCase();
            Zf.l_2.e(lastSearchHashKey, "toLowerCase(...)");
            String removeKey  = "AIRPORT_YUNO_SEARCH_CACHE_".concat(lastSearchHashKey);
            SharedPreferences.Editor editor = context.getSharedPreferences(context.getPackageName(), 0).edit();
            editor.remove(removeKey);
            editor.apply();
            cacheEntries.remove(cacheEntries.size() - 1);
        }
        Wa.a_2.v0(context, "AIRPORT_YUNO_SEARCH_CACHE_ENTRY", gson.h(cacheEntries, new PreferencesHelperImpl$saveAirportSearchCacheEntry$json$1().getType()));
    }

    public final void saveDiscovery(Discovery discovery) {
        Zf.l_2.f(discovery, "discovery");
        String discoveryJson = gson.h(discovery, new PreferencesHelperImpl$saveDiscovery$json$1().getType());
        // Each discovery's JSON goes under its own key built from its id and DISCOVERY_, and
        // clearDiscoveryCache later removes DISCOVERY_ followed by the id.
        String newDiscoveryCacheKey = androidx.appcompat.view.menu.d_2.e(discovery.getId(), "DISCOVERY_");
        Wa.a_2.v0(context, newDiscoveryCacheKey, discoveryJson);
        int discoveryId = discovery.getId();
        HashSet<Integer> cachedDiscoveryIds = getCachedDiscoveryIds();
        // The id set is a HashSet, so saving the same discovery again overwrites its JSON and
        // leaves the table's size unchanged.
        cachedDiscoveryIds.add(discoveryId);
        Wa.a_2.v0(context, "DISCOVERY_CACHE_TABLE", gson.h(cachedDiscoveryIds, new PreferencesHelperImpl$saveToCachedDiscoveryIdList$json$1().getType()));
    }

    /** The app's preferences file (named after the package), where the helpers above keep their values. */
    public final android.content.SharedPreferences preferences;
    public final PreferenceSerializer serializer;

    public final android.content.SharedPreferences getPrefs() {
        return preferences;
    }

    public final android.content.SharedPreferences getSharedPreferences() {
        return preferences;
    }

    public final ArrayList<com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified> getDiscoverySimplifiedList() {
        return readList("DISCOVERY_SIMPLIFIED_LIST", com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified.class);
    }

    public final ArrayList<com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery> getFeaturedDiscoveryList() {
        return readList("DISCOVERY_FEATURED_LIST", com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery.class);
    }

    public final ArrayList<com.velrobex.yunocalendar.revamp.data.remote.model.Category> getDiscoveryCategoryList() {
        return readList("DISCOVERY_CATEGORY_LIST", com.velrobex.yunocalendar.revamp.data.remote.model.Category.class);
    }

    /** A missing or empty value gives an empty list. */
    private ArrayList readList(String key, Class itemType) {
        String json = Wa.a_2.j0(context, key);
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        // The element type is built at run time with TypeToken.getParameterized, giving ArrayList
        // of itemType for gson.d, so one helper serves the three list getters.
        return (ArrayList) gson.d(json, com.google.gson.reflect.TypeToken.getParameterized(ArrayList.class, itemType).getType());
    }
}
