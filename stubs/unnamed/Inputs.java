/*
 * Stand-ins for the ads SDK's components, modules and sources that the six graph files read
 * fields from: each field holds a placeholder that a caller may replace.
 */
package unnamed;

/**
 * Each holder sets its Node-typed fields at construction to a fresh Node, to a wrapper around one,
 * or to InstanceProvider.EMPTY, so they are non-null until a caller replaces them; the plain
 * Object fields sessionId, webViewClientConfig and rootView start as null. ConfigModule.snapshot
 * builds a new Node from launchConfig, displayConfig and sessionId, in that order.
 * HostModule.createModuleSet builds a new Node from the parts of the set it is given, and the cast
 * to Node throws ClassCastException if that set is not a Node.
 */
class AppConfig extends Node {
    public ContextModule contextModule = new ContextModule(new Node());
    public Node settingsModule = new Node();
    public Node clockModule = new Node();
    public CachedProvider executorProvider = new CachedProvider(new Node());
    public CachedProvider configProvider = new CachedProvider(new Node());
    public ScopedProvider deviceTierProvider = new ScopedProvider(new Node());
    public ScopedProvider userAgentProvider = new ScopedProvider(new Node());
    public Node applicationHolder = new Node();
    public ScopedProvider inspectorProvider = new ScopedProvider(new Node());
    public Node adSourceProvider = new Node();
    public ScopedProvider storageProvider = new ScopedProvider(new Node());
    public Node flagModule = new Node();
    public ScopedProvider backgroundExecutorProvider = new ScopedProvider(new Node());
    public Node pageContextProvider = new Node();
    public Node eventSourceProvider = new Node();
    public Node sessionProvider = new Node();
    public Node renderProvider = new Node();
    public Node extraProvider = new Node();
    public Node eventModule = new Node();
    public Node eventConfigProvider = new Node();
    public Node settingsStateProvider = new Node();
    public Node trackModule = new Node();
    public Node trackConfigProvider = new Node();
    public Node itemModule = new Node();
    public Node itemConfigProvider = new Node();
    public Node boostModule = new Node();
    public Node boostConfigProvider = new Node();
    public Node bidProvider = new Node();
    public Node bidConfigProvider = new Node();
    public Node cacheProvider = new Node();
    public Node clipProvider = new Node();
    public Node browserProvider = new Node();
    public Node timerModule = new Node();
    public Node timerConfigProvider = new Node();
    public Node cookieProvider = new Node();
    public Node viewProvider = new Node();
    public Node viewStateModule = new Node();
    public Node viewStateConfigProvider = new Node();
    public Node frameModule = new Node();
    public Node frameConfigProvider = new Node();
    public Node errorModule = new Node();
    public Node errorConfigProvider = new Node();
    public Node sessionPolicyProvider = new Node();
    public Node eventSetupProvider = new Node();
    public Node defaultPolicyProvider = new Node();
    public Node pageStateProvider = new Node();
    public Node globalsProvider = new Node();
    public Node extraActionProvider = new Node();
    public Node threadProvider = new Node();
    public Node uiProvider = new Node();
    public Node workerProvider = new Node();
    public Node metricsProvider = new Node();
    public Node deviceProvider = new Node();
    public Node resourcesProvider = new Node();
    public Node measurementModule = new Node();
    public Node requestConfigProvider = new Node();
    public Node requestProvider = new Node();
    public ScopedProvider rendererConfigProvider = new ScopedProvider(new Node());
    public Node thirdPartyProvider = new Node();
    public Node loggerModule = new Node();
    public Node layoutModule = new Node();
    public Node clickProvider = new Node();
    public Node presetProvider = new Node();
    public CachedProvider networkProvider = new CachedProvider(new Node());
    public Node applicationProvider = new Node();
    public Node tokenModule = new Node();
    public Node queueModule = new Node();
    public Node queueConfigProvider = new Node();
    public Node queueLimitProvider = new Node();
    AppConfig(Object... parts) { super(parts); }
}
class AppContext extends Node {
    public Node settingsSource = new Node();
    public Node applicationContextProvider = new Node();
    public Node adRequestProvider = new Node();
    public Node bootConfigProvider = new Node();
    public Node errorProvider = new Node();
    public Node urlProvider = new Node();
    public Node stateProvider = new Node();
    public Node handlerProvider = new Node();
    public Node identityProvider = new Node();
    public Node memoryProvider = new Node();
    public Node displayProvider = new Node();
    public Node instrumentationProvider = new Node();
    public Node orDefaultProvider = new Node();
    public InstanceProvider parentInstance = new InstanceProvider(new Node());
    public Node callbackConfirmProvider = new Node();
    public Node modelSource = new Node();
    public Node callbackProvider = new Node();
    public Node responderProvider = new Node();
    public Node levelProvider = new Node();
    public Node platformProvider = new Node();
    public Node experimentProvider = new Node();
    public Node featureProvider = new Node();
    public Node queueProvider = new Node();
    public Node dataProvider = new Node();
    public Node formatProvider = new Node();
    public Node requestSource = new Node();
    public Node eventProvider = new Node();
    public Node sharedSignalProvider = new Node();
    public Node parameterSource = new Node();
    public Node parameterValueProvider = new Node();
    public Node extraSource = new Node();
    public Node extraValueProvider = new Node();
    public Node attributeSource = new Node();
    public Node attributeValueProvider = new Node();
    public Node propertySource = new Node();
    public Node propertyValueProvider = new Node();
    public Node outputProvider = new Node();
    public Node pendingProvider = new Node();
    public Node quotaProvider = new Node();
    public Node detailSource = new Node();
    public Node detailValueProvider = new Node();
    public Node auditProvider = new Node();
    public Node versionProvider = new Node();
    public Node featureSource = new Node();
    public Node featureValueProvider = new Node();
    public Node optionSource = new Node();
    public Node optionValueProvider = new Node();
    public Node settingSource = new Node();
    public Node settingValueProvider = new Node();
    public Node cacheProvider = new Node();
    public Node userProvider = new Node();
    public Node bindingProvider = new Node();
    public Node trackingProvider = new Node();
    public Node viewProvider = new Node();
    public Node defaultSignalProvider = new Node();
    public Node inputProvider = new Node();
    public Node inputDetailProvider = new Node();
    public Node gatewayProvider = new Node();
    public Node linkProvider = new Node();
    public Node primaryProvider = new Node();
    public Node layoutSource = new Node();
    public Node secondaryProvider = new Node();
    public Node notificationProvider = new Node();
    public Node coreProvider = new Node();
    public Node handoffProvider = new Node();
    public Node trackerProvider = new Node();
    public Node qualityProvider = new Node();
    public Node analyticsProvider = new Node();
    public Node widgetProvider = new Node();
    public ContextProvider contextProvider = new ContextProvider(new Node());
    public Node clientInfoProvider = new Node();
    public CachedProvider clockProvider = new CachedProvider(new Node());
    public ScopedProvider requestQueueProvider = new ScopedProvider(new Node());
    public ScopedProvider webViewProvider = new ScopedProvider(new Node());
    public ScopedProvider deviceTierProvider = new ScopedProvider(new Node());
    public ScopedProvider listenerRegistryProvider = new ScopedProvider(new Node());
    public ScopedProvider inspectorProvider = new ScopedProvider(new Node());
    public ScopedProvider backgroundExecutorProvider = new ScopedProvider(new Node());
    public ScopedProvider mainHandlerProvider = new ScopedProvider(new Node());
    public Node settingsProvider = new Node();
    public CachedProvider executorProvider = new CachedProvider(InstanceProvider.EMPTY);
    public ScopedProvider servicesVersionProvider = new ScopedProvider(new Node());
    public ScopedProvider parametersProvider = new ScopedProvider(new Node());
    public ScopedProvider userAgentProvider = new ScopedProvider(new Node());
    public ScopedProvider appStateProvider = new ScopedProvider(new Node());
    public ScopedProvider appVersionProvider = new ScopedProvider(new Node());
    public ScopedProvider deviceInfoProvider = new ScopedProvider(new Node());
    public ScopedProvider deviceStateProvider = new ScopedProvider(new Node());
    public ScopedProvider screenSignalProvider = new ScopedProvider(new Node());
    public ScopedProvider timeoutSchedulerProvider = new ScopedProvider(new Node());
    public ScopedProvider contextSignalStoreProvider = new ScopedProvider(new Node());
    public Node metadataProvider = new Node();
    public ScopedProvider clockSignalStoreProvider = new ScopedProvider(new Node());
    public ScopedProvider appSignalStoreProvider = new ScopedProvider(new Node());
    public ScopedProvider networkSignalProvider = new ScopedProvider(new Node());
    public ScopedProvider locationSignalProvider = new ScopedProvider(new Node());
    public ScopedProvider batterySignalProvider = new ScopedProvider(new Node());
    public ScopedProvider storageProvider = new ScopedProvider(new Node());
    public ScopedProvider browserSettingProvider = new ScopedProvider(new Node());
    public ScopedProvider parameterSignalStoreProvider = new ScopedProvider(new Node());
    public ScopedProvider identifierProvider = new ScopedProvider(new Node());
    public ScopedProvider consentProvider = new ScopedProvider(new Node());
    public ScopedProvider contextualSignalStoreProvider = new ScopedProvider(new Node());
    public ScopedProvider timeSignalStoreProvider = new ScopedProvider(new Node());
    public ScopedProvider preferencesProvider = new ScopedProvider(new Node());
    public ScopedProvider preferencesSignalStoreProvider = new ScopedProvider(new Node());
    public ScopedProvider viewTreeProvider = new ScopedProvider(new Node());
    public ScopedProvider bannerSizeProvider = new ScopedProvider(new Node());
    public ScopedProvider layoutProvider = new ScopedProvider(new Node());
    public ScopedProvider taskQueueProvider = new ScopedProvider(new Node());
    public ScopedProvider renderOptionsProvider = new ScopedProvider(new Node());
    public Node extraSignalProvider = new Node();
    public ScopedProvider adapterRegistryProvider = new ScopedProvider(new Node());
    public ScopedProvider eventStoreProvider = new ScopedProvider(new Node());
    public ScopedProvider sessionCounterProvider = new ScopedProvider(new Node());
    public ScopedProvider loadingStateProvider = new ScopedProvider(new Node());
    public Node measurementProvider = new Node();
    public ScopedProvider adCacheProvider = new ScopedProvider(new Node());
    public ScopedProvider cacheStoreProvider = new ScopedProvider(new Node());
    public ScopedProvider rendererRegistryProvider = new ScopedProvider(new Node());
    public Node reportingProvider = new Node();
    public ScopedProvider rendererConfigProvider = new ScopedProvider(new Node());
    public ScopedProvider renderingOptionsProvider = new ScopedProvider(new Node());
    public ScopedProvider sessionStateProvider = new ScopedProvider(new Node());
    public ScopedProvider applicationInfoProvider = new ScopedProvider(new Node());
    public ScopedProvider thirdPartyRendererProvider = new ScopedProvider(new Node());
    public Node sessionProvider = new Node();
    public Node connectivityProvider = new Node();
    public ScopedProvider networkTypeProvider = new ScopedProvider(new Node());
    public ScopedProvider networkStatsProvider = new ScopedProvider(new Node());
    public CachedProvider configProvider = new CachedProvider(new Node());
    public Node eventBus = new Node();
    public Node loggingProvider = new Node();
    public PolicyProvider policy = new PolicyProvider(new Node());
    public Node keyProvider = new Node();
    public Node scheduler = new Node();
    public Node environment = new Node();
    public Node extensionProvider = new Node();
    public Node clientProvider = new Node();
    public Node configHolder = new Node();
    public Node metricsProvider = new Node();
    public Node dispatcherProvider = new Node();
    public Node optionsProvider = new Node();
    public Node debugSettings = new Node();
    public Node renderInBrowserProvider = new Node();
    public Node flagsProvider = new Node();
    public Node diagnosticsProvider = new Node();
    public Node requestProvider = new Node();
    public Node endpointProvider = new Node();
    public Node linkFactory = new Node();
    public Node linkSettingsProvider = new Node();
    public Node sharedSettingsProvider = new Node();
    public Node storeFactory = new Node();
    public Node storeSettingsProvider = new Node();
    public Node modelFactory = new Node();
    public Node modelSettingsProvider = new Node();
    public Node hookFactory = new Node();
    public Node hookSettingsProvider = new Node();
    public Node tagManagerProvider = new Node();
    public Node pipelineProvider = new Node();
    public Node queryProvider = new Node();
    public Node eventFactory = new Node();
    public Node eventSettingsProvider = new Node();
    public Node adapterProvider = new Node();
    public Node validatorProvider = new Node();
    public ListenerFactory listenerFactory = new ListenerFactory(new Node());
    public Node listenerSettingsProvider = new Node();
    public Node supplierFactory = new Node();
    public Node supplierSettingsProvider = new Node();
    public Node consentFactory = new Node();
    public Node consentSettingsProvider = new Node();
    public Node bridgeProvider = new Node();
    public Node timeProvider = new Node();
    public Node extraModule = new Node();
    public Node installProvider = new Node();
    public Node jobsProvider = new Node();
    public Node rootProvider = new Node();
    public Node streamProvider = new Node();
    public Node fallbackGatewayProvider = new Node();
    public Node componentConfig = new Node();
    public Node layoutConfig = new Node();
    public CachedProvider networkProvider = new CachedProvider(new Node());
    public Node trackingConfig = new Node();
    public Node queueConfig = new Node();
    public Node webProvider = new Node();
    public Node sharedProvider = new Node();
    public InstanceProvider instanceProvider = new InstanceProvider(new Node());
    public CachedProvider themeProvider = new CachedProvider(new Node());
    public Node handlerSource = new Node();
    public Node applicationSource = new Node();
    public Node serviceSource = new Node();
    public CachedProvider mainThreadProvider = new CachedProvider(new Node());
    public CachedProvider accountProvider = new CachedProvider(new Node());
    public CachedProvider permissionProvider = new CachedProvider(new Node());
    public Node loggerProvider = new Node();
    public Node backendSource = new Node();
    public CachedProvider locationProvider = new CachedProvider(new Node());
    public Node sessionStoreProvider = new Node();
    public PlatformHolder platform = new PlatformHolder(new Node());
    AppContext(Object... parts) { super(parts); }
}
class BindingsHolder extends Node {
    public Node bindingConfig = new Node();
    BindingsHolder(Object... parts) { super(parts); }
}
class ConfigModule extends Node {
    public Node displayConfig = new Node();
    public Node launchConfig = new Node();
    public Object sessionId;
    ConfigModule(Object... parts) { super(parts); }
    ConfigSnapshot snapshot() { return new Node(launchConfig, displayConfig, sessionId); }
}
class ContentViewHolder extends Node {
    public Node contentViewConfig = new Node();
    ContentViewHolder(Object... parts) { super(parts); }
}
class ContextModule extends Node {
    public Object webViewClientConfig;
    ContextModule(Object... parts) { super(parts); }
}
class DataSource extends Node {
    public Node settings = new Node();
    DataSource(Object... parts) { super(parts); }
}
class DataSourceHolder extends Node {
    public Node configSource = new Node();
    public Node contextBinding = new Node();
    public Node settingsSource = new Node();
    public Node stateBinding = new Node();
    public Node registrySource = new Node();
    public Node deviceTierSource = new Node();
    public Node sessionSource = new Node();
    public Node handlerBinding = new Node();
    public Node configBinding = new Node();
    public Node policySource = new Node();
    public Node debugSource = new Node();
    public Node eventSource = new Node();
    public Node counterSource = new Node();
    public Node instanceHolder = new Node();
    public Node contentSource = new Node();
    public Node metricsSource = new Node();
    public Node dispatchSource = new Node();
    public Node outputSource = new Node();
    public Node extraSource = new Node();
    public Node npaBinding = new Node();
    public Node renderInBrowserSource = new Node();
    public Node fallbackSource = new Node();
    public Node queueSource = new Node();
    public Node deviceSource = new Node();
    public Node formatSource = new Node();
    public Node requestSource = new Node();
    public Node environmentSource = new Node();
    public Node collectorBinding = new Node();
    public Node collectorSource = new Node();
    public Node timingSource = new Node();
    public Node probeBinding = new Node();
    public Node probeSource = new Node();
    public Node samplerBinding = new Node();
    public Node samplerSource = new Node();
    public Node readerBinding = new Node();
    public Node readerSource = new Node();
    public Node scannerSource = new Node();
    public Node monitorSource = new Node();
    public Node trackerSource = new Node();
    public Node watcherBinding = new Node();
    public Node watcherSource = new Node();
    public Node appSource = new Node();
    public Node versionSource = new Node();
    public Node observerBinding = new Node();
    public Node observerSource = new Node();
    public Node listenerBinding = new Node();
    public Node listenerSource = new Node();
    public Node reporterBinding = new Node();
    public Node reporterSource = new Node();
    public Node jobSource = new Node();
    public Node uiSource = new Node();
    public Node bufferSource = new Node();
    public Node cacheSource = new Node();
    public Node threadSource = new Node();
    public Node viewSource = new Node();
    public Node defaultSignalSource = new Node();
    public Node idSource = new Node();
    public Node coreSource = new Node();
    public Node gatewaySource = new Node();
    public Node hostSource = new Node();
    public Node registryBinding = new Node();
    public Node listBinding = new Node();
    public Node pageSource = new Node();
    public Node quotaSource = new Node();
    public Node nodeSource = new Node();
    public Node mediaSource = new Node();
    public Node resultProvider = new Node();
    public Node statusSource = new Node();
    public Node tokenBinding = new Node();
    public Node queryBinding = new Node();
    public Node accountSource = new Node();
    public Node webSource = new Node();
    DataSourceHolder(Object... parts) { super(parts); }
}
class HostModule extends Node {
    public Node hostState = new Node();
    public Object rootView;
    public Node callbacks = new Node();
    public Node options = new Node();
    HostModule(Object... parts) { super(parts); }
    ModuleSet createModuleSet(FrozenSet modules) { return new Node(((Node) modules).parts); }
}
class NetworkClient extends Node {
    public Node logger = new Node();
    NetworkClient(Object... parts) { super(parts); }
}
class ParentModule extends Node {
    public CachedProvider contextProvider = new CachedProvider(InstanceProvider.EMPTY);
    public Node historyEntries = new Node();
    public Node historyExtraEntries = new Node();
    public Node settingsProvider = new Node();
    public Node tabSupportEntries = new Node();
    public ScopedProvider preferencesProvider = new ScopedProvider(new Node());
    public Node policyProvider = new Node();
    public Node tabOptions = new Node();
    public Node featureSet = new Node();
    public Node bookmarkEntry = new Node();
    public Node bookmarkEntries = new Node();
    public Node bookmarkExtraEntries = new Node();
    public Node resources = new Node();
    public Node searchEntry = new Node();
    public Node searchExtraEntry = new Node();
    public Node searchEntries = new Node();
    public Node searchExtraEntries = new Node();
    public Node hostStateProvider = new Node();
    public Node frameInputEntry = new Node();
    public Node frameInputExtraEntry = new Node();
    public Node frameInputEntries = new Node();
    public Node frameInputExtraEntries = new Node();
    public Node dialogEntries = new Node();
    public Node webEntries = new Node();
    public Node toolbarEntries = new Node();
    public Node inputEntries = new Node();
    public Node outputEntries = new Node();
    public Node actionEntries = new Node();
    public Node keyEntries = new Node();
    public Node mediaEntries = new Node();
    public Node firstModule = new Node();
    public Node moduleEntries = new Node();
    public Node secondModule = new Node();
    public Node thirdModule = new Node();
    public Node extraModuleEntries = new Node();
    public Node optionalModuleEntries = new Node();
    public Node pluginModuleEntries = new Node();
    public Node fourthModule = new Node();
    public Node fifthModule = new Node();
    public ScopedProvider storageProvider = new ScopedProvider(new Node());
    public Node nameProvider = InstanceProvider.EMPTY;
    public Node sessionModuleEntries = new Node();
    public Node sessionModuleEntry = new Node();
    public Node sessionSource = new Node();
    public Node controllerSource = new Node();
    public Node registrationSource = new Node();
    public Node pageEntries = new Node();
    public Node routeSource = new Node();
    public Node routeEntries = new Node();
    public Node rootConfigProvider = new Node();
    public Node rootOptionsProvider = new Node();
    public Node moduleRegistryProvider = new Node();
    public SharedModules sharedModules = new SharedModules(new Node());
    public BindingsHolder bindings = new BindingsHolder(new Node());
    public Node inputModuleProvider = new Node();
    public ContentViewHolder contentView = new ContentViewHolder(new Node());
    ParentModule(Object... parts) { super(parts); }
}
class PlatformHolder extends Node {
    public Node services = new Node();
    PlatformHolder(Object... parts) { super(parts); }
}
class ServiceModule extends Node {
    public Node networkDetails = new Node();
    ServiceModule(Object... parts) { super(parts); }
}
class SharedModules extends Node {
    public Node inputModules = new Node();
    public Node baseModules = new Node();
    public Node resourceIndex = new Node();
    SharedModules(Object... parts) { super(parts); }
}
