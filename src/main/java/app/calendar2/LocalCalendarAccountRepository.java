/*
 * Reads the device's calendars through the CalendarContract content provider into
 * NcCalendarAccount objects, and writes account colour data to otherSharedPreferencesDataStore.
 * The constructor launches two tasks on externalScope, then builds the projection, its column
 * indexes and a chain of flows. accountsFlow and colorMapFlow each start from the store's b() flow
 * wrapped in a PreferenceReadErrorHandler, and localAccountsFlow joins the two through
 * AccountSelectionMerger. queryAccounts is static and reads columns by the index fields, so the
 * projection order and those fields must change together.
 */
package app.calendar2;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.provider.CalendarContract;

import com.velrobex.calendar2u.data.model.NcCalendarAccount;
import com.velrobex.yunocalendar.revamp.data.local.prefs.ThirdPartyCalendarRepositoryImpl$userDefinedCalendarAccountColorMapType$1;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;

public class LocalCalendarAccountRepository implements SettingsMarker {
    public final Context context;
    public final B9.l_2 gson;
    public final S1.h_2 otherSharedPreferencesDataStore;
    public final yh.F_2 externalScope;
    public final String[] calendarProjection;
    public final int accountNameIndex;
    public final int displayNameIndex;
    public final int ownerAccountIndex;
    public final int accountTypeIndex;
    public final int accessLevelIndex;
    public final int isPrimaryIndex;
    public final int colorIndex;
    public final Type colorMapType;
    public final Ch.n_2 accountsFlow;
    public final Bh.h_2 colorMapFlow;
    public final Bh.h_2 localAccountsFlow;
    public final ArrayList cachedAccounts;
    public final Bh.g0_2 cachedAccountsState;
    public final Bh.N_2 cachedAccountsStateFlow;
    public final int columnIndexOne;
    public final int columnIndexTwo;
    public final int columnIndexThree;
    public final int columnIndexFour;
    public final int columnIndexFive;
    public final int columnIndexSix;
    public final int columnIndexSeven;
    public final int columnIndexEight;
    public final int columnIndexNine;
    public final int columnIndexTen;
    public final int columnIndexEleven;
    public final int columnIndexTwelve;
    public final int columnIndexThirteen;
    /** Completed once the constructor has assigned the fields above: the tasks it launches first wait for it. */
    public final kotlinx.coroutines.CompletableDeferred constructed = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);

    public LocalCalendarAccountRepository(Context context, B9.l_2 gson, S1.h_2 otherSharedPreferencesDataStore, yh.F_2 externalScope) {
        Zf.l_2.f(context, "context");
        Zf.l_2.f(gson, "gson");
        Zf.l_2.f(otherSharedPreferencesDataStore, "otherSharedPreferencesDataStore");
        Zf.l_2.f(externalScope, "externalScope");
        this.context = context;
        this.gson = gson;
        this.otherSharedPreferencesDataStore = otherSharedPreferencesDataStore;
        this.externalScope = externalScope;
        yh.G_2.y(externalScope, null, 0, new DelayedRefreshTask(this, null), 3);
        yh.G_2.y(externalScope, null, 0, new DelayedSyncTask(this, null), 3);
        // Position 0 is _id, which queryAccounts reads directly with getLong(0). Positions 1 to 7
        // are reached through the index fields assigned next, so inserting a column here shifts
        // every index.
        this.calendarProjection = new String[]{"_id", "account_name", "calendar_displayName", "ownerAccount", "account_type", "calendar_access_level", "isPrimary", "calendar_color"};
        // Column positions within calendarProjection
        this.accountNameIndex = 1;
        this.displayNameIndex = 2;
        this.ownerAccountIndex = 3;
        this.accountTypeIndex = 4;
        this.accessLevelIndex = 5;
        this.isPrimaryIndex = 6;
        this.colorIndex = 7;
        // colorMapType carries the generic map type that saveColorMap hands to gson.h alongside
        // the HashMap.
        Type type = new ThirdPartyCalendarRepositoryImpl$userDefinedCalendarAccountColorMapType$1().getType();
        Zf.l_2.e(type, "getType(...)");
        this.colorMapType = type;
        // accountsFlow maps the store's b() flow, after its error handler, through
        // LoadUnselectedAccounts; it is one of the two inputs of localAccountsFlow.
        this.accountsFlow = Bh.T_2.p(new Bh.v_2(0, otherSharedPreferencesDataStore.b(), new PreferenceReadErrorHandler(3, null, 2)), new LoadUnselectedAccounts(this, null));
        this.colorMapFlow = Bh.T_2.h(Bh.T_2.p(new Bh.v_2(0, otherSharedPreferencesDataStore.b(), new PreferenceReadErrorHandler(3, null, 3)), new LoadAccountColorMap(this, null)));
        Bh.v_2 preferencesFlow = new Bh.v_2(0, otherSharedPreferencesDataStore.b(), new PreferenceReadErrorHandler(3, null, 1));
        // Bh.I_2 takes accountsFlow and colorMapFlow as its two sources, and
        // AccountSelectionMerger, given this repository, as the function joining them.
        this.localAccountsFlow = Bh.T_2.h(new Bh.I_2(this.accountsFlow, this.colorMapFlow, new AccountSelectionMerger(1, null, this), 0));
        this.cachedAccounts = new ArrayList();
        // cachedAccountsState starts at 0L, and cachedAccountsStateFlow is constructed from this
        // same object.
        Bh.g0_2 mutableStateFlow = Bh.T_2.b(0L);
        this.cachedAccountsState = mutableStateFlow;
        this.cachedAccountsStateFlow = new Bh.N_2(mutableStateFlow);
        this.columnIndexOne = 1;
        this.columnIndexTwo = 2;
        this.columnIndexThree = 3;
        this.columnIndexFour = 4;
        this.columnIndexFive = 5;
        this.columnIndexSix = 6;
        this.columnIndexSeven = 7;
        this.columnIndexEight = 8;
        this.columnIndexNine = 9;
        this.columnIndexTen = 10;
        this.columnIndexEleven = 11;
        this.columnIndexTwelve = 12;
        this.columnIndexThirteen = 13;
        // Completing constructed comes after every assignment above. A field assigned below this
        // line would not be covered by that wait.
        constructed.complete(kotlin.Unit.INSTANCE);
    }

    /**
     * The method is static, so it takes the repository explicitly. Calling getClass() on it throws
     * NullPointerException at once for a null repository, before any query runs.
     */
    public static final ArrayList queryAccounts(LocalCalendarAccountRepository localCalendarAccountRepository, Context context) {
        localCalendarAccountRepository.getClass();
        ArrayList arrayList = new ArrayList();
        try {
            Cursor query = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, localCalendarAccountRepository.calendarProjection, "", null, null);
            // A null cursor skips the loop, which gives an empty list.
            if (query != null) {
                try {
                while (query.moveToNext()) {
                    long id = query.getLong(0);
                    String accountNameString = query.getString(localCalendarAccountRepository.accountNameIndex);
                    String calendarDisplayNameString = query.getString(localCalendarAccountRepository.displayNameIndex);
                    String ownerAccountString = query.getString(localCalendarAccountRepository.ownerAccountIndex);
                    String accountTypeString = query.getString(localCalendarAccountRepository.accountTypeIndex);
                    String accessLevelString = query.getString(localCalendarAccountRepository.accessLevelIndex);
                    int isPrimary = query.getInt(localCalendarAccountRepository.isPrimaryIndex);
                    int color = query.getInt(localCalendarAccountRepository.colorIndex);
                    boolean isPrimaryBoolean = false;
                    // Only an isPrimary of exactly 1 counts as primary; 0 or any other value gives
                    // false.
                    if (isPrimary == 1) {
                        isPrimaryBoolean = true;
                    }
                    // The account-type checks only log. A com.osp.app.signin type logs one fixed
                    // message, any other non-null type besides com.google logs that type, and null
                    // or com.google logs nothing. Every row is added to the list either way.
                    if (accountTypeString != null && accountTypeString.contentEquals("com.osp.app.signin")) {
                        ti.b_2.a("com.osp.app.signin calendar accountType found");
                    } else if (accountTypeString != null && !accountTypeString.contentEquals("com.google")) {
                        ti.b_2.a(accountTypeString + " non Google-calendar accountType found.");
                    }
                    arrayList.add(new NcCalendarAccount(id, accountNameString, calendarDisplayNameString, ownerAccountString, accountTypeString, accessLevelString, isPrimaryBoolean, color));
                }
                } finally {
                    // Closing in finally releases the cursor even when reading a row throws,
                    // including the SQLiteException caught below.
                    query.close();
                }
            }
        } catch (SQLiteException exception) {
            // On SQLiteException the trace is printed and the exception is passed to e2.y_2.g0,
            // while a SecurityException is dropped silently. Either way the method still returns
            // whatever rows were added before the failure, possibly none.
            exception.printStackTrace();
            e2.y_2.g0(exception);
        } catch (SecurityException ignored) {
        }
        Mf.u_2.e0(arrayList);
        return arrayList;
    }

    public final Object saveColorMap(HashMap hashMap, Pf.d_2 continuation) {
        // The map is serialised with colorMapType, and SaveCalendarAccountColorMap writes the
        // resulting string through gi.d_2.y on otherSharedPreferencesDataStore.
        String colorMapJson = this.gson.h(hashMap, this.colorMapType);
        Zf.l_2.c(colorMapJson);
        Object edit = gi.d_2.y(this.otherSharedPreferencesDataStore, new SaveCalendarAccountColorMap(this, colorMapJson, null), continuation);
        // A call that suspends returns COROUTINE_SUSPENDED, so the caller suspends too. Otherwise
        // the method returns Lf.y_2.a in place of the edit's result.
        return edit == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? edit : Lf.y_2.a;
    }
}
