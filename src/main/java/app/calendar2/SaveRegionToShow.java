/*
 * Writes the region to show into the MutablePreferences passed to invoke, as Gson JSON under a
 * fixed literal key. create copies store and region into a new instance bound to the given
 * continuation and keeps the preferences in value. invoke runs invokeSuspend once and returns
 * Unit. RegionStore.saveRegion builds this lambda, and RegionStore.createRegionFlow reads the same
 * entry back.
 */
package app.calendar2;

import androidx.datastore.preferences.core.MutablePreferences;

import com.velrobex.yunocalendar.model.Region;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutineimpl.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveRegionToShow extends SuspendLambda implements Function2 {

  public Object value;
  public final Region region;
  public final RegionStore store;

  public SaveRegionToShow(RegionStore regionStore, Region region, Continuation continuation) {
    super(2, continuation);
    this.store = regionStore;
    this.region = region;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    SaveRegionToShow saveRegionToShow = new SaveRegionToShow(store, region, continuation);
    saveRegionToShow.value = obj;
    return (Continuation) saveRegionToShow;
  }

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object p1, Object p2) {
    MutablePreferences mutablePreferences = (MutablePreferences) p1;
    SaveRegionToShow saveRegionToShow = (SaveRegionToShow) create(mutablePreferences, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    saveRegionToShow.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    com.google.common.util.concurrent.p_2.X(obj);
    PreferenceKeysHolder.Companion.getClass();
    ((MutablePreferences) value).set(
        gg.D_2.a0("regionToShowDataKey"), store.gson.toJson(region));
    return Unit.INSTANCE;
  }
}
