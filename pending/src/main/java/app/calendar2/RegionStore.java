package app.calendar2;

import app.flow.CellDetailUiState;
import app.util.PrivacyUrlUtil;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Gson used to serialize regions and the other-preferences store; both must be non-null.
 */
public final class RegionStore {

  public final Gson gson;
  public final S1.h_2 otherDataStore;

  public RegionStore(Gson gson, S1.h_2 otherSharedPreferencesDataStore) {
    Intrinsics.checkNotNullParameter(gson, "gson");
    Intrinsics.checkNotNullParameter(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
    this.gson = gson;
    this.otherDataStore = otherSharedPreferencesDataStore;
  }

  public final CellDetailUiState createRegionFlow() {
    // Each call builds a new state from PrivacyUrlUtil.getRegion(), without reading the region
    // saved by SaveRegionToShow.
    return new CellDetailUiState(PrivacyUrlUtil.getRegion(), 0);
  }
}
