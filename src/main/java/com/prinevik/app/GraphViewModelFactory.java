/*
 * Creates the app's view models on demand for ViewModelProvider. create turns the requested KClass
 * into its Java class, tests it against each known view model class in turn, and for the first
 * match builds a new instance from providers read off the shared ServiceLocator. Some dependencies
 * are new objects built right there around graph instances (repositories, calculators, use cases),
 * and a few view models get fields set after construction before they are handed back. Screens
 * opened from a route get a SavedStateHandle made from the CreationExtras, and that is the only
 * use of the extras. A class with no branch ends in IllegalArgumentException.
 */
package com.prinevik.app;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import unnamed.AccessChecker;
import unnamed.Animator;
import unnamed.AppLockManager;
import unnamed.AppLockViewModel;
import unnamed.SupplierPaymentViewModel;
import unnamed.CustomerSource;
import unnamed.FilteredItemsViewModel;
import unnamed.OrderSummaryViewModel;
import unnamed.LockSettingsViewModel;
import unnamed.AuthRepository;
import unnamed.ChangePasswordViewModel;
import unnamed.VariantHolder;
import unnamed.CatalogViewModel;
import unnamed.AttachmentStore;
import unnamed.CartLineFactory;
import unnamed.CheckoutAccounts;
import unnamed.CheckoutCatalog;
import unnamed.CheckoutViewModel;
import unnamed.CustomerRepository;
import unnamed.HeldSalesSource;
import unnamed.IdGenerator;
import unnamed.MovementRepositoryImpl;
import unnamed.PaymentMethodRepository;
import unnamed.ProductRepository;
import unnamed.ProductSaver;
import unnamed.ProgressListener;
import unnamed.ReceiptSettings;
import unnamed.SaleRepository;
import unnamed.SalesReportViewModel;
import unnamed.StoreSettingsRepository;
import unnamed.ContactViewModel;
import unnamed.Clock;
import unnamed.DashboardViewModel;
import unnamed.DatabaseProvider;
import unnamed.DatabaseRunner;
import unnamed.AttachmentImporter;
import unnamed.CurrencyRates;
import unnamed.DailySummaryLoader;
import unnamed.DailySummaryUpdater;
import unnamed.DataSource;
import unnamed.EventRecorder;
import unnamed.ExpenseRepository;
import unnamed.ExpenseViewModel;
import unnamed.ProductSource;
import unnamed.di.CoroutineScopes;
import unnamed.LicenseManager;
import unnamed.LoginUseCase;
import unnamed.LoginViewModel;
import unnamed.MainViewModel;
import unnamed.PlansCache;
import unnamed.ProductViewModel;
import unnamed.ProductEditViewModel;
import unnamed.IdGenerator;
import unnamed.UuidGenerator;
import unnamed.ImportViewModel;
import unnamed.InventoryViewModel;
import unnamed.ProductUseCase;
import unnamed.SpreadsheetReader;
import unnamed.ReportCalculator;
import unnamed.ServiceLocator;
import unnamed.SessionSource2;
import unnamed.StockFilterStore;
import unnamed.StockRepository;
import unnamed.PinEntryViewModel;
import unnamed.LockPreferences;
import unnamed.ProfileRepository;
import unnamed.UserSession;
import unnamed.BulkPriceViewModel;
import unnamed.ReportWriter;
import unnamed.SyncManager;
import unnamed.BackupAccess;
import unnamed.ManagedBackup;
import unnamed.StockSource;
import unnamed.ConflictViewModel;
import unnamed.FeedbackViewModel;
import unnamed.TaxSettingsState;
import unnamed.TaxSettingsViewModel;
import unnamed.TransactionHelper;
import unnamed.PassphraseViewModel;
import unnamed.PreferencesStore;
import unnamed.EncryptedBackupManager;
import unnamed.BackupArchive;
import unnamed.Clock2;
import unnamed.SettingsSource;
import unnamed.AppDispatchers;
import unnamed.StoreProfileSource;
import unnamed.SubscriptionViewModel;
import unnamed.ClosingViewModel;
import unnamed.DailyClosingViewModel;
import unnamed.SaleReturnsViewModel;
import unnamed.SaleService;
import unnamed.SyncViewModel;
import unnamed.ApiCaller;
import unnamed.LedgerRepository3;
import unnamed.CashScreenSource;
import unnamed.Exporter;
import unnamed.CashTransfers;
import unnamed.CashLedger;
import unnamed.CashSessionService;
import unnamed.PurchaseViewModel;
import unnamed.CashSessionViewModel;
import unnamed.RemoteClient;
import unnamed.UserNames;
import unnamed.CustomerVoucherQueriesKt;
import unnamed.AccountRepository2;
import unnamed.ReferenceDataSeeder;
import unnamed.SetupViewModel;
import unnamed.SettingsViewModel;
import unnamed.CustomerService;
import unnamed.ImageRepository;
import unnamed.DateRangeViewModel;
import unnamed.SessionStateHolder;
import unnamed.SummaryLoader;
import unnamed.ReportBuilder;
import unnamed.CsvExporter;
import unnamed.ReportBuilder2;
import unnamed.FormViewModel;
import unnamed.DataFetcher;
import unnamed.CustomerViewModel;
import unnamed.RemoteClient;
import unnamed.dn5;

/**
 * Builds the app's view models from the object graph (the Hilt view-model factory): each one gets
 * the graph's instances of what its constructor takes. A view model not listed here is not one of
 * the graph's.
 */
public final class GraphViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Every create call reads this same locator; the factory keeps no other state, so two calls
     * differ only in the class asked for and the extras passed.
     */
    public final ServiceLocator locator;

    /**
     * The locator is stored as given, with no null check; a null one fails with
     * NullPointerException only when a matched branch first reads a provider from it.
     */
    public GraphViewModelFactory(ServiceLocator locator) {
        this.locator = locator;
    }

    /**
     * This is the KClass-taking overload of ViewModelProvider.Factory.create; extras are read only
     * by branches whose view model takes a SavedStateHandle.
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> kind, CreationExtras extras) {
        // Matching below is by identity (==) on the Java class, not isAssignableFrom, so a
        // subclass of a listed view model, or an unlisted one, falls through to the exception at
        // the end. For example asking for ProductViewModel can only enter the ProductViewModel
        // branch, whatever order the tests are in, since each test names its classes exactly.
        Class<T> modelClass = JvmClassMappingKt.getJavaClass(kind);
        // graph and locator are the same object: graph is used for the providers and locator where
        // the application context is read.
        ServiceLocator graph = locator;
        // Each cast on a get() result is unchecked at compile time, and one provider is cast to
        // different types in different branches (productSource as ProductSource and
        // SessionSource2, authRepository as AuthRepository and SyncManager, settingsSource as
        // SettingsSource, ProgressListener and CoroutineScopes, clock as Clock and Clock2). The
        // object each provider yields must implement all the types it is cast to, or that branch
        // throws ClassCastException.
        if (modelClass == SetupViewModel.class) {
            // The first-run business set-up (onboarding's route).
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            // The database provider is read once and shared by the view model and the
            // AccountRepository2 built beside it.
            return (T) new SetupViewModel(database, (ProductSource) graph.productSource.get(),
                    new AccountRepository2(database, (EventRecorder) graph.eventRecorder.get()),
                    (ReferenceDataSeeder) graph.referenceDataSeeder.get());
        }
        if (modelClass == MainViewModel.class) {
            return (T) new MainViewModel(
                    (AuthRepository) graph.authRepository.get(),
                    (LicenseManager) graph.licenseManager.get());
        }
        if (modelClass == LoginViewModel.class) {
            // A new LoginUseCase wraps the graph's auth repository for each view model made.
            return (T) new LoginViewModel(new LoginUseCase((AuthRepository) graph.authRepository.get()));
        }
        if (modelClass == ChangePasswordViewModel.class) {
            // The password change goes to the account repository (VariantHolder's repository kind).
            return (T) new ChangePasswordViewModel(new VariantHolder((AuthRepository) graph.authRepository.get()));
        }
        // Two requested classes lead to one construction, so both get an AppLockViewModel; T is
        // erased, so the (T) cast performs no type check inside create.
        if (modelClass == AppLockViewModel.class || modelClass == LockSettingsViewModel.class) {
            // The lock settings screen loads it as LockSettingsViewModel.
            return (T) new AppLockViewModel((AppLockManager) graph.appLockManager.get());
        }
        if (modelClass == PinEntryViewModel.class) {
            // The lock screen: the PIN checked by the lock; its greeting is the signed-in user's name.
            AppLockManager lock = (AppLockManager) graph.appLockManager.get();
            // The lambda below captures this source, not a session value taken now.
            SessionSource2 sessions = (SessionSource2) graph.productSource.get();
            // The name supplier calls sessions.get().getValue() each time it is asked, so it
            // reflects whoever is signed in at that moment rather than at construction.
            PinEntryViewModel unlock = new PinEntryViewModel(lock, new LockPreferences(lock), new ProfileRepository(() -> {
                UserSession session = sessions.get().getValue();
                // With no session the supplier yields a null name instead of throwing.
                return session != null ? session.displayName : null;
            }));
            // authRepository is cast to SyncManager here, and the same object serves both the
            // sign-out action and sessionManager.
            SyncManager account = (SyncManager) graph.authRepository.get();
            // Both fields are assigned after the constructor but before return, so the caller
            // never receives the view model without them; the action only forwards the
            // continuation it is handed to runOnDispatcher.
            unlock.signOutAction = continuation -> account.runOnDispatcher(continuation);
            unlock.sessionManager = account;
            return (T) unlock;
        }
        if (modelClass == BulkPriceViewModel.class) {
            // The bulk price plan (ReportWriter kind 21) over the products; an expired session signs out (SyncManager.signOut).
            SyncManager account = (SyncManager) graph.authRepository.get();
            // One ProductRepository instance goes both into ReportWriter and straight to
            // BulkPriceViewModel, so both read the same repository.
            ProductRepository products = (ProductRepository) graph.provider57.get();
            // The sign-out lambda only calls account.signOut with the continuation it is given
            // when invoked; nothing is signed out at construction.
            return (T) new BulkPriceViewModel(new ReportWriter((AccessChecker) graph.provider45.get(), products,
                    (DataSource) graph.dataSource.get()), products, continuation -> account.signOut(continuation));
        }
        if (modelClass == ConflictViewModel.class) {
            return (T) new ConflictViewModel((DatabaseProvider) graph.database.get());
        }
        if (modelClass == TaxSettingsViewModel.class) {
            // The settings' store and tax forms; the tax form is filled from the business when it opens.
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            // The initial TaxSettingsState is a new object per view model, so two instances never
            // share form state; its text field starts blank and its flags false.
            return (T) new TaxSettingsViewModel(new TaxSettingsState("", null, null, null, false, null, false, false, null, null), database,
                    (ProductSource) graph.productSource.get(), new AccountRepository2(database, (EventRecorder) graph.eventRecorder.get()));
        }
        if (modelClass == FeedbackViewModel.class) {
            // The settings screen's view model (its app lock / backup / sync / proof storage block).
            FeedbackViewModel settings = new FeedbackViewModel(locator.application.context, (ProductSource) graph.productSource.get(),
                    (DatabaseProvider) graph.database.get(), (TransactionHelper) graph.transactionHelper.get(),
                    (SettingsSource) graph.settingsSource.get(), ((LicenseManager) graph.licenseManager.get()).getConfigFlowView(),
                    ((CurrencyRates) graph.currencyRates.get()).getConfig(), (AppLockManager) graph.appLockManager.get(),
                    (CurrencyRates) graph.currencyRates.get());
            // The feedback form sends through the graph's ApiCaller (case 58).
            settings.feedbackSender = (ApiCaller) graph.provider58.get();
            // Returned only after feedbackSender is set. currencyRates.get() is read twice above,
            // once for its config and once passed as itself.
            return (T) settings;
        }
        if (modelClass == PassphraseViewModel.class) {
            // The backup screen's view model; its three export actions are the screen's buttons (built there).
            AccessChecker access = (AccessChecker) graph.provider45.get();
            // access and archive are shared by all four EncryptedBackupManager instances below,
            // which differ only in the byte passed; the first and fourth are given the same byte.
            BackupArchive archive = (BackupArchive) graph.backupArchiveReader.get();
            PassphraseViewModel backup = new PassphraseViewModel((SessionSource2) graph.productSource.get(),
                    new EncryptedBackupManager(access, archive, (byte) 1), new EncryptedBackupManager(access, archive, (byte) 2),
                    new EncryptedBackupManager(access, archive, (byte) 3), new EncryptedBackupManager(access, archive, (byte) 1),
                    new PreferencesStore((SettingsSource) graph.settingsSource.get()), null, null, null,
                    (Clock2) graph.clock.get(), locator.application.context, AppDispatchers.io());
            // "Back up now" goes through the CREATE_BACKUP check and the automatic backup.
            backup.backupAccess = new BackupAccess(access, (ManagedBackup) graph.backups.get());
            // backupAccess is set before return, pairing the same AccessChecker used by the backup
            // managers with the graph's backups.
            return (T) backup;
        }
        if (modelClass == DashboardViewModel.class) {
            // settingsSource is handed over as a ProgressListener here.
            return (T) new DashboardViewModel(
                    (AccessChecker) graph.provider45.get(),
                    (DatabaseProvider) graph.database.get(),
                    (Clock) graph.clock.get(),
                    (ProgressListener) graph.settingsSource.get());
        }
        if (modelClass == CatalogViewModel.class) {
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            // StockFilterStore is new per view model, so filter choices are not shared between two
            // catalog instances; StockSource and StoreProfileSource share the one database
            // provider read above.
            return (T) new CatalogViewModel(
                    (StockRepository) graph.provider46.get(),
                    (SessionSource2) graph.productSource.get(),
                    new StockFilterStore(),
                    new StockSource(database),
                    new StoreProfileSource(database),
                    // Kind 0: the inventory export.
                    new ReportCalculator((AccessChecker) graph.provider45.get(), (DatabaseRunner) graph.provider48.get(), (byte) 0));
        }
        // Like the lock pair above, two requested classes both yield a ContactViewModel.
        // AccountRepository2 is built from the database alone and only its business flow is passed
        // in, not the repository.
        if (modelClass == SubscriptionViewModel.class || modelClass == ContactViewModel.class) {
            // The subscription screen loads it as ContactViewModel.
            return (T) new ContactViewModel(
                    (LicenseManager) graph.licenseManager.get(),
                    (AuthRepository) graph.authRepository.get(),
                    (PlansCache) graph.provider67.get(),
                    new AccountRepository2((DatabaseProvider) graph.database.get()).getBusinessFlow());
        }
        if (modelClass == ImportViewModel.class) {
            AccessChecker access = (AccessChecker) graph.provider45.get();
            StockRepository stock = (StockRepository) graph.provider46.get();
            // One AccessChecker and one StockRepository are shared by the ProductUseCase and the
            // view model itself; the spreadsheet reader gets the locator's application context.
            return (T) new ImportViewModel(new SpreadsheetReader(locator.application.context), stock,
                    new ProductUseCase(access, stock, (byte) 0), access);
        }
        if (modelClass == InventoryViewModel.class) {
            return (T) new InventoryViewModel((StockRepository) graph.provider46.get(), (AccessChecker) graph.provider45.get());
        }
        if (modelClass == ProductEditViewModel.class) {
            // The product editor: the product its route (ProductEditorRoute) names, or a new one.
            ProductUseCase products = new ProductUseCase((AccessChecker) graph.provider45.get(), (StockRepository) graph.provider46.get(), (byte) 0);
            // The same ProductUseCase fills two constructor parameters. createSavedStateHandle
            // throws IllegalArgumentException when the extras lack the saved-state and
            // view-model-store owners, so this branch, like every route-driven one, needs extras
            // from a real owner.
            return (T) new ProductEditViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    (StockRepository) graph.provider46.get(), (IdGenerator) graph.idGenerator.get(), products, products,
                    (CurrencyRates) graph.currencyRates.get(), new UuidGenerator((Clock2) graph.clock.get()));
        }
        if (modelClass == ProductViewModel.class) {
            return (T) new ProductViewModel((StockRepository) graph.provider46.get());
        }
        if (modelClass == ExpenseViewModel.class) {
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            ProductSource sessions = (ProductSource) graph.productSource.get();
            // database and sessions are read once and reused; the AttachmentImporter receives what
            // requireDatabase returns at the moment the view model is made. CurrencyRates comes
            // from provider41 here, where other branches use currencyRates.
            ExpenseViewModel expenses = new ExpenseViewModel(
                    (ExpenseRepository) graph.provider42.get(),
                    (DailySummaryUpdater) graph.provider52.get(),
                    (DataSource) graph.provider43.get(),
                    (CoroutineScopes) graph.provider21.get(),
                    // Kind 2: the expenses export.
                    new ReportCalculator((AccessChecker) graph.provider45.get(), (DatabaseRunner) graph.provider48.get(), (byte) 2),
                    sessions,
                    (Clock) graph.clock.get(),
                    // The receipts' images of the open business.
                    new AttachmentImporter(locator.application.context, database.requireDatabase(), sessions, (EventRecorder) graph.eventRecorder.get()),
                    (CurrencyRates) graph.provider41.get());
            // cashSessions is assigned after construction and before return, so the caller always
            // gets it set.
            expenses.cashSessions = (CashSessionService) graph.provider47.get();
            return (T) expenses;
        }
        if (modelClass == SalesReportViewModel.class) {
            // The sales history; its export calculator as SalesExportTest builds it (kind 0).
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            // StoreProfileSource is new, over the database provider read just above.
            return (T) new SalesReportViewModel(
                    (SaleRepository) graph.provider50.get(),
                    new ReportCalculator((AccessChecker) graph.provider45.get(), (DatabaseRunner) graph.provider48.get(), (byte) 0),
                    new StoreProfileSource(database),
                    (SessionSource2) graph.productSource.get());
        }
        if (modelClass == CheckoutViewModel.class) {
            // The till: its product, customer, payment-method and settings reads over the graph's repositories.
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            ProductSource sessions = (ProductSource) graph.productSource.get();
            IdGenerator ids = (IdGenerator) graph.idGenerator.get();
            CoroutineScopes settings = (CoroutineScopes) graph.settingsSource.get();
            // ids is shared by CartLineFactory and the view model; settings (settingsSource read
            // as CoroutineScopes) feeds both StoreSettingsRepository and ReceiptSettings. The
            // AccessChecker is fetched separately for SaleService and Animator, and
            // requireDatabase is called twice, once for the AttachmentImporter and once for the
            // AttachmentStore.
            return (T) new CheckoutViewModel(
                    new CheckoutCatalog((ProductRepository) graph.provider57.get()),
                    (CustomerRepository) graph.provider49.get(),
                    (DataSource) graph.dataSource.get(),
                    new PaymentMethodRepository(database),
                    new StoreSettingsRepository(settings, sessions, (kotlinx.coroutines.CoroutineScope) graph.appScope.get(),
                            ((LicenseManager) graph.licenseManager.get()).getStateFlowView()),
                    new CartLineFactory(ids),
                    new AttachmentStore(new AttachmentImporter(locator.application.context, database.requireDatabase(), sessions, (EventRecorder) graph.eventRecorder.get()), database.requireDatabase()),
                    new SaleService((AccessChecker) graph.provider45.get(), (SaleRepository) graph.provider50.get(), (byte) 0),
                    ids,
                    new CheckoutAccounts(database),
                    new Animator((AccessChecker) graph.provider45.get(), (HeldSalesSource) graph.provider59.get()),
                    (Clock) graph.clock.get(),
                    (MovementRepositoryImpl) graph.provider33.get(),
                    sessions,
                    new ReceiptSettings(settings),
                    (CurrencyRates) graph.currencyRates.get());
        }
        if (modelClass == DailyClosingViewModel.class) {
            // The daily closing: the figures of its route's business day.
            return (T) new DailyClosingViewModel((DatabaseProvider) graph.database.get(),
                    androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras), (DailySummaryLoader) graph.provider54.get());
        }
        if (modelClass == ClosingViewModel.class) {
            // The voucher screen: the voucher its route (VoucherDetailRoute) names.
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            // The voucher DAO is taken from requireDatabase when the view model is made, not on
            // each read.
            return (T) new ClosingViewModel(CustomerVoucherQueriesKt.voucherDao(database.requireDatabase()),
                    locator.application.context, androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras));
        }
        if (modelClass == SaleReturnsViewModel.class) {
            // The sale return screen: the sale its route (SaleReturnRoute) names.
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            // SaleRepository is read twice, once for the view model and once inside SaleService;
            // UserNames is new over the same database provider.
            return (T) new SaleReturnsViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    (SaleRepository) graph.provider50.get(), (SessionSource2) graph.productSource.get(),
                    (DataSource) graph.provider43.get(), (DailySummaryUpdater) graph.provider52.get(),
                    new UserNames(database), (SettingsSource) graph.settingsSource.get(),
                    new SaleService((AccessChecker) graph.provider45.get(), (SaleRepository) graph.provider50.get(), (byte) 0));
        }
        if (modelClass == OrderSummaryViewModel.class) {
            // The purchase editor: the product its route (PurchaseEditorRoute) names, if any.
            ProductSource sessions = (ProductSource) graph.productSource.get();
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            AccessChecker access = (AccessChecker) graph.provider45.get();
            // The whole graph is passed as one argument, alongside providers read from it.
            // sessions is read as ProductSource and also cast to SessionSource2 for another slot,
            // and this VariantHolder is built from a byte rather than from the auth repository as
            // in the password branch.
            return (T) new OrderSummaryViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    (StockRepository) graph.provider46.get(), graph, (DailySummaryUpdater) graph.provider52.get(),
                    (DataSource) graph.dataSource.get(), (CustomerSource) graph.provider61.get(), (IdGenerator) graph.idGenerator.get(),
                    new AttachmentImporter(locator.application.context, database.requireDatabase(), sessions, (EventRecorder) graph.eventRecorder.get()),
                    (MovementRepositoryImpl) graph.provider33.get(), (SessionSource2) sessions, new VariantHolder((byte) 7),
                    new ReportWriter(access, (ProductRepository) graph.provider57.get(),
                            new ProductSaver(new ProductUseCase(access, (StockRepository) graph.provider46.get(), (byte) 0))),
                    (CurrencyRates) graph.currencyRates.get());
        }
        if (modelClass == FilteredItemsViewModel.class) {
            // The purchases list: its filters and export (ReportCalculator kind 0, the purchases totals).
            DataSource dataSource = (DataSource) graph.dataSource.get();
            // The one DataSource read above fills two constructor slots.
            return (T) new FilteredItemsViewModel(dataSource,
                    new ReportCalculator((AccessChecker) graph.provider45.get(), (DatabaseRunner) graph.provider48.get(), (byte) 0),
                    dataSource, (SessionSource2) graph.productSource.get());
        }
        if (modelClass == PurchaseViewModel.class) {
            // A purchase's screen: the purchase its route (PurchaseDetailRoute) names; its settle pays the supplier.
            return (T) new PurchaseViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    (DatabaseProvider) graph.database.get(), (DailySummaryUpdater) graph.provider52.get(), (DataSource) graph.provider43.get(),
                    (CustomerRepository) graph.provider49.get());
        }
        if (modelClass == CashSessionViewModel.class) {
            // A supplier's ledger and statement: the supplier its route names; the statement
            // is read from the device's party ledger (RemoteClient).
            return (T) new CashSessionViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras), graph,
                    (SessionSource2) graph.productSource.get(), (DataSource) graph.dataSource.get(), (Clock) graph.clock.get(),
                    new RemoteClient((DatabaseProvider) graph.database.get()));
        }
        if (modelClass == SettingsViewModel.class) {
            // The customer receipt: the customer its route (CustomerReceiptRoute) names; the
            // payment goes through CustomerService (RECORD_PAYMENTS).
            CustomerRepository customers = (CustomerRepository) graph.provider49.get();
            // customers feeds both the view model and its CustomerService; ImageRepository is
            // handed Dispatchers.IO from kotlinx coroutines as its dispatcher.
            return (T) new SettingsViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    customers, (DailySummaryUpdater) graph.provider52.get(), (DataSource) graph.provider43.get(),
                    new CustomerService((AccessChecker) graph.provider45.get(), customers),
                    new ImageRepository(locator.application.context, (DatabaseProvider) graph.database.get(),
                            (ProductSource) graph.productSource.get(), (EventRecorder) graph.eventRecorder.get(),
                            kotlinx.coroutines.Dispatchers.getIO()));
        }
        if (modelClass == DateRangeViewModel.class) {
            // The report viewer: the report its route (ReportViewerRoute) names; the
            // calculator's access check decides the cost columns (VIEW_COST).
            return (T) new DateRangeViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    (ReportBuilder) graph.provider62.get(),
                    new ReportCalculator((AccessChecker) graph.provider45.get(), (DatabaseRunner) graph.provider48.get(), (byte) 0),
                    (CsvExporter) graph.provider63.get(), (IdGenerator) graph.idGenerator.get(), (Clock2) graph.clock.get(),
                    locator.application.context, AppDispatchers.io());
        }
        if (modelClass == SessionStateHolder.class) {
            // The accounting screen: the summary of the open database for the period selected.
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            // SummaryLoader and StoreProfileSource are new and share the database provider read
            // just above.
            return (T) new SessionStateHolder(new SummaryLoader(database), new StoreProfileSource(database),
                    (SessionSource2) graph.productSource.get(), (Clock2) graph.clock.get());
        }
        if (modelClass == SupplierPaymentViewModel.class) {
            // The supplier payment: the supplier its route (SupplierPaymentRoute) names; paying
            // needs MANAGE_SUPPLIERS.
            return (T) new SupplierPaymentViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    (CustomerRepository) graph.provider49.get(), (DailySummaryUpdater) graph.provider52.get(),
                    (DataSource) graph.provider43.get(), (AccessChecker) graph.provider45.get(),
                    new AttachmentImporter(locator.application.context, ((DatabaseProvider) graph.database.get()).requireDatabase(),
                            (ProductSource) graph.productSource.get(), (EventRecorder) graph.eventRecorder.get()));
        }
        if (modelClass == SyncViewModel.class) {
            // The cash screen: the drawer's journal (LedgerRepository3), the business
            // profile and the cash movements export (ReportCalculator kind 1).
            ProductSource sessions = (ProductSource) graph.productSource.get();
            DatabaseProvider databases = (DatabaseProvider) graph.database.get();
            // One anonymous Exporter with an empty body fills three constructor slots; an empty
            // anonymous body compiles only because Exporter leaves nothing abstract to implement.
            Exporter target = new Exporter() {};
            // The journal is new per view model, built from providers fetched here and the
            // databases and sessions read above.
            LedgerRepository3 journal = new LedgerRepository3(databases, sessions, (IdGenerator) graph.idGenerator.get(),
                    (EventRecorder) graph.eventRecorder.get(), (Clock) graph.clock.get(), (TransactionHelper) graph.transactionHelper.get());
            SyncViewModel cash = new SyncViewModel(journal, sessions, new CashScreenSource((DataSource) graph.dataSource.get(), locator.application.context), target, target, target,
                    new ReportCalculator((AccessChecker) graph.provider45.get(), (DatabaseRunner) graph.provider48.get(), (byte) 1));
            // Its cash step (CashTransferJob label 0): the MANAGE_CASH check and the drawer's ledger.
            cash.setTimeSource(new CashTransfers((AccessChecker) graph.provider45.get(), new CashLedger((CashSessionService) graph.provider47.get(), databases, sessions)));
            // The setter above runs before return and pairs another AccessChecker read with a
            // CashLedger over the same databases and sessions as the journal.
            return (T) cash;
        }
        if (modelClass == ReportBuilder2.class) {
            // The suppliers list: the paged suppliers, who may edit them, the statement export.
            return (T) new ReportBuilder2(graph, (SessionSource2) graph.productSource.get(), (DataSource) graph.provider43.get(),
                    (Clock2) graph.clock.get(), new RemoteClient((DatabaseProvider) graph.database.get()));
        }
        if (modelClass == FormViewModel.class) {
            // The supplier editor: the supplier its route (SupplierEditorRoute) names, or a new one;
            // its fourth dependency is only kept (dn5).
            return (T) new FormViewModel(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    graph, (IdGenerator) graph.idGenerator.get(), new dn5() { });
        }
        if (modelClass == DataFetcher.class) {
            // The customer editor: a new customer or the stored one its route names, saved through
            // CustomerService (MANAGE_CUSTOMERS).
            CustomerRepository customers = (CustomerRepository) graph.provider49.get();
            // customers is shared by CustomerService and the view model; the license's state flow
            // view is passed rather than the LicenseManager.
            return (T) new DataFetcher(androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras),
                    new CustomerService((AccessChecker) graph.provider45.get(), customers), customers, (DataSource) graph.provider43.get(),
                    ((LicenseManager) graph.licenseManager.get()).getStateFlowView());
        }
        if (modelClass == CustomerViewModel.class) {
            // A customer's account: the customer, its ledger lines and invoices, its statement.
            DatabaseProvider database = (DatabaseProvider) graph.database.get();
            // The database provider is read once, for both AccountRepository2 and the new
            // RemoteClient.
            return (T) new CustomerViewModel((CustomerRepository) graph.provider49.get(), (DataSource) graph.provider43.get(),
                    new AccountRepository2(database, (EventRecorder) graph.eventRecorder.get()), (Clock2) graph.clock.get(),
                    new RemoteClient(database));
        }
        // Reached by any class that no branch names exactly, subclasses of listed ones included;
        // the message carries the Java class name.
        throw new IllegalArgumentException("Not a view model of the graph: " + modelClass.getName());
    }
}
