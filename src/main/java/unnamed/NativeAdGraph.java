/*
 * Builds one fixed object graph in a single constructor by wrapping the inputs held by a
 * DataSourceHolder and a few other arguments in factory objects and chaining those factories into
 * each other. A handful of shared nodes (contextHolder, storageProvider, serviceProvider,
 * policyProvider, combinedProvider, counterPair, rendererSignals) are built first and then passed
 * into many later factories, so the construction order follows their dependencies. Groups of
 * factories are collected into ProviderSet and RendererMap/ProviderMap containers, which are
 * themselves wrapped and fed onward. Most paths end in the renderer registry, the handler and
 * logger providers, and finally bridgeProvider, which aggregates nearly every branch. Anything the
 * class exposes is a public final field assigned once during construction, and no other methods
 * are declared.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Holds the finished graph; callers read the public fields and never rebuild them, because the
 * constructor is the only place any field is assigned.
 */
public final class NativeAdGraph {
    /**
     * Supplies most leaf inputs: almost every factory below reads one or more of its source and
     * binding fields, so renaming or removing one of them affects many branches at once.
     */
    public final DataSourceHolder appComponent;
    public final ComponentModule module;
    public final RequestFactory contextHolder;
    public final ScopedProvider configProvider;
    public final ScopedProvider executorProvider;
    public final ScopedProvider settingsProvider;
    public final ScopedProvider storageProvider;
    public final ScopedProvider queueProvider;
    public final LifecycleManager lifecycleManager;
    public final ProviderSet serviceRegistry;
    public final ScopedProvider handlerProvider;
    public final ScopedProvider loggerProvider;
    public final ScopedProvider schedulerProvider;
    public final ScopedProvider clientProvider;
    public final ScopedProvider bridgeProvider;
    /**
     * From here on, the field types are plain factories, ScopedProvider wrappers and a few other
     * holders. Several fields of the same type differ only in the byte argument they are built
     * with, so look at the constructor before swapping one for another.
     */
    public final ProviderFactory dispatcher;
    public final LogSourceFactory listener;
    public final ViewFactory factory;
    public final ProviderFactory tracker;
    public final ContextFactory monitor;
    public final SourceFactory sink;
    public final ContextFactory observerRegistry;
    public final ViewFactory sourceFactory;
    public final ScopedProvider reporterProvider;
    public final ProviderFactory hostProvider;
    public final ContextFactory coordinator;
    public final ViewFactory gateway;
    public final ScopedProvider cacheProvider;
    public final ProviderWrapper resolver;
    public final ContextFactory pool;
    public final LogSourceFactory clock;
    public final LogSourceFactory timer;
    public final ContextFactory bridge;
    public final ScopedProvider sessionProvider;
    public final ScopedProvider authProvider;
    public final ScopedProvider measurementProvider;
    public final ScopedProvider consentProvider;
    public final ProviderFactory rendererFactory;
    public final ContextFactory routerFactory;
    public final LogSourceFactory notifier;
    public final ScopedProvider adapterProvider;
    public final ScopedProvider eventProvider;
    public final ScopedProvider listProvider;
    public final ContextFactory loader;
    public final LogSourceFactory throttle;
    public final ContextFactory scheduler;
    public final CounterHolder counter;
    public final ContextFactory batcher;
    public final ProviderWrapper validator;
    public final LogSourceFactory limiter;
    public final ScopedProvider fetcherProvider;
    public final LogSourceFactory retryPolicy;
    /**
     * Refers to the instance itself; it is assigned before anything else, so it is already set
     * while the rest of the constructor runs.
     */
    public final NativeAdGraph self;

    /**
     * Each step may only use locals and fields created above it, because factories take their
     * dependencies as constructor arguments. To insert a new node, place it after everything it
     * consumes and before everything that consumes it. The parameters rendererMapBuilder,
     * signalSource, lifecycle and assetSource are each used in only one place, while appComponent,
     * context and appContext are used throughout.
     */
    public NativeAdGraph(DataSourceHolder appComponent, SettingsHolder settingsHolder, ComponentModule module, SignalSource signalSource, AppContext appContext, ContextSource context, RendererMapBuilder rendererMapBuilder, LifecycleHolder lifecycle, Assets assetSource) {
        this.self = this;
        this.appComponent = appComponent;
        this.module = module;
        // One RequestFactory over the given context is shared by the executor, service, session,
        // wiring, policy and many signal factories, so every branch receives the same instance
        // instead of building its own.
        this.contextHolder = new RequestFactory(context);
        // configProvider is reused by rootFactory, signalCollection, schedulerProvider,
        // networkMulti, rendererMulti and assembly, so changing it affects all of these together.
        this.configProvider = ScopedProvider.wrap(new ValueFactory(appComponent.configSource, (byte) 15));
        this.executorProvider = ScopedProvider.wrap(new ClientSourceFactory(this.contextHolder, (byte) 2));
        // serviceProvider stays a local but is the most reused node in the constructor:
        // linkedProvider, rootFactory, memberCollection, policyWide, clientAggregate, pipeline,
        // pipelineJoin, pipelineChain, firstPartyRenderer and assembly all receive it.
        ScopedProvider serviceProvider = ScopedProvider.wrap(new ServiceFactory(appComponent.contextBinding, appComponent.settingsSource, appComponent.stateBinding, this.contextHolder, this.executorProvider, Scopes.DEFAULT, appComponent.registrySource, appComponent.deviceTierSource));
        ScopedProvider sessionFactoryProvider = ScopedProvider.wrap(new SessionFactory(appComponent.sessionSource, appComponent.stateBinding, this.contextHolder));
        // policyProvider depends on sessionFactoryProvider, which is built just above it. It is
        // later viewed through ViewFactory with the bytes 19, 20, 16, 15, 17 and 18, and also
        // passed to policyMapped and policyWide.
        ScopedProvider policyProvider = ScopedProvider.wrap(new PolicyProvider(appComponent.sessionSource, sessionFactoryProvider, (byte) 1));
        ViewFactory policyView = new ViewFactory(policyProvider, (byte) 19);
        BindingFactory contextBindingFactory = new BindingFactory(appComponent.contextBinding, (byte) 19);
        // sharedCore wraps a shared constant factory rather than a new object, and it is passed
        // both to compositeProvider and to signalAggregate.
        ScopedProvider sharedCore = ScopedProvider.wrap(CoreFactories.SHARED);
        ScopedProvider compositeProvider = ScopedProvider.wrap(new CompositeFactory(appComponent.contextBinding, contextBindingFactory, appComponent.handlerBinding, MapSupport.DEFAULT_FACTORY, sharedCore, (byte) 7));
        // The constructor's lifecycle argument goes through ofNullable, unlike this graph itself,
        // which goes through ValueHolder.of further down. The same holder also feeds
        // lifecycleFactoryValue among the signal sources.
        ValueHolder lifecycleValue = ValueHolder.ofNullable(lifecycle);
        // combinedProvider sits over compositeProvider and lifecycleValue. It is read through
        // ProviderFactory with the bytes 15, 11, 13, 10, 12 and 14, each time producing a separate
        // wrapper for a different set or field.
        ScopedProvider combinedProvider = ScopedProvider.wrap(new Combiner(compositeProvider, lifecycleValue, (byte) 1));
        ScopedProvider combinedSignal = ScopedProvider.wrap(new ProviderFactory(combinedProvider, (byte) 15));
        ScopedProvider wiringProvider = ScopedProvider.wrap(new WiringFactory(appComponent.contextBinding, this.contextHolder, appComponent.handlerBinding, appComponent.configBinding, appComponent.policySource, appComponent.configSource, appComponent.debugSource));
        ScopedProvider wiringSignal = ScopedProvider.wrap(new MappedFactory(wiringProvider, (byte) 11));
        ScopedProvider eventSignal = ScopedProvider.wrap(new BindingFactory(appComponent.eventSource, (byte) 15));
        ScopedProvider linkedProvider = ScopedProvider.wrap(new LinkedFactory(serviceProvider, appComponent.settingsSource, appComponent.contextBinding, (byte) 2));
        ScopedProvider linkedSignal = ScopedProvider.wrap(new ProviderFactory(linkedProvider, (byte) 16));
        // counterPair is the source for nine consumers: counterSet, counterWrapper,
        // counterSecondary, counterList and the fields dispatcher, tracker, hostProvider, resolver
        // and rendererFactory.
        ScopedProvider counterPair = ScopedProvider.wrap(new PairFactory(appComponent.counterSource, appComponent.instanceHolder, (byte) 4));
        ProviderFactory counterSet = new ProviderFactory(counterPair, (byte) 27);
        ContextFactory appContextSet = new ContextFactory(appContext, (byte) 11);
        ScopedProvider debugProvider = ScopedProvider.wrap(new InspectorFactory(appComponent.debugSource, this.contextHolder, this.executorProvider));
        ProviderWrapper debugWrapper = new ProviderWrapper(debugProvider, (byte) 3);
        PairFactory contentPair = new PairFactory(appComponent.contextBinding, appComponent.contentSource, (byte) 6);
        ScopedProvider contentSignal = ScopedProvider.wrap(new SimpleFactory(contentPair, (byte) 19));
        this.settingsProvider = ScopedProvider.wrap(new PairFactory(appComponent.contextBinding, appComponent.metricsSource, (byte) 5));
        ScopedProvider settingsSignal = ScopedProvider.wrap(new ProviderWrapper(this.settingsProvider, (byte) 6));
        // The two builder arguments equal the calls that follow: eight add calls and two addAll
        // calls (counterSet and appContextSet). Every builder in this constructor follows the same
        // pattern, so update the numbers whenever a member is added or removed.
        ProviderSetBuilder signalSetBuilder = ProviderSet.builder(8, 2);
        signalSetBuilder.add(policyView);
        signalSetBuilder.add(combinedSignal);
        signalSetBuilder.add(wiringSignal);
        signalSetBuilder.add(eventSignal);
        signalSetBuilder.add(linkedSignal);
        signalSetBuilder.addAll(counterSet);
        signalSetBuilder.addAll(appContextSet);
        signalSetBuilder.add(debugWrapper);
        signalSetBuilder.add(contentSignal);
        signalSetBuilder.add(settingsSignal);
        ProviderSet signalSet = signalSetBuilder.build();
        // signalSetFactory is used in two places: rootFactory below, and networkJoin, where it is
        // joined with the Network provider map.
        SetBackedFactory signalSetFactory = new SetBackedFactory(signalSet, (byte) 11);
        // rootFactory is not wrapped and has only one consumer, the bridgeProvider aggregate at
        // the end of the constructor.
        RootFactory rootFactory = new RootFactory(appComponent.instanceHolder, appComponent.contextBinding, appComponent.handlerBinding, this.contextHolder, Scopes.DEFAULT, this.configProvider, serviceProvider, appComponent.dispatchSource, appComponent.outputSource, signalSetFactory);
        ScopedProvider signalsProvider = ScopedProvider.wrap(SignalsFactory.INSTANCE);
        ScopedProvider rendererProvider = ScopedProvider.wrap(RendererFactory.INSTANCE);
        int sentinel = RendererMap.SENTINEL;
        // The map is a LinkedHashMap, so its entries keep their insertion order: SIGNALS first,
        // then RENDERER. The size passed to newMap equals the two puts that follow.
        LinkedHashMap kindMap = MapSupport.newMap(2);
        kindMap.put(ComponentKind.SIGNALS, signalsProvider);
        kindMap.put(ComponentKind.RENDERER, rendererProvider);
        RendererMap kindProviders = new RendererMap(kindMap);
        // kindJoin pairs compositeProvider, the node also behind combinedProvider, with the
        // two-entry kind map. The result is wrapped again and added with addAll to the renderer
        // signal set.
        JoinFactory kindJoin = new JoinFactory(compositeProvider, kindProviders, (byte) 20);
        ScopedProvider kindSignals = ScopedProvider.wrap(new SimpleFactory(kindJoin, (byte) 18));
        // Both members are shared constants rather than newly built factories, so the set has two
        // add calls and no addAll calls.
        ProviderSetBuilder memberSetBuilder = ProviderSet.builder(2, 0);
        memberSetBuilder.add(AuxFactories.SET_MEMBER);
        memberSetBuilder.add(ConsentFactories.SET_MEMBER);
        ProviderSet memberSet = memberSetBuilder.build();
        ScopedProvider memberCollection = ScopedProvider.wrap(new CollectionFactory(serviceProvider, memberSet, appComponent.sessionSource));
        ScopedProvider memberSignal = ScopedProvider.wrap(new ProviderFactory(memberCollection, (byte) 20));
        ProviderWrapper counterWrapper = new ProviderWrapper(counterPair, (byte) 1);
        ScopedProvider sharedLoader = ScopedProvider.wrap(LoaderFactories.SHARED);
        BindingFactory contextLoader = new BindingFactory(appComponent.contextBinding, (byte) 23);
        // These three joins form a chain: contextLoader with extraSource, then with configBinding,
        // then sharedLoader in front. extraJoin and sharedLoader are also passed to
        // signalComposite later, so changing either affects both paths.
        JoinFactory extraJoin = new JoinFactory(contextLoader, appComponent.extraSource, (byte) 25);
        JoinFactory configJoin = new JoinFactory(extraJoin, appComponent.configBinding, (byte) 27);
        JoinFactory loaderJoin = new JoinFactory(sharedLoader, configJoin, (byte) 28);
        ScopedProvider loaderSignal = ScopedProvider.wrap(new SimpleFactory(loaderJoin, (byte) 20));
        // Two addAll calls (kindSignals and counterWrapper) and two add calls (memberSignal and
        // loaderSignal), matching the builder arguments (2, 2).
        ProviderSetBuilder rendererSignalBuilder = ProviderSet.builder(2, 2);
        rendererSignalBuilder.addAll(kindSignals);
        rendererSignalBuilder.add(memberSignal);
        rendererSignalBuilder.addAll(counterWrapper);
        rendererSignalBuilder.add(loaderSignal);
        ProviderSet rendererSignalSet = rendererSignalBuilder.build();
        SetBackedFactory rendererSignalFactory = new SetBackedFactory(rendererSignalSet, (byte) 25);
        // rendererSignals adapts dispatchSource onto the renderer signal set. dependentRenderer,
        // signalAggregate, thirdPartyRenderer, rtbRenderer, assembly and bridgeProvider all read
        // it, so it must exist before any of them.
        ScopedProvider rendererSignals = ScopedProvider.wrap(new SourceAdapterFactory(appComponent.dispatchSource, rendererSignalFactory));
        BindingFactory npaSetting = new BindingFactory(appComponent.npaBinding, (byte) 9);
        BindingFactory inspectorServerData = new BindingFactory(appComponent.debugSource, (byte) 4);
        BindingFactory deviceTier = new BindingFactory(appComponent.deviceTierSource, (byte) 7);
        // The three string keys are stored exactly as written, including the capital S in
        // SetDeviceTier. Because the map keeps insertion order, the early settings iterate in the
        // order of these puts.
        LinkedHashMap earlySettingsMap = MapSupport.newMap(3);
        earlySettingsMap.put("setAppMeasurementNPA", npaSetting);
        earlySettingsMap.put("setInspectorServerData", inspectorServerData);
        earlySettingsMap.put("SetDeviceTier", deviceTier);
        RendererMap earlySettings = new RendererMap(earlySettingsMap);
        // storageProvider is one of the few shared nodes exposed as a field. It joins the raw
        // context with contextBinding and is reused by the cookie setting, registryChain,
        // requestService, both SelfBoundFactory instances, clientProvider, pipeline and
        // storageWrapper.
        this.storageProvider = ScopedProvider.wrap(new JoinFactory(context, appComponent.contextBinding, (byte) 9));
        ViewFactory cookieSetting = new ViewFactory(this.storageProvider, (byte) 5);
        BindingFactory renderInBrowser = new BindingFactory(appComponent.renderInBrowserSource, (byte) 8);
        ScopedProvider urlOptOut = ScopedProvider.wrap(new BindingFactory(appComponent.configBinding, (byte) 1));
        BindingFactory verticalOptOut = new BindingFactory(appComponent.configBinding, (byte) 2);
        BindingFactory consentConfig = new BindingFactory(appComponent.contextBinding, (byte) 5);
        BindingFactory inspectorGesture = new BindingFactory(appComponent.debugSource, (byte) 3);
        BindingFactory testMode = new BindingFactory(appComponent.debugSource, (byte) 11);
        // This entry is the only one in the late settings that is wrapped with OnceProvider
        // instead of being built as a BindingFactory or SimpleFactory.
        ValueProvider privacyConsent = OnceProvider.wrap(ConsentFactories.PRIVACY_CONSENT);
        // topicsBinding is used twice: inside topicsApi for the settings map, and directly as an
        // argument to topicsMulti among the signal sources.
        BindingFactory topicsBinding = new BindingFactory(appComponent.contextBinding, (byte) 25);
        SimpleFactory topicsApi = new SimpleFactory(topicsBinding, (byte) 1);
        BindingFactory inflightLimit = new BindingFactory(appComponent.configBinding, (byte) 10);
        BindingFactory queueCapacity = new BindingFactory(appComponent.configBinding, (byte) 6);
        // The capacity of 11 equals the eleven put calls that follow, and each key is a fixed
        // string. The value types differ from entry to entry: ViewFactory, ScopedProvider,
        // BindingFactory, OnceProvider and SimpleFactory.
        RendererMapBuilder lateSettingsBuilder = new RendererMapBuilder(11);
        lateSettingsBuilder.put("setCookie", cookieSetting);
        lateSettingsBuilder.put("setRenderInBrowser", renderInBrowser);
        lateSettingsBuilder.put("contentUrlOptedOutSetting", urlOptOut);
        lateSettingsBuilder.put("contentVerticalOptedOutSetting", verticalOptOut);
        lateSettingsBuilder.put("setAppMeasurementConsentConfig", consentConfig);
        lateSettingsBuilder.put("setInspectorGesture", inspectorGesture);
        lateSettingsBuilder.put("setTestMode", testMode);
        lateSettingsBuilder.put("setPrivacyPreservingApiConsent", privacyConsent);
        lateSettingsBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsApi);
        lateSettingsBuilder.put("setZenithTotalInflightAdLimit", inflightLimit);
        lateSettingsBuilder.put("setZenithDefaultQueueCapacity", queueCapacity);
        RendererMap lateSettings = lateSettingsBuilder.build();
        // settingsJoin combines the three early settings and the eleven late settings into one
        // factory. Its only consumer is bridgeProvider.
        JoinFactory settingsJoin = new JoinFactory(earlySettings, lateSettings, (byte) 1);
        TripleSourceFactory fallbackTriple = new TripleSourceFactory(appComponent.fallbackSource, appComponent.queueSource, appComponent.metricsSource, (byte) 0);
        // queueProvider joins the raw context with executorProvider. rendererComposite,
        // recursiveRenderer, assembly and bridgeProvider all take it.
        this.queueProvider = ScopedProvider.wrap(new JoinFactory(context, this.executorProvider, (byte) 8));
        // This is the only place the constructor's rendererMapBuilder parameter is used.
        // rendererComposite then feeds loggerProvider, recursiveRenderer, registryMulti, rendererMulti and assembly.
        ScopedProvider rendererComposite = ScopedProvider.wrap(new CompositeFactory(rendererMapBuilder, appComponent.sessionSource, fallbackTriple, this.queueProvider, appComponent.outputSource, (byte) 12));
        ScopedProvider statePair = ScopedProvider.wrap(new PairFactory(appComponent.contextBinding, appComponent.stateBinding, (byte) 11));
        ProviderWrapper stateWrapper = new ProviderWrapper(statePair, (byte) 13);
        // The secondary wrappers reuse the same upstream nodes as the first signal set, but with
        // other byte arguments. They are gathered later into handlerSet, not into signalSet.
        ScopedProvider combinedSecondary = ScopedProvider.wrap(new ProviderFactory(combinedProvider, (byte) 11));
        ScopedProvider linkedSecondary = ScopedProvider.wrap(new ProviderFactory(linkedProvider, (byte) 17));
        ProviderFactory counterSecondary = new ProviderFactory(counterPair, (byte) 24);
        ContextFactory appContextSecondary = new ContextFactory(appContext, (byte) 2);
        ProviderWrapper debugSecondary = new ProviderWrapper(debugProvider, (byte) 4);
        // dependentRenderer needs both rendererSignals and storageProvider, so it has to come
        // after both. It is consumed by signalAggregate.
        ScopedProvider dependentRenderer = ScopedProvider.wrap(new DependentFactory(rendererSignals, this.storageProvider, (byte) 11));

        // Individual signal sources, each adapted onto the dispatch source.
        QuadFactory deviceQuad = new QuadFactory(appComponent.deviceSource, this.contextHolder, appComponent.contextBinding, appComponent.formatSource);
        SourceAdapterFactory deviceSignal = new SourceAdapterFactory(deviceQuad, appComponent.dispatchSource, (byte) 0);
        // Local names follow the adapter's byte, not the value's byte. For example, contextValue10
        // becomes contextSignal14 because its adapter is built with 14.
        ValueFactory contextValue7 = new ValueFactory(appComponent.contextBinding, (byte) 7);
        SourceAdapterFactory contextSignal7 = new SourceAdapterFactory(contextValue7, appComponent.dispatchSource, (byte) 10);
        TripleSourceFactory requestTriple = new TripleSourceFactory(appComponent.requestSource, appComponent.policySource, appComponent.environmentSource, (byte) 1);
        SourceAdapterFactory requestSignal = new SourceAdapterFactory(requestTriple, appComponent.dispatchSource, (byte) 1);
        ValueFactory contextValue3 = new ValueFactory(appComponent.contextBinding, (byte) 3);
        SourceAdapterFactory contextSignal3 = new SourceAdapterFactory(contextValue3, appComponent.dispatchSource, (byte) 5);
        TripleSourceFactory collectorTriple = new TripleSourceFactory(appComponent.collectorBinding, appComponent.collectorSource, appComponent.timingSource, (byte) 5);
        // The QuadSourceFactory sources take timingSource and dispatchSource directly as
        // arguments, so unlike the ValueFactory entries they are added to the set without a
        // SourceAdapterFactory.
        QuadSourceFactory probeQuad = new QuadSourceFactory(appComponent.probeBinding, appComponent.probeSource, appComponent.timingSource, appComponent.dispatchSource, (byte) 2);
        QuadSourceFactory samplerQuad = new QuadSourceFactory(appComponent.samplerBinding, appComponent.samplerSource, appComponent.timingSource, appComponent.dispatchSource, (byte) 4);
        PairFactory devicePair = new PairFactory(appComponent.deviceSource, appComponent.dispatchSource, (byte) 8);
        QuadSourceFactory readerQuad = new QuadSourceFactory(appComponent.readerBinding, appComponent.readerSource, appComponent.timingSource, appComponent.dispatchSource, (byte) 5);
        PairFactory scannerPair = new PairFactory(appComponent.scannerSource, appComponent.dispatchSource, (byte) 7);
        TripleSourceFactory monitorTriple = new TripleSourceFactory(appComponent.monitorSource, appComponent.timingSource, appComponent.dispatchSource, (byte) 4);
        ValueFactory trackerValue = new ValueFactory(appComponent.trackerSource, (byte) 8);
        SourceAdapterFactory trackerSignal = new SourceAdapterFactory(trackerValue, appComponent.dispatchSource, (byte) 11);
        PairFactory contentContextPair = new PairFactory(appComponent.contentSource, appComponent.contextBinding, (byte) 9);
        SourceAdapterFactory contentSignal13 = new SourceAdapterFactory(contentContextPair, appComponent.dispatchSource, (byte) 13);
        ValueFactory dispatchValue2 = new ValueFactory(appComponent.dispatchSource, (byte) 2);
        ValueFactory renderInBrowserValue = new ValueFactory(appComponent.renderInBrowserSource, (byte) 6);
        SourceAdapterFactory renderInBrowserSignal = new SourceAdapterFactory(renderInBrowserValue, appComponent.dispatchSource, (byte) 9);
        QuadSourceFactory watcherQuad = new QuadSourceFactory(appComponent.watcherBinding, appComponent.watcherSource, appComponent.timingSource, appComponent.dispatchSource, (byte) 0);
        ValueFactory contextValue10 = new ValueFactory(appComponent.contextBinding, (byte) 10);
        SourceAdapterFactory contextSignal14 = new SourceAdapterFactory(contextValue10, appComponent.dispatchSource, (byte) 14);
        // The assetSource argument is wrapped with ofNullable before the ValueFactory reads it.
        // This is its only use.
        ValueHolder assetValue = ValueHolder.ofNullable(assetSource);
        ValueFactory assetFactory = new ValueFactory(assetValue, (byte) 0);
        SourceAdapterFactory assetSignal = new SourceAdapterFactory(assetFactory, appComponent.dispatchSource, (byte) 3);
        // SessionFactory is called with several different argument lists in this constructor; this
        // call takes appSource, the shared contextHolder, Scopes.DEFAULT and a byte.
        SessionFactory appSession = new SessionFactory(appComponent.appSource, this.contextHolder, Scopes.DEFAULT, (byte) 2);
        SourceAdapterFactory appSignal = new SourceAdapterFactory(appSession, appComponent.dispatchSource, (byte) 4);
        ValueFactory dispatchValue1 = new ValueFactory(appComponent.dispatchSource, (byte) 1);
        ValueFactory debugValue = new ValueFactory(appComponent.debugSource, (byte) 5);
        SourceAdapterFactory debugSignal = new SourceAdapterFactory(debugValue, appComponent.dispatchSource, (byte) 8);
        ClientSourceFactory clientSource = new ClientSourceFactory(this.contextHolder, (byte) 4);
        SourceAdapterFactory clientSignal = new SourceAdapterFactory(clientSource, appComponent.dispatchSource, (byte) 7);
        DualFactory versionDual = new DualFactory(this.contextHolder, appComponent.versionSource, (byte) 1);
        JoinFactory versionJoin = new JoinFactory(versionDual, appComponent.dispatchSource, (byte) 29);
        TripleSourceFactory observerTriple = new TripleSourceFactory(appComponent.observerBinding, appComponent.observerSource, appComponent.timingSource, (byte) 3);
        SessionFactory handlerSession = new SessionFactory(appComponent.contextBinding, this.contextHolder, appComponent.handlerBinding, (byte) 4);
        SourceAdapterFactory handlerSignal = new SourceAdapterFactory(handlerSession, appComponent.dispatchSource, (byte) 12);
        QuadSourceFactory listenerQuad = new QuadSourceFactory(appComponent.listenerBinding, appComponent.listenerSource, appComponent.timingSource, appComponent.dispatchSource, (byte) 1);
        ValueFactory contextValue4 = new ValueFactory(appComponent.contextBinding, (byte) 4);
        SourceAdapterFactory contextSignal6 = new SourceAdapterFactory(contextValue4, appComponent.dispatchSource, (byte) 6);
        QuadSourceFactory reporterQuad = new QuadSourceFactory(appComponent.reporterBinding, appComponent.reporterSource, appComponent.timingSource, appComponent.dispatchSource, (byte) 3);
        BindingFactory contextBinding29 = new BindingFactory(appComponent.contextBinding, (byte) 29);
        SourceAdapterFactory contextSignal2 = new SourceAdapterFactory(contextBinding29, appComponent.dispatchSource, (byte) 2);
        SessionFactory jobSession = new SessionFactory(this.contextHolder, appComponent.jobSource, appComponent.configBinding);
        SimpleFactory settingsHolderFactory = new SimpleFactory(settingsHolder, (byte) 2);
        // lifecycleManager is built from the same module that is stored in the module field. It is
        // both a member of serviceRegistry and the last input to rendererRegistry, so it must be
        // created before either of them.
        this.lifecycleManager = new LifecycleManager(module);
        SimpleFactory lifecycleFactory = new SimpleFactory(this.lifecycleManager, (byte) 11);
        // This builder has one addAll call (lifecycleFactory) and one add call (Scopes.DEFAULT),
        // matching (1, 1). The resulting set is kept as the serviceRegistry field and also read by
        // registryChain and registryBinding.
        ProviderSetBuilder registryBuilder = ProviderSet.builder(1, 1);
        registryBuilder.addAll(lifecycleFactory);
        registryBuilder.add(Scopes.DEFAULT);
        this.serviceRegistry = registryBuilder.build();
        // The chain passes settingsHolder, which is the constructor's SettingsHolder argument,
        // through SimpleFactory, then along with storageProvider and serviceRegistry.
        ChainFactory registryChain = new ChainFactory(settingsHolderFactory, this.storageProvider, this.serviceRegistry, (byte) 25);
        MappedFactory policyMapped = new MappedFactory(policyProvider, (byte) 14);
        // policyWide reads policyProvider twice, once directly and once through policyMapped. It
        // also reads statePair, which is otherwise used only through stateWrapper in the handler
        // set.
        WideFactory policyWide = new WideFactory(appComponent.contextBinding, policyMapped, appComponent.uiSource, policyProvider, statePair, this.contextHolder, serviceProvider, appComponent.bufferSource, appComponent.cacheSource);
        SessionFactory cacheSession = new SessionFactory(appComponent.sessionSource, this.contextHolder, appComponent.cacheSource, (byte) 1);
        BindingFactory registryBinding = new BindingFactory(this.serviceRegistry, (byte) 28);
        ContextBoundFactory contextBound0 = new ContextBoundFactory(context, (byte) 0);
        SimpleFactory contextBoundSignal = new SimpleFactory(contextBound0, (byte) 21);
        ValueFactory lifecycleFactoryValue = new ValueFactory(lifecycleValue, (byte) 9);
        DualFactory stateDual = new DualFactory(this.contextHolder, appComponent.stateBinding, (byte) 2);
        // registryQuad is wrapped once and then handed to a new PolicyProvider together with
        // dispatchSource. This PolicyProvider is separate from the policyProvider built near the
        // top of the constructor.
        ScopedProvider registryQuad = ScopedProvider.wrap(new QuadFactory(appComponent.registrySource, appComponent.contextBinding, this.contextHolder, appComponent.cacheSource));
        PolicyProvider registryPolicy = new PolicyProvider(registryQuad, appComponent.dispatchSource, (byte) 12);
        // requestBinding is shared by requestService here and by requestPolicy, which is used by
        // the RTB renderer entry.
        ScopedProvider requestBinding = ScopedProvider.wrap(new BindingFactory(appComponent.requestSource, (byte) 26));
        ServiceFactory requestService = new ServiceFactory(appComponent.dispatchSource, Scopes.DEFAULT, appComponent.threadSource, this.storageProvider, this.contextHolder, requestBinding, appComponent.requestSource, appComponent.viewSource);
        ProviderWrapper executorWrapper = new ProviderWrapper(this.executorProvider, (byte) 11);
        TripleSourceFactory formatTriple = new TripleSourceFactory(appComponent.contextBinding, appComponent.formatSource, appComponent.dispatchSource, (byte) 2);
        MultiFactory topicsMulti = new MultiFactory(appComponent.configBinding, appComponent.contextBinding, appComponent.dispatchSource, topicsBinding, this.contextHolder, appComponent.handlerBinding);
        // The arguments must equal the counts that follow: 41 add calls and 2 addAll calls
        // (dispatchValue1 and contextSignal6). The order of the add calls below is the order in
        // which members are handed to the builder.
        ProviderSetBuilder signalSourcesBuilder = ProviderSet.builder(41, 2);
        signalSourcesBuilder.add(deviceSignal);
        signalSourcesBuilder.add(contextSignal7);
        signalSourcesBuilder.add(requestSignal);
        signalSourcesBuilder.add(contextSignal3);
        signalSourcesBuilder.add(collectorTriple);
        signalSourcesBuilder.add(probeQuad);
        signalSourcesBuilder.add(samplerQuad);
        signalSourcesBuilder.add(devicePair);
        signalSourcesBuilder.add(readerQuad);
        signalSourcesBuilder.add(scannerPair);
        signalSourcesBuilder.add(monitorTriple);
        signalSourcesBuilder.add(trackerSignal);
        signalSourcesBuilder.add(contentSignal13);
        signalSourcesBuilder.add(dispatchValue2);
        signalSourcesBuilder.add(renderInBrowserSignal);
        signalSourcesBuilder.add(watcherQuad);
        signalSourcesBuilder.add(contextSignal14);
        signalSourcesBuilder.add(assetSignal);
        signalSourcesBuilder.add(appSignal);
        signalSourcesBuilder.addAll(dispatchValue1);
        signalSourcesBuilder.add(debugSignal);
        signalSourcesBuilder.add(clientSignal);
        signalSourcesBuilder.add(versionJoin);
        signalSourcesBuilder.add(observerTriple);
        signalSourcesBuilder.add(handlerSignal);
        signalSourcesBuilder.add(listenerQuad);
        signalSourcesBuilder.addAll(contextSignal6);
        signalSourcesBuilder.add(reporterQuad);
        signalSourcesBuilder.add(contextSignal2);
        signalSourcesBuilder.add(jobSession);
        signalSourcesBuilder.add(registryChain);
        signalSourcesBuilder.add(policyWide);
        signalSourcesBuilder.add(cacheSession);
        signalSourcesBuilder.add(registryBinding);
        signalSourcesBuilder.add(contextBoundSignal);
        signalSourcesBuilder.add(lifecycleFactoryValue);
        signalSourcesBuilder.add(stateDual);
        signalSourcesBuilder.add(registryPolicy);
        // This member comes straight from appComponent rather than from a factory built in this
        // constructor.
        signalSourcesBuilder.add(appComponent.defaultSignalSource);
        signalSourcesBuilder.add(requestService);
        signalSourcesBuilder.add(executorWrapper);
        signalSourcesBuilder.add(formatTriple);
        signalSourcesBuilder.add(topicsMulti);
        ProviderSet signalSources = signalSourcesBuilder.build();
        // signalCollection combines contextBinding, the 43 members just built and configProvider.
        // It reaches the rest of the graph only through signalAggregate.
        CollectionFactory signalCollection = new CollectionFactory(appComponent.contextBinding, signalSources, this.configProvider);
        // compoundProvider is exposed in two ways: through compoundView in a one-member set, and
        // through the authProvider field with a different byte.
        ScopedProvider compoundProvider = ScopedProvider.wrap(new CompoundFactory(appComponent.sessionSource, appComponent.bufferSource, this.contextHolder, this.executorProvider, (byte) 6));
        ScopedProvider compoundView = ScopedProvider.wrap(new ViewFactory(compoundProvider, (byte) 22));
        ProviderSetBuilder compoundSetBuilder = ProviderSet.builder(0, 1);
        compoundSetBuilder.addAll(compoundView);
        ProviderSet compoundSet = compoundSetBuilder.build();
        ScopedProvider compoundSetProvider = ScopedProvider.wrap(new SetBackedFactory(compoundSet, (byte) 16));
        // Several appComponent fields are cast to ValueProvider here to match the AggregateFactory
        // parameters. signalAggregate is used twice: by signalComposite and, directly, by
        // bridgeProvider.
        AggregateFactory signalAggregate = new AggregateFactory(rendererSignals, (ValueProvider) appComponent.handlerBinding, (ValueProvider) appComponent.idSource, contextBindingFactory, (ValueProvider) appComponent.jobSource, dependentRenderer, (ValueProvider) appComponent.configBinding, sharedCore, signalCollection, this.contextHolder, compoundSetProvider);
        CompositeFactory signalComposite = new CompositeFactory(appComponent.contextBinding, signalAggregate, sharedLoader, extraJoin, appComponent.configBinding, (byte) 8);
        // signalJoin feeds two wrappers built with different bytes: signalJoinWrapper, which is
        // added to the handler set, and the eventProvider field.
        ScopedProvider signalJoin = ScopedProvider.wrap(new JoinFactory(signalComposite, appComponent.configBinding, (byte) 26));
        ScopedProvider signalJoinWrapper = ScopedProvider.wrap(new ProviderWrapper(signalJoin, (byte) 9));
        // Five add calls and two addAll calls (counterSecondary and appContextSecondary), matching
        // (5, 2). handlerProvider then joins appContext with this set.
        ProviderSetBuilder handlerSetBuilder = ProviderSet.builder(5, 2);
        handlerSetBuilder.add(stateWrapper);
        handlerSetBuilder.add(combinedSecondary);
        handlerSetBuilder.add(linkedSecondary);
        handlerSetBuilder.addAll(counterSecondary);
        handlerSetBuilder.addAll(appContextSecondary);
        handlerSetBuilder.add(debugSecondary);
        handlerSetBuilder.add(signalJoinWrapper);
        ProviderSet handlerSet = handlerSetBuilder.build();
        this.handlerProvider = ScopedProvider.wrap(new JoinFactory(appContext, handlerSet, (byte) 10));
        ContextBoundFactory contextBound1 = new ContextBoundFactory(context, (byte) 1);
        ScopedProvider sharedListener = ScopedProvider.wrap(ListenerFactories.SHARED);
        // loggerProvider must be built after rendererComposite, policyMapped and contextBound1.
        // Both rendererMulti and assembly receive it.
        this.loggerProvider = ScopedProvider.wrap(new WideFactory(rendererComposite, appComponent.handlerBinding, policyMapped, appComponent.uiSource, appComponent.contextBinding, contextBound1, sharedListener, appComponent.sessionSource, appComponent.registrySource));
        SimpleFactory moduleFactory = new SimpleFactory(module, (byte) 10);
        ContextBoundFactory contextBound2 = new ContextBoundFactory(context, (byte) 2);
        // The same appContext is used for ContextFactory with many different bytes across the
        // constructor; this one, with 14, is shared by recursiveRenderer and registryMulti.
        ContextFactory appContextRenderer = new ContextFactory(appContext, (byte) 14);

        // Renderers keyed by name.
        MultiFactory recursiveRenderer = new MultiFactory(appComponent.instanceHolder, moduleFactory, contextBound2, appContextRenderer, rendererComposite, this.queueProvider, (byte) 7);
        RendererMapBuilder recursiveBuilder = RendererMap.builder(1);
        recursiveBuilder.put("RecursiveRendererNative", recursiveRenderer);
        RendererMap recursiveRenderers = recursiveBuilder.build();
        // selfValue hands this graph to two SelfBoundFactory instances and to firstPartyRenderer.
        // It uses ValueHolder.of, whereas lifecycle and assetSource go through ofNullable.
        ValueHolder selfValue = ValueHolder.of(this);
        SelfBoundFactory coreBound = new SelfBoundFactory(this.storageProvider, selfValue, appComponent.coreSource, (byte) 2);
        CompoundFactory thirdPartyRenderer = new CompoundFactory(rendererSignals, appComponent.gatewaySource, appComponent.hostSource, coreBound, (byte) 14);
        PolicyProvider requestPolicy = new PolicyProvider(requestBinding, appComponent.requestSource, (byte) 11);
        SelfBoundFactory handlerBound = new SelfBoundFactory(this.storageProvider, selfValue, appComponent.handlerBinding, (byte) 3);
        // The RTB entry uses the same builder as ThirdPartyRenderer but differs in two inputs:
        // requestPolicy in place of hostSource, and a SelfBoundFactory over handlerBinding in
        // place of one over coreSource.
        CompoundFactory rtbRenderer = new CompoundFactory(rendererSignals, appComponent.gatewaySource, requestPolicy, handlerBound, (byte) 14);
        // The renderer maps here are filled with putEntry, while the settings builder above uses
        // put. Each map's capacity equals its number of calls.
        RendererMapBuilder externalBuilder = RendererMap.builder(2);
        externalBuilder.putEntry("ThirdPartyRenderer", thirdPartyRenderer);
        externalBuilder.putEntry("RtbRendererNative", rtbRenderer);
        RendererMap externalRenderers = externalBuilder.build();
        // contextOnce is only an input to sessionOnce, which in turn is used only by pipeline.
        ValueProvider contextOnce = OnceProvider.wrap(new BindingFactory(appComponent.contextBinding, (byte) 0));
        ValueProvider sessionOnce = OnceProvider.wrap(new PairFactory(contextOnce, appComponent.sessionSource, (byte) 3));
        this.schedulerProvider = ScopedProvider.wrap(new LinkedFactory(appComponent.contextBinding, appComponent.dispatchSource, this.configProvider));
        BindingFactory registryBindingFactory = new BindingFactory(appComponent.registryBinding, (byte) 17);
        // clientProvider depends on schedulerProvider, built just above it. It is read both by
        // clientAggregate and by pipeline, so both must come after it.
        this.clientProvider = ScopedProvider.wrap(new AggregateFactory(this.storageProvider, appComponent.registrySource, this.schedulerProvider, appComponent.handlerBinding, appComponent.listBinding, compositeProvider, registryBindingFactory, appComponent.pageSource, appComponent.quotaSource, appComponent.metricsSource, appComponent.nodeSource));
        ScopedProvider sharedRender = ScopedProvider.wrap(RenderFactories.SHARED);
        ScopedProvider clientAggregate = ScopedProvider.wrap(new AggregateFactory(this.contextHolder, appComponent.coreSource, this.clientProvider, this.storageProvider, appComponent.metricsSource, appComponent.outputSource, appComponent.mediaSource, sharedRender, serviceProvider, appComponent.trackerSource, appComponent.resultProvider));
        // pipeline is used twice: directly by pipelineChain and through pipelineJoin. Both also
        // take serviceProvider, so the chain ends up receiving serviceProvider three times.
        PipelineFactory pipeline = new PipelineFactory(this.storageProvider, sessionOnce, appComponent.registrySource, appComponent.handlerBinding, appComponent.listBinding, compositeProvider, this.contextHolder, clientAggregate, this.clientProvider, appComponent.dispatchSource, appComponent.metricsSource, appComponent.outputSource, appComponent.mediaSource, sharedRender, appComponent.pageSource,
                appComponent.quotaSource, serviceProvider, appComponent.trackerSource, appComponent.resultProvider);
        JoinFactory pipelineJoin = new JoinFactory(pipeline, serviceProvider, (byte) 16);
        ChainFactory pipelineChain = new ChainFactory(pipeline, pipelineJoin, serviceProvider, (byte) 7);
        // firstPartyRenderer ties the pipeline chain to selfValue, statusSource and
        // storageProvider. It is the single entry under FirstPartyRenderer.
        WiringFactory firstPartyRenderer = new WiringFactory(selfValue, pipelineChain, appComponent.statusSource, sharedRender, serviceProvider, appComponent.handlerBinding, this.storageProvider);
        RendererMapBuilder firstPartyBuilder = RendererMap.builder(1);
        firstPartyBuilder.putEntry("FirstPartyRenderer", firstPartyRenderer);
        RendererMap firstPartyRenderers = firstPartyBuilder.build();
        ScopedProvider registryMulti = ScopedProvider.wrap(new MultiFactory(appComponent.instanceHolder, contextBound2, appContextRenderer, moduleFactory, appComponent.registryBinding, rendererComposite));
        // rendererRegistry merges the recursive, external and first-party renderer maps with
        // registryMulti and lifecycleManager. Both rendererMulti and assembly depend on it.
        ScopedProvider rendererRegistry = ScopedProvider.wrap(new CompositeFactory(recursiveRenderers, externalRenderers, firstPartyRenderers, registryMulti, this.lifecycleManager, (byte) 5));
        MultiFactory rendererMulti = new MultiFactory((ValueProvider) appComponent.contextBinding, this.configProvider, (ValueProvider) appComponent.dispatchSource, rendererRegistry, rendererComposite, this.loggerProvider);
        // assembly draws on the renderer registry, the handler and logger providers, the queue and
        // config providers, and rendererMulti. It is only consumed by bridgeProvider.
        AssemblyFactory assembly = new AssemblyFactory(appComponent.contextBinding, rendererSignals, rendererComposite, this.handlerProvider, this.loggerProvider, appComponent.outputSource, rendererRegistry, appComponent.dispatchSource, this.queueProvider, this.configProvider, rendererMulti, serviceProvider);
        ViewFactory policyView20 = new ViewFactory(policyProvider, (byte) 20);
        ScopedProvider combinedSignal13 = ScopedProvider.wrap(new ProviderFactory(combinedProvider, (byte) 13));
        ProviderSetBuilder policySetBuilder = ProviderSet.builder(2, 0);
        policySetBuilder.add(policyView20);
        policySetBuilder.add(combinedSignal13);
        ProviderSet policySet = policySetBuilder.build();
        ScopedProvider policySetProvider = ScopedProvider.wrap(new SetBackedFactory(policySet, (byte) 15));
        // A holder built from null is passed as the seventh argument to the bridgeProvider
        // aggregate.
        ValueHolder emptyValue = ValueHolder.ofNullable(null);
        BindingFactory contextBinding21 = new BindingFactory(appComponent.contextBinding, (byte) 21);
        BindingFactory tokenBindingFactory = new BindingFactory(appComponent.tokenBinding, (byte) 22);
        // accountMulti is shared by two joins: accountJoin, paired with a contextBinding view, and
        // storageJoin, paired with a storageProvider wrapper. The latter then flows into
        // networkMulti.
        MultiFactory accountMulti = new MultiFactory(appComponent.contextBinding, appComponent.queryBinding, tokenBindingFactory, appComponent.accountSource, appComponent.configSource, appComponent.webSource);
        JoinFactory accountJoin = new JoinFactory(contextBinding21, accountMulti, (byte) 24);
        ProviderWrapper storageWrapper = new ProviderWrapper(this.storageProvider, (byte) 8);
        JoinFactory storageJoin = new JoinFactory(storageWrapper, accountMulti, (byte) 22);
        MultiFactory networkMulti = new MultiFactory(appComponent.contextBinding, this.contextHolder, storageJoin, appComponent.dispatchSource, sharedLoader, this.configProvider);
        // A one-entry map keyed by Network. It is joined with signalSetFactory, so the first
        // signal set reaches bridgeProvider through this path as well as through rootFactory.
        LinkedHashMap networkMap = MapSupport.newMap(1);
        networkMap.put("Network", networkMulti);
        ProviderMap networkProviders = new ProviderMap(networkMap);
        JoinFactory networkJoin = new JoinFactory(networkProviders, signalSetFactory, (byte) 23);
        // bridgeProvider is the widest aggregate. It must be built last among the wiring steps
        // because it reads rootFactory, settingsJoin, assembly, policySetProvider, accountJoin,
        // signalAggregate, networkJoin and the shared context and queue providers.
        this.bridgeProvider = ScopedProvider.wrap(new AggregateFactory(rootFactory, this.contextHolder, rendererSignals, settingsJoin, assembly, policySetProvider, emptyValue, accountJoin, signalAggregate, networkJoin, this.queueProvider));
        // The remaining field assignments reuse counterPair, policyProvider, combinedProvider,
        // linkedProvider, appContext and a few others with different bytes. Only some of them are
        // wrapped with ScopedProvider.
        this.dispatcher = new ProviderFactory(counterPair, (byte) 25);
        this.listener = new LogSourceFactory((byte) 20);
        this.factory = new ViewFactory(policyProvider, (byte) 16);
        this.tracker = new ProviderFactory(counterPair, (byte) 23);
        this.monitor = new ContextFactory(appContext, (byte) 5);
        this.sink = new SourceFactory(context);
        this.observerRegistry = new ContextFactory(appContext, (byte) 10);
        this.sourceFactory = new ViewFactory(policyProvider, (byte) 15);
        this.reporterProvider = ScopedProvider.wrap(new ProviderFactory(combinedProvider, (byte) 10));
        this.hostProvider = new ProviderFactory(counterPair, (byte) 29);
        this.coordinator = new ContextFactory(appContext, (byte) 1);
        this.gateway = new ViewFactory(policyProvider, (byte) 17);
        this.cacheProvider = ScopedProvider.wrap(new ProviderFactory(combinedProvider, (byte) 12));
        this.resolver = new ProviderWrapper(counterPair, (byte) 0);
        this.pool = new ContextFactory(appContext, (byte) 4);
        this.clock = new LogSourceFactory((byte) 24);
        this.timer = new LogSourceFactory((byte) 26);
        this.bridge = new ContextFactory(appContext, (byte) 13);
        this.sessionProvider = ScopedProvider.wrap(new ViewFactory(policyProvider, (byte) 18));
        this.authProvider = ScopedProvider.wrap(new ViewFactory(compoundProvider, (byte) 21));
        this.measurementProvider = ScopedProvider.wrap(new ProviderFactory(combinedProvider, (byte) 14));
        this.consentProvider = ScopedProvider.wrap(new ProviderFactory(linkedProvider, (byte) 18));
        // This is the only use of the constructor's signalSource argument, and this ProviderFactory
        // call has no byte argument.
        this.rendererFactory = new ProviderFactory(signalSource, counterPair);
        this.routerFactory = new ContextFactory(appContext, (byte) 6);
        // Unlike the other LogSourceFactory fields, which take only a byte, notifier is built from
        // appContext.
        this.notifier = new LogSourceFactory(appContext);
        this.adapterProvider = ScopedProvider.wrap(new ProviderWrapper(this.settingsProvider, (byte) 5));
        this.eventProvider = ScopedProvider.wrap(new ProviderWrapper(signalJoin, (byte) 10));
        // The list set has no add calls and two addAll calls, matching (0, 2).
        ProviderFactory counterList = new ProviderFactory(counterPair, (byte) 28);
        ContextFactory appContextList = new ContextFactory(appContext, (byte) 12);
        ProviderSetBuilder listSetBuilder = ProviderSet.builder(0, 2);
        listSetBuilder.addAll(counterList);
        listSetBuilder.addAll(appContextList);
        ProviderSet listSet = listSetBuilder.build();
        this.listProvider = ScopedProvider.wrap(new SetBackedFactory(listSet, (byte) 14));
        this.loader = new ContextFactory(appContext, (byte) 0);
        this.throttle = new LogSourceFactory((byte) 27);
        this.scheduler = new ContextFactory(appContext, (byte) 3);
        this.counter = new CounterHolder(appContext);
        this.batcher = new ContextFactory(appContext, (byte) 7);
        this.validator = new ProviderWrapper(debugProvider, (byte) 2);
        this.limiter = new LogSourceFactory((byte) 25);
        // A one-member set holding a single addAll call, matching (0, 1), then wrapped as the
        // fetcherProvider field.
        ContextFactory appContextFetcher = new ContextFactory(appContext, (byte) 8);
        ProviderSetBuilder fetcherSetBuilder = ProviderSet.builder(0, 1);
        fetcherSetBuilder.addAll(appContextFetcher);
        ProviderSet fetcherSet = fetcherSetBuilder.build();
        this.fetcherProvider = ScopedProvider.wrap(new SetBackedFactory(fetcherSet, (byte) 7));
        // This is the last assignment; all final fields have been set by this point, as the
        // language requires before the constructor returns.
        this.retryPolicy = new LogSourceFactory((byte) 22);
    }
}
