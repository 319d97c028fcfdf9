/*
 * Builds objects on demand for two dependency containers, choosing which object to build from a
 * pair of small byte codes. Each DependencyProvider holds an owner, a kind and an index. get()
 * sends kind 0 to a table of camera-stack objects read from a ProviderGraph, and sends any other
 * kind to a table of application services read from a ServiceLocator. Each case fetches its inputs
 * by calling get() on the owner's other provider fields, so building one object can first trigger
 * the building of its dependencies. Any throwable raised along the way, checked or unchecked,
 * leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Trace;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.interfaces.ECKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import io.ktor.client.HttpClient;

import unnamed.di.Clock;
import unnamed.di.ColumnChoice;
import unnamed.di.CoroutineScopes;
import unnamed.di.DefaultDispatchers;
import unnamed.di.HandlerCollection;
import unnamed.di.Interceptor;
import unnamed.di.JsonCodec;
import unnamed.di.LazyUtilsKt;
import unnamed.di.MapCapacity;
import unnamed.di.PoolDispatcher;
import unnamed.di.ProvisionChecks;
import unnamed.di.Scopes;
import unnamed.di.SupervisorJobs;
import unnamed.di.TaskScope;

import unnamed.camera.BackendEntry;
import unnamed.camera.BackendId;
import unnamed.camera.CallbackHolder;
import unnamed.camera.CameraBackend;
import unnamed.camera.CameraConfig;
import unnamed.camera.CameraFactory;
import unnamed.camera.CameraInfoProvider;
import unnamed.camera.CameraInfoRegistry;
import unnamed.camera.CameraRegistry;
import unnamed.camera.CameraRegistryModule;
import unnamed.camera.CameraSessionFactory;
import unnamed.camera.ConfigHolder;
import unnamed.camera.Deferreds;
import unnamed.camera.DevicePolicyHolder;
import unnamed.camera.DeviceSetupBuilder;
import unnamed.camera.DeviceSetupCompat;
import unnamed.camera.ErrorHandler;
import unnamed.camera.ExecutorCloser;
import unnamed.camera.ExecutorDispatchers;
import unnamed.camera.ExecutorFactory;
import unnamed.camera.ExecutorKind;
import unnamed.camera.ExecutorRegistry;
import unnamed.camera.ExposureController;
import unnamed.camera.FeatureFlags;
import unnamed.camera.FlashController;
import unnamed.camera.ListenerRegistry;
import unnamed.camera.NamedThreadFactory;
import unnamed.camera.NoopDiagnostics;
import unnamed.camera.PairTask;
import unnamed.camera.PrioritizedThreadFactory;
import unnamed.camera.ProviderGraph;
import unnamed.camera.ProviderSet;
import unnamed.camera.RemoteClient;
import unnamed.camera.RequestBuilder;
import unnamed.camera.SchedulerWrapper;
import unnamed.camera.ScopeName;
import unnamed.camera.ServiceFlags;
import unnamed.camera.SettingsStore;
import unnamed.camera.StorageFactory;
import unnamed.camera.SuspendBlock;
import unnamed.camera.TaskDispatcher;
import unnamed.camera.TaskSlot;
import unnamed.camera.TaskSlotElement;
import unnamed.camera.TextLoader;
import unnamed.camera.ThreadPools;
import unnamed.camera.Threads;
import unnamed.camera.ValueHolder;

/** Provides dependency instances for {@link ProviderGraph} and {@link ServiceLocator} by index. */
public final class DependencyProvider implements Provider2 {
  /**
   * Selects the case inside the chosen table. It is stored as a byte, so an instanceIndex above
   * 127 wraps to a negative value and ends in the AssertionError default.
   */
  public final byte index;
  /**
   * Selects the table: 0 picks providerList0, and every other value picks providerList1.
   */
  public final byte kind;
  /**
   * The container that dependencies are read from. It must be a ProviderGraph when kind is 0 and a
   * ServiceLocator otherwise, or the cast in the table method throws ClassCastException.
   */
  public final Object owner;

  /**
   * The int index is narrowed with a cast rather than checked. For example, 200 becomes (byte)
   * -56, and no case matches it.
   */
  public DependencyProvider(Object ownerInstance, int instanceIndex, byte providerType) {
    this.kind = providerType;
    this.owner = ownerInstance;
    this.index = (byte) instanceIndex;
  }

  /**
   * Creates a new instance on every call; nothing here caches the result, so any reuse depends on
   * how the owner holds this provider.
   */
  @Override
  public final Object get() {
    // Catches everything, including the checked GeneralSecurityException that providerList1 may
    // throw, and rethrows it as is so that get() needs no throws clause.
    try {
      // Only kind 0 reaches the camera table; kinds 1 through 255 and negative bytes all go to the
      // service table.
      return switch (kind) {
        case 0 -> providerList0();
        default -> providerList1();
      };
    } catch (Throwable thrown) {
      // The throw keyword never acts, because sneakyThrow already throws; its RuntimeException
      // return type only tells the compiler that this path ends here.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Builds the camera-side objects from a ProviderGraph, fetching each constructor argument from
   * the graph's own providers in the order the arguments appear.
   */
  private Object providerList0() {
    ProviderGraph graph = (ProviderGraph) owner;
    return switch (index) {
      // An unknown index reaches the AssertionError default, which carries the byte value so that
      // a bad wiring can be seen in the stack trace.
      case 0 -> new ExecutorRegistry((TaskSlot) graph.taskSlot.get())
          ;
      case 1 -> ErrorHandler.newJob()
          ;
      case 2 -> new CameraRegistryModule((CameraRegistry) graph.cameraRegistry.get())
          ;
      // Builds the CameraRegistry by adding a default backend, created here, to any backends the
      // caller configured under the CXCP-Camera2 id.
      case 3 -> {
        // Reads the config holder's value field directly instead of going through a provider; a
        // null config would fail at the backends lookup below.
        CameraConfig config = (CameraConfig) graph.config.value;
        DependencyProvider backendProvider = graph.backendProvider;
        Context context = graph.context();
        ThreadPools threadPools = (ThreadPools) graph.threadPools.get();
        ExecutorRegistry executors = (ExecutorRegistry) graph.executors.get();
        Map backends = (Map) config.backendConfig.backends;
        CameraBackend cameraBackend;
        try {
          // The trace section times only the backend construction. endSection sits in finally so
          // the section is closed on this thread even when backendProvider.get() throws.
          Trace.beginSection("Initialize defaultCameraBackend");
          cameraBackend = (CameraBackend) backendProvider.get();
        } finally {
          Trace.endSection();
        }
        // The caller's map must not already use the CXCP-Camera2 id; that id is kept for the
        // backend built just above.
        if (!backends.containsKey(new BackendId("CXCP-Camera2"))) {
          BackendId backendId = new BackendId("CXCP-Camera2");
          BackendEntry entry = new BackendEntry(cameraBackend);
          Map allBackends;
          // An empty caller map becomes an immutable one-entry map. A non-empty map is copied into
          // a LinkedHashMap so its order is kept and the default backend goes last; for example
          // {A} becomes {A, CXCP-Camera2}.
          if (backends.isEmpty()) {
            allBackends = Collections.singletonMap(backendId, entry);
          } else {
            LinkedHashMap merged = new LinkedHashMap<>(backends);
            merged.put(backendId, entry);
            allBackends = merged;
          }
          // The merged map has just received the CXCP-Camera2 key on both branches, so this check
          // passes and the registry is built with that id as its default.
          if (allBackends.containsKey(new BackendId("CXCP-Camera2"))) {
            yield new CameraRegistry("CXCP-Camera2", allBackends, context, threadPools, executors);
          }
          ErrorReporter.logMissing(
              new StringBuilder("Failed to find ").append((Object) BackendId.format("CXCP-Camera2")),
              " in the list of available CameraPipe backends! Available values are ",
              allBackends.keySet());
          yield null;
        }
        // Reached when the caller's map already holds the id. The message points to the
        // internalBackend field; null is yielded only if the fail call returns normally.
        Requirements.fail(
            "CameraBackendConfig#cameraBackends should not contain a backend with ",
            BackendId.format("CXCP-Camera2"),
            ". Use CameraBackendConfig#internalBackend field instead.");
        yield null;
      }
      // The ProviderSet built with code 15 is given the graph itself, so the backend can reach
      // graph providers later rather than at construction.
      case 4 -> new CameraBackend(
          (ThreadPools) graph.threadPools.get(),
          (CameraInfoProvider) graph.cameraInfoProvider.get(),
          (TextLoader) graph.textLoader.get(),
          (CameraFactory) graph.cameraFactory.get(),
          new ProviderSet(graph, (byte) 15),
          graph.context())
          ;
      // Builds the three executor pools, their dispatchers and two task scopes, and registers them
      // all with the ExecutorRegistry before returning the bundle.
      case 5 -> {
        var config = graph.pipeConfig;
        var executorRegistry = (ExecutorRegistry) graph.executors.get();
        var taskSlot = (TaskSlot) graph.taskSlot.get();

        // Each executor is added to this list right after it is created, so the registry entry
        // made below covers all three.
        var closeables = new ArrayList<ScheduledExecutorService>();
        ThreadFactory factory = Threads.factory;
        // The thread-name prefixes CXCP-IO-, CXCP-BG- and CXCP- let the three pools be told apart
        // in thread dumps.
        NamedThreadFactory ioFactory = Threads.named(factory, "CXCP-IO-");
        // The interactive pool is created with 8 and the background pool with 4. The camera pool
        // uses config.count, so its size follows the pipe config.
        ScheduledExecutorService interactiveExecutor =
            Threads.scheduled(new PrioritizedThreadFactory(-1, ioFactory), 8);
        closeables.add(interactiveExecutor);
        // Each executor is wrapped once here, and the same dispatcher instance is passed on in
        // ThreadPools, so work sent through either one lands on the same threads.
        TaskDispatcher interactiveDispatcher = ExecutorDispatchers.from(interactiveExecutor);
        NamedThreadFactory backgroundFactory = Threads.named(factory, "CXCP-BG-");
        ScheduledExecutorService otherExecutor =
            Threads.scheduled(new PrioritizedThreadFactory(-1, backgroundFactory), 4);
        closeables.add(otherExecutor);
        TaskDispatcher otherDispatcher = ExecutorDispatchers.from(otherExecutor);
        NamedThreadFactory cameraFactory = Threads.named(factory, "CXCP-");
        // The camera pool passes -3 to PrioritizedThreadFactory, while the other two pools pass
        // -1.
        ScheduledExecutorService cameraExecutor =
            Threads.scheduled(new PrioritizedThreadFactory(-3, cameraFactory), config.count);
        closeables.add(cameraExecutor);
        TaskDispatcher cameraDispatcher = ExecutorDispatchers.from(cameraExecutor);

        // The list is registered only after all three executors exist, so the ExecutorCloser
        // receives every one of them.
        executorRegistry.add(ExecutorKind.THREAD, new ExecutorCloser(closeables, (byte) 4));
        // The scheduler and executor factory both get the same registry, so anything they create
        // can be tracked alongside the pools above.
        var scheduler = new SchedulerWrapper(config, executorRegistry);
        var executorFactory = new ExecutorFactory(config, executorRegistry, (byte) 16);

        // The two scopes are placed in ValueHolder boxes so that one PairTask can hold both
        // references and be registered under ExecutorKind.SCOPE.
        ValueHolder scopeRef = new ValueHolder();
        ValueHolder dispatchScopeRef = new ValueHolder();
        // The main CXCP scope combines the task slot with the camera dispatcher, so work launched
        // in it runs on the camera pool.
        scopeRef.value = Scopes.create(
            ContextElements.combine(new TaskSlotElement(taskSlot), cameraDispatcher)
                .plus(new ScopeName("CXCP")));
        // The dispatch scope carries the task slot and a name but no dispatcher element.
        dispatchScopeRef.value = Scopes.create(
            ContextElements.combine(new TaskSlotElement(taskSlot), new ScopeName("CXCP-Dispatch")));
        // The scopes are registered before they are read back and handed out, so they are tracked
        // even if a later step fails.
        executorRegistry.add(ExecutorKind.SCOPE, new PairTask(scopeRef, dispatchScopeRef, (byte) 28));
        TaskScope scope = (TaskScope) scopeRef.value;
        TaskScope dispatchScope = (TaskScope) dispatchScopeRef.value;

        // The argument order must match the ThreadPools constructor: the two scopes, then each
        // executor followed by its dispatcher, then the scheduler and the executor factory.
        yield new ThreadPools(
            scope,
            dispatchScope,
            interactiveExecutor,
            interactiveDispatcher,
            otherExecutor,
            otherDispatcher,
            cameraExecutor,
            cameraDispatcher,
            scheduler,
            executorFactory);
      }
      // graph.parent and graph.deviceInfoProvider are passed as they are, without calling get() on
      // them.
      case 6 -> new CameraInfoProvider(
          graph.parent,
          (ThreadPools) graph.threadPools.get(),
          graph.context(),
          (PackageManager) graph.packageManager.get(),
          (CameraInfoRegistry) graph.cameraInfoRegistry.get(),
          graph.deviceInfoProvider,
          (ExecutorRegistry) graph.executors.get(),
          (TaskSlot) graph.taskSlot.get())
          ;
      case 7 -> {
        // Uses the literal service name "camera". A null result from getSystemService passes the
        // cast unchanged and is returned as null.
        Object systemService = graph.context().getSystemService("camera");
        yield (CameraManager) systemService;
      }
      case 8 -> graph.context().getPackageManager()
          ;
      case 9 -> new CameraInfoRegistry()
          ;
      // Builds a DeviceSetupBuilder: a primary setup on API 35 and above, plus an optional
      // fallback found by scanning this app's manifest services.
      case 10 -> {
        var context = graph.context();
        var builder = new DeviceSetupBuilder();
        // Below API level 35 the primary field is left unset.
        if (Build.VERSION.SDK_INT >= 35) {
          builder.primary = new DeviceSetupCompat(context);
        }
        // setupPlayServices
        DeviceSetupCompat deviceSetupCompat = null;
        PackageManager pm = context.getPackageManager();
        PackageInfo info;
        // Reads this app's own package with its service entries and their metadata. A
        // NameNotFoundException leaves info null, and the fallback then stays null.
        try {
          info =
              pm.getPackageInfo(
                  context.getPackageName(), PackageManager.GET_META_DATA | PackageManager.GET_SERVICES);
        } catch (PackageManager.NameNotFoundException e) {
          info = null;
        }
        // A package with no services also leaves the fallback null.
        if (info != null && info.services != null) {
          String className = null;
          // Every service is scanned, and the class name comes from the metadata key below; the
          // service's own name is not used.
          for (var service : info.services) {
            var meta = service.metaData;
            if (meta != null) {
              String key = meta.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
              if (key != null) {
                // A second declaring service stops the scan. The provider then yields null for the
                // whole case, not a builder with a null fallback.
                if (className != null) {
                  ErrorReporter.logMessage("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                  yield null;
                }
                className = key;
              }
            }
          }
          // With exactly one declaration, the named class is loaded by reflection and must have a
          // public constructor that takes a Context.
          if (className != null) {
            try {
              deviceSetupCompat = (DeviceSetupCompat) Class.forName(className)
                  .getConstructor(Context.class)
                  .newInstance(context);
            } catch (Exception e) {
              // Any failure to load, find the constructor of or create the class is wrapped in
              // IllegalStateException, so a bad manifest entry stops provisioning instead of being
              // skipped.
              throw new IllegalStateException("Failed to instantiate Play Services CameraDeviceSetupCompat implementation", e);
            }
          }
        }
        // The fallback is set even when it is null, which happens when no service declares the
        // key.
        builder.fallback = deviceSetupCompat;
        yield builder;
      }
      // The callbacks come from the config holder's value directly, not through a provider.
      case 11 -> new TextLoader(
          graph.context(),
          (ThreadPools) graph.threadPools.get(),
          (StorageFactory) graph.storageFactory.get(),
          ((CameraConfig) graph.config.value).callbacks,
          (ServiceFlags) graph.flags.get())
          ;
      case 12 -> new StorageFactory(graph.context())
          ;
      case 13 -> new ServiceFlags()
          ;
      case 14 -> new CameraFactory(
          (StorageFactory) graph.storageFactory.get(),
          (CameraSessionFactory) graph.sessionFactory.get(),
          (ExposureController) graph.exposure.get(),
          (CameraInfoRegistry) graph.cameraInfoRegistry.get(),
          (ThreadPools) graph.threadPools.get())
          ;
      // Builds the CameraSessionFactory together with the ChatSession and RemoteClient it needs.
      case 15 -> {
        Provider2 parent = graph.parent;
        ConfigHolder configHolder = graph.config;
        ThreadPools threadPools = (ThreadPools) graph.threadPools.get();
        // The callback holder gets graph.parent as it is and shares the graph's ThreadPools.
        CallbackHolder callbacks = new CallbackHolder(parent, threadPools);
        ChatSession session = new ChatSession(
            callbacks,
            (TextLoader) graph.textLoader.get(),
            (CameraInfoRegistry) graph.cameraInfoRegistry.get(),
            (RequestBuilder) graph.requestBuilder.get(),
            (ServiceFlags) graph.flags.get(),
            ((CameraConfig) configHolder.value).recorder,
            (ThreadPools) graph.threadPools.get());
        // The dependencies are fetched again for each constructor rather than reused, so how many
        // instances are shared depends on how the graph's providers cache.
        CameraInfoRegistry infoRegistry = (CameraInfoRegistry) graph.cameraInfoRegistry.get();
        Provider2 clientParent = graph.parent;
        ThreadPools clientThreadPools = (ThreadPools) graph.threadPools.get();
        TaskSlot taskSlot = (TaskSlot) graph.taskSlot.get();
        // The client's fields are all set before its deferred is created, because the SuspendBlock
        // is given this same client object.
        RemoteClient remoteClient = new RemoteClient();
        remoteClient.parent = clientParent;
        remoteClient.threadPools = clientThreadPools;
        remoteClient.taskSlot = taskSlot;
        // Deferreds.lazyAsync wraps the block, so the deferred client is created as a lazy async
        // value rather than being built here.
        remoteClient.deferredClient = Deferreds.lazyAsync(new SuspendBlock(remoteClient, null, (byte) 20));
        // The session factory gets the same recorder value from the config that the ChatSession
        // received.
        yield new CameraSessionFactory(
            session,
            infoRegistry,
            remoteClient,
            (ServiceFlags) graph.flags.get(),
            (DevicePolicyHolder) graph.devicePolicy.get(),
            (ListenerRegistry) graph.listeners.get(),
            ((CameraConfig) configHolder.value).recorder,
            (ThreadPools) graph.threadPools.get());
      }
      case 16 -> new RequestBuilder(
          (TextLoader) graph.textLoader.get(),
          (SettingsStore) graph.settingsStore.get())
          ;
      case 17 -> new SettingsStore()
          ;
      case 18 -> {
        // Uses the literal service name "device_policy" and wraps the result, which may be null,
        // in a DevicePolicyHolder.
        Object systemService = graph.context().getSystemService("device_policy");
        yield new DevicePolicyHolder((DevicePolicyManager) systemService);
      }
      case 19 -> new ListenerRegistry(
          (ThreadPools) graph.threadPools.get(),
          (ExecutorRegistry) graph.executors.get(),
          (TaskSlot) graph.taskSlot.get())
          ;
      case 20 -> new ExposureController(
          (ThreadPools) graph.threadPools.get(),
          (RequestBuilder) graph.requestBuilder.get(),
          (CameraSessionFactory) graph.sessionFactory.get())
          ;
      // Both get() calls discard their results; they only make sure the thread pools and camera
      // registry have been provisioned before the FlashController is created.
      case 21 -> {
        graph.threadPools.get();
        graph.cameraRegistry.get();
        yield new FlashController();
      }
      case 22 -> new NoopDiagnostics()
          ;
      case 23 -> new FeatureFlags()
          ;
      default -> throw new AssertionError(index);
    };
  }

  /**
   * Builds the application-side services from a ServiceLocator. The throws clause exists because
   * case 17 calls KeyFactory.getInstance, which can throw a checked exception.
   */
  private Object providerList1() throws GeneralSecurityException {
    ServiceLocator locator = (ServiceLocator) owner;
    return switch (index) {
      // Cases 0, 31, 32, 38 and 39 hand this provider itself to a ProviderFactory, each with a
      // different code from 0 to 4.
      case 0 -> new ProviderFactory(this, (byte) 0)
          ;
      // The IO dispatcher is taken straight from AppDispatchers, and the app scope comes from the
      // locator's appScope provider.
      case 1 -> new SyncManager(
              (ApiService) locator.apiService.get(),
              (SessionSource3) locator.sessionSource.get(),
              (ConfigStore) locator.configStore.get(),
              (ProductSource) locator.productSource.get(),
              (ClockSource) locator.clockSource.get(),
              (DatabaseProvider) locator.database.get(),
              (LicenseManager) locator.licenseManager.get(),
              (PushSyncManager) locator.pushSyncManager.get(),
              (AppLockManager) locator.appLockManager.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (TransactionHelper) locator.transactionHelper.get(),
              (ApiConfig) locator.apiConfig.get(),
              AppDispatchers.io(),
              (TaskScope) locator.appScope.get())
          ;
      case 2 -> new ApiService(
              (HttpClient) locator.httpClient.get(),
              (JsonCodec) locator.jsonCodec.get(),
              (SessionSource3) locator.sessionSource.get(),
              (DeviceSigner) locator.deviceSigner.get(),
              (ApiConfig) locator.apiConfig.get(),
              (Clock) locator.clock.get())
          ;
      // Ktor's HttpClient on its CIO engine (ApiServiceKt.appHttpClient); ApiClient builds URLs, headers and signatures itself.
      case 3 -> ApiServiceKt.appHttpClient()
          ;
      // The API base address can be replaced through a JVM system property; when the property is
      // unset, the built-in default is used.
      case 4 -> new ApiConfig(System.getProperty("prinevik.api.base", "https://backend.example/v1/"))
          ;
      // Wraps an Interceptor with code 13 in a lazy value instead of creating the underlying
      // object at once.
      case 5 -> LazyUtilsKt.lazy(new Interceptor((byte) 13))
          ;
      case 6 -> new SessionSource3(
              (EncryptedFileStore) locator.encryptedFileStore.get(),
              (JsonCodec) locator.jsonCodec.get())
          ;
      case 7 -> new EncryptedFileStore(
              locator.application.context,
              (CryptoProvider) locator.cryptoProvider.get())
          ;
      case 8 -> new CryptoProvider()
          ;
      case 9 -> new DeviceSigner((ClockSource) locator.clockSource.get())
          ;
      case 10 -> new ClockSource((EncryptedFileStore) locator.encryptedFileStore.get())
          ;
      case 11 -> new SyncConfig()
          ;
      case 12 -> new ConfigStore(
              (EncryptedFileStore) locator.encryptedFileStore.get(),
              (JsonCodec) locator.jsonCodec.get())
          ;
      case 13 -> new ProductSource()
          ;
      case 14 -> new DatabaseProvider(
              locator.application.context, (KeyStoreProvider) locator.keyStoreProvider.get())
          ;
      case 15 -> new KeyStoreProvider((EncryptedFileStore) locator.encryptedFileStore.get())
          ;
      case 16 -> new LicenseManager(
              locator.application.context,
              (EncryptedFileStore) locator.encryptedFileStore.get(),
              (LeaseParser) locator.leaseParser.get(),
              (ApiService) locator.apiService.get(),
              (SessionSource3) locator.sessionSource.get(),
              (ProductSource) locator.productSource.get(),
              (DatabaseProvider) locator.database.get(),
              (DeviceStateCache) locator.deviceStateCache.get(),
              (DeviceIdentity) locator.deviceIdentity.get(),
              (JsonCodec) locator.jsonCodec.get(),
              (ApiConfig) locator.apiConfig.get(),
              AppDispatchers.io())
          ;
      // Builds the LeaseParser from a map of verification public keys that is parsed out of an
      // embedded list of id-and-key entries.
      case 17 -> {
        Map keys;
        // When this check on the embedded list returns true, parsing is skipped and the parser
        // gets an empty key map.
        if (StringSliceUtils.isProdKey("prod-2026-10:MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEFyxWYNk0gBcq/VFgWYMkKnsN4NOyd9i+Mk6vHRLzAyq+A93bFW0nLbcJ7kZ+xW9CbvnQEuiVgtdMKMzVclmbjA==")) {
          keys = EmptyMapHolder.INSTANCE;
        } else {
          // KeyFactory.getInstance can throw a checked exception here; it leaves through
          // providerList1's throws clause and is rethrown by get().
          KeyFactory kf = KeyFactory.getInstance("EC");
          // The list is split on commas, and each resulting entry is handled on its own below.
          Iterable<String> entries = (Iterable<String>) StringSliceUtils.split(
              "prod-2026-10:MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEFyxWYNk0gBcq/VFgWYMkKnsN4NOyd9i+Mk6vHRLzAyq+A93bFW0nLbcJ7kZ+xW9CbvnQEuiVgtdMKMzVclmbjA==",
              new char[]{','}, 6);
          ArrayList<ColumnChoice> out = new ArrayList<>();
          for (String entry : entries) {
            // The colon separates the key id from the key text.
            int colon = StringSliceUtils.indexOf(entry, ':', 0, 6);
            ColumnChoice parsed = null;
            // Only a colon after at least one character yields an id; an entry with no colon, or
            // one that starts with a colon, is dropped.
            if (colon > 0) {
              // Both the id and the key text are trimmed, so spaces around a comma or colon do not
              // matter; for example, "k1 : XYZ" gives the id "k1".
              String keyId = StringSliceUtils.trim(entry.substring(0, colon)).toString();
              try {
                // The key text is decoded as standard Base64 into DER bytes and then read as an
                // X.509 SubjectPublicKeyInfo.
                byte[] der = Base64.getDecoder().decode(StringSliceUtils.trim(entry.substring(colon + 1)).toString());
                PublicKey pub = kf.generatePublic(new X509EncodedKeySpec(der));
                // A key of any type other than EC is given a null reference here and is then
                // dropped by the size check.
                ECKey ec = pub instanceof ECPublicKey ? (ECPublicKey) pub : null;
                // Only 256-bit EC keys are accepted.
                if (ec != null && ec.getParams() != null && ec.getParams().getCurve() != null && ec.getParams().getCurve().getField() != null && ec.getParams().getCurve().getField().getFieldSize() == 256) {
                  // Only keys that pass the field-size check are kept; bad Base64
                  // (IllegalArgumentException) or a bad key spec (GeneralSecurityException) drops
                  // just that entry.
                  parsed = new ColumnChoice(keyId, pub);
                }
              } catch (IllegalArgumentException | GeneralSecurityException ignored) { }
            }
            // A dropped entry does not stop the loop, so one bad entry cannot remove the valid
            // keys around it.
            if (parsed != null) {
              out.add(parsed);
            }
          }
          // The accepted pairs are turned into the map passed to LeaseParser; if no entry is
          // valid, the map is empty.
          keys = MapCapacity.toMap(out);
        }
        yield new LeaseParser(keys);
      }
      case 18 -> new DeviceStateCache(
              locator.application.context,
              (ApiConfig) locator.apiConfig.get())
          ;
      case 19 -> new DeviceIdentity(locator.application.context)
          ;
      case 20 -> new PushSyncManager(
              locator.application.context,
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get(),
              (ApiService) locator.apiService.get(),
              (Clock) locator.clock.get(),
              (SettingsSource) locator.settingsSource.get())
          ;
      case 21 -> new CoroutineScopes(locator.application.context)
          ;
      // Builds the AppLockManager on the shared default dispatcher, which is checked for null
      // before use.
      case 22 -> {
        Context context = locator.application.context;
        EncryptedFileStore store = (EncryptedFileStore) locator.encryptedFileStore.get();
        SecureRandomSource randomSource = (SecureRandomSource) locator.secureRandomSource.get();
        PoolDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        // Fails at provisioning time if the default dispatcher is null, instead of failing later
        // inside AppLockManager.
        ProvisionChecks.checkNotNull(dispatcher);
        yield new AppLockManager(context, store, randomSource, dispatcher);
      }
      case 23 -> new SecureRandomSource()
          ;
      case 24 -> new EventRecorder(
              (IdGenerator) locator.idGenerator.get(),
              (JsonCodec) locator.jsonCodec.get(),
              (Clock) locator.clock.get())
          ;
      case 25 -> new IdGenerator((Clock) locator.clock.get())
          ;
      case 26 -> new TransactionHelper(locator.application.context)
          ;
      // Builds the application scope from a new supervisor job and the default dispatcher; each
      // call to this case creates a separate scope with its own job.
      case 27 -> {
        PoolDispatcher dispatcher = DefaultDispatchers.DEFAULT;
        ProvisionChecks.checkNotNull(dispatcher);
        yield Scopes.create(ContextElements.combine(SupervisorJobs.create(), dispatcher));
      }
      case 28 -> new BackupManager(
              locator.application.context,
              (BackupArchiveReader) locator.backupArchiveReader.get(),
              (EncryptedFileStore) locator.encryptedFileStore.get(),
              (Clock) locator.clock.get(),
              AppDispatchers.io())
          ;
      case 29 -> new BackupArchiveReader(
              locator.application.context,
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get(),
              (ApiConfig) locator.apiConfig.get(),
              (Clock) locator.clock.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              AppDispatchers.io(),
              (CoroutineScopes) locator.settingsSource.get())
          ;
      case 30 -> new DatabaseLoader(
              (ProductSource) locator.productSource.get(),
              (Clock) locator.clock.get())
          ;
      case 31 -> new ProviderFactory(this, (byte) 1)
          ;
      case 32 -> new ProviderFactory(this, (byte) 2)
          ;
      case 33 -> new MovementRepositoryImpl(
              (DatabaseProvider) locator.database.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              (TransactionHelper) locator.transactionHelper.get(),
              (Clock) locator.clock.get())
          ;
      case 34 -> new OutboxSource(
              (DatabaseProvider) locator.database.get(),
              (SyncEngine) locator.syncEngine.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      // Builds the SyncEngine with 21 table syncers, passed in a fixed order.
      case 35 -> {
        DatabaseProvider database = (DatabaseProvider) locator.database.get();
        ApiService apiService = (ApiService) locator.apiService.get();
        SessionSource3 sessionSource = (SessionSource3) locator.sessionSource.get();
        JsonCodec jsonCodec = (JsonCodec) locator.jsonCodec.get();
        Clock clock = (Clock) locator.clock.get();
        IdGenerator idGenerator = (IdGenerator) locator.idGenerator.get();
        LoggerHolder loggerHolder = (LoggerHolder) locator.loggerHolder.get();
        // Each syncer gets a code from 0 to 18 plus LinkedTableSyncer codes 0 and 1, and the JSON
        // codec is fetched again for each one.
        TableSyncer syncer11 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 11);
        TableSyncer syncer3 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 3);
        TableSyncer syncer17 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 17);
        TableSyncer syncer18 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 18);
        TableSyncer syncer9 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 9);
        TableSyncer syncer4 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 4);
        TableSyncer syncer13 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 13);
        TableSyncer syncer14 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 14);
        // The two linked syncers also need the IdGenerator, unlike the plain table syncers.
        LinkedTableSyncer linkedSyncer1 = new LinkedTableSyncer(
            (JsonCodec) locator.jsonCodec.get(), (IdGenerator) locator.idGenerator.get(), (byte) 1);
        TableSyncer syncer8 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 8);
        TableSyncer syncer0 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 0);
        TableSyncer syncer16 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 16);
        TableSyncer syncer6 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 6);
        LinkedTableSyncer linkedSyncer0 = new LinkedTableSyncer(
            (JsonCodec) locator.jsonCodec.get(), (IdGenerator) locator.idGenerator.get(), (byte) 0);
        TableSyncer syncer12 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 12);
        TableSyncer syncer5 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 5);
        TableSyncer syncer10 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 10);
        TableSyncer syncer15 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 15);
        TableSyncer syncer7 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 7);
        TableSyncer syncer1 = new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 1);
        // These 15 syncers follow the first six. The one with code 2 is created inline as the last
        // element.
        Object[] remaining = {syncer13, syncer14, linkedSyncer1, syncer8, syncer0, syncer16, syncer6,
            linkedSyncer0, syncer12, syncer5, syncer10, syncer15, syncer7, syncer1,
            new TableSyncer((JsonCodec) locator.jsonCodec.get(), (byte) 2)};
        // The array is sized for the 6 syncers placed directly plus the 15 copied from remaining:
        // 6 + 15 = 21.
        Object[] syncers = new Object[21];
        syncers[0] = syncer11;
        syncers[1] = syncer3;
        syncers[2] = syncer17;
        syncers[3] = syncer18;
        syncers[4] = syncer9;
        syncers[5] = syncer4;
        // Copies the 15 entries to positions 6 through 20, so syncers[6] is the code-13 syncer and
        // syncers[20] is the code-2 syncer.
        System.arraycopy(remaining, 0, syncers, 6, 15);
        // The count given here must match the array length; both are 21.
        HandlerCollection syncerList = HandlerCollection.of(21, syncers);
        // The full order given to the engine is 11, 3, 17, 18, 9, 4, 13, 14, linked 1, 8, 0, 16,
        // 6, linked 0, 12, 5, 10, 15, 7, 1, 2.
        yield new SyncEngine(database, apiService, sessionSource, jsonCodec, clock, idGenerator, loggerHolder, syncerList);
      }
      case 36 -> new ErrorReportHandler(
              locator.application.context,
              (ApiService) locator.apiService.get(),
              (SessionSource3) locator.sessionSource.get(),
              (ApiConfig) locator.apiConfig.get(),
              (JsonCodec) locator.jsonCodec.get(),
              (SettingsSource) locator.settingsSource.get(),
              (TaskScope) locator.appScope.get())
          ;
      case 37 -> new NotificationHelper2(locator.application.context)
          ;
      case 38 -> new ProviderFactory(this, (byte) 3)
          ;
      case 39 -> new ProviderFactory(this, (byte) 4)
          ;
      case 40 -> new ExchangeRateRepository((CurrencyRates) locator.currencyRates.get())
          ;
      case 41 -> new CurrencyRates(
              locator.application.context,
              (JsonCodec) locator.jsonCodec.get())
          ;
      case 42 -> new ExpenseRepository(
              (DatabaseProvider) locator.database.get())
          ;
      case 43 -> new DataSource(
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (ReferenceDataSeeder) locator.referenceDataSeeder.get(),
              (CoroutineScopes) locator.settingsSource.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      case 44 -> new ReferenceDataSeeder((EventRecorder) locator.eventRecorder.get())
          ;
      case 45 -> new AccessChecker(
              (SessionSource2) locator.productSource.get(),
              (PermissionSource) locator.licenseManager.get())
          ;
      case 46 -> new StockRepository(
              (DatabaseProvider) locator.database.get(),
              (DataSource) locator.dataSource.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      case 47 -> new CashSessionService(
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get(),
              (DataSource) locator.dataSource.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      case 48 -> new DatabaseRunner(
              (DatabaseProvider) locator.database.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get())
          ;
      case 49 -> new CustomerRepository(
              (DatabaseProvider) locator.database.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      case 50 -> new SaleRepository(
              (DatabaseProvider) locator.database.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              (CoroutineScopes) locator.settingsSource.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      case 51 -> new RecordRepository(
              (DatabaseProvider) locator.database.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      case 52 -> new DailySummaryUpdater(
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (ReferenceDataSeeder) locator.referenceDataSeeder.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      case 53 -> new FileSource2(
              locator.application.context,
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get(),
              (EventRecorder) locator.eventRecorder.get(),
              AppDispatchers.io())
          ;
      case 54 -> new DailySummaryLoader(
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get())
          ;
      case 55 -> new DatabaseTaskRunner((DatabaseProvider) locator.database.get())
          ;
      case 56 -> new PageFetcher((ApiService) locator.apiService.get())
          ;
      case 57 -> new ProductRepository(
              (DatabaseProvider) locator.database.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              (TransactionHelper) locator.transactionHelper.get(),
              (StockRepository) locator.provider46.get())
          ;
      case 58 -> new ApiCaller(
              (ApiService) locator.apiService.get(),
              (ApiConfig) locator.apiConfig.get())
          ;
      case 59 -> new HeldSalesSource(
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get())
          ;
      case 60 -> new AssetFileReader(locator.application.context)
          ;
      case 61 -> new CustomerSource(
              (DatabaseProvider) locator.database.get(),
              (EventRecorder) locator.eventRecorder.get(),
              (DatabaseLoader) locator.databaseLoader.get(),
              (TransactionHelper) locator.transactionHelper.get())
          ;
      case 62 -> new ReportBuilder((DatabaseProvider) locator.database.get())
          ;
      case 63 -> new CsvExporter(
              (ReportFormatter) locator.reportFormatter.get(),
              (ExportFormatter) locator.exportFormatter.get())
          ;
      case 64 -> new ReportFormatter()
          ;
      case 65 -> new ExportFormatter()
          ;
      case 66 -> new SearchSource(
              (DatabaseProvider) locator.database.get(),
              (ProductSource) locator.productSource.get())
          ;
      case 67 -> new PlansCache(
              (ApiService) locator.apiService.get(),
              (EncryptedFileStore) locator.encryptedFileStore.get(),
              (ProductSource) locator.productSource.get(),
              (JsonCodec) locator.jsonCodec.get(),
              AppDispatchers.io())
          ;
      // Like the camera table, an index without a case fails fast with the index value in the
      // AssertionError.
      default -> throw new AssertionError(index);
    };
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as it
    // is, with no wrapping and no ClassCastException.
    throw (T) thrown;
  }

}
