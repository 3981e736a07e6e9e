/*
 * Builds the application's dependency graph. Each binding is a public final field holding a ye.c_2
 * provider, and SwitchingProvider supplies that provider's get(). The constructor wires every
 * field with a numeric binding id, and those ids reappear as the case labels in
 * SwitchingProvider.get. A case resolves its dependencies by calling get() on other fields of this
 * component, so a field must be assigned before any binding that reads it is resolved. An
 * interface binding and its implementation have separate ids, and the interface id forwards to the
 * implementation's field.
 */
package app.di;

import app.calendar.compose.MessageBuilder;

/**
 * Every binding is a public final field, so SwitchingProvider can read it directly through its
 * component reference.
 */
public final class AppComponent extends AppInitializers {
    /**
     * The field initializer runs before the constructor body, so self already refers to this
     * instance while the providers below are created.
     */
    public final AppComponent self = this;
    /**
     * Binding 2 reads appModule.a to produce the Application. That is why this field is assigned
     * first in the constructor, before any provider that could need the Context.
     */
    public final E4.c_2 appModule;
    public final ye.c_2 application;
    public final ye.c_2 otherPrefsStore;
    public final ye.c_2 noBackupPrefsStore;
    public final ye.c_2 preferencesRepositoryImpl;
    public final ye.c_2 preferencesRepository;
    public final ye.c_2 fontInterceptors;
    public final ye.c_2 adsSettingsPreferencesDataStore;
    public final ye.c_2 adsRepository;
    public final ye.c_2 authSettingsPreferencesDataStore;
    public final ye.c_2 authService;
    public final ye.c_2 coroutineScope;
    /**
     * Binding 16 builds this database with three migrations, and only calendarDaoImpl (binding 15)
     * reads it.
     */
    public final ye.c_2 appRoomDatabase;
    public final ye.c_2 calendarDaoImpl;
    public final ye.c_2 calendarDbHelper;
    /**
     * gson (binding 18) feeds PreferencesHelper, GzJsonHelperImpl and AppDataManagerImpl.
     * lenientGson (binding 27) feeds RegionStore and ThirdPartyCalendarRepositoryImpl. Changing
     * one builder's settings therefore leaves the other's consumers unaffected.
     */
    public final ye.c_2 gson;
    public final ye.c_2 preferencesHelper;
    public final ye.c_2 jsonConfig;
    public final ye.c_2 gzJsonHelperImpl;
    public final ye.c_2 gzJsonHelper;
    public final ye.c_2 localDataSource;
    public final ye.c_2 lenientGson;
    public final ye.c_2 regionStore;
    public final ye.c_2 regionDataRepository;
    public final ye.c_2 calendarDataSyncImpl;
    public final ye.c_2 calendarDataSync;
    public final ye.c_2 networkDataSource;
    /**
     * apiHeader (binding 30) and requiredRequestBody (binding 32) read the same stored string
     * under the same key, so the header and the request body always carry the same code.
     */
    public final ye.c_2 apiHeader;
    public final ye.c_2 requiredRequestBody;
    public final ye.c_2 apiRequestBody;
    public final ye.c_2 apiEndpointHelper;
    public final ye.c_2 remoteApi;
    public final ye.c_2 homeScreenPrefsStore;
    public final ye.c_2 calendarSettingsRepositoryImpl;
    public final ye.c_2 calendarSettingsRepository;
    public final ye.c_2 reminderPrefsStore;
    public final ye.c_2 reminderSettingsRepositoryImpl;
    public final ye.c_2 reminderSettingsRepository;
    public final ye.c_2 thirdPartyCalendarRepositoryImpl;
    public final ye.c_2 thirdPartyCalendarRepository;
    public final ye.c_2 userProfileDataStore;
    public final ye.c_2 userProfileDataRepositoryImpl;
    public final ye.c_2 userProfileDataRepository;
    public final ye.c_2 installationRecordDataStore;
    public final ye.c_2 installationRecordDataRepositoryImpl;
    public final ye.c_2 installationRecordDataRepository;
    public final ye.c_2 iapCachedResultDataStore;
    public final ye.c_2 iapCachedResultRepository;
    /**
     * Binding 12 fetches twenty other bindings before constructing the data manager, so the first
     * resolution of it pulls in most of the graph.
     */
    public final ye.c_2 appDataManagerImpl;
    public final ye.c_2 appDataManager;
    /**
     * These worker factories and the two entry points that follow all resolve to WorkerFactory
     * instances. The binding id and the selector handed to WorkerFactory differ: for example,
     * binding 10 passes 3 and binding 58 passes 0.
     */
    public final ye.c_2 workerFactory;
    public final ye.c_2 jobWorkerFactory;
    public final ye.c_2 syncWorkerFactory;
    public final ye.c_2 cloudBackupWorkerFactory;
    public final ye.c_2 settingsRestoreWorkerFactory;
    public final ye.c_2 restoreWorkerFactory;
    public final ye.c_2 settingsBackupWorkerFactory;
    public final ye.c_2 downloadWorkerFactory;
    public final ye.c_2 syncSettingsRestoreWorkerFactory;
    public final ye.c_2 syncSettingsBackupWorkerFactory;
    public final ye.c_2 alarmReceiverEntryPoint;
    public final ye.c_2 observerListEntryPoint;
    public final ye.c_2 mainViewModelEntryPoint;
    /** The name the view models, workers and activities read the data manager under. */
    public final ye.c_2 dataManagerProvider;
    /** The application-wide navigator MainViewModel, NotesViewModel and InteractiveScreenViewModel are handed (one instance). */
    public final ye.c_2 widgetDependentDataProvider;
    /** The name ActivityInjector reads the main screen's dependency (binding 61) under. */
    public final ye.c_2 mainActivityDependencyProvider;

    public AppComponent(E4.c_2 appModule) {
        this.appModule = appModule;
        // Ids follow the case labels in SwitchingProvider.get, not the order of assignment. For
        // example, binding 0 (preferencesRepository) is wired here after bindings 1 to 4.
        this.application = MessageBuilder.createProvider(this, 2);
        this.otherPrefsStore = MessageBuilder.createProvider(this, 3);
        this.noBackupPrefsStore = MessageBuilder.createProvider(this, 4);
        this.preferencesRepositoryImpl = MessageBuilder.createProvider(this, 1);
        this.preferencesRepository = MessageBuilder.createProvider(this, 0);
        this.fontInterceptors = MessageBuilder.createProvider(this, 5);
        this.adsSettingsPreferencesDataStore = MessageBuilder.createProvider(this, 7);
        this.adsRepository = MessageBuilder.createProvider(this, 6);
        this.authSettingsPreferencesDataStore = MessageBuilder.createProvider(this, 9);
        this.authService = MessageBuilder.createProvider(this, 8);
        this.coroutineScope = MessageBuilder.createProvider(this, 13);
        this.appRoomDatabase = MessageBuilder.createProvider(this, 16);
        this.calendarDaoImpl = MessageBuilder.createProvider(this, 15);
        this.calendarDbHelper = MessageBuilder.createProvider(this, 14);
        this.gson = MessageBuilder.createProvider(this, 18);
        this.preferencesHelper = MessageBuilder.createProvider(this, 17);
        this.jsonConfig = MessageBuilder.createProvider(this, 21);
        this.gzJsonHelperImpl = MessageBuilder.createProvider(this, 20);
        this.gzJsonHelper = MessageBuilder.createProvider(this, 19);
        this.localDataSource = MessageBuilder.createProvider(this, 22);
        this.lenientGson = MessageBuilder.createProvider(this, 27);
        this.regionStore = MessageBuilder.createProvider(this, 26);
        this.regionDataRepository = MessageBuilder.createProvider(this, 25);
        this.calendarDataSyncImpl = MessageBuilder.createProvider(this, 24);
        this.calendarDataSync = MessageBuilder.createProvider(this, 23);
        this.networkDataSource = MessageBuilder.createProvider(this, 28);
        this.apiHeader = MessageBuilder.createProvider(this, 30);
        this.requiredRequestBody = MessageBuilder.createProvider(this, 32);
        this.apiRequestBody = MessageBuilder.createProvider(this, 31);
        this.apiEndpointHelper = MessageBuilder.createProvider(this, 33);
        this.remoteApi = MessageBuilder.createProvider(this, 29);
        this.homeScreenPrefsStore = MessageBuilder.createProvider(this, 36);
        this.calendarSettingsRepositoryImpl = MessageBuilder.createProvider(this, 35);
        this.calendarSettingsRepository = MessageBuilder.createProvider(this, 34);
        this.reminderPrefsStore = MessageBuilder.createProvider(this, 39);
        this.reminderSettingsRepositoryImpl = MessageBuilder.createProvider(this, 38);
        this.reminderSettingsRepository = MessageBuilder.createProvider(this, 37);
        this.thirdPartyCalendarRepositoryImpl = MessageBuilder.createProvider(this, 41);
        this.thirdPartyCalendarRepository = MessageBuilder.createProvider(this, 40);
        this.userProfileDataStore = MessageBuilder.createProvider(this, 44);
        this.userProfileDataRepositoryImpl = MessageBuilder.createProvider(this, 43);
        this.userProfileDataRepository = MessageBuilder.createProvider(this, 42);
        this.installationRecordDataStore = MessageBuilder.createProvider(this, 47);
        this.installationRecordDataRepositoryImpl = MessageBuilder.createProvider(this, 46);
        this.installationRecordDataRepository = MessageBuilder.createProvider(this, 45);
        this.iapCachedResultDataStore = MessageBuilder.createProvider(this, 49);
        this.iapCachedResultRepository = MessageBuilder.createProvider(this, 48);
        this.appDataManagerImpl = MessageBuilder.createProvider(this, 12);
        this.appDataManager = MessageBuilder.createProvider(this, 11);
        // This is an alias, not a new provider. dataManagerProvider and appDataManager are the
        // same object, and both resolve through binding 11, which forwards to binding 12.
        this.dataManagerProvider = this.appDataManager;
        // The lambda reads this.application when it is invoked, not when it is created.
        // application is assigned earlier in this constructor, so the lambda always finds it set
        // and builds WidgetDependentData from the Context that binding 2 supplies.
        this.widgetDependentDataProvider = ye.d_2.a(() -> new app.widget.WidgetDependentData((android.content.Context) this.application.get()));
        // Unlike the MessageBuilder fields, these pass a SwitchingProvider straight to ye.d_2.a.
        // Each id used here (10 and 50 to 60) produces a WorkerFactory.
        this.workerFactory = ye.d_2.a(new SwitchingProvider(this, 10));
        this.jobWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 50));
        this.syncWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 51));
        this.cloudBackupWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 52));
        this.settingsRestoreWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 53));
        this.restoreWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 54));
        this.settingsBackupWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 55));
        this.downloadWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 56));
        this.syncSettingsRestoreWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 57));
        this.syncSettingsBackupWorkerFactory = ye.d_2.a(new SwitchingProvider(this, 58));
        this.alarmReceiverEntryPoint = ye.d_2.a(new SwitchingProvider(this, 59));
        this.observerListEntryPoint = ye.d_2.a(new SwitchingProvider(this, 60));
        // Binding 61 takes no dependencies, and SwitchingProvider builds a new DefaultEngine each
        // time its get() runs for this id.
        this.mainViewModelEntryPoint = MessageBuilder.createProvider(this, 61);
        // mainActivityDependencyProvider is the same provider object as mainViewModelEntryPoint,
        // not a second instance.
        this.mainActivityDependencyProvider = this.mainViewModelEntryPoint;
    }

    /** Hilt's retained-component builder: one activity-retained component per call. */
    public final Object retainedComponent() {
        return new ServiceSubcomponent(this);
    }
}
