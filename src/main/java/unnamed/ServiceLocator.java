/*
 * Dependency graph for the app entry point. The constructor stores the AppModule, then fills 68
 * numbered provider fields, each built from this graph and its own index. Most come from
 * Formatter.f, and five are DependencyProvider objects passed through vf6.a. After that, named
 * fields copy references to some of the numbered ones, so several providers can be reached under
 * two or three names. The static binding belongs to the class, not to any one graph.
 */
package unnamed;

import com.prinevik.app.AppEntryPoint;

public final class ServiceLocator extends AppEntryPoint {
    /**
     * There are 68 numbered providers, provider0 to provider67. Each one's number is the index it
     * is built with in the constructor, so provider4 comes from Formatter.f(self, 4).
     */
    public final Provider2 provider0;
    public final Provider2 provider1;
    public final Provider2 provider10;
    public final Provider2 provider11;
    public final Provider2 provider12;
    public final Provider2 provider13;
    public final Provider2 provider14;
    public final Provider2 provider15;
    public final Provider2 provider16;
    public final Provider2 provider17;
    public final Provider2 provider18;
    public final Provider2 provider19;
    public final Provider2 provider2;
    public final Provider2 provider20;
    public final Provider2 provider21;
    public final Provider2 provider22;
    public final Provider2 provider23;
    public final Provider2 provider24;
    public final Provider2 provider25;
    public final Provider2 provider26;
    public final Provider2 provider27;
    public final Provider2 provider28;
    public final Provider2 provider29;
    public final Provider2 provider3;
    public final Provider2 provider30;
    public final Provider2 provider31;
    public final Provider2 provider32;
    public final Provider2 provider33;
    public final Provider2 provider34;
    public final Provider2 provider35;
    public final Provider2 provider36;
    public final Provider2 provider37;
    public final Provider2 provider38;
    public final Provider2 provider39;
    public final Provider2 provider4;
    public final Provider2 provider40;
    public final Provider2 provider41;
    public final Provider2 provider42;
    public final Provider2 provider43;
    public final Provider2 provider44;
    public final Provider2 provider45;
    public final Provider2 provider46;
    public final Provider2 provider47;
    public final Provider2 provider48;
    public final Provider2 provider49;
    public final Provider2 provider5;
    public final Provider2 provider50;
    public final Provider2 provider51;
    public final Provider2 provider52;
    public final Provider2 provider53;
    public final Provider2 provider54;
    public final Provider2 provider55;
    public final Provider2 provider56;
    public final Provider2 provider57;
    public final Provider2 provider58;
    public final Provider2 provider59;
    public final Provider2 provider6;
    public final Provider2 provider60;
    public final Provider2 provider61;
    public final Provider2 provider62;
    public final Provider2 provider63;
    public final Provider2 provider64;
    public final Provider2 provider65;
    public final Provider2 provider66;
    public final Provider2 provider67;
    public final Provider2 provider7;
    public final Provider2 provider8;
    public final Provider2 provider9;
    /**
     * Set by its initializer before the constructor body runs, so every provider below receives
     * this instance rather than null, even though later provider fields are not yet assigned.
     */
    public final ServiceLocator self = this;
    /** The graph itself, as the component managers of the services read it (their root). */
    public final ServiceLocator root = this;
    /**
     * Holds the module passed to the constructor; it is the first field the constructor assigns,
     * before any provider is built.
     */
    public final AppModule application;
    /**
     * The providers under the names their users read them by; each is the numbered provider
     * whose DependencyProvider case builds that type.
     */
    public final Provider2 authRepository;
    public final Provider2 apiService;
    public final Provider2 httpClient;
    public final Provider2 apiConfig;
    public final Provider2 jsonCodec;
    public final Provider2 sessionSource;
    public final Provider2 encryptedFileStore;
    public final Provider2 cryptoProvider;
    public final Provider2 deviceSigner;
    public final Provider2 clockSource;
    public final Provider2 clock;
    public final Provider2 configStore;
    public final Provider2 productSource;
    public final Provider2 database;
    public final Provider2 keyStoreProvider;
    public final Provider2 licenseManager;
    public final Provider2 leaseParser;
    public final Provider2 deviceStateCache;
    public final Provider2 deviceIdentity;
    public final Provider2 pushSyncManager;
    public final Provider2 settingsSource;
    public final Provider2 appLockManager;
    public final Provider2 secureRandomSource;
    public final Provider2 eventRecorder;
    public final Provider2 idGenerator;
    public final Provider2 transactionHelper;
    public final Provider2 appScope;
    public final Provider2 backups;
    public final Provider2 backupArchiveReader;
    public final Provider2 databaseLoader;
    public final Provider2 syncEngine;
    public final Provider2 loggerHolder;
    public final Provider2 currencyRates;
    public final Provider2 dataSource;
    public final Provider2 referenceDataSeeder;
    public final Provider2 reportFormatter;
    public final Provider2 exportFormatter;
    /** Names the worker factory reads: the licence (LicenseManager), the notifier (NotificationHelper2), the message inbox (PushSyncManager), the log (ErrorReportHandler). */
    public final Provider2 licenseRepository;
    public final Provider2 notifier;
    public final Provider2 messageStore;
    public final Provider2 logger;

    /**
     * Every field is final, so each provider must be assigned exactly once here. The order differs
     * from the numbering: provider4 comes before provider3, and provider0 only after provider28.
     */
    public ServiceLocator(AppModule module) {
        this.application = module;
        // Formatter.f receives the graph and the field's own index, and only the index tells these
        // calls apart.
        this.provider4 = Formatter.f(this.self, 4);
        this.provider3 = Formatter.f(this.self, 3);
        this.provider5 = Formatter.f(this.self, 5);
        this.provider8 = Formatter.f(this.self, 8);
        this.provider7 = Formatter.f(this.self, 7);
        this.provider6 = Formatter.f(this.self, 6);
        this.provider10 = Formatter.f(this.self, 10);
        this.provider9 = Formatter.f(this.self, 9);
        this.provider11 = Formatter.f(this.self, 11);
        this.provider2 = Formatter.f(this.self, 2);
        this.provider12 = Formatter.f(this.self, 12);
        this.provider13 = Formatter.f(this.self, 13);
        this.provider15 = Formatter.f(this.self, 15);
        this.provider14 = Formatter.f(this.self, 14);
        this.provider17 = Formatter.f(this.self, 17);
        this.provider18 = Formatter.f(this.self, 18);
        this.provider19 = Formatter.f(this.self, 19);
        this.provider16 = Formatter.f(this.self, 16);
        this.provider21 = Formatter.f(this.self, 21);
        this.provider20 = Formatter.f(this.self, 20);
        this.provider23 = Formatter.f(this.self, 23);
        this.provider22 = Formatter.f(this.self, 22);
        this.provider25 = Formatter.f(this.self, 25);
        this.provider24 = Formatter.f(this.self, 24);
        this.provider26 = Formatter.f(this.self, 26);
        this.provider27 = Formatter.f(this.self, 27);
        this.provider1 = Formatter.f(this.self, 1);
        this.provider30 = Formatter.f(this.self, 30);
        this.provider29 = Formatter.f(this.self, 29);
        this.provider28 = Formatter.f(this.self, 28);
        // Providers 0, 31, 32, 38 and 39 are built differently: a DependencyProvider with the same
        // graph, its index and the byte 1, passed through vf6.a instead of Formatter.f.
        this.provider0 = vf6.a(new DependencyProvider(this.self, 0, (byte) 1));
        this.provider31 = vf6.a(new DependencyProvider(this.self, 31, (byte) 1));
        this.provider33 = Formatter.f(this.self, 33);
        this.provider36 = Formatter.f(this.self, 36);
        this.provider35 = Formatter.f(this.self, 35);
        this.provider34 = Formatter.f(this.self, 34);
        this.provider37 = Formatter.f(this.self, 37);
        this.provider32 = vf6.a(new DependencyProvider(this.self, 32, (byte) 1));
        this.provider38 = vf6.a(new DependencyProvider(this.self, 38, (byte) 1));
        this.provider39 = vf6.a(new DependencyProvider(this.self, 39, (byte) 1));
        this.provider41 = Formatter.f(this.self, 41);
        this.provider40 = Formatter.f(this.self, 40);
        this.provider42 = Formatter.f(this.self, 42);
        this.provider44 = Formatter.f(this.self, 44);
        this.provider43 = Formatter.f(this.self, 43);
        this.provider45 = Formatter.f(this.self, 45);
        this.provider46 = Formatter.f(this.self, 46);
        this.provider47 = Formatter.f(this.self, 47);
        this.provider48 = Formatter.f(this.self, 48);
        this.provider49 = Formatter.f(this.self, 49);
        this.provider50 = Formatter.f(this.self, 50);
        this.provider51 = Formatter.f(this.self, 51);
        this.provider52 = Formatter.f(this.self, 52);
        this.provider53 = Formatter.f(this.self, 53);
        this.provider54 = Formatter.f(this.self, 54);
        this.provider55 = Formatter.f(this.self, 55);
        this.provider56 = Formatter.f(this.self, 56);
        this.provider57 = Formatter.f(this.self, 57);
        this.provider58 = Formatter.f(this.self, 58);
        this.provider59 = Formatter.f(this.self, 59);
        this.provider60 = Formatter.f(this.self, 60);
        this.provider61 = Formatter.f(this.self, 61);
        this.provider62 = Formatter.f(this.self, 62);
        this.provider64 = Formatter.f(this.self, 64);
        this.provider65 = Formatter.f(this.self, 65);
        this.provider63 = Formatter.f(this.self, 63);
        this.provider66 = Formatter.f(this.self, 66);
        this.provider67 = Formatter.f(this.self, 67);
        // Named fields copy references to numbered providers, so they must follow those
        // assignments, because Java rejects reading a blank final field before it is assigned.
        // Providers 1 to 30 map in order to the first thirty names, so apiService is provider2 and
        // databaseLoader is provider30.
        this.authRepository = this.provider1;
        this.apiService = this.provider2;
        this.httpClient = this.provider3;
        this.apiConfig = this.provider4;
        this.jsonCodec = this.provider5;
        this.sessionSource = this.provider6;
        this.encryptedFileStore = this.provider7;
        this.cryptoProvider = this.provider8;
        this.deviceSigner = this.provider9;
        this.clockSource = this.provider10;
        this.clock = this.provider11;
        this.configStore = this.provider12;
        this.productSource = this.provider13;
        this.database = this.provider14;
        this.keyStoreProvider = this.provider15;
        this.licenseManager = this.provider16;
        this.leaseParser = this.provider17;
        this.deviceStateCache = this.provider18;
        this.deviceIdentity = this.provider19;
        this.pushSyncManager = this.provider20;
        this.settingsSource = this.provider21;
        this.appLockManager = this.provider22;
        this.secureRandomSource = this.provider23;
        this.eventRecorder = this.provider24;
        this.idGenerator = this.provider25;
        this.transactionHelper = this.provider26;
        this.appScope = this.provider27;
        this.backups = this.provider28;
        this.backupArchiveReader = this.provider29;
        this.databaseLoader = this.provider30;
        // From here the names skip numbers: 35, 36, 41, 43, 44, 64 and 65. provider0, 31 to 34, 38
        // to 40, 42, 45 to 63, 66 and 67 get no name in this class.
        this.syncEngine = this.provider35;
        this.loggerHolder = this.provider36;
        this.currencyRates = this.provider41;
        this.dataSource = this.provider43;
        this.referenceDataSeeder = this.provider44;
        this.reportFormatter = this.provider64;
        this.exportFormatter = this.provider65;
        // Three of these four reuse providers that already have a name, so each pair is one
        // Provider2 object: licenseRepository and licenseManager share provider16, messageStore
        // and pushSyncManager share provider20, and logger and loggerHolder share provider36.
        // notifier is provider37, which has no other name.
        this.licenseRepository = this.provider16;
        this.notifier = this.provider37;
        this.messageStore = this.provider20;
        this.logger = this.provider36;
    }

    /**
     * Static, so one value is shared by all ServiceLocator instances, and this class never assigns
     * it.
     */
    public static ContextBinding binding;
}
