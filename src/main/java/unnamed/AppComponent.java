/*
 * Builds a fixed graph of provider and factory objects for a banner ad request inside one
 * constructor, and publishes selected nodes as public final fields. Inputs come from AppContext
 * fields and the module parameters. Request configuration, the listener hub, the request context,
 * the adapter provider and the load signals are each created once and handed to many factories, so
 * those nodes are shared across the graph. Dozens of signal sources feed a load pipeline, named
 * setting handlers and named renderers go into maps, and these all meet in the ad pipeline
 * provider built last. Each node is passed by reference to the nodes that use it, so it must be
 * created before any statement that names it, and this fixes the order of the statements.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the signal, listener, settings and renderer providers of a banner ad request.
 */
public final class AppComponent {
    public final AppComponent self = this;
    /**
     * Source of most inputs in the constructor, such as the context, clock, executors, signal
     * stores and registries, which are read from its provider fields.
     */
    public final AppContext deps;
    public final AdListenerModule adListenerModule;
    public final RequestConfigModule requestConfigModule;
    public final EventModule eventModule;
    /**
     * Built once from the request config module and passed to many factories: the configuration
     * snapshot, ad loader, inspector state, signal factories, banner renderer, loader coordinator
     * and ad pipeline all receive this same object.
     */
    public final RequestConfigFactory requestConfig;
    /**
     * Derived from requestConfig. The unscoped ConfigDerivedFactory objects built later with other
     * byte arguments are separate instances and do not share it.
     */
    public final ScopedProvider configSnapshotProvider;
    /**
     * Built from the listener registry and the parent instance. The click, impression, close,
     * load, reward and app event hub listener fields, and several internal listener sets, are all
     * built on this one provider.
     */
    public final ScopedProvider listenerHubProvider;
    public final ScopedProvider inspectorStateProvider;
    /**
     * Built from the request config module and the context. Used by the joined signals, the
     * request signal, the task queue signal, the cookie setting, the self link, the renderer
     * pipeline and inspector, the third-party link and the network path.
     */
    public final ScopedProvider requestContextProvider;
    /**
     * Holds only the loader's default policy. The request signal and the policy setting read it.
     */
    public final SetProvider policySet;
    /**
     * Built from the adapter registry. The signal aggregator, the recursive pipeline, the
     * loaderTaskProvider field, the renderer assembly, the loader coordinator and the network
     * loader all take this one provider.
     */
    public final ScopedProvider adapterProvider;
    /**
     * Combines the ad listener module with the seven-entry ad listener set. That set includes the
     * load state listener, so this provider depends on the whole load path. The loader coordinator
     * consumes it.
     */
    public final ScopedProvider compositeListenerProvider;
    public final ScopedProvider sessionTrackerProvider;
    /**
     * Pairs the request config module with the configuration snapshot. The custom composite, the
     * recursive renderer, the loader coordinator and the ad pipeline read it.
     */
    public final ScopedProvider configuredRequestProvider;
    /**
     * Banner view built on customState, the clock, the view config and the view tree. The unscoped
     * bannerViewSignal local is a different BannerViewFactory with other inputs, and it only joins
     * the signal set.
     */
    public final ScopedProvider bannerViewProvider;
    /**
     * Built from the context, the executor and the adapter provider. It is a different object from
     * the local loaderTask, which wraps the ad loader and feeds the load listeners and
     * leaveLoaderListener.
     */
    public final ScopedProvider loaderTaskProvider;
    /**
     * Wraps the secondary event module and is handed to both the renderer pipeline and the
     * recursive renderer.
     */
    public final EventSource eventSource;
    /**
     * Wraps the map of six named renderers. The renderer assembly and the loader coordinator reach
     * renderers through it.
     */
    public final ScopedProvider rendererSelectorProvider;
    /**
     * Top of the graph. It takes the recursive pipeline, the settings map, the loader coordinator,
     * the load pipeline and the network bindings, so through those inputs it reaches the signal
     * set, the listener sets and the renderer map.
     */
    public final ScopedProvider adPipelineProvider;
    /**
     * The public listener fields are built like the internal listener factories. Every
     * StaticFactory field takes only a byte, except failureDefaultListener, so those fields depend
     * on nothing else in the graph.
     */
    public final ListenerFactory clickHubListener;
    public final StaticFactory clickDefaultListener;
    public final ViewListenerFactory clickViewListener;
    public final ListenerFactory impressionHubListener;
    public final AdListenerFactory impressionAdListener;
    public final RequestConfigSource impressionConfigSource;
    public final AdListenerFactory openAdListener;
    public final ViewListenerFactory openViewListener;
    public final ScopedProvider openRendererListener;
    public final ListenerFactory closeHubListener;
    public final AdListenerFactory closeAdListener;
    public final ViewListenerFactory closeViewListener;
    public final ScopedProvider closeRendererListener;
    public final HubListenerFactory loadHubListener;
    public final AdListenerFactory loadAdListener;
    public final StaticFactory loadDefaultListener;
    public final StaticFactory loadFallbackListener;
    public final AdListenerFactory leaveAdListener;
    public final ScopedProvider leaveViewListener;
    public final ScopedProvider leaveBannerListener;
    public final ScopedProvider leaveRendererListener;
    public final ScopedProvider leaveLoaderListener;
    public final ScopedProvider leaveSessionListener;
    public final ScopedProvider leavePipelineListener;
    public final AdListenerFactory rewardAdListener;
    public final StaticFactory rewardDefaultListener;
    public final ScopedProvider rewardListenerSet;
    public final AdListenerFactory videoAdListener;
    public final StaticFactory videoDefaultListener;
    public final AdListenerFactory metadataAdListener;
    public final EventBinding appEventBinding;
    public final ListenerFactory appEventHubListener;
    public final AdListenerFactory failureAdListener;
    public final StaticFactory failureDefaultListener;
    public final AdListenerSource failureListenerSource;
    public final AdListenerFactory paidAdListener;
    public final HubListenerFactory inspectorListener;
    public final EventBindingSource appEventBindingSource;
    public final ScopedProvider paidListenerSet;
    public final StaticFactory paidDefaultListener;
    public final StaticFactory disposeDefaultListener;

    /**
     * optionalConfig and optionalSignalSource are the only parameters passed through
     * InstanceProvider.ofNullable. secondaryLoadRequestModule feeds only the recursive and custom
     * renderers. secondaryEventModule also feeds the pipeline listener set and the eventSource
     * field. hostViewModule is read only for the app event hub listener, and customBindings only
     * by the custom composite.
     */
    public AppComponent(AppContext deps, LoadRequestModule loadRequestModule, EventModule eventModule,
            HostViewModule hostViewModule, AdListenerModule adListenerModule, RequestConfigModule requestConfigModule,
            MapProviderBuilder customBindings, LoadRequestModule secondaryLoadRequestModule,
            EventModule secondaryEventModule, OptionalConfig optionalConfig,
            OptionalSignalSource optionalSignalSource) {
        // These four are the only constructor arguments kept as fields. The other parameters are
        // used only while the graph is built.
        this.deps = deps;
        this.adListenerModule = adListenerModule;
        this.requestConfigModule = requestConfigModule;
        this.eventModule = eventModule;
        // context and clientInfo are read once into locals and then passed to many factories
        // below, so all of those factories share the same provider objects.
        ContextProvider context = deps.contextProvider;
        ClientInfoProvider clientInfo = deps.clientInfoProvider;
        // Client state is built from the context and client info. clientStateListener and
        // bannerViewSignal both take this same scoped instance.
        ScopedProvider clientState = ScopedProvider.of(new DualInputFactory(context, clientInfo, (byte) 11));
        HubListenerFactory clientStateListener = new HubListenerFactory(clientState, (byte) 13);
        SettingFactory contextSetting = new SettingFactory(context, (byte) 19);
        // The shared cache and shared timer come from CommonFactories statics, not from deps. The
        // composite built next takes both, together with the context, a context setting and the
        // clock.
        ScopedProvider sharedCache = ScopedProvider.of(CommonFactories.sharedCache);
        ClockProvider clock = deps.clockProvider;
        StaticFactory sharedTimer = CommonFactories.sharedTimer;
        // composite is reused by linkedState, by stagedComposite for the signal and renderer
        // stages, and by the renderer pipeline.
        ScopedProvider composite = ScopedProvider.of(
                new CompositeFactory(context, contextSetting, clock, sharedTimer, sharedCache, (byte) 7));
        // linkedState and optionalConfigSignal are the only places that take optionalConfig, and
        // both receive it through this single InstanceProvider.
        InstanceProvider optionalConfigInstance = InstanceProvider.ofNullable(optionalConfig);
        // linkedState feeds six listener providers with the byte arguments 11, 15, 13, 10, 12 and
        // 14: linkedStateListener, linkedStateEvents, linkedStateUpdates, and the open, close and
        // leave renderer listener fields.
        ScopedProvider linkedState = ScopedProvider.of(new LinkedFactory(composite, optionalConfigInstance, (byte) 1));
        ScopedProvider linkedStateListener = ScopedProvider.of(new ListenerFactory(linkedState, (byte) 11));
        // Must stay above the next lines. Java rejects reading this.requestConfig while the final
        // field is still unassigned, so moving this assignment down breaks the configuration
        // snapshot and ad loader statements.
        this.requestConfig = new RequestConfigFactory(requestConfigModule);
        this.configSnapshotProvider = ScopedProvider.of(new ConfigDerivedFactory(this.requestConfig, (byte) 2));
        ScopedProvider requestQueue = deps.requestQueueProvider;
        StaticFactory defaultPolicy = LoaderDefaults.defaultPolicy;
        ScopedProvider webView = deps.webViewProvider;
        ScopedProvider deviceTier = deps.deviceTierProvider;
        // adLoader takes the request queue, web view and device tier from deps, plus the default
        // loader policy. The loader task, monitor aggregate, banner view signal, recursive
        // pipeline, first-party setup and loader coordinator all depend on it.
        ScopedProvider adLoader = ScopedProvider.of(new AdLoaderFactory(context, requestQueue, clientInfo,
                this.requestConfig, this.configSnapshotProvider, defaultPolicy, webView, deviceTier));
        // Local loader task over the ad loader. It feeds loaderTaskListener, loaderTaskEvents and
        // leaveLoaderListener, and it is separate from the loaderTaskProvider field.
        ScopedProvider loaderTask = ScopedProvider.of(new LoaderTaskFactory(adLoader, requestQueue, context, (byte) 2));
        ScopedProvider loaderTaskListener = ScopedProvider.of(new ListenerFactory(loaderTask, (byte) 17));
        ScopedProvider listenerRegistry = deps.listenerRegistryProvider;
        InstanceProvider parentInstance = deps.parentInstance;
        // The hub joins the listener registry with the parent instance from deps. parentInstance
        // is also passed to both RecursiveFactory objects.
        this.listenerHubProvider = ScopedProvider.of(new DualInputFactory(listenerRegistry, parentInstance, (byte) 4));
        ListenerFactory hubListener = new ListenerFactory(this.listenerHubProvider, (byte) 24);
        // This constructor builds fifteen AdListenerFactory objects over adListenerModule. They
        // take the bytes 0 to 14, one each; this one takes 2.
        AdListenerFactory adListener = new AdListenerFactory(adListenerModule, (byte) 2);
        ScopedProvider inspector = deps.inspectorProvider;
        // Inspector state combines the inspector from deps with requestConfig and the
        // configuration snapshot. inspectorStateListener, inspectorEvents and the
        // inspectorListener field are built on it.
        this.inspectorStateProvider = ScopedProvider.of(
                new InspectorFactory(inspector, this.requestConfig, this.configSnapshotProvider));
        HubListenerFactory inspectorStateListener = new HubListenerFactory(this.inspectorStateProvider, (byte) 4);
        ScopedProvider signalStage = ScopedProvider.of(SignalDefaults.signalSource);
        StageFactory rendererSource = RendererDefaults.rendererSource;
        ScopedProvider rendererStage = ScopedProvider.of(rendererSource);
        int mapSizeHint = MapProvider.sizeHint;
        // A LinkedHashMap keeps insertion order, so the stage map yields SIGNALS before RENDERER.
        // The requested capacity of two equals the number of puts that follow.
        LinkedHashMap stageMap = CollectionUtils.newLinkedHashMap(2);
        stageMap.put(PipelineStage.SIGNALS, signalStage);
        stageMap.put(PipelineStage.RENDERER, rendererStage);
        MapProvider stages = new MapProvider(stageMap);
        // stagedComposite pairs the shared composite with the stage map. Once wrapped, it becomes
        // the first collection entry of the load listener set.
        BinaryFactory stagedComposite = new BinaryFactory(composite, stages, (byte) 20);
        ScopedProvider stagedSignals = ScopedProvider.of(new WrapperFactory(stagedComposite, (byte) 18));
        // The two builder arguments equal the counts of addProvider and addCollectionProvider
        // calls that follow, here two and zero. Every SetProvider builder in this constructor
        // keeps that match, so update the numbers when an entry is added or removed.
        SetProviderBuilder monitorBuilder = SetProvider.builder(2, 0);
        monitorBuilder.addProvider(MonitorDefaults.defaultMonitor);
        monitorBuilder.addProvider(ObserverDefaults.defaultObserver);
        SetProvider monitors = monitorBuilder.build();
        ScopedProvider backgroundExecutor = deps.backgroundExecutorProvider;
        // The monitor aggregate combines the two monitors with the ad loader and the background
        // executor from deps.
        ScopedProvider monitorAggregate = ScopedProvider.of(
                new SetAggregatorFactory(adLoader, monitors, backgroundExecutor));
        ScopedProvider monitorListener = ScopedProvider.of(new ListenerFactory(monitorAggregate, (byte) 20));
        HubListenerFactory hubSourceListener = new HubListenerFactory(this.listenerHubProvider, (byte) 1);
        // tracker from RequestDefaults is shared by the tracker binding, the load composite and
        // the network loader.
        ScopedProvider tracker = ScopedProvider.of(RequestDefaults.trackerSource);
        // The tracker listener is built as a chain. A UI setting is bound to the main handler,
        // then to the settings provider, then to the tracker, and the result is wrapped and
        // scoped.
        SettingFactory uiSetting = new SettingFactory(context, (byte) 23);
        ScopedProvider mainHandler = deps.mainHandlerProvider;
        BinaryFactory mainHandlerBinding = new BinaryFactory(uiSetting, mainHandler, (byte) 25);
        SettingsProvider settings = deps.settingsProvider;
        BinaryFactory settingsBinding = new BinaryFactory(mainHandlerBinding, settings, (byte) 27);
        BinaryFactory trackerBinding = new BinaryFactory(tracker, settingsBinding, (byte) 28);
        ScopedProvider trackerListener = ScopedProvider.of(new WrapperFactory(trackerBinding, (byte) 20));
        // The staged signals and the hub source listener are collection entries, and the monitor
        // and tracker listeners are single entries, which gives the counts two and two.
        SetProviderBuilder loadListenerBuilder = SetProvider.builder(2, 2);
        loadListenerBuilder.addCollectionProvider(stagedSignals);
        loadListenerBuilder.addProvider(monitorListener);
        loadListenerBuilder.addCollectionProvider(hubSourceListener);
        loadListenerBuilder.addProvider(trackerListener);
        SetProvider loadListeners = loadListenerBuilder.build();
        ListenerSetFactory loadListenerSet = new ListenerSetFactory(loadListeners, (byte) 25);
        ScopedProvider executor = deps.executorProvider;
        // loadSignals combines the executor with the load listener set. The joined signals, the
        // load pipeline, the rtb, third-party and custom renderers, the loader coordinator and the
        // ad pipeline all take this same provider.
        ScopedProvider loadSignals = ScopedProvider.of(new SignalSourceFactory(executor, loadListenerSet));
        // The request context is built here, after loadSignals, because joinedSignals on the next
        // statement needs both.
        this.requestContextProvider = ScopedProvider.of(new BinaryFactory(requestConfigModule, context, (byte) 9));
        ScopedProvider joinedSignals = ScopedProvider.of(
                new JoinFactory(loadSignals, this.requestContextProvider, (byte) 11));
        // loadRequest wraps loadRequestModule and feeds configComposed, requestComposed and the
        // recursive renderer.
        WrapperFactory loadRequest = new WrapperFactory(loadRequestModule, (byte) 2);
        ComposedFactory configComposed = new ComposedFactory(context, this.requestConfig, loadRequest, (byte) 13);
        BinaryFactory configSignal = new BinaryFactory(configComposed, executor, (byte) 3);
        ConfigDerivedFactory configDerived = new ConfigDerivedFactory(this.requestConfig, (byte) 3);
        BinaryFactory configDerivedSignal = new BinaryFactory(configDerived, executor, (byte) 4);
        // One single entry and no collection entries: the default policy alone.
        SetProviderBuilder policyBuilder = SetProvider.builder(1, 0);
        policyBuilder.addProvider(defaultPolicy);
        this.policySet = policyBuilder.build();
        // requestComposed takes loadRequest, the request context and the policy set. Paired with
        // the executor, it becomes requestSignal, the third entry of the signal set.
        ComposedFactory requestComposed = new ComposedFactory(loadRequest, this.requestContextProvider,
                this.policySet, (byte) 25);
        BinaryFactory requestSignal = new BinaryFactory(requestComposed, executor, (byte) 5);

        // Signal sources collected into the signal set below.
        ScopedProvider servicesVersion = deps.servicesVersionProvider;
        // parameters is read three times: by this parameter factory, by parameterSignalFactory and
        // by parameterContextSignal. servicesVersion is also paired with the executor in
        // servicesVersionSignal.
        ScopedProvider parameters = deps.parametersProvider;
        ParameterFactory parameterFactory = new ParameterFactory(servicesVersion, this.requestConfig, context,
                parameters);
        // Many signals follow one pattern: an info factory built on a deps provider or on the
        // context, then a SignalSourceFactory that combines it with the executor.
        SignalSourceFactory parameterSignal = new SignalSourceFactory(parameterFactory, executor, (byte) 0);
        SignalFactory contextInfo = new SignalFactory(context, (byte) 7);
        SignalSourceFactory contextInfoSignal = new SignalSourceFactory(contextInfo, executor, (byte) 10);
        ScopedProvider userAgent = deps.userAgentProvider;
        ScopedProvider appState = deps.appStateProvider;
        ScopedProvider appVersion = deps.appVersionProvider;
        CombinedSignalFactory versionInfo = new CombinedSignalFactory(userAgent, appState, appVersion, (byte) 1);
        SignalSourceFactory versionSignal = new SignalSourceFactory(versionInfo, executor, (byte) 1);
        // contextInfo, contextState, contextExtras and contextCollectionInfo are four
        // SignalFactory objects over the same context, with bytes 7, 3, 10 and 4. Each is added to
        // the signal set separately.
        SignalFactory contextState = new SignalFactory(context, (byte) 3);
        SignalSourceFactory contextStateSignal = new SignalSourceFactory(contextState, executor, (byte) 5);
        ScopedProvider deviceInfo = deps.deviceInfoProvider;
        ScopedProvider deviceState = deps.deviceStateProvider;
        DeviceInfoFactory deviceInfoFactory = new DeviceInfoFactory(deviceInfo, deviceState, context);
        ScopedProvider screenSignal = deps.screenSignalProvider;
        ScopedProvider timeoutScheduler = deps.timeoutSchedulerProvider;
        CombinedSignalFactory screenInfo = new CombinedSignalFactory(deviceInfoFactory, screenSignal,
                timeoutScheduler, (byte) 5);
        ContextSignalFactory contextSignal = new ContextSignalFactory(context);
        ScopedProvider contextSignalStore = deps.contextSignalStoreProvider;
        // Each cached signal takes a signal factory, its own store from deps, the timeout
        // scheduler and the executor. The clocked, app, parameter, clock and preferences signals
        // repeat this shape, and the six take the bytes 0 to 5, one each.
        CachedSignalSourceFactory cachedContextSignal = new CachedSignalSourceFactory(contextSignal,
                contextSignalStore, timeoutScheduler, executor, (byte) 2);
        MetadataProvider metadata = deps.metadataProvider;
        ClockedSignalFactory clockedSignal = new ClockedSignalFactory(context, clock, metadata);
        ScopedProvider clockSignalStore = deps.clockSignalStoreProvider;
        CachedSignalSourceFactory cachedClockedSignal = new CachedSignalSourceFactory(clockedSignal,
                clockSignalStore, timeoutScheduler, executor, (byte) 4);
        DualInputFactory servicesVersionSignal = new DualInputFactory(servicesVersion, executor, (byte) 8);
        AppSignalFactory appSignal = new AppSignalFactory(context);
        ScopedProvider appSignalStore = deps.appSignalStoreProvider;
        CachedSignalSourceFactory cachedAppSignal = new CachedSignalSourceFactory(appSignal, appSignalStore,
                timeoutScheduler, executor, (byte) 5);
        ScopedProvider networkSignalSource = deps.networkSignalProvider;
        DualInputFactory networkSignal = new DualInputFactory(networkSignalSource, executor, (byte) 7);
        ScopedProvider locationSignalSource = deps.locationSignalProvider;
        CombinedSignalFactory locationSignal = new CombinedSignalFactory(locationSignalSource, timeoutScheduler,
                executor, (byte) 4);
        ScopedProvider batterySignalSource = deps.batterySignalProvider;
        SignalFactory batteryInfo = new SignalFactory(batterySignalSource, (byte) 8);
        SignalSourceFactory batterySignal = new SignalSourceFactory(batteryInfo, executor, (byte) 11);
        ScopedProvider storage = deps.storageProvider;
        DualInputFactory storageInfo = new DualInputFactory(storage, context, (byte) 9);
        SignalSourceFactory storageSignal = new SignalSourceFactory(storageInfo, executor, (byte) 13);
        // executorSignal and executorSignals are two SignalFactory objects over the executor. The
        // first is added as a single entry and the second as one of the two collection entries.
        SignalFactory executorSignal = new SignalFactory(executor, (byte) 2);
        ScopedProvider browserSetting = deps.browserSettingProvider;
        SignalFactory browserInfo = new SignalFactory(browserSetting, (byte) 6);
        SignalSourceFactory browserSignal = new SignalSourceFactory(browserInfo, executor, (byte) 9);
        ParameterSignalFactory parameterSignalFactory = new ParameterSignalFactory(parameters);
        ScopedProvider parameterSignalStore = deps.parameterSignalStoreProvider;
        CachedSignalSourceFactory cachedParameterSignal = new CachedSignalSourceFactory(parameterSignalFactory,
                parameterSignalStore, timeoutScheduler, executor, (byte) 0);
        SignalFactory contextExtras = new SignalFactory(context, (byte) 10);
        SignalSourceFactory contextExtrasSignal = new SignalSourceFactory(contextExtras, executor, (byte) 14);
        // optionalSignalSource reaches the signal set only through this ofNullable provider and
        // the SignalFactory built on it.
        InstanceProvider optionalSignalInstance = InstanceProvider.ofNullable(optionalSignalSource);
        SignalFactory optionalSignalInfo = new SignalFactory(optionalSignalInstance, (byte) 0);
        SignalSourceFactory optionalSignal = new SignalSourceFactory(optionalSignalInfo, executor, (byte) 3);
        ScopedProvider identifier = deps.identifierProvider;
        ConfigSignalFactory identifierInfo = new ConfigSignalFactory(identifier, this.requestConfig, defaultPolicy,
                (byte) 2);
        SignalSourceFactory identifierSignal = new SignalSourceFactory(identifierInfo, executor, (byte) 4);
        SignalFactory executorSignals = new SignalFactory(executor, (byte) 1);
        SignalFactory inspectorInfo = new SignalFactory(inspector, (byte) 5);
        SignalSourceFactory inspectorSignal = new SignalSourceFactory(inspectorInfo, executor, (byte) 8);
        ConfigDerivedFactory configInfo = new ConfigDerivedFactory(this.requestConfig, (byte) 4);
        SignalSourceFactory configInfoSignal = new SignalSourceFactory(configInfo, executor, (byte) 7);
        ScopedProvider consent = deps.consentProvider;
        ConfigPairFactory consentInfo = new ConfigPairFactory(this.requestConfig, consent, (byte) 1);
        // consentSignal is a BinaryFactory over the consent info and the executor rather than a
        // SignalSourceFactory, yet it goes into the signal set like the others.
        BinaryFactory consentSignal = new BinaryFactory(consentInfo, executor, (byte) 29);
        ContextualSignalFactory contextualSignal = new ContextualSignalFactory(context);
        ScopedProvider contextualSignalStore = deps.contextualSignalStoreProvider;
        // Unlike the six CachedSignalSourceFactory entries, the contextual signal is combined with
        // its store and the timeout scheduler only, with no executor.
        CombinedSignalFactory cachedContextualSignal = new CombinedSignalFactory(contextualSignal,
                contextualSignalStore, timeoutScheduler, (byte) 3);
        ConfigSignalFactory clockConfigInfo = new ConfigSignalFactory(context, this.requestConfig, clock, (byte) 4);
        SignalSourceFactory clockConfigSignal = new SignalSourceFactory(clockConfigInfo, executor, (byte) 12);
        ClockSignalFactory clockSignal = new ClockSignalFactory(clock);
        ScopedProvider timeSignalStore = deps.timeSignalStoreProvider;
        CachedSignalSourceFactory cachedClockSignal = new CachedSignalSourceFactory(clockSignal, timeSignalStore,
                timeoutScheduler, executor, (byte) 1);
        SignalFactory contextCollectionInfo = new SignalFactory(context, (byte) 4);
        // The context sits where the other SignalSourceFactory objects take the executor, and the
        // result is added as a collection entry.
        SignalSourceFactory contextCollectionSignals = new SignalSourceFactory(contextCollectionInfo, context,
                (byte) 6);
        ScopedProvider preferences = deps.preferencesProvider;
        PreferencesSignalFactory preferencesSignal = new PreferencesSignalFactory(context, preferences);
        ScopedProvider preferencesSignalStore = deps.preferencesSignalStoreProvider;
        CachedSignalSourceFactory cachedPreferencesSignal = new CachedSignalSourceFactory(preferencesSignal,
                preferencesSignalStore, timeoutScheduler, executor, (byte) 3);
        SettingFactory contextSettingInfo = new SettingFactory(context, (byte) 29);
        SignalSourceFactory contextSettingSignal = new SignalSourceFactory(contextSettingInfo, executor, (byte) 2);
        // clientConfig uses the background executor, and viewConfig chains it with that same
        // executor. viewConfig is shared by the banner view signal, its forwarder, the click,
        // open, close and leave view listeners, and the pipeline and coordinator listener sets.
        ScopedProvider clientConfig = ScopedProvider.of(
                new ConfigSignalFactory(backgroundExecutor, clientInfo, this.requestConfig));
        ScopedProvider viewConfig = ScopedProvider.of(new ChainedFactory(backgroundExecutor, clientConfig, (byte) 1));
        ForwardingFactory viewConfigForward = new ForwardingFactory(viewConfig, (byte) 14);
        ScopedProvider viewTree = deps.viewTreeProvider;
        ScopedProvider bannerSize = deps.bannerSizeProvider;
        ScopedProvider layout = deps.layoutProvider;
        // This unscoped BannerViewFactory only joins the signal set. The bannerViewProvider field
        // is a separate BannerViewFactory built later on customState.
        BannerViewFactory bannerViewSignal = new BannerViewFactory(context, viewConfigForward, viewTree, viewConfig,
                clientState, this.requestConfig, adLoader, bannerSize, layout);
        ConfigSignalFactory layoutSignal = new ConfigSignalFactory(backgroundExecutor, this.requestConfig, layout,
                (byte) 1);
        SettingFactory policySetting = new SettingFactory(this.policySet, (byte) 28);
        ConfigModuleFactory configModuleInfo = new ConfigModuleFactory(requestConfigModule, (byte) 0);
        WrapperFactory configModuleSignal = new WrapperFactory(configModuleInfo, (byte) 21);
        SignalFactory optionalConfigSignal = new SignalFactory(optionalConfigInstance, (byte) 9);
        ConfigPairFactory clientConfigSignal = new ConfigPairFactory(this.requestConfig, clientInfo, (byte) 2);
        // parameterState gathers the web view, context, requestConfig and layout. layout also
        // feeds bannerViewSignal and layoutSignal.
        ScopedProvider parameterState = ScopedProvider.of(
                new ParameterFactory(webView, context, this.requestConfig, layout));
        ChainedFactory parameterStateSignal = new ChainedFactory(parameterState, executor, (byte) 12);
        // userAgentSetting is scoped and is read by both taskQueueSignal and userAgentChain, which
        // feeds rtbRenderer.
        ScopedProvider userAgentSetting = ScopedProvider.of(new SettingFactory(userAgent, (byte) 26));
        ScopedProvider taskQueue = deps.taskQueueProvider;
        ScopedProvider renderOptions = deps.renderOptionsProvider;
        // An unscoped second AdLoaderFactory with different inputs from adLoader. It is used only
        // as an entry of the signal set.
        AdLoaderFactory taskQueueSignal = new AdLoaderFactory(executor, defaultPolicy, taskQueue,
                this.requestContextProvider, this.requestConfig, userAgentSetting, userAgent, renderOptions);
        HubListenerFactory configSnapshotListener = new HubListenerFactory(this.configSnapshotProvider, (byte) 11);
        CombinedSignalFactory parameterContextSignal = new CombinedSignalFactory(context, parameters, executor,
                (byte) 2);
        SettingFactory contextTopicSetting = new SettingFactory(context, (byte) 25);
        // settingsSignal reuses contextTopicSetting, which topicsSetting also wraps later as a
        // setting handler.
        AssemblyFactory settingsSignal = new AssemblyFactory(settings, context, executor, contextTopicSetting,
                this.requestConfig, clock);
        // Forty-two single entries and two collection entries, executorSignals and
        // contextCollectionSignals, which matches the builder arguments 42 and 2.
        SetProviderBuilder signalBuilder = SetProvider.builder(42, 2);
        signalBuilder.addProvider(configSignal);
        signalBuilder.addProvider(configDerivedSignal);
        signalBuilder.addProvider(requestSignal);
        signalBuilder.addProvider(parameterSignal);
        signalBuilder.addProvider(contextInfoSignal);
        signalBuilder.addProvider(versionSignal);
        signalBuilder.addProvider(contextStateSignal);
        signalBuilder.addProvider(screenInfo);
        signalBuilder.addProvider(cachedContextSignal);
        signalBuilder.addProvider(cachedClockedSignal);
        signalBuilder.addProvider(servicesVersionSignal);
        signalBuilder.addProvider(cachedAppSignal);
        signalBuilder.addProvider(networkSignal);
        signalBuilder.addProvider(locationSignal);
        signalBuilder.addProvider(batterySignal);
        signalBuilder.addProvider(storageSignal);
        signalBuilder.addProvider(executorSignal);
        signalBuilder.addProvider(browserSignal);
        signalBuilder.addProvider(cachedParameterSignal);
        signalBuilder.addProvider(contextExtrasSignal);
        signalBuilder.addProvider(optionalSignal);
        signalBuilder.addProvider(identifierSignal);
        signalBuilder.addCollectionProvider(executorSignals);
        signalBuilder.addProvider(inspectorSignal);
        signalBuilder.addProvider(configInfoSignal);
        signalBuilder.addProvider(consentSignal);
        signalBuilder.addProvider(cachedContextualSignal);
        signalBuilder.addProvider(clockConfigSignal);
        signalBuilder.addProvider(cachedClockSignal);
        signalBuilder.addCollectionProvider(contextCollectionSignals);
        signalBuilder.addProvider(cachedPreferencesSignal);
        signalBuilder.addProvider(contextSettingSignal);
        signalBuilder.addProvider(bannerViewSignal);
        signalBuilder.addProvider(layoutSignal);
        signalBuilder.addProvider(policySetting);
        signalBuilder.addProvider(configModuleSignal);
        signalBuilder.addProvider(optionalConfigSignal);
        signalBuilder.addProvider(clientConfigSignal);
        signalBuilder.addProvider(parameterStateSignal);
        // deps.extraSignalProvider is added straight from deps, with no wrapping factory.
        signalBuilder.addProvider(deps.extraSignalProvider);
        signalBuilder.addProvider(taskQueueSignal);
        signalBuilder.addProvider(configSnapshotListener);
        signalBuilder.addProvider(parameterContextSignal);
        signalBuilder.addProvider(settingsSignal);
        SetProvider signals = signalBuilder.build();
        ScopedProvider adapterRegistry = deps.adapterRegistryProvider;
        // adapterProvider is first used by signalAggregate on the next statement, which joins the
        // signal set with the context and feeds the load pipeline.
        this.adapterProvider = ScopedProvider.of(new SignalFactory(adapterRegistry, (byte) 15));
        SetAggregatorFactory signalAggregate = new SetAggregatorFactory(context, signals, this.adapterProvider);
        // bannerRenderer is shared by bannerRendererListener and the leaveBannerListener field.
        ScopedProvider bannerRenderer = ScopedProvider.of(new BannerRendererFactory(backgroundExecutor, bannerSize,
                this.requestConfig, this.configSnapshotProvider, (byte) 6));
        ScopedProvider bannerRendererListener = ScopedProvider.of(new ViewListenerFactory(bannerRenderer, (byte) 22));
        // No single entries and one collection entry: the banner renderer listener.
        SetProviderBuilder bannerListenerBuilder = SetProvider.builder(0, 1);
        bannerListenerBuilder.addCollectionProvider(bannerRendererListener);
        SetProvider bannerListeners = bannerListenerBuilder.build();
        ScopedProvider bannerListenerSet = ScopedProvider.of(new ListenerSetFactory(bannerListeners, (byte) 16));
        // The casts to BindingProvider make clock, deviceInfo, deviceState and settings fit this
        // PipelineFactory constructor. loadPipeline brings together the load signals, joined
        // signals, signal aggregate, shared cache and banner listener set.
        PipelineFactory loadPipeline = new PipelineFactory(loadSignals, (BindingProvider) clock,
                (BindingProvider) deviceInfo, contextSetting, (BindingProvider) deviceState, joinedSignals,
                (BindingProvider) settings, sharedCache, signalAggregate, this.requestConfig, bannerListenerSet);
        // loadPipeline is used twice: here inside loadComposite, and again directly as an input of
        // adPipelineProvider.
        CompositeFactory loadComposite = new CompositeFactory(context, loadPipeline, tracker, mainHandlerBinding,
                settings, (byte) 8);
        // loadState feeds loadStateListener in the ad listener set, and also the
        // leavePipelineListener field.
        ScopedProvider loadState = ScopedProvider.of(new BinaryFactory(loadComposite, settings, (byte) 26));
        ScopedProvider loadStateListener = ScopedProvider.of(new HubListenerFactory(loadState, (byte) 9));
        // Five single entries and two collection entries, hubListener and adListener.
        SetProviderBuilder adListenerBuilder = SetProvider.builder(5, 2);
        adListenerBuilder.addProvider(clientStateListener);
        adListenerBuilder.addProvider(linkedStateListener);
        adListenerBuilder.addProvider(loaderTaskListener);
        adListenerBuilder.addCollectionProvider(hubListener);
        adListenerBuilder.addCollectionProvider(adListener);
        adListenerBuilder.addProvider(inspectorStateListener);
        adListenerBuilder.addProvider(loadStateListener);
        SetProvider adListeners = adListenerBuilder.build();
        this.compositeListenerProvider = ScopedProvider.of(new BinaryFactory(adListenerModule, adListeners, (byte) 10));
        ViewListenerFactory viewConfigListener = new ViewListenerFactory(viewConfig, (byte) 19);
        ScopedProvider linkedStateEvents = ScopedProvider.of(new ListenerFactory(linkedState, (byte) 15));
        // rendererSetup reads the inspector and the adapter registry straight from deps, not
        // through inspectorStateProvider or adapterProvider.
        ScopedProvider rendererSetup = ScopedProvider.of(new RendererSetupFactory(context, this.requestConfig, clock,
                settings, appState, adapterRegistry, inspector));
        ScopedProvider rendererSetupForward = ScopedProvider.of(new ForwardingFactory(rendererSetup, (byte) 11));
        ScopedProvider eventStore = deps.eventStoreProvider;
        ScopedProvider eventStoreSetting = ScopedProvider.of(new SettingFactory(eventStore, (byte) 15));
        ScopedProvider loaderTaskEvents = ScopedProvider.of(new ListenerFactory(loaderTask, (byte) 16));
        ListenerFactory hubEvents = new ListenerFactory(this.listenerHubProvider, (byte) 27);
        AdListenerFactory adEvents = new AdListenerFactory(adListenerModule, (byte) 11);
        HubListenerFactory inspectorEvents = new HubListenerFactory(this.inspectorStateProvider, (byte) 3);
        DualInputFactory storageState = new DualInputFactory(context, storage, (byte) 6);
        ScopedProvider storageStateWrapper = ScopedProvider.of(new WrapperFactory(storageState, (byte) 19));
        ScopedProvider sessionCounter = deps.sessionCounterProvider;
        // sessionCounter is shared by the session tracker, cacheSignal and the renderer pipeline.
        this.sessionTrackerProvider = ScopedProvider.of(new DualInputFactory(context, sessionCounter, (byte) 5));
        ScopedProvider sessionTrackerListener = ScopedProvider.of(
                new HubListenerFactory(this.sessionTrackerProvider, (byte) 6));
        ScopedProvider eventModuleListener = ScopedProvider.of(new EventModuleFactory(secondaryEventModule, (byte) 0));
        // Nine single entries and two collection entries, hubEvents and adEvents. The resulting
        // set is used by recursivePipeline and networkLoaderBinding.
        SetProviderBuilder pipelineListenerBuilder = SetProvider.builder(9, 2);
        pipelineListenerBuilder.addProvider(viewConfigListener);
        pipelineListenerBuilder.addProvider(linkedStateEvents);
        pipelineListenerBuilder.addProvider(rendererSetupForward);
        pipelineListenerBuilder.addProvider(eventStoreSetting);
        pipelineListenerBuilder.addProvider(loaderTaskEvents);
        pipelineListenerBuilder.addCollectionProvider(hubEvents);
        pipelineListenerBuilder.addCollectionProvider(adEvents);
        pipelineListenerBuilder.addProvider(inspectorEvents);
        pipelineListenerBuilder.addProvider(storageStateWrapper);
        pipelineListenerBuilder.addProvider(sessionTrackerListener);
        pipelineListenerBuilder.addProvider(eventModuleListener);
        SetProvider pipelineListeners = pipelineListenerBuilder.build();
        ListenerSetFactory pipelineListenerSet = new ListenerSetFactory(pipelineListeners, (byte) 11);
        ScopedProvider loadingState = deps.loadingStateProvider;
        // This RecursiveFactory reads LoaderDefaults.defaultPolicy directly instead of the
        // defaultPolicy local, but both name the same static field.
        RecursiveFactory recursivePipeline = new RecursiveFactory(parentInstance, context, clock, this.requestConfig,
                LoaderDefaults.defaultPolicy, this.adapterProvider, adLoader, executor, loadingState,
                pipelineListenerSet);

        // Setting handlers, looked up by name.
        MeasurementProvider measurement = deps.measurementProvider;
        SettingFactory measurementSetting = new SettingFactory(measurement, (byte) 9);
        SettingFactory inspectorServerSetting = new SettingFactory(inspector, (byte) 4);
        SettingFactory deviceTierSetting = new SettingFactory(deviceTier, (byte) 7);
        // Capacity three equals the three keys put below. The key SetDeviceTier starts with a
        // capital S, unlike the other setter keys, and renaming any key changes the name its
        // handler is stored under.
        MapProviderBuilder primarySettingsBuilder = MapProvider.builder(3);
        primarySettingsBuilder.put("setAppMeasurementNPA", measurementSetting);
        primarySettingsBuilder.put("setInspectorServerData", inspectorServerSetting);
        primarySettingsBuilder.put("SetDeviceTier", deviceTierSetting);
        MapProvider primarySettings = primarySettingsBuilder.build();
        ViewListenerFactory cookieSetting = new ViewListenerFactory(this.requestContextProvider, (byte) 5);
        SettingFactory browserRenderSetting = new SettingFactory(browserSetting, (byte) 8);
        ScopedProvider contentUrlSetting = ScopedProvider.of(new SettingFactory(settings, (byte) 1));
        SettingFactory contentVerticalSetting = new SettingFactory(settings, (byte) 2);
        SettingFactory measurementConsentSetting = new SettingFactory(context, (byte) 5);
        SettingFactory inspectorGestureSetting = new SettingFactory(inspector, (byte) 3);
        SettingFactory testModeSetting = new SettingFactory(inspector, (byte) 11);
        // privacyConsentSetting is the only handler made with ProviderUtils.wrap from a static
        // setter rather than built as a factory.
        BindingProvider privacyConsentSetting = ProviderUtils.wrap(ObserverDefaults.privacyConsentSetter);
        WrapperFactory topicsSetting = new WrapperFactory(contextTopicSetting, (byte) 1);
        SettingFactory inflightLimitSetting = new SettingFactory(settings, (byte) 10);
        SettingFactory queueCapacitySetting = new SettingFactory(settings, (byte) 6);
        // Eleven keys, which matches the builder size. contentUrlSetting is the only scoped
        // handler in either settings map.
        MapProviderBuilder secondarySettingsBuilder = MapProvider.builder(11);
        secondarySettingsBuilder.put("setCookie", cookieSetting);
        secondarySettingsBuilder.put("setRenderInBrowser", browserRenderSetting);
        secondarySettingsBuilder.put("contentUrlOptedOutSetting", contentUrlSetting);
        secondarySettingsBuilder.put("contentVerticalOptedOutSetting", contentVerticalSetting);
        secondarySettingsBuilder.put("setAppMeasurementConsentConfig", measurementConsentSetting);
        secondarySettingsBuilder.put("setInspectorGesture", inspectorGestureSetting);
        secondarySettingsBuilder.put("setTestMode", testModeSetting);
        secondarySettingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsentSetting);
        secondarySettingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsSetting);
        secondarySettingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimitSetting);
        secondarySettingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacitySetting);
        MapProvider secondarySettings = secondarySettingsBuilder.build();
        // Both maps are combined into allSettings, which enters the graph only as an input of
        // adPipelineProvider.
        BinaryFactory allSettings = new BinaryFactory(primarySettings, secondarySettings, (byte) 1);
        ScopedProvider adCache = deps.adCacheProvider;
        ScopedProvider cacheStore = deps.cacheStoreProvider;
        // cacheSignal joins the ad cache and cache store with sessionCounter. It goes into
        // customComposite, not into the signal set.
        CombinedSignalFactory cacheSignal = new CombinedSignalFactory(adCache, cacheStore, sessionCounter, (byte) 0);
        this.configuredRequestProvider = ScopedProvider.of(
                new BinaryFactory(requestConfigModule, this.configSnapshotProvider, (byte) 8));
        // The only user of the customBindings parameter. Once scoped as customState, it is shared
        // by bannerViewProvider, the recursive renderer, the renderer assembly and the loader
        // coordinator.
        CompositeFactory customComposite = new CompositeFactory(customBindings, backgroundExecutor, cacheSignal,
                this.configuredRequestProvider, loadingState, (byte) 12);
        ScopedProvider customState = ScopedProvider.of(customComposite);
        ConfigModuleFactory configModuleView = new ConfigModuleFactory(requestConfigModule, (byte) 1);
        ScopedProvider bannerSizeSource = ScopedProvider.of(BannerDefaults.sizeSource);
        this.bannerViewProvider = ScopedProvider.of(new BannerViewFactory(customState, clock, viewConfigForward,
                viewTree, context, configModuleView, bannerSizeSource, backgroundExecutor, webView));
        // selfInstance exposes this component while the constructor is still running. Fields
        // assigned after this statement, such as loaderTaskProvider, eventSource,
        // rendererSelectorProvider and adPipelineProvider, hold null until the constructor
        // returns.
        InstanceProvider selfInstance = InstanceProvider.of(this);
        LinkedFactory selfLink = new LinkedFactory(this.requestContextProvider, selfInstance, (byte) 4);
        ChainedFactory userAgentChain = new ChainedFactory(userAgentSetting, userAgent, (byte) 11);
        ScopedProvider rendererRegistry = deps.rendererRegistryProvider;
        // rtbRenderer and thirdPartyRenderer are two BannerRendererFactory objects on loadSignals
        // and the renderer registry. They differ in the link and the extra provider they take.
        BannerRendererFactory rtbRenderer = new BannerRendererFactory(loadSignals, rendererRegistry, selfLink,
                userAgentChain, (byte) 4);
        // Assigned before the renderer pipeline reads this.loaderTaskProvider. The same
        // definite-assignment rule as for requestConfig keeps this order.
        this.loaderTaskProvider = ScopedProvider.of(new LoaderTaskFactory(context, executor, this.adapterProvider));
        this.eventSource = new EventSource(secondaryEventModule);
        ReportingProvider reporting = deps.reportingProvider;
        ScopedProvider rendererConfig = deps.rendererConfigProvider;
        ScopedProvider renderingOptions = deps.renderingOptionsProvider;
        ScopedProvider sessionState = deps.sessionStateProvider;
        // rendererPipeline reuses the shared composite and eventSource, and only firstPartySetup
        // reads it.
        ScopedProvider rendererPipeline = ScopedProvider.of(new PipelineFactory(this.requestContextProvider, webView,
                this.loaderTaskProvider, clock, reporting, composite, this.eventSource, rendererConfig,
                renderingOptions, sessionCounter, sessionState));
        ScopedProvider rendererInspector = ScopedProvider.of(
                new InspectorFactory(this.requestContextProvider, clock, this.requestConfig));
        ScopedProvider applicationInfo = deps.applicationInfoProvider;
        RendererSetupFactory firstPartySetup = new RendererSetupFactory(selfInstance, this.requestContextProvider,
                applicationInfo, rendererPipeline, this.requestConfig, rendererInspector, adLoader);
        WrapperFactory firstPartyRenderer = new WrapperFactory(firstPartySetup, (byte) 6);
        ConfigModuleFactory configModuleRecursive = new ConfigModuleFactory(requestConfigModule, (byte) 2);
        // secondaryLoadRequest and customLoadRequest wrap the same secondary module, with bytes 1
        // and 0.
        LoadRequestFactory secondaryLoadRequest = new LoadRequestFactory(secondaryLoadRequestModule, (byte) 1);
        AdListenerFactory recursiveAdEvents = new AdListenerFactory(adListenerModule, (byte) 14);
        WrapperFactory eventModuleWrapper = new WrapperFactory(eventModule, (byte) 10);
        ScopedProvider secondaryEventModuleListener = ScopedProvider.of(
                new EventModuleFactory(secondaryEventModule, (byte) 1));
        // recursiveRenderer is registered twice: directly under RecursiveRendererBanner, and
        // inside rendererSwitcher, where it is paired with thirdPartyRenderer.
        RecursiveFactory recursiveRenderer = new RecursiveFactory(parentInstance, configModuleRecursive,
                secondaryLoadRequest, recursiveAdEvents, eventModuleWrapper, this.eventSource, loadRequest,
                secondaryEventModuleListener, customState, this.configuredRequestProvider);
        RendererLinkFactory thirdPartyLink = new RendererLinkFactory(this.requestContextProvider, selfInstance,
                applicationInfo, (byte) 0);
        ScopedProvider thirdPartyRenderers = deps.thirdPartyRendererProvider;
        BannerRendererFactory thirdPartyRenderer = new BannerRendererFactory(loadSignals, rendererRegistry,
                thirdPartyRenderers, thirdPartyLink, (byte) 14);
        BinaryFactory rendererSwitcher = new BinaryFactory(recursiveRenderer, thirdPartyRenderer, (byte) 6);
        LoadRequestFactory customLoadRequest = new LoadRequestFactory(secondaryLoadRequestModule, (byte) 0);
        CompositeFactory customRenderer = new CompositeFactory(this.requestContextProvider, selfInstance, loadSignals,
                rendererRegistry, customLoadRequest);

        // Renderers, looked up by name.
        MapProviderBuilder rendererBuilder = MapProvider.builder(6);
        // Six keys, which matches builder size six. thirdPartyRenderer and recursiveRenderer each
        // appear under their own key and also inside RecursiveRendererSwitcher.
        rendererBuilder.put("RtbRendererBanner", rtbRenderer);
        rendererBuilder.put("FirstPartyRendererBanner", firstPartyRenderer);
        rendererBuilder.put("RecursiveRendererSwitcher", rendererSwitcher);
        rendererBuilder.put("ThirdPartyRendererBanner", thirdPartyRenderer);
        rendererBuilder.put("CustomRenderer", customRenderer);
        rendererBuilder.put("RecursiveRendererBanner", recursiveRenderer);
        MapProvider renderers = rendererBuilder.build();
        this.rendererSelectorProvider = ScopedProvider.of(new WrapperFactory(renderers, (byte) 8));
        // rendererAssembly takes the renderer selector, customState and bannerViewProvider, and
        // only loaderCoordinator consumes it.
        AssemblyFactory rendererAssembly = new AssemblyFactory((BindingProvider) context, this.adapterProvider,
                (BindingProvider) executor, this.rendererSelectorProvider, customState, this.bannerViewProvider);
        // loaderCoordinator is where the load signals, the composite listener provider, the banner
        // view, the renderer selector, the renderer assembly and the ad loader meet. It enters the
        // graph only through adPipelineProvider.
        AdLoaderCoordinatorFactory loaderCoordinator = new AdLoaderCoordinatorFactory(context, loadSignals,
                customState, this.compositeListenerProvider, this.bannerViewProvider, loadingState,
                this.rendererSelectorProvider, executor, this.configuredRequestProvider, this.adapterProvider,
                rendererAssembly, adLoader);
        ViewListenerFactory viewConfigEvents = new ViewListenerFactory(viewConfig, (byte) 20);
        ScopedProvider linkedStateUpdates = ScopedProvider.of(new ListenerFactory(linkedState, (byte) 13));
        // Two single entries, a view config listener and a linked state listener.
        SetProviderBuilder coordinatorListenerBuilder = SetProvider.builder(2, 0);
        coordinatorListenerBuilder.addProvider(viewConfigEvents);
        coordinatorListenerBuilder.addProvider(linkedStateUpdates);
        SetProvider coordinatorListeners = coordinatorListenerBuilder.build();
        ScopedProvider coordinatorListenerSet = ScopedProvider.of(
                new ListenerSetFactory(coordinatorListeners, (byte) 15));
        // An InstanceProvider made from null fills one input of adPipelineProvider.
        InstanceProvider emptyInstance = InstanceProvider.ofNullable(null);
        SettingFactory contextNetworkSetting = new SettingFactory(context, (byte) 21);
        SessionProvider session = deps.sessionProvider;
        SettingFactory sessionSetting = new SettingFactory(session, (byte) 22);
        ConnectivityProvider connectivity = deps.connectivityProvider;
        ScopedProvider networkType = deps.networkTypeProvider;
        ScopedProvider networkStats = deps.networkStatsProvider;
        // networkAssembly is shared by networkBinding and requestContextBinding, so both network
        // paths use one instance.
        AssemblyFactory networkAssembly = new AssemblyFactory(context, connectivity, sessionSetting, networkType,
                adapterRegistry, networkStats);
        BinaryFactory networkBinding = new BinaryFactory(contextNetworkSetting, networkAssembly, (byte) 24);
        HubListenerFactory requestContextListener = new HubListenerFactory(this.requestContextProvider, (byte) 8);
        BinaryFactory requestContextBinding = new BinaryFactory(requestContextListener, networkAssembly, (byte) 22);
        AssemblyFactory networkLoader = new AssemblyFactory(context, this.requestConfig, requestContextBinding,
                executor, tracker, this.adapterProvider);
        // A single Network entry, matching capacity one. The resulting ProviderMapProvider is
        // paired with the pipeline listener set.
        LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkLoader);
        ProviderMapProvider networkLoaders = new ProviderMapProvider(networkMap);
        BinaryFactory networkLoaderBinding = new BinaryFactory(networkLoaders, pipelineListenerSet, (byte) 23);
        // Built last because it takes recursivePipeline, loaderCoordinator, loadPipeline and both
        // network bindings, and each of those must exist first.
        this.adPipelineProvider = ScopedProvider.of(new PipelineFactory(recursivePipeline, this.requestConfig,
                loadSignals, allSettings, loaderCoordinator, coordinatorListenerSet, emptyInstance, networkBinding,
                loadPipeline, networkLoaderBinding, this.configuredRequestProvider));

        // Exposed listener bindings.
        this.clickHubListener = new ListenerFactory(this.listenerHubProvider, (byte) 25);
        // Each event gets listener fields drawn from the hub, the ad listener module, the view
        // config, the linked state or another shared provider. Several events also get a
        // StaticFactory that takes only a byte.
        this.clickDefaultListener = new StaticFactory((byte) 20);
        this.clickViewListener = new ViewListenerFactory(viewConfig, (byte) 16);
        this.impressionHubListener = new ListenerFactory(this.listenerHubProvider, (byte) 23);
        this.impressionAdListener = new AdListenerFactory(adListenerModule, (byte) 5);
        // impressionConfigSource reads requestConfigModule directly rather than going through
        // requestConfig.
        this.impressionConfigSource = new RequestConfigSource(requestConfigModule);
        this.openAdListener = new AdListenerFactory(adListenerModule, (byte) 10);
        this.openViewListener = new ViewListenerFactory(viewConfig, (byte) 15);
        // The open, close and leave renderer listeners are scoped ListenerFactory objects over the
        // same linkedState, with bytes 10, 12 and 14.
        this.openRendererListener = ScopedProvider.of(new ListenerFactory(linkedState, (byte) 10));
        this.closeHubListener = new ListenerFactory(this.listenerHubProvider, (byte) 29);
        this.closeAdListener = new AdListenerFactory(adListenerModule, (byte) 1);
        this.closeViewListener = new ViewListenerFactory(viewConfig, (byte) 17);
        this.closeRendererListener = ScopedProvider.of(new ListenerFactory(linkedState, (byte) 12));
        this.loadHubListener = new HubListenerFactory(this.listenerHubProvider, (byte) 0);
        this.loadAdListener = new AdListenerFactory(adListenerModule, (byte) 4);
        this.loadDefaultListener = new StaticFactory((byte) 24);
        this.loadFallbackListener = new StaticFactory((byte) 26);
        this.leaveAdListener = new AdListenerFactory(adListenerModule, (byte) 13);
        // Leave has six scoped listener fields, each on a different shared node: the view config,
        // banner renderer, linked state, loader task, session tracker and load state.
        this.leaveViewListener = ScopedProvider.of(new ViewListenerFactory(viewConfig, (byte) 18));
        this.leaveBannerListener = ScopedProvider.of(new ViewListenerFactory(bannerRenderer, (byte) 21));
        this.leaveRendererListener = ScopedProvider.of(new ListenerFactory(linkedState, (byte) 14));
        this.leaveLoaderListener = ScopedProvider.of(new ListenerFactory(loaderTask, (byte) 18));
        this.leaveSessionListener = ScopedProvider.of(new HubListenerFactory(this.sessionTrackerProvider, (byte) 5));
        this.leavePipelineListener = ScopedProvider.of(new HubListenerFactory(loadState, (byte) 10));
        this.rewardAdListener = new AdListenerFactory(adListenerModule, (byte) 9);
        this.rewardDefaultListener = new StaticFactory((byte) 22);
        ListenerFactory rewardHubListener = new ListenerFactory(this.listenerHubProvider, (byte) 28);
        AdListenerFactory rewardAdEvents = new AdListenerFactory(adListenerModule, (byte) 12);
        // No single entries and two collection entries, the reward hub listener and the reward ad
        // events.
        SetProviderBuilder rewardListenerBuilder = SetProvider.builder(0, 2);
        rewardListenerBuilder.addCollectionProvider(rewardHubListener);
        rewardListenerBuilder.addCollectionProvider(rewardAdEvents);
        SetProvider rewardListeners = rewardListenerBuilder.build();
        this.rewardListenerSet = ScopedProvider.of(new ListenerSetFactory(rewardListeners, (byte) 14));
        this.videoAdListener = new AdListenerFactory(adListenerModule, (byte) 0);
        this.videoDefaultListener = new StaticFactory((byte) 27);
        this.metadataAdListener = new AdListenerFactory(adListenerModule, (byte) 3);
        // appEventBinding and appEventBindingSource both wrap the primary eventModule, while the
        // eventSource field wraps the secondary one.
        this.appEventBinding = new EventBinding(eventModule);
        // The only place hostViewModule is read. This ListenerFactory takes it with the listener
        // hub instead of a byte.
        this.appEventHubListener = new ListenerFactory(hostViewModule, this.listenerHubProvider);
        this.failureAdListener = new AdListenerFactory(adListenerModule, (byte) 6);
        // Unlike the other StaticFactory fields, which take only a byte, this one takes the ad
        // listener module.
        this.failureDefaultListener = new StaticFactory(adListenerModule);
        this.failureListenerSource = new AdListenerSource(adListenerModule);
        this.paidAdListener = new AdListenerFactory(adListenerModule, (byte) 7);
        this.inspectorListener = new HubListenerFactory(this.inspectorStateProvider, (byte) 2);
        this.appEventBindingSource = new EventBindingSource(eventModule);
        AdListenerFactory paidAdEvents = new AdListenerFactory(adListenerModule, (byte) 8);
        // No single entries and one collection entry, paidAdEvents.
        SetProviderBuilder paidListenerBuilder = SetProvider.builder(0, 1);
        paidListenerBuilder.addCollectionProvider(paidAdEvents);
        SetProvider paidListeners = paidListenerBuilder.build();
        this.paidListenerSet = ScopedProvider.of(new ListenerSetFactory(paidListeners, (byte) 7));
        this.paidDefaultListener = new StaticFactory((byte) 25);
        // The last assignment. Java requires every final field to be set by now, so a new field
        // needs its own assignment in this constructor.
        this.disposeDefaultListener = new StaticFactory((byte) 23);
    }
}
