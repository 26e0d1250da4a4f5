/*
 * Builds one component's object graph inside its constructor. It turns the providers held by a
 * shared AppContext, plus a signal source, network client, data source, scope map builder and two
 * hook objects, into providers, factories, ordered lists and keyed maps. Almost every object is a
 * local that is passed straight into the constructor of the next one, so statement order is
 * dependency order: each object must exist before anything that takes it. What outlives
 * construction is kept in fields, and the three interface methods read them: renderer() pulls from
 * rendererProvider, settings() reads the data source's settings, and logger() returns the network
 * client's logger.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the providers and factories of one component from the shared app context.
 */
public final class RewardedAdComponent implements RequestComponent {

    /**
     * Source of nearly every external provider the constructor uses. Several of its fields, such
     * as eventBus, scheduler, dispatcherProvider and contextProvider, are read once into a local
     * that many factories share.
     */
    public final AppContext appContext;

    /**
     * Kept so settings() can read its settings field on each call. The constructor also builds
     * requestFactory, dataComponentProvider, requestComponentProvider, the three EndpointFactory
     * objects and sourceAdapter from it.
     */
    public final DataSource dataSource;
    /**
     * Kept so logger() can return its logger field. The constructor also builds every
     * ContextFactory, networkComponentProvider and networkLoggerFactory from it.
     */
    public final NetworkClient networkClient;
    /**
     * Set by a field initializer, which runs before the constructor body, so it refers to this
     * component for the whole of construction.
     */
    public final RewardedAdComponent self = this;
    /**
     * Top of the graph, assigned near the end of the constructor from a PipelineFactory that takes
     * the aggregate, settings, loader, view list, tracking, pipeline and network pieces.
     * renderer() casts whatever this provider yields.
     */
    public final Provider rendererProvider;
    /**
     * Created first from the data source because most factories below take it. Anything that needs
     * it must be built after it.
     */
    public final RequestFactory requestFactory;
    /**
     * One of four PageLoader objects over requestFactory in the constructor, told apart only by
     * their byte argument. This one is also the sole element of pageLoaderSet and is passed to
     * serviceProvider, the aggregate factory, the adapter state and the dispatcher ServiceFactory.
     */
    public final PageLoader pageLoader;
    /**
     * Wraps the context's configProvider. The constructor's local of the same name holds this same
     * reference and passes it to the aggregate factory, the module source, timerProvider, the
     * renderer and network composites, and the loader factory.
     */
    public final Provider configParamProvider;
    /**
     * Provider over a PageLoader whose byte argument differs from pageLoader's. It is shared by
     * serviceProvider, sessionStateProvider, requestComponentProvider, chainProvider and a
     * ProviderWrapper in the module list.
     */
    public final Provider pageLoaderProvider;
    /**
     * PageLoader with byte argument zero that is used only inside dependencyProvider.
     */
    public final PageLoader basePageLoader;
    /**
     * Built from the inspector provider, requestFactory and pageLoaderProvider, then wrapped twice
     * with different byte arguments: once for the first list and once for the network list.
     */
    public final Provider sessionStateProvider;
    /**
     * Built from the event bus and the metrics provider. It is wrapped with byte argument 6 into
     * the first list and with 5 into metricsConfigWrapper5.
     */
    public final Provider metricsConfigProvider;
    /**
     * Provider over the data source and event bus. Its readers are the cookie setting,
     * dispatchProvider, the dispatcher ServiceFactory, both gateway callbacks, componentMapper,
     * the first-party pipeline and renderer, and the wrapper inside the network tracking
     * component.
     */
    public final Provider dataComponentProvider;
    /**
     * Provider over the data source and pageLoaderProvider. It is given to the scope dependency
     * factory, the recursive renderer, the loader factory and the final renderer pipeline.
     */
    public final Provider requestComponentProvider;
    /**
     * List built with exactly one element, pageLoader, and then handed to a ValueFactory that sits
     * in the module list.
     */
    public final ImmutableList pageLoaderSet;
    /**
     * Provider over the network client and the network list. That list mixes a policy config
     * wrapper, mapper and timer factories, client config and context entries, the session state
     * wrapper and the environment component wrapper.
     */
    public final Provider networkComponentProvider;
    /**
     * Set from Presets.PRIMARY and passed to the ProviderBuilder behind builderProvider.
     * Presets.SECONDARY feeds secondaryPresetFactory instead.
     */
    public final Provider presetProvider;
    /**
     * Provider over a ProviderBuilder that takes the scope dependency provider, the click factory
     * over viewProvider, the first data endpoint and presetProvider. The renderer composite and
     * the loader factory both receive this provider.
     */
    public final Provider builderProvider;
    /**
     * Provider over a TimerFactory on the event bus, dispatcher and configParamProvider. The
     * first-party pipeline reads it through this field, so it has to be assigned before that
     * pipeline is built.
     */
    public final Provider timerProvider;
    /**
     * This field and those after it are assigned at the end of the constructor, after
     * rendererProvider, so none of them is part of the graph behind it. Where a name ends in a
     * number, that number is the byte argument used to build the field, as in
     * clientConfigFactory25 or networkContext5.
     */
    public final ProviderFactory clientConfigFactory25;
    public final LoggerFactory loggerFactory20;
    public final ViewFactory viewFactory16;
    public final ProviderFactory clientConfigFactory23;
    public final ContextFactory networkContext5;
    /**
     * Wraps the Presets.SECONDARY provider with byte argument 8, in place of the PRIMARY preset
     * that presetProvider holds.
     */
    public final ProviderFactory secondaryPresetFactory;
    /**
     * Built directly on the data source, with no other inputs.
     */
    public final SourceAdapter sourceAdapter;
    public final ContextFactory networkContext10;
    public final ViewFactory viewFactory17;
    public final Provider mapperProvider12;
    public final ProviderWrapper clientConfigWrapper0;
    public final ContextFactory networkContext4;
    public final LoggerFactory loggerFactory22;
    public final ViewFactory viewFactory15;
    public final Provider mapperProvider10;
    public final ProviderFactory clientConfigFactory29;
    public final ContextFactory networkContext1;
    public final LoggerFactory loggerFactory24;
    public final LoggerFactory loggerFactory26;
    public final ContextFactory networkContext13;
    public final Provider viewProvider18;
    public final Provider chainViewProvider21;
    public final Provider mapperProvider14;
    public final Provider serviceTimerProvider18;
    /**
     * The only place the constructor's signalSource parameter is read. It is combined here with
     * clientConfigProvider.
     */
    public final ProviderFactory signalConfigFactory;
    public final ContextFactory networkContext6;
    /**
     * Built from the network client, unlike the other LoggerFactory fields, which each take only a
     * byte argument.
     */
    public final LoggerFactory networkLoggerFactory;
    public final Provider metricsConfigWrapper5;
    public final Provider environmentComponentWrapper10;
    /**
     * Provider over a two-element list made of a client config factory and a network context, both
     * added with addAll.
     */
    public final Provider configListProvider;
    public final ContextFactory networkContext0;
    public final LoggerFactory loggerFactory27;
    public final ContextFactory networkContext3;
    /**
     * Provider over a list holding a single network context, added with addAll.
     */
    public final Provider networkListProvider;
    public final LoggerFactory loggerFactory25;
    public final LoggerFactory loggerFactory23;

    /**
     * Takes the parts this component does not read from appContext. signalSource is used once, for
     * signalConfigFactory, and scope only for the scope dependency factory. lifecycleHooks and
     * shutdownHooks are wrapped with Lazy.ofNullable, the same call made later on a literal null,
     * while Lazy.of is kept for this component.
     */
    public RewardedAdComponent(AppContext appContext,
                               SignalSource signalSource,
                               NetworkClient networkClient,
                               DataSource dataSource,
                               MapBuilder scope,
                               LifecycleHooks lifecycleHooks,
                               ShutdownHooks shutdownHooks) {
        // The three fields the interface methods depend on are stored before any wiring starts.
        this.appContext = appContext;
        this.dataSource = dataSource;
        this.networkClient = networkClient;
        this.requestFactory = new RequestFactory(dataSource);
        this.pageLoader = new PageLoader(this.requestFactory, (byte) 1);
        // This is the context's configProvider. It backs configParamProvider and also goes to the
        // BidderFactory and, later, the tracking composite.
        Provider contextValue = appContext.configProvider;
        this.configParamProvider = Provider.of(new ParamProvider(contextValue, (byte) 15));
        this.pageLoaderProvider = Provider.of(new PageLoader(this.requestFactory, (byte) 2));
        EventBus eventBus = appContext.eventBus;
        Provider loggingProvider = appContext.loggingProvider;
        PolicyProvider policy = appContext.policy;
        Provider keyProvider = appContext.keyProvider;
        Provider deviceTierProvider = appContext.deviceTierProvider;
        // The local copies the field so that later calls can pass it by its simple name. Both
        // names refer to the same provider.
        Provider configParamProvider = this.configParamProvider;
        // One shared provider: the service timer, aggregate factory, handler SourceFactory, view
        // ProviderBuilder, first-party renderer and loader factory all receive this same provider,
        // not separate instances.
        Provider serviceProvider = Provider.of(new ServiceFactory(eventBus, loggingProvider, policy, this.requestFactory,
                this.pageLoaderProvider, this.pageLoader, keyProvider, deviceTierProvider));
        Provider contextProvider = appContext.contextProvider;
        Provider stateProvider = Provider.of(new StateFactory(contextProvider, policy, this.requestFactory));
        // Base for the ViewFactory objects with byte arguments 19, 20, 15, 16, 17 and 18. It also
        // backs the click factory that both ProviderBuilders take.
        Provider viewProvider = Provider.of(new ViewProvider(contextProvider, stateProvider, (byte) 1));
        ViewFactory viewFactory = new ViewFactory(viewProvider, (byte) 19);
        ValueFactory eventValueFactory = new ValueFactory(eventBus, (byte) 19);
        this.basePageLoader = new PageLoader(this.requestFactory, (byte) 0);
        Provider defaultsProvider = Provider.of(Defaults.INSTANCE);
        SchedulerProvider scheduler = appContext.scheduler;
        // Combines the event bus, eventValueFactory, scheduler, basePageLoader and defaults.
        // mapperProvider, the renderer-kind component factory and the first-party pipeline all
        // build on it.
        Provider dependencyProvider = Provider.of(new DependencyFactory(eventBus, eventValueFactory, scheduler,
                this.basePageLoader, defaultsProvider, (byte) 7));
        Lazy lifecycleHolder = Lazy.ofNullable(lifecycleHooks);
        // Pairs dependencyProvider with the lifecycle holder. ProviderFactory wrappers with byte
        // arguments 15, 11, 13, 12, 10 and 14 are built over it for the first, network and view
        // lists and for three fields.
        Provider mapperProvider = Provider.of(new ProviderMapper(dependencyProvider, lifecycleHolder, (byte) 1));
        Provider mapperFactoryProvider = Provider.of(new ProviderFactory(mapperProvider, (byte) 15));
        EnvironmentProvider environment = appContext.environment;
        Provider dataProvider = appContext.dataProvider;
        Provider inspectorProvider = appContext.inspectorProvider;
        // The bidder factory is reached only through clickProvider, which sits in the first list.
        Provider bidderProvider = Provider.of(new BidderFactory(eventBus, this.requestFactory, scheduler, environment,
                dataProvider, contextValue, inspectorProvider));
        Provider clickProvider = Provider.of(new ClickFactory(bidderProvider, (byte) 11));
        Provider extensionProvider = appContext.extensionProvider;
        Provider extensionValueProvider = Provider.of(new ValueFactory(extensionProvider, (byte) 15));
        Provider serviceTimerProvider = Provider.of(new TimerFactory(serviceProvider, loggingProvider, eventBus, (byte) 2));
        Provider serviceTimerFactoryProvider = Provider.of(new ProviderFactory(serviceTimerProvider, (byte) 16));
        Provider clientProvider = appContext.clientProvider;
        Lazy configHolder = appContext.configHolder;
        // Joins the context's client provider and config holder. It is wrapped with byte argument
        // 27 for the first list, 24 for the network list, 1 for the second list and 28 for
        // configListProvider, and again as 25, 23, 29, 0 and signalConfigFactory for fields.
        Provider clientConfigProvider = Provider.of(new ConfigFactory(clientProvider, configHolder, (byte) 4));
        ProviderFactory clientConfigFactory27 = new ProviderFactory(clientConfigProvider, (byte) 27);
        ContextFactory networkContext11 = new ContextFactory(networkClient, (byte) 11);
        this.sessionStateProvider = Provider.of(new SessionFactory(inspectorProvider, this.requestFactory,
                this.pageLoaderProvider));
        // The session state provider enters the first list through this wrapper and the network
        // list through sessionStateWrapper4. The local sessionStateProvider declared below is the
        // same object.
        ProviderWrapper sessionStateWrapper = new ProviderWrapper(this.sessionStateProvider, (byte) 3);
        Provider storageProvider = appContext.storageProvider;
        ConfigFactory storageConfigFactory = new ConfigFactory(eventBus, storageProvider, (byte) 6);
        Provider sessionStateProvider = this.sessionStateProvider;
        Provider storageRendererProvider = Provider.of(new RendererProvider(storageConfigFactory, (byte) 19));
        Provider metricsProvider = appContext.metricsProvider;
        this.metricsConfigProvider = Provider.of(new ConfigFactory(eventBus, metricsProvider, (byte) 5));
        Provider metricsConfigWrapperProvider = Provider.of(new ProviderWrapper(this.metricsConfigProvider, (byte) 6));
        Provider metricsConfigProvider = this.metricsConfigProvider;
        // Each ImmutableList.builder call in this constructor gets the number of add calls and
        // then the number of addAll calls that follow it. Here there are 8 add and 2 addAll, ten
        // calls in all. Keep both counts in step when an element is added, removed or moved
        // between add and addAll.
        ListBuilderImpl firstSetBuilder = ImmutableList.builder(8, 2);
        firstSetBuilder.add(viewFactory);
        firstSetBuilder.add(mapperFactoryProvider);
        firstSetBuilder.add(clickProvider);
        firstSetBuilder.add(extensionValueProvider);
        firstSetBuilder.add(serviceTimerFactoryProvider);
        firstSetBuilder.addAll(clientConfigFactory27);
        firstSetBuilder.addAll(networkContext11);
        firstSetBuilder.add(sessionStateWrapper);
        firstSetBuilder.add(storageRendererProvider);
        firstSetBuilder.add(metricsConfigWrapperProvider);
        // Through firstListProvider, this list reaches rendererProvider twice: once through
        // aggregateFactory and once through the network list component.
        ImmutableList firstSet = firstSetBuilder.build();
        ListProvider firstListProvider = new ListProvider(firstSet, (byte) 11);
        Provider dispatcherProvider = appContext.dispatcherProvider;
        Provider optionsProvider = appContext.optionsProvider;
        // Sits directly in the final renderer pipeline.
        AggregateFactory aggregateFactory = new AggregateFactory(configHolder, eventBus, scheduler, this.requestFactory,
                this.pageLoader, configParamProvider, serviceProvider, dispatcherProvider, optionsProvider, firstListProvider);
        Provider signalsProvider = Provider.of(Metrics.INSTANCE);
        Provider trackerProvider = Provider.of(Tracker.INSTANCE);
        int mapSize = RendererMap.defaultSize;
        // Two entries keyed by RendererKind constants. MapFactory.newMap is given the entry count,
        // as it is for the three-entry and one-entry maps below.
        LinkedHashMap map = MapFactory.newMap(2);
        map.put(RendererKind.SIGNALS, signalsProvider);
        map.put(RendererKind.RENDERER, trackerProvider);
        RendererMap rendererMap = new RendererMap(map);
        // Pairs dependencyProvider with the renderer-kind map. The result is wrapped into
        // kindRendererProvider, which the second list takes with addAll.
        ComponentFactory rendererComponentFactory = new ComponentFactory(dependencyProvider, rendererMap, (byte) 20);
        Provider kindRendererProvider = Provider.of(new RendererProvider(rendererComponentFactory, (byte) 18));
        // The handler list holds exactly two elements, Interceptors.INSTANCE followed by
        // Handlers.DEFAULT, and is passed with serviceProvider and contextProvider to a
        // SourceFactory.
        ListBuilderImpl handlerSetBuilder = ImmutableList.builder(2, 0);
        handlerSetBuilder.add(Interceptors.INSTANCE);
        handlerSetBuilder.add(Handlers.DEFAULT);
        ImmutableList handlerSet = handlerSetBuilder.build();
        Provider sequenceProvider = Provider.of(new SourceFactory(serviceProvider, handlerSet, contextProvider));
        Provider sequenceFactoryProvider = Provider.of(new ProviderFactory(sequenceProvider, (byte) 20));
        ProviderWrapper clientConfigWrapper1 = new ProviderWrapper(clientConfigProvider, (byte) 1);
        Provider tagsProvider = Provider.of(Tags.INSTANCE);
        ValueFactory eventValueFactory23 = new ValueFactory(eventBus, (byte) 23);
        Provider clientInfoProvider = appContext.clientInfoProvider;
        // These factories nest: the event value factory with client info, then environment, then
        // tags. clientInfoComponentFactory is also passed on its own to the pipeline dependency
        // factory further down.
        ComponentFactory clientInfoComponentFactory = new ComponentFactory(eventValueFactory23, clientInfoProvider, (byte) 25);
        ComponentFactory environmentComponentFactory = new ComponentFactory(clientInfoComponentFactory, environment, (byte) 27);
        ComponentFactory tagsComponentFactory = new ComponentFactory(tagsProvider, environmentComponentFactory, (byte) 28);
        Provider tagsRendererProvider = Provider.of(new RendererProvider(tagsComponentFactory, (byte) 20));
        // 2 add and 2 addAll. The result becomes secondListProvider, the list behind
        // moduleProvider.
        ListBuilderImpl secondSetBuilder = ImmutableList.builder(2, 2);
        secondSetBuilder.addAll(kindRendererProvider);
        secondSetBuilder.add(sequenceFactoryProvider);
        secondSetBuilder.addAll(clientConfigWrapper1);
        secondSetBuilder.add(tagsRendererProvider);
        ImmutableList secondSet = secondSetBuilder.build();
        ListProvider secondListProvider = new ListProvider(secondSet, (byte) 25);
        // Pairs the dispatcher with the second list. It is shared by dispatchProvider,
        // pipelineFactory, three ChainFactory renderers, loaderFactory and the final renderer
        // pipeline.
        Provider moduleProvider = Provider.of(new ModuleFactory(dispatcherProvider, secondListProvider));
        DebugSettings debugSettings = appContext.debugSettings;
        ValueFactory measurementNpaFactory = new ValueFactory(debugSettings, (byte) 9);
        ValueFactory inspectorServerDataFactory = new ValueFactory(inspectorProvider, (byte) 4);
        ValueFactory deviceTierFactory = new ValueFactory(deviceTierProvider, (byte) 7);
        // Three named entries. The MapBuilder below adds eleven more under other names, and
        // settingsComponentFactory takes both maps, so the component is given fourteen setting
        // names in all.
        LinkedHashMap settingsMap = MapFactory.newMap(3);
        settingsMap.put("setAppMeasurementNPA", measurementNpaFactory);
        settingsMap.put("setInspectorServerData", inspectorServerDataFactory);
        settingsMap.put("SetDeviceTier", deviceTierFactory);
        RendererMap settingsRendererMap = new RendererMap(settingsMap);
        this.dataComponentProvider = Provider.of(new ComponentFactory(dataSource, eventBus, (byte) 9));
        ViewFactory cookieFactory = new ViewFactory(this.dataComponentProvider, (byte) 5);
        Provider renderInBrowserProvider = appContext.renderInBrowserProvider;
        ValueFactory renderInBrowserFactory = new ValueFactory(renderInBrowserProvider, (byte) 8);
        // This entry is wrapped in Provider.of while its siblings are put in as raw factories. The
        // two environment-based opt-out factories differ only by byte argument.
        Provider contentUrlOptOutProvider = Provider.of(new ValueFactory(environment, (byte) 1));
        ValueFactory contentVerticalOptOutFactory = new ValueFactory(environment, (byte) 2);
        ValueFactory consentConfigFactory = new ValueFactory(eventBus, (byte) 5);
        Provider dataComponentProvider = this.dataComponentProvider;
        ValueFactory inspectorGestureFactory = new ValueFactory(inspectorProvider, (byte) 3);
        ValueFactory testModeFactory = new ValueFactory(inspectorProvider, (byte) 11);
        // The privacy consent entry is a Holder from HolderFactory rather than a ValueFactory.
        Holder privacyConsentHolder = HolderFactory.of(Handlers.PRIVACY_CONSENT);
        ValueFactory topicsValueFactory = new ValueFactory(eventBus, (byte) 25);
        // topicsValueFactory is used twice: wrapped here for the settings map, and passed
        // unwrapped to topicsComposite at the end of the module list.
        RendererProvider topicsProvider = new RendererProvider(topicsValueFactory, (byte) 1);
        ValueFactory inflightLimitFactory = new ValueFactory(environment, (byte) 10);
        ValueFactory queueCapacityFactory = new ValueFactory(environment, (byte) 6);
        // Sized for eleven entries, matching the eleven put calls that follow.
        MapBuilder settingsBuilder = new MapBuilder(11);
        settingsBuilder.put("setCookie", cookieFactory);
        settingsBuilder.put("setRenderInBrowser", renderInBrowserFactory);
        settingsBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
        settingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
        settingsBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
        settingsBuilder.put("setInspectorGesture", inspectorGestureFactory);
        settingsBuilder.put("setTestMode", testModeFactory);
        settingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentHolder);
        settingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsProvider);
        settingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
        settingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
        RendererMap settingsEntries = settingsBuilder.build();
        ComponentFactory settingsComponentFactory = new ComponentFactory(settingsRendererMap, settingsEntries, (byte) 1);
        Provider flagsProvider = appContext.flagsProvider;
        Provider queueProvider = appContext.queueProvider;
        // Joins the flags, queue and metrics providers, and is used only by the scope dependency
        // factory.
        MappingFactory flagsMapping = new MappingFactory(flagsProvider, queueProvider, metricsProvider, (byte) 0);
        this.requestComponentProvider = Provider.of(new ComponentFactory(dataSource, this.pageLoaderProvider, (byte) 8));
        // The scope map builder passed to the constructor is used only here. The resulting
        // scopeDependencyProvider feeds builderProvider, the recursive renderer, the renderer
        // composite and the loader factory.
        DependencyFactory scopeDependencyFactory = new DependencyFactory(scope, contextProvider, flagsMapping,
                this.requestComponentProvider, optionsProvider, (byte) 12);
        Provider requestComponentProvider = this.requestComponentProvider;
        Provider scopeDependencyProvider = Provider.of(scopeDependencyFactory);
        // Feeds both the network list, through policyConfigWrapper, and the view ProviderBuilder.
        Provider policyConfigProvider = Provider.of(new ConfigFactory(eventBus, policy, (byte) 11));
        ProviderWrapper policyConfigWrapper = new ProviderWrapper(policyConfigProvider, (byte) 13);
        // These five are the network list's counterparts of first-list entries, built over the
        // same providers with other byte arguments: mapper 11 instead of 15, service timer 17
        // instead of 16, client config 24 instead of 27, network context 2 instead of 11, and
        // session state 4 instead of 3.
        Provider mapperFactoryProvider11 = Provider.of(new ProviderFactory(mapperProvider, (byte) 11));
        Provider serviceTimerFactoryProvider17 = Provider.of(new ProviderFactory(serviceTimerProvider, (byte) 17));
        ProviderFactory clientConfigFactory24 = new ProviderFactory(clientConfigProvider, (byte) 24);
        ContextFactory networkContext2 = new ContextFactory(networkClient, (byte) 2);
        ProviderWrapper sessionStateWrapper4 = new ProviderWrapper(sessionStateProvider, (byte) 4);
        Provider dispatchProvider = Provider.of(new DispatchFactory(moduleProvider, dataComponentProvider, (byte) 11));
        Provider diagnosticsProvider = appContext.diagnosticsProvider;
        Provider formatProvider = appContext.formatProvider;
        // From here to the module list, most entries pair a context source with
        // dispatcherProvider through ModuleFactory, FeatureFactory, MappingFactory or
        // ConfigFactory. Nothing joins the list until moduleSetBuilder, so the order of the add
        // calls there, not the order of creation here, sets the list order.
        Prefs prefs = new Prefs(diagnosticsProvider, this.requestFactory, eventBus, formatProvider);
        ModuleFactory prefsModule = new ModuleFactory(prefs, dispatcherProvider, (byte) 0);
        ParamProvider eventParam7 = new ParamProvider(eventBus, (byte) 7);
        ModuleFactory eventModule10 = new ModuleFactory(eventParam7, dispatcherProvider, (byte) 10);
        Provider requestProvider = appContext.requestProvider;
        Provider endpointProvider = appContext.endpointProvider;
        MappingFactory requestMapping = new MappingFactory(requestProvider, dataProvider, endpointProvider, (byte) 1);
        ModuleFactory requestModule = new ModuleFactory(requestMapping, dispatcherProvider, (byte) 1);
        ParamProvider eventParam3 = new ParamProvider(eventBus, (byte) 3);
        ModuleFactory eventModule5 = new ModuleFactory(eventParam3, dispatcherProvider, (byte) 5);
        LinkFactory linkFactory = appContext.linkFactory;
        Provider linkSettingsProvider = appContext.linkSettingsProvider;
        Provider sharedSettingsProvider = appContext.sharedSettingsProvider;
        MappingFactory linkMapping = new MappingFactory(linkFactory, linkSettingsProvider, sharedSettingsProvider, (byte) 5);
        StoreFactory storeFactory = appContext.storeFactory;
        Provider storeSettingsProvider = appContext.storeSettingsProvider;
        // FeatureFactory is used six times, for the store, model, hook, event, supplier and
        // consent factories. Each gets its own settings provider, sharedSettingsProvider,
        // dispatcherProvider and a distinct byte argument from 0 to 5.
        FeatureFactory storeFeature = new FeatureFactory(storeFactory, storeSettingsProvider, sharedSettingsProvider,
                dispatcherProvider, (byte) 2);
        ModelFactory modelFactory = appContext.modelFactory;
        Provider modelSettingsProvider = appContext.modelSettingsProvider;
        FeatureFactory modelFeature = new FeatureFactory(modelFactory, modelSettingsProvider, sharedSettingsProvider,
                dispatcherProvider, (byte) 4);
        ConfigFactory diagnosticsConfig = new ConfigFactory(diagnosticsProvider, dispatcherProvider, (byte) 8);
        HookFactory hookFactory = appContext.hookFactory;
        Provider hookSettingsProvider = appContext.hookSettingsProvider;
        FeatureFactory hookFeature = new FeatureFactory(hookFactory, hookSettingsProvider, sharedSettingsProvider,
                dispatcherProvider, (byte) 5);
        Provider tagManagerProvider = appContext.tagManagerProvider;
        ConfigFactory tagManagerConfig = new ConfigFactory(tagManagerProvider, dispatcherProvider, (byte) 7);
        Provider pipelineProvider = appContext.pipelineProvider;
        MappingFactory pipelineMapping = new MappingFactory(pipelineProvider, sharedSettingsProvider, dispatcherProvider,
                (byte) 4);
        Provider queryProvider = appContext.queryProvider;
        ParamProvider queryParam = new ParamProvider(queryProvider, (byte) 8);
        ModuleFactory queryModule = new ModuleFactory(queryParam, dispatcherProvider, (byte) 11);
        ConfigFactory storageEventConfig = new ConfigFactory(storageProvider, eventBus, (byte) 9);
        ModuleFactory storageModule = new ModuleFactory(storageEventConfig, dispatcherProvider, (byte) 13);
        ParamProvider dispatcherParam2 = new ParamProvider(dispatcherProvider, (byte) 2);
        ParamProvider renderInBrowserParam = new ParamProvider(renderInBrowserProvider, (byte) 6);
        ModuleFactory renderInBrowserModule = new ModuleFactory(renderInBrowserParam, dispatcherProvider, (byte) 9);
        EventFactory eventFactory = appContext.eventFactory;
        Provider eventSettingsProvider = appContext.eventSettingsProvider;
        FeatureFactory eventFeature = new FeatureFactory(eventFactory, eventSettingsProvider, sharedSettingsProvider,
                dispatcherProvider, (byte) 0);
        ParamProvider eventParam10 = new ParamProvider(eventBus, (byte) 10);
        ModuleFactory eventModule14 = new ModuleFactory(eventParam10, dispatcherProvider, (byte) 14);
        // shutdownHooks enters through Lazy.ofNullable, like lifecycleHooks, and reaches the list
        // only through shutdownModule.
        Lazy shutdownHolder = Lazy.ofNullable(shutdownHooks);
        ParamProvider shutdownParam = new ParamProvider(shutdownHolder, (byte) 0);
        ModuleFactory shutdownModule = new ModuleFactory(shutdownParam, dispatcherProvider, (byte) 3);
        Provider adapterProvider = appContext.adapterProvider;
        StateFactory adapterState = new StateFactory(adapterProvider, this.requestFactory, this.pageLoader, (byte) 2);
        ModuleFactory adapterModule = new ModuleFactory(adapterState, dispatcherProvider, (byte) 4);
        ParamProvider dispatcherParam1 = new ParamProvider(dispatcherProvider, (byte) 1);
        ParamProvider inspectorParam = new ParamProvider(inspectorProvider, (byte) 5);
        ModuleFactory inspectorModule = new ModuleFactory(inspectorParam, dispatcherProvider, (byte) 8);
        // The fourth PageLoader over requestFactory, with byte argument 4, used only inside
        // pageLoaderModule.
        PageLoader requestPageLoader = new PageLoader(this.requestFactory, (byte) 4);
        ModuleFactory pageLoaderModule = new ModuleFactory(requestPageLoader, dispatcherProvider, (byte) 7);
        Provider validatorProvider = appContext.validatorProvider;
        MapperFactory validatorMapper = new MapperFactory(this.requestFactory, validatorProvider, (byte) 1);
        ComponentFactory validatorComponent = new ComponentFactory(validatorMapper, dispatcherProvider, (byte) 29);
        ListenerFactory listenerFactory = appContext.listenerFactory;
        Provider listenerSettingsProvider = appContext.listenerSettingsProvider;
        MappingFactory listenerMapping = new MappingFactory(listenerFactory, listenerSettingsProvider,
                sharedSettingsProvider, (byte) 3);
        StateFactory eventState = new StateFactory(eventBus, this.requestFactory, scheduler, (byte) 4);
        ModuleFactory eventStateModule = new ModuleFactory(eventState, dispatcherProvider, (byte) 12);
        SupplierFactory supplierFactory = appContext.supplierFactory;
        Provider supplierSettingsProvider = appContext.supplierSettingsProvider;
        FeatureFactory supplierFeature = new FeatureFactory(supplierFactory, supplierSettingsProvider,
                sharedSettingsProvider, dispatcherProvider, (byte) 1);
        ParamProvider eventParam4 = new ParamProvider(eventBus, (byte) 4);
        ModuleFactory eventModule6 = new ModuleFactory(eventParam4, eventBus, (byte) 6);
        ConsentFactory consentFactory = appContext.consentFactory;
        Provider consentSettingsProvider = appContext.consentSettingsProvider;
        FeatureFactory consentFeature = new FeatureFactory(consentFactory, consentSettingsProvider,
                sharedSettingsProvider, dispatcherProvider, (byte) 3);
        ValueFactory eventValueFactory29 = new ValueFactory(eventBus, (byte) 29);
        ModuleFactory eventValueModule = new ModuleFactory(eventValueFactory29, dispatcherProvider, (byte) 2);
        ClickFactory viewClickFactory = new ClickFactory(viewProvider, (byte) 14);
        Provider userProvider = appContext.userProvider;
        Provider bridgeProvider = appContext.bridgeProvider;
        Provider cacheProvider = appContext.cacheProvider;
        // Takes viewClickFactory, userProvider, viewProvider, policyConfigProvider,
        // serviceProvider and the bridge and cache providers. The same viewClickFactory also goes
        // into builderProvider.
        ProviderBuilder viewBuilder = new ProviderBuilder(eventBus, viewClickFactory, userProvider, viewProvider,
                policyConfigProvider, this.requestFactory, serviceProvider, bridgeProvider, cacheProvider);
        StateFactory cacheState = new StateFactory(contextProvider, this.requestFactory, cacheProvider, (byte) 1);
        ListBuilderImpl pageLoaderSetBuilder = ImmutableList.builder(1, 0);
        pageLoaderSetBuilder.add(this.pageLoader);
        // pageLoaderSet is assigned here, inside the constructor, and is read at once by
        // pageLoaderSetFactory.
        this.pageLoaderSet = pageLoaderSetBuilder.build();
        ValueFactory pageLoaderSetFactory = new ValueFactory(this.pageLoaderSet, (byte) 28);
        // The first of three EndpointFactory objects over the data source, told apart by byte
        // argument. dataEndpoint1 is shared by builderProvider and the recursive renderer;
        // dataEndpoint2 is used only by the recursive renderer.
        EndpointFactory dataEndpoint0 = new EndpointFactory(dataSource, (byte) 0);
        RendererProvider dataEndpointProvider = new RendererProvider(dataEndpoint0, (byte) 21);
        ParamProvider lifecycleParam = new ParamProvider(lifecycleHolder, (byte) 9);
        MapperFactory policyMapper = new MapperFactory(this.requestFactory, policy, (byte) 2);
        Provider keyPrefsProvider = Provider.of(new Prefs(keyProvider, eventBus, this.requestFactory, cacheProvider));
        ViewProvider keyPrefsView = new ViewProvider(keyPrefsProvider, dispatcherProvider, (byte) 12);
        // Read by the dispatcher ServiceFactory and by requestView, which feeds the rewarded
        // renderer.
        Provider requestValueProvider = Provider.of(new ValueFactory(requestProvider, (byte) 26));
        Provider timeProvider = appContext.timeProvider;
        Provider versionProvider = appContext.versionProvider;
        ServiceFactory dispatcherService = new ServiceFactory(dispatcherProvider, this.pageLoader, timeProvider,
                dataComponentProvider, this.requestFactory, requestValueProvider, requestProvider, versionProvider);
        ProviderWrapper pageLoaderProviderWrapper = new ProviderWrapper(this.pageLoaderProvider, (byte) 11);
        MappingFactory formatMapping = new MappingFactory(eventBus, formatProvider, dispatcherProvider, (byte) 2);
        CompositeFactory topicsComposite = new CompositeFactory(environment, eventBus, dispatcherProvider,
                topicsValueFactory, this.requestFactory, scheduler);
        // 39 add and 2 addAll (dispatcherParam1 and eventModule6), 41 entries in all. The order of
        // the calls below is the order of moduleSet.
        ListBuilderImpl moduleSetBuilder = ImmutableList.builder(39, 2);
        moduleSetBuilder.add(prefsModule);
        moduleSetBuilder.add(eventModule10);
        moduleSetBuilder.add(requestModule);
        moduleSetBuilder.add(eventModule5);
        moduleSetBuilder.add(linkMapping);
        moduleSetBuilder.add(storeFeature);
        moduleSetBuilder.add(modelFeature);
        moduleSetBuilder.add(diagnosticsConfig);
        moduleSetBuilder.add(hookFeature);
        moduleSetBuilder.add(tagManagerConfig);
        moduleSetBuilder.add(pipelineMapping);
        moduleSetBuilder.add(queryModule);
        moduleSetBuilder.add(storageModule);
        moduleSetBuilder.add(dispatcherParam2);
        moduleSetBuilder.add(renderInBrowserModule);
        moduleSetBuilder.add(eventFeature);
        moduleSetBuilder.add(eventModule14);
        moduleSetBuilder.add(shutdownModule);
        moduleSetBuilder.add(adapterModule);
        moduleSetBuilder.addAll(dispatcherParam1);
        moduleSetBuilder.add(inspectorModule);
        moduleSetBuilder.add(pageLoaderModule);
        moduleSetBuilder.add(validatorComponent);
        moduleSetBuilder.add(listenerMapping);
        moduleSetBuilder.add(eventStateModule);
        moduleSetBuilder.add(supplierFeature);
        moduleSetBuilder.addAll(eventModule6);
        moduleSetBuilder.add(consentFeature);
        moduleSetBuilder.add(eventValueModule);
        moduleSetBuilder.add(viewBuilder);
        moduleSetBuilder.add(cacheState);
        moduleSetBuilder.add(pageLoaderSetFactory);
        moduleSetBuilder.add(dataEndpointProvider);
        moduleSetBuilder.add(lifecycleParam);
        moduleSetBuilder.add(policyMapper);
        moduleSetBuilder.add(keyPrefsView);
        // The context's extraModule is added as it is, without wrapping, between keyPrefsView and
        // dispatcherService.
        moduleSetBuilder.add(appContext.extraModule);
        moduleSetBuilder.add(dispatcherService);
        moduleSetBuilder.add(pageLoaderProviderWrapper);
        moduleSetBuilder.add(formatMapping);
        moduleSetBuilder.add(topicsComposite);
        ImmutableList moduleSet = moduleSetBuilder.build();
        // Combines eventBus, the finished module list and configParamProvider, and is used only
        // by pipelineFactory.
        SourceFactory moduleSource = new SourceFactory(eventBus, moduleSet, configParamProvider);
        // chainProvider is wrapped by ViewFactory with byte argument 22 for the one-element chain
        // list and with 21 for chainViewProvider21.
        Provider chainProvider = Provider.of(new ChainFactory(contextProvider, bridgeProvider, this.requestFactory,
                this.pageLoaderProvider, (byte) 6));
        Provider chainViewProvider = Provider.of(new ViewFactory(chainProvider, (byte) 22));
        ListBuilderImpl chainSetBuilder = ImmutableList.builder(0, 1);
        chainSetBuilder.addAll(chainViewProvider);
        ImmutableList chainSet = chainSetBuilder.build();
        Provider chainListProvider = Provider.of(new ListProvider(chainSet, (byte) 16));
        Provider installProvider = appContext.installProvider;
        Provider jobsProvider = appContext.jobsProvider;
        // Four arguments are cast to Holder. Java checks these casts when the constructor runs and
        // throws ClassCastException if any of those context values is not a Holder.
        // pipelineFactory feeds the pipeline dependency factory and is also a direct argument of
        // the final renderer pipeline.
        PipelineFactory pipelineFactory = new PipelineFactory(moduleProvider, (Holder) scheduler, (Holder) installProvider,
                eventValueFactory, (Holder) jobsProvider, dispatchProvider, (Holder) environment, defaultsProvider,
                moduleSource, this.requestFactory, chainListProvider);
        DependencyFactory pipelineDependency = new DependencyFactory(eventBus, pipelineFactory, tagsProvider,
                clientInfoComponentFactory, environment, (byte) 8);
        // environmentComponentProvider is wrapped with byte argument 9 for the network list and
        // with 10 for environmentComponentWrapper10.
        Provider environmentComponentProvider = Provider.of(new ComponentFactory(pipelineDependency, environment, (byte) 26));
        Provider environmentComponentWrapperProvider = Provider.of(new ProviderWrapper(environmentComponentProvider, (byte) 9));
        ListBuilderImpl networkSetBuilder = ImmutableList.builder(5, 2);
        networkSetBuilder.add(policyConfigWrapper);
        networkSetBuilder.add(mapperFactoryProvider11);
        networkSetBuilder.add(serviceTimerFactoryProvider17);
        networkSetBuilder.addAll(clientConfigFactory24);
        networkSetBuilder.addAll(networkContext2);
        networkSetBuilder.add(sessionStateWrapper4);
        networkSetBuilder.add(environmentComponentWrapperProvider);
        ImmutableList networkSet = networkSetBuilder.build();
        this.networkComponentProvider = Provider.of(new ComponentFactory(networkClient, networkSet, (byte) 10));
        EndpointFactory dataEndpoint1 = new EndpointFactory(dataSource, (byte) 1);
        presetProvider = Provider.of(Presets.PRIMARY);
        this.builderProvider = Provider.of(new ProviderBuilder(scopeDependencyProvider, scheduler, viewClickFactory,
                userProvider, eventBus, dataEndpoint1, presetProvider, contextProvider, keyProvider));
        // Gives the two callbacks, componentMapper and firstPartyRenderer access to this component
        // while the constructor is still running. timerProvider, rendererProvider and every field
        // assigned after them are still null at this point, so a read through the holder before
        // construction ends would find them unset.
        Lazy componentHolder = Lazy.of(this);
        Provider rootProvider = appContext.rootProvider;
        CallbackFactory callback5 = new CallbackFactory(dataComponentProvider, rootProvider, componentHolder, (byte) 5);
        Provider gatewayProvider = appContext.gatewayProvider;
        Provider streamProvider = appContext.streamProvider;
        ChainFactory gatewayChain = new ChainFactory(moduleProvider, gatewayProvider, streamProvider, callback5, (byte) 14);
        CallbackFactory callback4 = new CallbackFactory(dataComponentProvider, rootProvider, componentHolder, (byte) 4);
        Provider fallbackGatewayProvider = appContext.fallbackGatewayProvider;
        ChainFactory fallbackGatewayChain = new ChainFactory(moduleProvider, gatewayProvider, fallbackGatewayProvider,
                callback4, (byte) 14);
        // Wraps two ChainFactory objects that share moduleProvider and gatewayProvider but differ
        // in the stream provider versus the context's fallbackGatewayProvider, and in callback
        // byte argument 5 versus 4.
        FallbackFactory thirdPartyRenderer = new FallbackFactory(gatewayChain, fallbackGatewayChain, this.requestFactory,
                (byte) 8);
        ProviderMapper componentMapper = new ProviderMapper(dataComponentProvider, componentHolder, (byte) 6);
        ViewProvider requestView = new ViewProvider(requestValueProvider, requestProvider, (byte) 11);
        ChainFactory rewardedRenderer = new ChainFactory(moduleProvider, gatewayProvider, componentMapper, requestView,
                (byte) 11);
        // Must stay above firstPartyPipeline, which reads it through the field.
        this.timerProvider = Provider.of(new TimerFactory(eventBus, dispatcherProvider, configParamProvider));
        ComponentConfig componentConfig = appContext.componentConfig;
        ValueFactory componentConfigFactory = new ValueFactory(componentConfig, (byte) 17);
        LayoutConfig layoutConfig = appContext.layoutConfig;
        Provider preferencesProvider = appContext.preferencesProvider;
        Provider qualityProvider = appContext.qualityProvider;
        Provider networkProvider = appContext.networkProvider;
        Provider firstPartyPipeline = Provider.of(new PipelineFactory(dataComponentProvider, keyProvider,
                this.timerProvider, scheduler, layoutConfig, dependencyProvider, componentConfigFactory,
                preferencesProvider, qualityProvider, metricsProvider, networkProvider));
        // Copies of fields for simple-name use below; they are the same references.
        Provider builderProvider = this.builderProvider;
        Provider networkComponentProvider = this.networkComponentProvider;
        RendererFactory firstPartyRenderer = new RendererFactory(dataComponentProvider, scheduler, this.requestFactory,
                rootProvider, componentHolder, firstPartyPipeline, preferencesProvider, serviceProvider, metricsProvider,
                (byte) 2);
        EndpointFactory dataEndpoint2 = new EndpointFactory(dataSource, (byte) 2);
        ContextFactory networkContext14 = new ContextFactory(networkClient, (byte) 14);
        CompositeFactory recursiveRenderer = new CompositeFactory(configHolder, dataEndpoint2, networkContext14,
                dataEndpoint1, scopeDependencyProvider, requestComponentProvider, (byte) 9);
        // Four named renderers. The map is wrapped once into renderersProvider, and both the
        // renderer composite and loaderFactory receive that one provider.
        MapBuilder rendererBuilder = RendererMap.builder(4);
        rendererBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        rendererBuilder.putEntry("RtbRendererRewarded", rewardedRenderer);
        rendererBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        rendererBuilder.putEntry("RecursiveRenderer", recursiveRenderer);
        RendererMap renderers = rendererBuilder.build();
        Provider renderersProvider = Provider.of(new RendererProvider(renderers, (byte) 8));
        // Two more Holder casts, checked at run time like those passed to pipelineFactory.
        CompositeFactory rendererComposite = new CompositeFactory((Holder) eventBus, configParamProvider,
                (Holder) dispatcherProvider, renderersProvider, scopeDependencyProvider, builderProvider);
        LoaderFactory loaderFactory = new LoaderFactory(eventBus, moduleProvider, scopeDependencyProvider,
                networkComponentProvider, builderProvider, optionsProvider, renderersProvider, dispatcherProvider,
                requestComponentProvider, configParamProvider, rendererComposite, serviceProvider);
        ViewFactory viewFactory20 = new ViewFactory(viewProvider, (byte) 20);
        Provider mapperFactoryProvider13 = Provider.of(new ProviderFactory(mapperProvider, (byte) 13));
        ListBuilderImpl viewSetBuilder = ImmutableList.builder(2, 0);
        viewSetBuilder.add(viewFactory20);
        viewSetBuilder.add(mapperFactoryProvider13);
        ImmutableList viewSet = viewSetBuilder.build();
        Provider viewListProvider = Provider.of(new ListProvider(viewSet, (byte) 15));
        // A holder made from a literal null, passed to the final renderer pipeline as its seventh
        // argument.
        Lazy emptyHolder = Lazy.ofNullable(null);
        ValueFactory eventValueFactory21 = new ValueFactory(eventBus, (byte) 21);
        TrackingConfig trackingConfig = appContext.trackingConfig;
        ValueFactory trackingFactory = new ValueFactory(trackingConfig, (byte) 22);
        QueueConfig queueConfig = appContext.queueConfig;
        Provider analyticsProvider = appContext.analyticsProvider;
        Provider webProvider = appContext.webProvider;
        // Reused by two component factories. trackingComponent pairs it with eventValueFactory21
        // and goes straight into the final pipeline; wrappedTrackingComponent pairs it with a
        // wrapper over dataComponentProvider and reaches the pipeline through networkComposite and
        // the "Network" map.
        CompositeFactory trackingComposite = new CompositeFactory(eventBus, queueConfig, trackingFactory,
                analyticsProvider, contextValue, webProvider);
        ComponentFactory trackingComponent = new ComponentFactory(eventValueFactory21, trackingComposite, (byte) 24);
        ProviderWrapper dataComponentWrapper = new ProviderWrapper(dataComponentProvider, (byte) 8);
        ComponentFactory wrappedTrackingComponent = new ComponentFactory(dataComponentWrapper, trackingComposite, (byte) 22);
        CompositeFactory networkComposite = new CompositeFactory(eventBus, this.requestFactory, wrappedTrackingComponent,
                dispatcherProvider, tagsProvider, configParamProvider);
        LinkedHashMap networkMap = MapFactory.newMap(1);
        networkMap.put("Network", networkComposite);
        ProviderMap networkProviderMap = new ProviderMap(networkMap);
        // Pairs the one-entry "Network" map with firstListProvider, the same list provider that
        // aggregateFactory holds.
        ComponentFactory networkListComponent = new ComponentFactory(networkProviderMap, firstListProvider, (byte) 23);
        // The final pipeline takes eleven arguments that together cover every earlier branch of
        // the graph. It is assigned before the trailing fields, so those fields play no part in
        // it.
        this.rendererProvider = Provider.of(new PipelineFactory(aggregateFactory, this.requestFactory, moduleProvider,
                settingsComponentFactory, loaderFactory, viewListProvider, emptyHolder, trackingComponent, pipelineFactory,
                networkListComponent, requestComponentProvider));
        this.clientConfigFactory25 = new ProviderFactory(clientConfigProvider, (byte) 25);
        this.loggerFactory20 = new LoggerFactory((byte) 20);
        this.viewFactory16 = new ViewFactory(viewProvider, (byte) 16);
        this.clientConfigFactory23 = new ProviderFactory(clientConfigProvider, (byte) 23);
        this.networkContext5 = new ContextFactory(networkClient, (byte) 5);
        Provider secondaryPresetProvider = Provider.of(Presets.SECONDARY);
        this.secondaryPresetFactory = new ProviderFactory(secondaryPresetProvider, (byte) 8);
        this.sourceAdapter = new SourceAdapter(dataSource);
        networkContext10 = new ContextFactory(networkClient, (byte) 10);
        viewFactory17 = new ViewFactory(viewProvider, (byte) 17);
        mapperProvider12 = Provider.of(new ProviderFactory(mapperProvider, (byte) 12));
        clientConfigWrapper0 = new ProviderWrapper(clientConfigProvider, (byte) 0);
        networkContext4 = new ContextFactory(networkClient, (byte) 4);
        loggerFactory22 = new LoggerFactory((byte) 22);
        viewFactory15 = new ViewFactory(viewProvider, (byte) 15);
        mapperProvider10 = Provider.of(new ProviderFactory(mapperProvider, (byte) 10));
        clientConfigFactory29 = new ProviderFactory(clientConfigProvider, (byte) 29);
        networkContext1 = new ContextFactory(networkClient, (byte) 1);
        loggerFactory24 = new LoggerFactory((byte) 24);
        loggerFactory26 = new LoggerFactory((byte) 26);
        networkContext13 = new ContextFactory(networkClient, (byte) 13);
        viewProvider18 = Provider.of(new ViewFactory(viewProvider, (byte) 18));
        chainViewProvider21 = Provider.of(new ViewFactory(chainProvider, (byte) 21));
        mapperProvider14 = Provider.of(new ProviderFactory(mapperProvider, (byte) 14));
        serviceTimerProvider18 = Provider.of(new ProviderFactory(serviceTimerProvider, (byte) 18));
        // Pairs the signal source with clientConfigProvider, with no byte argument.
        signalConfigFactory = new ProviderFactory(signalSource, clientConfigProvider);
        networkContext6 = new ContextFactory(networkClient, (byte) 6);
        networkLoggerFactory = new LoggerFactory(networkClient);
        metricsConfigWrapper5 = Provider.of(new ProviderWrapper(metricsConfigProvider, (byte) 5));
        environmentComponentWrapper10 = Provider.of(new ProviderWrapper(environmentComponentProvider, (byte) 10));
        ProviderFactory clientConfigFactory28 = new ProviderFactory(clientConfigProvider, (byte) 28);
        ContextFactory networkContext12 = new ContextFactory(networkClient, (byte) 12);
        // 0 add and 2 addAll, matching the two calls below.
        ListBuilderImpl configSetBuilder = ImmutableList.builder(0, 2);
        configSetBuilder.addAll(clientConfigFactory28);
        configSetBuilder.addAll(networkContext12);
        ImmutableList configSet = configSetBuilder.build();
        this.configListProvider = Provider.of(new ListProvider(configSet, (byte) 14));
        networkContext0 = new ContextFactory(networkClient, (byte) 0);
        loggerFactory27 = new LoggerFactory((byte) 27);
        networkContext3 = new ContextFactory(networkClient, (byte) 3);
        ContextFactory networkContext8 = new ContextFactory(networkClient, (byte) 8);
        ListBuilderImpl networkContextSetBuilder = ImmutableList.builder(0, 1);
        networkContextSetBuilder.addAll(networkContext8);
        ImmutableList networkContextSet = networkContextSetBuilder.build();
        this.networkListProvider = Provider.of(new ListProvider(networkContextSet, (byte) 7));
        this.loggerFactory25 = new LoggerFactory((byte) 25);
        this.loggerFactory23 = new LoggerFactory((byte) 23);
    }

    /**
     * Fetches from rendererProvider on each call and casts the result; a value that is not a
     * Renderer makes the cast throw ClassCastException.
     */
    @Override
    public final Renderer renderer() {
        return (Renderer) rendererProvider.get();
    }

    /**
     * Reads dataSource.settings on every call, casts it, and passes it through
     * Checks.requireNonNull before returning it.
     */
    @Override
    public final Settings settings() {
        Settings settings = (Settings) dataSource.settings;
        Checks.requireNonNull(settings);
        return settings;
    }

    /**
     * Returns the network client's logger field as read at call time, with no check of its own,
     * unlike settings().
     */
    @Override
    public final Logger logger() {
        return networkClient.logger;
    }

}
