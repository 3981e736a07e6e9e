/*
 * Keeps the region to show in a preferences data store as Gson JSON. createRegionFlow maps each
 * emission of the store's data to a Region. saveRegion hands a SaveRegionToShow lambda, together
 * with the same store, to d_2.y, so both sides share the regionToShowDataKey entry and its JSON
 * layout.
 */
package app.calendar2;

import androidx.datastore.preferences.core.Preferences;
import config.PrivacyUrlUtil;

import com.google.gson.Gson;
import com.velrobex.yunocalendar.model.Region;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RegionStore {

  public final Gson gson;
  public final S1.h_2 otherDataStore;
  public final CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

  public RegionStore(Gson gson, S1.h_2 otherSharedPreferencesDataStore) {
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
    this.gson = gson;
    this.otherDataStore = otherSharedPreferencesDataStore;
  }

  public final Flow createRegionFlow() {
    // The region saved by SaveRegionToShow, or this build's region when none is saved.
    return FlowKt.map(otherDataStore.getData(), (preferences, continuation) -> {
      // The key name must match the literal that SaveRegionToShow writes through a0.
      Object json = ((Preferences) preferences).get(gg.D_2.a0("regionToShowDataKey"));
      // JSON is parsed again on every emission; Gson skips JSON fields that Region lacks and
      // leaves absent ones unset, so changing Region alters what older stored JSON yields.
      return json == null ? PrivacyUrlUtil.defaultRegion() : gson.fromJson((String) json, Region.class);
    });
  }

  /** Stores the region to show (a suspend function; RegionUpdateTask calls it). */
  public final Object saveRegion(Region region, Continuation continuation) {
    // The lambda starts without a continuation of its own; the Region is captured now and
    // serialized only when the lambda runs.
    return gi.d_2.y(otherDataStore, new SaveRegionToShow(this, region, null), continuation);
  }
}
