/*
 * Resolves AppComponent's bindings by numeric id. get() switches on providerId and does one of
 * three things: it forwards to another component field, constructs an object from dependencies
 * fetched with get() on component fields, or builds configuration from stored preferences and a
 * private file. Interface ids forward to implementation ids: 0 to 1, 11 to 12, 14 to 15, 19 to 20,
 * 23 to 24, 25 to 26, 34 to 35, 37 to 38, 40 to 41, 42 to 43 and 45 to 46. The casts in both the
 * forwarding cases and the consuming cases must match the class the implementation case
 * constructs, or get() fails with a ClassCastException.
 */
package app.di;

import D2.s_2;

import auth.AuthServiceImpl;
import auth.PreferenceDelegates;

import Mf.p_2;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.velrobex.taiwancalendar.R;
import com.velrobex.yunocalendar.revamp.data.local.db.room.AppRoomDatabase;
import com.velrobex.yunocalendar.revamp.data.local.prefs.model.InstallationRecordSerializerKt;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiEndpointHelper;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiHeader;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiRequestBody;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfileSerializerKt;

import manager.AppDataManagerImpl;

import app.calendar.db.CalendarBaseApi;
import app.calendar.db.CalendarDaoImpl;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import app.ads3.AdsPreferencesHolder;
import ads.AdsRepositoryImpl;

import repository.BirthdayReminderRepositoryImpl;
import repository.CalendarSettingsRepositoryImpl;
import repository.InstallationRecordDataRepositoryImpl;
import app.calendar2.PreferenceStores;
import app.calendar2.PreferencesHelper;
import app.calendar2.PreferencesRepository;
import app.calendar2.RegionStore;
import repository.ThirdPartyCalendarRepository;
import repository.ThirdPartyCalendarRepositoryImpl;
import repository.UserProfileDataRepositoryImpl;

import remote.RemoteApi;
import remote.RemoteApiImpl;

import yh.G_2;
import yh.O_2;

import datasource.DataSource;
import datasource.LocalDataSource;
import datasource.NetworkDataSource;
import datasource.RemoteDataSource;

import app.calendar3.CalendarDataSync;

import gzjson.GzJsonHelperImpl;

import app.json.JsonConfigInitializer;

import iap.IapCachedResultRepositoryImpl;
import iap.IapPreferenceStore;

import app.base.Base;

import installation.Installation;

import engine.DefaultEngine;

/**
 * One instance exists per binding id. The instance keeps no result of its own, so every call to
 * get() runs its case again and, where the case constructs, creates a fresh object.
 */
public final class SwitchingProvider implements ye.c_2 {
    /**
     * Every dependency a case needs is read through this reference. The WorkerFactory cases
     * receive this provider rather than the component.
     */
    public final AppComponent component;
    public final int providerId;

    public SwitchingProvider(AppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        // Each id from 0 to 61 has a case. Any other id reaches the default branch.
        int i = this.providerId;
        switch (i) {
            case 0:
                // Forwards to binding 1 and returns whatever that binding's provider yields, cast
                // to PreferencesRepository.
                PreferencesRepository localDataRepositoryImpl = (PreferencesRepository) component.preferencesRepositoryImpl.get();
                return localDataRepositoryImpl;
            case 1:
                Context context = (Context) component.application.get();
                S1.h_2 otherPrefsStore = (S1.h_2) component.otherPrefsStore.get();
                S1.h_2 noBackupPrefsStore = (S1.h_2) component.noBackupPrefsStore.get();
                // The repository takes the Context from binding 2 and two separate stores: the
                // other-prefs store (binding 3) and the no-backup store (binding 4).
                return new PreferencesRepository(context, otherPrefsStore, noBackupPrefsStore);
            case 2:
                // The Application is taken from the module given to AppComponent's constructor,
                // and H3.g_2.p is run on it before it is returned.
                Application application = a.a_2.u(component.appModule.a);
                H3.g_2.p(application);
                return application;
            case 3:
                Context context2 = (Context) component.application.get();
                // Stores are chosen by index in PreferenceStores.storeProperties: 0 is the
                // home-screen store (binding 36), 1 the reminder store (binding 39), 2 this
                // other-prefs store and 3 the no-backup store (binding 4). Swapping an index would
                // hand a repository the wrong store.
                return (S1.h_2) PreferenceStores.otherPrefsStore.F(context2, PreferenceStores.storeProperties[2]);
            case 4:
                Context context3 = (Context) component.application.get();
                return (S1.h_2) PreferenceStores.noBackupPrefsStore.F(context3, PreferenceStores.storeProperties[3]);
            case 5:
                ArrayList interceptorList = new ArrayList<>();
                CalligraphyConfig calligraphyConfig = new CalligraphyConfig.Builder()
                        .setDefaultFontPath("fonts/product-sans/Product-Sans-Regular.ttf")
                        .setFontAttrId(R.attr.fontPath).build();
                // The list holds a single CalligraphyInterceptor. Its config sets a bundled
                // regular font as the default and names R.attr.fontPath as the attribute that
                // views use to pick a font.
                interceptorList.add(new CalligraphyInterceptor(calligraphyConfig));
                List interceptors = p_2.Z0(interceptorList);
                // The one-element list passes through p_2.Z0 and then into Fe.g_2 together with
                // two true flags.
                return new Fe.g_2(interceptors, true, true);
            case 6:
                S1.h_2 adsSettingsPreferencesDataStore = (S1.h_2) component.adsSettingsPreferencesDataStore.get();
                return new AdsRepositoryImpl(adsSettingsPreferencesDataStore);
            case 7:
                Context context4 = (Context) component.application.get();
                // The ads store (binding 7), the auth store (binding 9) and the iap cached-result
                // store (binding 49) each use index 0 of their own holder's property array.
                return (S1.h_2) AdsPreferencesHolder.adsPreferences.F(context4, AdsPreferencesHolder.delegates[0]);
            case 8:
                S1.h_2 authSettingsPreferencesDataStore = (S1.h_2) component.authSettingsPreferencesDataStore.get();
                // Passes the static Oh.b_2.d, not the component's jsonConfig binding (21), even
                // though that binding is also cast to Oh.b_2 in binding 12.
                return new AuthServiceImpl(authSettingsPreferencesDataStore, Oh.b_2.d);
            case 9:
                Context context5 = (Context) component.application.get();
                return (S1.h_2) PreferenceDelegates.dataStore.F(context5, PreferenceDelegates.properties[0]);
            case 10:
                // Binding 10 gives a WorkerFactory with selector 3. Bindings 50 to 57 give
                // selectors 4 to 11, and bindings 58, 59 and 60 give 0, 1 and 2.
                return new WorkerFactory(this, 3);
            case 11:
                AppDataManagerImpl dataManagerImpl = (AppDataManagerImpl) component.appDataManagerImpl.get();
                return dataManagerImpl;
            case 12:
                Context context6 = (Context) component.application.get();
                // Dependencies are fetched in argument order, and each fetched binding fetches its
                // own. For example, calendarDataSync (binding 23) leads to binding 24, which needs
                // region data (bindings 25, 26, 27 and 3), the DAO chain (bindings 14, 15 and 16)
                // and the gzip JSON helper (bindings 19 and 20).
                yh.F_2 coroutineScope = (yh.F_2) component.coroutineScope.get();
                CalendarBaseApi calendarDbHelper = (CalendarBaseApi) component.calendarDbHelper.get();
                PreferencesHelper preferencesHelper = (PreferencesHelper) component.preferencesHelper.get();
                B9.l_2 gson = (B9.l_2) component.gson.get();
                GzJsonHelperImpl gzJsonHelper = (GzJsonHelperImpl) component.gzJsonHelper.get();
                Oh.b_2 jsonConfig = (Oh.b_2) component.jsonConfig.get();
                DataSource localDataSource = (DataSource) component.localDataSource.get();
                CalendarDataSync calendarDataSync = (CalendarDataSync) component.calendarDataSync.get();
                RemoteDataSource networkDataSource = (RemoteDataSource) component.networkDataSource.get();
                RemoteApi remoteApi = (RemoteApi) component.remoteApi.get();
                CalendarSettingsRepositoryImpl calendarSettingsRepository = (CalendarSettingsRepositoryImpl) component.calendarSettingsRepository.get();
                BirthdayReminderRepositoryImpl reminderSettingsRepository = (BirthdayReminderRepositoryImpl) component.reminderSettingsRepository.get();
                ThirdPartyCalendarRepository thirdPartyCalendarRepository = (ThirdPartyCalendarRepository) component.thirdPartyCalendarRepository.get();
                RegionStore regionDataRepository = (RegionStore) component.regionDataRepository.get();
                PreferencesRepository localDataRepository = (PreferencesRepository) component.preferencesRepository.get();
                UserProfileDataRepositoryImpl userProfileDataRepository = (UserProfileDataRepositoryImpl) component.userProfileDataRepository.get();
                InstallationRecordDataRepositoryImpl installationRecordDataRepository = (InstallationRecordDataRepositoryImpl) component.installationRecordDataRepository.get();
                AdsRepositoryImpl adsRepository = (AdsRepositoryImpl) component.adsRepository.get();
                IapCachedResultRepositoryImpl iapCachedResultRepository = (IapCachedResultRepositoryImpl) component.iapCachedResultRepository.get();
                // gson and jsonConfig are unwrapped here through their gson and json fields, so
                // AppDataManagerImpl receives the inner objects. GzJsonHelperImpl at binding 20
                // receives the wrappers instead.
                AppDataManagerImpl appDataManagerImpl = new AppDataManagerImpl(context6, coroutineScope, calendarDbHelper, preferencesHelper, gson.gson, gzJsonHelper, jsonConfig.json, localDataSource, calendarDataSync, networkDataSource, remoteApi, calendarSettingsRepository, reminderSettingsRepository, thirdPartyCalendarRepository, regionDataRepository, localDataRepository, userProfileDataRepository, installationRecordDataRepository, adsRepository, iapCachedResultRepository);
                return appDataManagerImpl;
            case 13:
                // Combines G_2.e() with the dispatcher held in O_2.a into one scope object.
                // AppDataManagerImpl and ThirdPartyCalendarRepositoryImpl receive this scope.
                Fh.d_2 dispatcher = O_2.a;
                H3.g_2.p(dispatcher);
                return G_2.b(L6.d_2.U(G_2.e(), dispatcher));
            case 14:
                CalendarDaoImpl calendarDaoImpl = (CalendarDaoImpl) component.calendarDaoImpl.get();
                return calendarDaoImpl;
            case 15:
                Context context7 = (Context) component.application.get();
                AppRoomDatabase appRoomDatabase = (AppRoomDatabase) component.appRoomDatabase.get();
                CalendarDaoImpl calendarDaoImpl2 = new CalendarDaoImpl(context7, appRoomDatabase);
                return calendarDaoImpl2;
            case 16:
                Context context8 = (Context) component.application.get();
                Zf.l_2.c(context8);
                // The third argument is the database name, so every call opens the same database.
                s_2 databaseBuilder = D2.g_2.b(context8, AppRoomDatabase.class, "com.velrobex.taiwancalendar.db");
                // Migrations are registered in the order 1, 2, 3.
                databaseBuilder.a(AppRoomDatabase.migration1);
                databaseBuilder.a(AppRoomDatabase.migration2);
                databaseBuilder.a(AppRoomDatabase.migration3);
                int[] versions = {0, 1};
                // After the migrations, the loop appends the two entries of versions (0, then 1)
                // to databaseBuilder.p_3 one at a time, before b() builds the instance.
                for (int index = 0; index < 2; index++) {
                    int version = versions[index];
                    databaseBuilder.p_3.add(version);
                }
                return (AppRoomDatabase) databaseBuilder.b();
            case 17:
                Context context9 = (Context) component.application.get();
                B9.l_2 gson2 = (B9.l_2) component.gson.get();
                // PreferencesHelper shares the gson from binding 18. Bindings 30 and 32 later read
                // its context field to look up the stored code.
                PreferencesHelper preferencesHelper2 = new PreferencesHelper(context9, gson2);
                return preferencesHelper2;
            case 18:
                B9.m_2 builder = new B9.m_2();
                // The flag is set on the copy returned by clone(), and that copy replaces the
                // builder's field before a() builds the result.
                D9.h_2 excluder = builder.a.clone();
                excluder.a = true;
                builder.a = excluder;
                return builder.a();
            case 19:
                GzJsonHelperImpl gzJsonHelperImpl = (GzJsonHelperImpl) component.gzJsonHelperImpl.get();
                return gzJsonHelperImpl;
            case 20:
                Context context10 = (Context) component.application.get();
                B9.l_2 gson3 = (B9.l_2) component.gson.get();
                Oh.b_2 jsonConfig3 = (Oh.b_2) component.jsonConfig.get();
                GzJsonHelperImpl gzJsonHelperImpl2 = new GzJsonHelperImpl(context10, gson3, jsonConfig3);
                return gzJsonHelperImpl2;
            case 21:
                return p8.b0_2.c(JsonConfigInitializer.INSTANCE);
            case 22:
                Context context11 = (Context) component.application.get();
                LocalDataSource localDataSource2 = new LocalDataSource(context11);
                return localDataSource2;
            case 23:
                CalendarDataSync calendarDataSyncImpl = (CalendarDataSync) component.calendarDataSyncImpl.get();
                return calendarDataSyncImpl;
            case 24:
                Context context12 = (Context) component.application.get();
                RegionStore regionDataRepository2 = (RegionStore) component.regionDataRepository.get();
                CalendarBaseApi calendarDbHelper2 = (CalendarBaseApi) component.calendarDbHelper.get();
                GzJsonHelperImpl gzJsonHelper2 = (GzJsonHelperImpl) component.gzJsonHelper.get();
                PreferencesRepository localDataRepository2 = (PreferencesRepository) component.preferencesRepository.get();
                // CalendarDataSync reaches its collaborators through their interface ids (25, 14,
                // 19 and 0), not the implementation ids, so it gets the same objects those
                // forwarding bindings return.
                CalendarDataSync calendarDataSyncImpl2 = new CalendarDataSync(context12, regionDataRepository2, calendarDbHelper2, gzJsonHelper2, localDataRepository2);
                return calendarDataSyncImpl2;
            case 25:
                RegionStore regionDataRepositoryImpl = (RegionStore) component.regionStore.get();
                return regionDataRepositoryImpl;
            case 26:
                B9.l_2 lenientGson = (B9.l_2) component.lenientGson.get();
                S1.h_2 otherPrefsStore2 = (S1.h_2) component.otherPrefsStore.get();
                // RegionStore takes the unwrapped gson field of the lenientGson wrapper, plus the
                // shared other-prefs store from binding 3.
                RegionStore regionStore = new RegionStore(lenientGson.gson, otherPrefsStore2);
                return regionStore;
            case 27:
                B9.m_2 builder3 = new B9.m_2();
                // Unlike binding 18, this builder sets j instead of altering the excluder, so the
                // two Gson consumers get separately configured instances.
                builder3.j = true;
                return builder3.a();
            case 28:
                Context context13 = (Context) component.application.get();
                NetworkDataSource networkDataSource2 = new NetworkDataSource(context13);
                return networkDataSource2;
            case 29:
                Context context14 = (Context) component.application.get();
                ApiHeader apiHeader = (ApiHeader) component.apiHeader.get();
                ApiRequestBody apiRequestBody = (ApiRequestBody) component.apiRequestBody.get();
                ApiEndpointHelper apiEndpointHelper = (ApiEndpointHelper) component.apiEndpointHelper.get();
                // Building RemoteApiImpl resolves bindings 30, 31, 32 and 33. Through binding 32,
                // the first build may also create the installation file.
                RemoteApiImpl remoteApiImpl = new RemoteApiImpl(context14, apiHeader, apiRequestBody, apiEndpointHelper);
                return remoteApiImpl;
            case 30:
                PreferencesHelper preferencesHelper3 = (PreferencesHelper) component.preferencesHelper.get();
                // N is API level 24. From that level on, the value is read through the
                // device-protected storage context, which Android lets an app read before the user
                // unlocks the device. Below 24, the helper's own context is used. Both branches
                // read the same key and build an ApiHeader.
                int sdk = Build.VERSION.SDK_INT;
                int N = 24;
                if (sdk >= N) {
                    Context context15 = preferencesHelper3.context;
                    Context context16 = context15.createDeviceProtectedStorageContext();
                    String apiHeaderCode = Base.getStringPref(context16, "aPJWpHdWF6bL2N8u");
                    Zf.l_2.c(apiHeaderCode);
                    ApiHeader apiHeader2 = new ApiHeader(apiHeaderCode);
                    return apiHeader2;
                }
                Context context17 = preferencesHelper3.context;
                String apiHeaderCode2 = Base.getStringPref(context17, "aPJWpHdWF6bL2N8u");
                Zf.l_2.c(apiHeaderCode2);
                ApiHeader apiHeader3 = new ApiHeader(apiHeaderCode2);
                return apiHeader3;
            case 31:
                ApiRequestBody.RequiredRequestBody requiredRequestBody2 = (ApiRequestBody.RequiredRequestBody) component.requiredRequestBody.get();
                ApiRequestBody apiRequestBody2 = new ApiRequestBody(requiredRequestBody2);
                return apiRequestBody2;
            case 32:
                PreferencesHelper preferencesHelper4 = (PreferencesHelper) component.preferencesHelper.get();
                Context context18 = (Context) component.application.get();
                String installationId;
                // The installation id is cached after being read once from (or first written to) a private file.
                synchronized (Installation.class) {
                    if (Installation.id == null) {
                        File filesDir = context18.getFilesDir();
                        File installationFile = new File(filesDir, "INSTALLATION");
                        try {
                            // The id is written only when the file is missing, so it survives
                            // process restarts. getBytes() and the later new String(bytes) both
                            // use the platform default charset, so the text round-trips unchanged.
                            if (!installationFile.exists()) {
                                FileOutputStream stream = new FileOutputStream(installationFile);
                                stream.write(Installation.generateId().getBytes());
                                stream.close();
                            }
                            RandomAccessFile input = new RandomAccessFile(installationFile, "r");
                            // The buffer is sized from the file's length, so the entire file
                            // content becomes the id.
                            byte[] bytes = new byte[(int) input.length()];
                            input.readFully(bytes);
                            input.close();
                            Installation.id = new String(bytes);
                        } catch (Exception e) {
                            // An I/O failure is rethrown unchecked before Installation.id is
                            // assigned, so id stays null and the next call tries the file again.
                            throw new RuntimeException(e);
                        }
                    }
                    installationId = Installation.id;
                }
                int sdk2 = Build.VERSION.SDK_INT;
                int N2 = 24;
                // Uses the same storage choice as binding 30. The request body pairs the
                // installation id with the same stored code that ApiHeader is built from.
                if (sdk2 >= N2) {
                    Context context19 = preferencesHelper4.context;
                    Context context20 = context19.createDeviceProtectedStorageContext();
                    String apiHeaderCode3 = Base.getStringPref(context20, "aPJWpHdWF6bL2N8u");
                    Zf.l_2.c(apiHeaderCode3);
                    String str = apiHeaderCode3;
                    ApiRequestBody.RequiredRequestBody requiredRequestBody3 = new ApiRequestBody.RequiredRequestBody(installationId, str);
                    return requiredRequestBody3;
                }
                Context context21 = preferencesHelper4.context;
                String apiHeaderCode4 = Base.getStringPref(context21, "aPJWpHdWF6bL2N8u");
                Zf.l_2.c(apiHeaderCode4);
                String str2 = apiHeaderCode4;
                ApiRequestBody.RequiredRequestBody requiredRequestBody4 = new ApiRequestBody.RequiredRequestBody(installationId, str2);
                return requiredRequestBody4;
            case 33:
                // Takes fixed endpoint settings, a base address and a service name, and builds a
                // new helper on each call.
                ApiEndpointHelper apiEndpointHelper2 = new ApiEndpointHelper("https://api.backend.example", "taiwan-general-be");
                return apiEndpointHelper2;
            case 34:
                CalendarSettingsRepositoryImpl accountSettingsPreferencesRepositoryImpl = (CalendarSettingsRepositoryImpl) component.calendarSettingsRepositoryImpl.get();
                return accountSettingsPreferencesRepositoryImpl;
            case 35:
                Context context22 = (Context) component.application.get();
                S1.h_2 homeScreenPrefsStore = (S1.h_2) component.homeScreenPrefsStore.get();
                CalendarSettingsRepositoryImpl calendarSettingsRepositoryImpl = new CalendarSettingsRepositoryImpl(context22, homeScreenPrefsStore);
                return calendarSettingsRepositoryImpl;
            case 36:
                Context context23 = (Context) component.application.get();
                gg.s_2[] storeProperties = PreferenceStores.storeProperties;
                // Index 0 of storeProperties selects the home-screen store.
                gg.s_2 homeScreenProperty = PreferenceStores.storeProperties[0];
                return (S1.h_2) PreferenceStores.homeScreenPrefsStore.F(context23, homeScreenProperty);
            case 37:
                BirthdayReminderRepositoryImpl reminderSettingsPreferencesRepositoryImpl = (BirthdayReminderRepositoryImpl) component.reminderSettingsRepositoryImpl.get();
                return reminderSettingsPreferencesRepositoryImpl;
            case 38:
                Context context24 = (Context) component.application.get();
                S1.h_2 reminderPrefsStore = (S1.h_2) component.reminderPrefsStore.get();
                BirthdayReminderRepositoryImpl birthdayReminderRepositoryImpl = new BirthdayReminderRepositoryImpl(context24, reminderPrefsStore);
                return birthdayReminderRepositoryImpl;
            case 39:
                Context context25 = (Context) component.application.get();
                gg.s_2[] storeProperties2 = PreferenceStores.storeProperties;
                // Index 1 of storeProperties selects the reminder store.
                gg.s_2 reminderProperty = PreferenceStores.storeProperties[1];
                return (S1.h_2) PreferenceStores.reminderPrefsStore.F(context25, reminderProperty);
            case 40:
                ThirdPartyCalendarRepositoryImpl thirdPartyCalendarRepositoryImpl = (ThirdPartyCalendarRepositoryImpl) component.thirdPartyCalendarRepositoryImpl.get();
                return thirdPartyCalendarRepositoryImpl;
            case 41:
                Context context26 = (Context) component.application.get();
                B9.l_2 lenientGson2 = (B9.l_2) component.lenientGson.get();
                S1.h_2 otherPrefsStore3 = (S1.h_2) component.otherPrefsStore.get();
                yh.F_2 coroutineScope2 = (yh.F_2) component.coroutineScope.get();
                // Unlike RegionStore, this repository receives the lenientGson wrapper itself,
                // along with the shared other-prefs store and the scope from binding 13.
                ThirdPartyCalendarRepositoryImpl thirdPartyCalendarRepositoryImpl2 = new ThirdPartyCalendarRepositoryImpl(context26, lenientGson2, otherPrefsStore3, coroutineScope2);
                return thirdPartyCalendarRepositoryImpl2;
            case 42:
                UserProfileDataRepositoryImpl userProfileDataRepositoryImpl = (UserProfileDataRepositoryImpl) component.userProfileDataRepositoryImpl.get();
                return userProfileDataRepositoryImpl;
            case 43:
                S1.h_2 userProfileDataStore = (S1.h_2) component.userProfileDataStore.get();
                S1.h_2 otherPrefsStore4 = (S1.h_2) component.otherPrefsStore.get();
                // Needs both its own store (binding 44) and the shared other-prefs store (binding
                // 3). Binding 3 is also read by bindings 1, 26 and 41.
                UserProfileDataRepositoryImpl userProfileDataRepositoryImpl2 = new UserProfileDataRepositoryImpl(userProfileDataStore, otherPrefsStore4);
                return userProfileDataRepositoryImpl2;
            case 44:
                Context context27 = (Context) component.application.get();
                // This store comes from the serializer helper, not from PreferenceStores, and
                // H3.g_2.p is run on it before returning.
                S1.h_2 userProfileDataStore2 = UserProfileSerializerKt.getUserProfileDataStore(context27);
                H3.g_2.p(userProfileDataStore2);
                return userProfileDataStore2;
            case 45:
                InstallationRecordDataRepositoryImpl installationRecordDataRepositoryImpl = (InstallationRecordDataRepositoryImpl) component.installationRecordDataRepositoryImpl.get();
                return installationRecordDataRepositoryImpl;
            case 46:
                Context context28 = (Context) component.application.get();
                S1.h_2 installationRecordDataStore = (S1.h_2) component.installationRecordDataStore.get();
                InstallationRecordDataRepositoryImpl installationRecordDataRepositoryImpl2 = new InstallationRecordDataRepositoryImpl(context28, installationRecordDataStore);
                return installationRecordDataRepositoryImpl2;
            case 47:
                Context context29 = (Context) component.application.get();
                S1.h_2 installationRecordDataStore2 = InstallationRecordSerializerKt.getInstallationRecordDataStore(context29);
                H3.g_2.p(installationRecordDataStore2);
                return installationRecordDataStore2;
            case 48:
                S1.h_2 iapCachedResultDataStore = (S1.h_2) component.iapCachedResultDataStore.get();
                return new IapCachedResultRepositoryImpl(iapCachedResultDataStore);
            case 49:
                Context context30 = (Context) component.application.get();
                return (S1.h_2) IapPreferenceStore.dataStore.F(context30, IapPreferenceStore.properties[0]);
            case 50:
                return new WorkerFactory(this, 4);
            case 51:
                return new WorkerFactory(this, 5);
            case 52:
                return new WorkerFactory(this, 6);
            case 53:
                return new WorkerFactory(this, 7);
            case 54:
                return new WorkerFactory(this, 8);
            case 55:
                return new WorkerFactory(this, 9);
            case 56:
                return new WorkerFactory(this, 10);
            case 57:
                return new WorkerFactory(this, 11);
            case 58:
                return new WorkerFactory(this, 0);
            case 59:
                return new WorkerFactory(this, 1);
            case 60:
                return new WorkerFactory(this, 2);
            case 61:
                // Takes no dependencies, and each call creates a new DefaultEngine.
                return new DefaultEngine();
            default:
                // The assertion carries the unmatched id, which identifies the binding that was
                // requested.
                throw new AssertionError(i);
        }
    }
}
