/*
 * Builds, in one constructor, the object graph behind an ad service. It reads modules and
 * providers from an AppConfig, wraps the constructor arguments, and composes them into
 * factories, providers, ordered sets and keyed maps. Most intermediate objects are locals that
 * feed later ones. A handful of shared roots (clientFactory, requestBuilderProvider,
 * loaderSourceProvider, threadBoundProvider, serviceProvider, actionListProvider,
 * dispatchProvider, userAgentSourceProvider and linkedProvider) are passed into many of them. The
 * finished pieces are exposed as public final fields. Construction is a single pass in dependency
 * order, so each value, field or local, is created before the first factory that takes it, and
 * reordering steps must keep that.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Wires the ad service's factories and providers together from the application component.
 */
public final class AdServiceComponent {
    /**
     * Set by the field initializer, so it already refers to this instance before the first
     * statement of the constructor body runs, unlike every other field here.
     */
    public final AdServiceComponent self = this;
    /**
     * Supplies most inputs of the graph; the constructor reads each of its members, such as
     * contextModule, clockModule, flagModule and backgroundExecutorProvider, into one local that
     * many factories share.
     */
    public final AppConfig config;
    public final AppContext context;
    /**
     * Built directly from the dataSource argument and handed to many factories below, including
     * requestBuilderProvider, stateProvider, serviceProvider, the KeyFactory and JoinFactory
     * instances and the renderer and network factories; it is assigned before any of them is
     * built.
     */
    public final ClientFactory clientFactory;
    /**
     * Wraps a RequestBuilderFactory over clientFactory; stateProvider, rendererStateProvider,
     * dataLoaderProvider and requestBuilderWrapper all take this one provider, while
     * requestBuilderFactory further down is a separate RequestBuilderFactory instance with its own
     * trailing byte.
     */
    public final Provider requestBuilderProvider;
    public final Provider stateProvider;
    /**
     * A ComponentFactory over dataSource and config.contextModule; read by derivedProvider,
     * cookieBinding, selfDispatch, selfTriple, the first-party and custom-tabs renderers,
     * firstPartyAssemblyProvider and loaderSourceWrapper, all built after it is assigned.
     */
    public final Provider loaderSourceProvider;
    /**
     * A one-element set whose only member is Presets.DEFAULT_CLOCK, the same clock given to
     * serviceProvider, cookieKey and networkRequestFactory.
     */
    public final ProviderSet clockSet;
    /**
     * Built from config.threadProvider; shared by actionEventSource, networkRequestFactory,
     * timerStateProvider, loaderComposite, adLoaderFactory and networkRenderer, so it is assigned
     * before the first of these.
     */
    public final Provider threadBoundProvider;
    /**
     * Pairs the context argument with contextSet, whose seven entries are gathered just before it;
     * adLoaderFactory takes it later.
     */
    public final Provider contextComponentProvider;
    public final Provider deviceStateProvider;
    public final Provider dataLoaderProvider;
    public final Provider joinProvider;
    public final Provider timerStateProvider;
    /**
     * The widest provider in the graph: it joins networkRequestFactory, commandComponentFactory,
     * adLoaderFactory, the dispatch list, the network components, assembly, networkListFactory and
     * dataLoaderProvider, so it is among the last values the constructor builds.
     */
    public final Provider assemblyProvider;
    /**
     * This field and those after it are assigned at the end of the constructor. Most are new
     * wrappers around userAgentSourceProvider, linkedProvider, dispatchProvider, timerProvider,
     * rendererStateProvider or context that differ from the wrappers inside the graph only in
     * their trailing byte argument.
     */
    public final ProviderFactory userAgentFactory;
    public final SimpleFactory signalFactory;
    public final ProviderBinding stateBinding;
    public final ProviderFactory userAgentInfoFactory;
    public final ContextFactory contextFactory;
    public final ModuleFactory timerModuleFactory;
    public final DataSourceProvider dataSourceProvider;
    public final ContextFactory contextInfoFactory;
    public final ProviderBinding stateInfoBinding;
    public final Provider dispatchInfoProvider;
    public final ProviderWrapper userAgentWrapper;
    public final ContextFactory contextStateFactory;
    public final SimpleFactory requestFactory;
    public final ProviderBinding stateSnapshotBinding;
    public final Provider dispatchDetailProvider;
    public final ProviderFactory userAgentDetailFactory;
    public final ContextFactory contextDetailFactory;
    public final SimpleFactory responseFactory;
    public final SimpleFactory eventFactory;
    public final ContextFactory contextEventFactory;
    public final Provider stateEventProvider;
    public final Provider rendererEventProvider;
    public final Provider dispatchEventProvider;
    public final Provider timerEventProvider;
    public final ProviderFactory signalInfoFactory;
    public final ContextFactory contextSignalFactory;
    public final SimpleFactory contextSimpleFactory;
    public final Provider deviceStateWrapper;
    public final Provider adLoaderWrapper;
    public final Provider combinedListProvider;
    public final ContextFactory contextBaseFactory;
    public final SimpleFactory baseFactory;
    public final ContextFactory contextExtraFactory;
    public final Provider contextListProvider;
    public final SimpleFactory extraFactory;
    public final SimpleFactory trailingFactory;

    /**
     * The arguments enter the graph at fixed points. optionalSettings and requestOptions pass
     * through Holder.ofNullable. signalSource is read only by signalInfoFactory and mapBuilder
     * only by requestItemProvider. rendererDelegate feeds customDelegate and recursiveDelegate,
     * and dataSource feeds clientFactory, loaderSourceProvider, the three DataFactory instances,
     * dataLoaderProvider and dataSourceProvider.
     */
    public AdServiceComponent(AppConfig config, SignalSource signalSource, AppContext context, DataSource dataSource, MapBuilder mapBuilder, CustomRendererDelegate rendererDelegate, OptionalSettings optionalSettings, RequestOptions requestOptions) {
        this.config = config;
        this.context = context;
        ContextModule contextModule = config.contextModule;
        SettingsModule settingsModule = config.settingsModule;
        // Combines the context and settings modules; storeProvider is used twice, through
        // storeWrapper in contextSet and directly in policyJoin.
        Provider storeProvider = Provider.of(new MapProvider(contextModule, settingsModule, (byte) 11));
        ProviderWrapper storeWrapper = new ProviderWrapper(storeProvider, (byte) 13);
        // handlerFactory is shared by itemProvider here and by assembly much further down.
        ActionFactory handlerFactory = new ActionFactory(contextModule, (byte) 19);
        Provider fallbackProvider = Provider.of(Fallbacks.DEFAULT);
        ClockModule clockModule = config.clockModule;
        SimpleFactory defaultLogger = Loggers.DEFAULT_LOGGER;
        // Joins the context module, handlerFactory, the clock module, the default logger and the
        // fallback provider; itemProvider later feeds dispatchProvider, slotComponentFactory and
        // firstPartyAssemblyProvider.
        Provider itemProvider = Provider.of(new ItemFactory(contextModule, handlerFactory, clockModule, defaultLogger, fallbackProvider, (byte) 7));
        // The same settingsHolder goes to dispatchProvider and to settingsValue in actionSet, so
        // both see one holder for the optional settings.
        Holder settingsHolder = Holder.ofNullable(optionalSettings);
        // dispatchProvider is wrapped by six ProviderFactory instances across the constructor,
        // which differ only in their trailing byte: one in contextSet, one in sessionSet, one in
        // dispatchSet and three stored in fields.
        Provider dispatchProvider = Provider.of(new DispatchFactory(itemProvider, settingsHolder, (byte) 1));
        Provider dispatchFactoryProvider = Provider.of(new ProviderFactory(dispatchProvider, (byte) 11));
        // Assigned before requestBuilderProvider on the next line, which takes it; the final field
        // is read through this, so the assignment must stay ahead of every use.
        this.clientFactory = new ClientFactory(dataSource);
        this.requestBuilderProvider = Provider.of(new RequestBuilderFactory(this.clientFactory, (byte) 2));
        Provider executorProvider = config.executorProvider;
        StaticProvider defaultClock = Presets.DEFAULT_CLOCK;
        Provider configProvider = config.configProvider;
        Provider deviceTierProvider = config.deviceTierProvider;
        // Built from eight inputs; serviceProvider is then reused by timerProvider,
        // eventSourceProvider, policyJoin, networkRequestFactory, firstPartyRenderer and
        // adLoaderFactory.
        Provider serviceProvider = Provider.of(new ServiceFactory(contextModule, executorProvider, settingsModule, this.clientFactory, this.requestBuilderProvider, defaultClock, configProvider, deviceTierProvider));
        // timerProvider is wrapped by ProviderFactory three more times: for contextSet, for
        // sessionSet, and for the timerEventProvider field.
        Provider timerProvider = Provider.of(new TimerFactory(serviceProvider, executorProvider, contextModule, (byte) 2));
        Provider timerFactoryProvider = Provider.of(new ProviderFactory(timerProvider, (byte) 17));
        Provider userAgentProvider = config.userAgentProvider;
        Holder applicationHolder = config.applicationHolder;
        // Combines config.userAgentProvider with config.applicationHolder. userAgentSourceProvider
        // is the root of six ProviderFactory instances, two ProviderWrapper instances and
        // signalInfoFactory, which spreads it across the renderer, context, session and combined
        // sets and several fields.
        Provider userAgentSourceProvider = Provider.of(new MapProvider(userAgentProvider, applicationHolder, (byte) 4));
        ProviderFactory userAgentListFactory = new ProviderFactory(userAgentSourceProvider, (byte) 24);
        ContextFactory contextListFactory = new ContextFactory(context, (byte) 2);
        Provider inspectorProvider = config.inspectorProvider;
        // Assigned before stateWrapper takes it for contextSet; stateInfoWrapper for sessionSet
        // wraps it again with a different trailing byte.
        this.stateProvider = Provider.of(new StateFactory(inspectorProvider, this.clientFactory, this.requestBuilderProvider));
        ProviderWrapper stateWrapper = new ProviderWrapper(this.stateProvider, (byte) 4);
        Provider signalsProvider = Provider.of(SignalDefaults.INSTANCE);
        StaticProvider rendererDefault = Renderers.RENDERER;
        Provider rendererProvider = Provider.of(rendererDefault);
        int mapMarker = ProviderMap.marker;
        // Sized for the two entries put next. Being a LinkedHashMap, it keeps SIGNALS ahead of
        // RENDERER in iteration order when handed to ProviderMap.
        LinkedHashMap slotMap = CollectionUtils.newLinkedHashMap(2);
        slotMap.put(SlotType.SIGNALS, signalsProvider);
        slotMap.put(SlotType.RENDERER, rendererProvider);
        ProviderMap slotProviders = new ProviderMap(slotMap);
        ComponentFactory slotComponentFactory = new ComponentFactory(itemProvider, slotProviders, (byte) 20);
        Provider slotRendererProvider = Provider.of(new RendererProvider(slotComponentFactory, (byte) 18));
        // The two arguments to ProviderSet.builder match the calls that follow: two add calls and
        // no addAll calls here. The same match holds for every builder in this constructor, for
        // example 39 adds and 2 addAlls for actionSet, so adding or removing an entry means
        // changing these counts as well.
        SetBuilder handlerSetBuilder = ProviderSet.builder(2, 0);
        handlerSetBuilder.add(Handlers.DEFAULT);
        handlerSetBuilder.add(Bindings.VALIDATOR);
        ProviderSet handlerSet = handlerSetBuilder.build();
        Provider adSourceProvider = config.adSourceProvider;
        // Feeds serviceProvider, the two-handler set and config.adSourceProvider into one event
        // source; eventSourceFactoryProvider then wraps it for rendererSet.
        Provider eventSourceProvider = Provider.of(new EventSourceFactory(serviceProvider, handlerSet, adSourceProvider));
        Provider eventSourceFactoryProvider = Provider.of(new ProviderFactory(eventSourceProvider, (byte) 20));
        ProviderWrapper userAgentRendererWrapper = new ProviderWrapper(userAgentSourceProvider, (byte) 1);
        Provider recorderProvider = Provider.of(Recorders.DEFAULT);
        // Another read of config.contextModule; this local serves debugActionFactory,
        // consentConfigAction, actionEventSource and timerStateProvider.
        ActionFactory debugActionFactory = new ActionFactory(contextModule, (byte) 23);
        Provider storageProvider = config.storageProvider;
        // The storage, flag and recorder component factories nest: each takes the previous one, so
        // recorderComponentFactory depends on debugActionFactory, storageProvider and flagModule
        // through this chain.
        ComponentFactory storageComponentFactory = new ComponentFactory(debugActionFactory, storageProvider, (byte) 25);
        FlagModule flagModule = config.flagModule;
        ComponentFactory flagComponentFactory = new ComponentFactory(storageComponentFactory, flagModule, (byte) 27);
        ComponentFactory recorderComponentFactory = new ComponentFactory(recorderProvider, flagComponentFactory, (byte) 28);
        Provider recorderRendererProvider = Provider.of(new RendererProvider(recorderComponentFactory, (byte) 20));
        // Two entries go in through addAll (the slot renderer and the user-agent renderer wrapper)
        // and two through add (the event source wrapper and the recorder renderer), matching
        // builder(2, 2).
        SetBuilder rendererSetBuilder = ProviderSet.builder(2, 2);
        rendererSetBuilder.addAll(slotRendererProvider);
        rendererSetBuilder.add(eventSourceFactoryProvider);
        rendererSetBuilder.addAll(userAgentRendererWrapper);
        rendererSetBuilder.add(recorderRendererProvider);
        ProviderSet rendererSet = rendererSetBuilder.build();
        ListProvider rendererListProvider = new ListProvider(rendererSet, (byte) 25);
        Provider backgroundExecutor = config.backgroundExecutorProvider;
        // Pairs the background executor with the renderer list. actionListProvider is shared by
        // derivedProvider, assembly, the interstitial, third-party and custom renderers,
        // adLoaderFactory and assemblyProvider.
        Provider actionListProvider = Provider.of(new ActionProvider(backgroundExecutor, rendererListProvider));
        // Assigned here because derivedProvider on the next line reads it.
        this.loaderSourceProvider = Provider.of(new ComponentFactory(dataSource, contextModule, (byte) 9));
        Provider derivedProvider = Provider.of(new DerivedProvider(actionListProvider, this.loaderSourceProvider, (byte) 11));
        Provider pageContextProvider = config.pageContextProvider;
        Provider eventSourceConfigProvider = config.eventSourceProvider;
        ScopeProvider scopeProvider = new ScopeProvider(pageContextProvider, this.clientFactory, contextModule, eventSourceConfigProvider);
        // The entries of actionSet start here. Most pair a value factory or module with
        // backgroundExecutor through an ActionProvider. Each FourProvider takes a module, its
        // config provider, settingsStateProvider and backgroundExecutor, and eventTriple and
        // viewStateTriple take a module, its config provider and settingsStateProvider.
        ActionProvider scopeAction = new ActionProvider(scopeProvider, backgroundExecutor, (byte) 0);
        ValueFactory dataValue = new ValueFactory(contextModule, (byte) 7);
        ActionProvider dataAction = new ActionProvider(dataValue, backgroundExecutor, (byte) 10);
        Provider sessionSourceProvider = config.sessionProvider;
        Provider renderProvider = config.renderProvider;
        Provider extraProvider = config.extraProvider;
        ThreeProvider sessionTriple = new ThreeProvider(sessionSourceProvider, renderProvider, extraProvider, (byte) 1);
        ActionProvider sessionAction = new ActionProvider(sessionTriple, backgroundExecutor, (byte) 1);
        ValueFactory moduleValue = new ValueFactory(contextModule, (byte) 3);
        ActionProvider moduleAction = new ActionProvider(moduleValue, backgroundExecutor, (byte) 5);
        EventModule eventModule = config.eventModule;
        Provider eventConfigProvider = config.eventConfigProvider;
        Provider settingsStateProvider = config.settingsStateProvider;
        ThreeProvider eventTriple = new ThreeProvider(eventModule, eventConfigProvider, settingsStateProvider, (byte) 5);
        TrackModule trackModule = config.trackModule;
        Provider trackConfigProvider = config.trackConfigProvider;
        FourProvider trackQuad = new FourProvider(trackModule, trackConfigProvider, settingsStateProvider, backgroundExecutor, (byte) 2);
        ItemModule itemModule = config.itemModule;
        Provider itemConfigProvider = config.itemConfigProvider;
        FourProvider itemQuad = new FourProvider(itemModule, itemConfigProvider, settingsStateProvider, backgroundExecutor, (byte) 4);
        MapProvider pageContextMap = new MapProvider(pageContextProvider, backgroundExecutor, (byte) 8);
        BoostModule boostModule = config.boostModule;
        Provider boostConfigProvider = config.boostConfigProvider;
        FourProvider boostQuad = new FourProvider(boostModule, boostConfigProvider, settingsStateProvider, backgroundExecutor, (byte) 5);
        Provider bidProvider = config.bidProvider;
        MapProvider bidMap = new MapProvider(bidProvider, backgroundExecutor, (byte) 7);
        Provider bidConfigProvider = config.bidConfigProvider;
        ThreeProvider bidTriple = new ThreeProvider(bidConfigProvider, settingsStateProvider, backgroundExecutor, (byte) 4);
        Provider cacheProvider = config.cacheProvider;
        ValueFactory cacheValue = new ValueFactory(cacheProvider, (byte) 8);
        ActionProvider cacheAction = new ActionProvider(cacheValue, backgroundExecutor, (byte) 11);
        Provider clipProvider = config.clipProvider;
        MapProvider clipMap = new MapProvider(clipProvider, contextModule, (byte) 9);
        ActionProvider clipAction = new ActionProvider(clipMap, backgroundExecutor, (byte) 13);
        // executorValue and executorSetValue both wrap backgroundExecutor with different trailing
        // bytes; the first goes into actionSet through add, the second through addAll.
        ValueFactory executorValue = new ValueFactory(backgroundExecutor, (byte) 2);
        Provider browserProvider = config.browserProvider;
        ValueFactory browserValue = new ValueFactory(browserProvider, (byte) 6);
        ActionProvider browserAction = new ActionProvider(browserValue, backgroundExecutor, (byte) 9);
        TimerModule timerModule = config.timerModule;
        Provider timerConfigProvider = config.timerConfigProvider;
        FourProvider timerQuad = new FourProvider(timerModule, timerConfigProvider, settingsStateProvider, backgroundExecutor, (byte) 0);
        ValueFactory contextValue = new ValueFactory(contextModule, (byte) 10);
        ActionProvider contextAction = new ActionProvider(contextValue, backgroundExecutor, (byte) 14);
        Holder requestOptionsHolder = Holder.ofNullable(requestOptions);
        ValueFactory requestOptionsValue = new ValueFactory(requestOptionsHolder, (byte) 0);
        ActionProvider requestOptionsAction = new ActionProvider(requestOptionsValue, backgroundExecutor, (byte) 3);
        Provider cookieProvider = config.cookieProvider;
        // cookieKey takes the same defaultClock as serviceProvider, while clockKey further down
        // takes config.clockModule instead.
        KeyFactory cookieKey = new KeyFactory(cookieProvider, this.clientFactory, defaultClock, (byte) 2);
        ActionProvider cookieAction = new ActionProvider(cookieKey, backgroundExecutor, (byte) 4);
        ValueFactory executorSetValue = new ValueFactory(backgroundExecutor, (byte) 1);
        ValueFactory inspectorValue = new ValueFactory(inspectorProvider, (byte) 5);
        ActionProvider inspectorAction = new ActionProvider(inspectorValue, backgroundExecutor, (byte) 8);
        RequestBuilderFactory requestBuilderFactory = new RequestBuilderFactory(this.clientFactory, (byte) 4);
        ActionProvider requestBuilderAction = new ActionProvider(requestBuilderFactory, backgroundExecutor, (byte) 7);
        Provider viewProvider = config.viewProvider;
        ClientStateFactory viewClientState = new ClientStateFactory(this.clientFactory, viewProvider, (byte) 1);
        ComponentFactory viewComponentFactory = new ComponentFactory(viewClientState, backgroundExecutor, (byte) 29);
        ViewStateModule viewStateModule = config.viewStateModule;
        Provider viewStateConfigProvider = config.viewStateConfigProvider;
        ThreeProvider viewStateTriple = new ThreeProvider(viewStateModule, viewStateConfigProvider, settingsStateProvider, (byte) 3);
        KeyFactory clockKey = new KeyFactory(contextModule, this.clientFactory, clockModule, (byte) 4);
        ActionProvider clockAction = new ActionProvider(clockKey, backgroundExecutor, (byte) 12);
        FrameModule frameModule = config.frameModule;
        Provider frameConfigProvider = config.frameConfigProvider;
        FourProvider frameQuad = new FourProvider(frameModule, frameConfigProvider, settingsStateProvider, backgroundExecutor, (byte) 1);
        ValueFactory moduleSetValue = new ValueFactory(contextModule, (byte) 4);
        ActionProvider moduleSetAction = new ActionProvider(moduleSetValue, contextModule, (byte) 6);
        ErrorModule errorModule = config.errorModule;
        Provider errorConfigProvider = config.errorConfigProvider;
        FourProvider errorQuad = new FourProvider(errorModule, errorConfigProvider, settingsStateProvider, backgroundExecutor, (byte) 3);
        ActionFactory moduleActionFactory = new ActionFactory(contextModule, (byte) 29);
        ActionProvider moduleFactoryAction = new ActionProvider(moduleActionFactory, backgroundExecutor, (byte) 2);
        // adKeyProvider and linkedProvider both start from config.adSourceProvider. linkedProvider
        // is later wrapped by six ProviderBinding instances and by linkedModuleFactory, which
        // policyJoin and joinProvider share.
        Provider adKeyProvider = Provider.of(new KeyFactory(adSourceProvider, settingsModule, this.clientFactory));
        Provider linkedProvider = Provider.of(new LinkedFactory(adSourceProvider, adKeyProvider, (byte) 1));
        ModuleFactory linkedModuleFactory = new ModuleFactory(linkedProvider, (byte) 14);
        Provider sessionPolicyProvider = config.sessionPolicyProvider;
        Provider eventSetupProvider = config.eventSetupProvider;
        Provider defaultPolicyProvider = config.defaultPolicyProvider;
        // policyJoin collects nine inputs, including storeProvider, linkedProvider and
        // serviceProvider, and becomes one entry of actionSet.
        JoinFactory policyJoin = new JoinFactory(contextModule, linkedModuleFactory, sessionPolicyProvider, linkedProvider, storeProvider, this.clientFactory, serviceProvider, eventSetupProvider, defaultPolicyProvider);
        KeyFactory policyKey = new KeyFactory(adSourceProvider, this.clientFactory, defaultPolicyProvider, (byte) 1);
        SetBuilder clockSetBuilder = ProviderSet.builder(1, 0);
        clockSetBuilder.add(defaultClock);
        // Assigned before clockSetAction on the next line, which takes the finished set.
        this.clockSet = clockSetBuilder.build();
        ActionFactory clockSetAction = new ActionFactory(this.clockSet, (byte) 28);
        DataFactory dataFactory = new DataFactory(dataSource, (byte) 0);
        RendererProvider dataRendererProvider = new RendererProvider(dataFactory, (byte) 21);
        ValueFactory settingsValue = new ValueFactory(settingsHolder, (byte) 9);
        ClientStateFactory settingsClientState = new ClientStateFactory(this.clientFactory, settingsModule, (byte) 2);
        // A second ScopeProvider, distinct from scopeProvider above: it takes
        // config.configProvider, the context module, clientFactory and the default policy provider
        // instead of the page-context and event-source providers.
        Provider configScopeProvider = Provider.of(new ScopeProvider(configProvider, contextModule, this.clientFactory, defaultPolicyProvider));
        LinkedFactory scopeLinkedFactory = new LinkedFactory(configScopeProvider, backgroundExecutor, (byte) 12);
        Provider sessionActionProvider = Provider.of(new ActionFactory(sessionSourceProvider, (byte) 26));
        Provider pageStateProvider = config.pageStateProvider;
        Provider globalsProvider = config.globalsProvider;
        // Joins the background executor, clock, page state, loaderSourceProvider, clientFactory,
        // the session action, the session provider and globals into one entry of actionSet.
        ServiceFactory pageServiceFactory = new ServiceFactory(backgroundExecutor, defaultClock, pageStateProvider, this.loaderSourceProvider, this.clientFactory, sessionActionProvider, sessionSourceProvider, globalsProvider);
        ProviderWrapper requestBuilderWrapper = new ProviderWrapper(this.requestBuilderProvider, (byte) 11);
        ThreeProvider scopeEventTriple = new ThreeProvider(contextModule, eventSourceConfigProvider, backgroundExecutor, (byte) 2);
        ActionFactory scopeActionFactory = new ActionFactory(contextModule, (byte) 25);
        CompositeFactory scopeComposite = new CompositeFactory(flagModule, contextModule, backgroundExecutor, scopeActionFactory, this.clientFactory, clockModule);
        // Collects 41 entries: 39 through add and the two value factories through addAll.
        // config.extraActionProvider is read directly inside the add call rather than through a
        // local.
        SetBuilder actionSetBuilder = ProviderSet.builder(39, 2);
        actionSetBuilder.add(scopeAction);
        actionSetBuilder.add(dataAction);
        actionSetBuilder.add(sessionAction);
        actionSetBuilder.add(moduleAction);
        actionSetBuilder.add(eventTriple);
        actionSetBuilder.add(trackQuad);
        actionSetBuilder.add(itemQuad);
        actionSetBuilder.add(pageContextMap);
        actionSetBuilder.add(boostQuad);
        actionSetBuilder.add(bidMap);
        actionSetBuilder.add(bidTriple);
        actionSetBuilder.add(cacheAction);
        actionSetBuilder.add(clipAction);
        actionSetBuilder.add(executorValue);
        actionSetBuilder.add(browserAction);
        actionSetBuilder.add(timerQuad);
        actionSetBuilder.add(contextAction);
        actionSetBuilder.add(requestOptionsAction);
        actionSetBuilder.add(cookieAction);
        actionSetBuilder.addAll(executorSetValue);
        actionSetBuilder.add(inspectorAction);
        actionSetBuilder.add(requestBuilderAction);
        actionSetBuilder.add(viewComponentFactory);
        actionSetBuilder.add(viewStateTriple);
        actionSetBuilder.add(clockAction);
        actionSetBuilder.add(frameQuad);
        actionSetBuilder.addAll(moduleSetAction);
        actionSetBuilder.add(errorQuad);
        actionSetBuilder.add(moduleFactoryAction);
        actionSetBuilder.add(policyJoin);
        actionSetBuilder.add(policyKey);
        actionSetBuilder.add(clockSetAction);
        actionSetBuilder.add(dataRendererProvider);
        actionSetBuilder.add(settingsValue);
        actionSetBuilder.add(settingsClientState);
        actionSetBuilder.add(scopeLinkedFactory);
        actionSetBuilder.add(config.extraActionProvider);
        actionSetBuilder.add(pageServiceFactory);
        actionSetBuilder.add(requestBuilderWrapper);
        actionSetBuilder.add(scopeEventTriple);
        actionSetBuilder.add(scopeComposite);
        ProviderSet actionSet = actionSetBuilder.build();
        Provider threadProvider = config.threadProvider;
        // Assigned before actionEventSource on the next line, which takes it together with
        // actionSet.
        this.threadBoundProvider = Provider.of(new ValueFactory(threadProvider, (byte) 15));
        EventSourceFactory actionEventSource = new EventSourceFactory(contextModule, actionSet, this.threadBoundProvider);
        // rendererStateProvider is shared by rendererBindingProvider, which feeds the renderer
        // binding list, and by the rendererEventProvider field.
        Provider rendererStateProvider = Provider.of(new RendererFactory(adSourceProvider, eventSetupProvider, this.clientFactory, this.requestBuilderProvider, (byte) 6));
        Provider rendererBindingProvider = Provider.of(new ProviderBinding(rendererStateProvider, (byte) 22));
        SetBuilder rendererBindingSetBuilder = ProviderSet.builder(0, 1);
        rendererBindingSetBuilder.addAll(rendererBindingProvider);
        ProviderSet rendererBindingSet = rendererBindingSetBuilder.build();
        Provider rendererBindingListProvider = Provider.of(new ListProvider(rendererBindingSet, (byte) 16));
        Provider uiProvider = config.uiProvider;
        Provider workerProvider = config.workerProvider;
        // The config members cast to ProviderSource are declared with other types, so each cast is
        // checked at run time and fails with ClassCastException if the object behind it is not a
        // ProviderSource. assembly is reused by assemblyItemFactory and again by assemblyProvider.
        AssemblyFactory assembly = new AssemblyFactory(actionListProvider, (ProviderSource) clockModule, (ProviderSource) uiProvider, handlerFactory, (ProviderSource) workerProvider, derivedProvider, (ProviderSource) flagModule, fallbackProvider, actionEventSource, this.clientFactory, rendererBindingListProvider);
        ItemFactory assemblyItemFactory = new ItemFactory(contextModule, assembly, recorderProvider, storageComponentFactory, flagModule, (byte) 8);
        // adLoaderProvider is wrapped twice with different trailing bytes: once for contextSet and
        // once for the adLoaderWrapper field.
        Provider adLoaderProvider = Provider.of(new ComponentFactory(assemblyItemFactory, flagModule, (byte) 26));
        Provider adLoaderWrapperProvider = Provider.of(new ProviderWrapper(adLoaderProvider, (byte) 9));
        // Five entries through add and two through addAll; the finished set is combined with the
        // context argument in contextComponentProvider on the following lines.
        SetBuilder contextSetBuilder = ProviderSet.builder(5, 2);
        contextSetBuilder.add(storeWrapper);
        contextSetBuilder.add(dispatchFactoryProvider);
        contextSetBuilder.add(timerFactoryProvider);
        contextSetBuilder.addAll(userAgentListFactory);
        contextSetBuilder.addAll(contextListFactory);
        contextSetBuilder.add(stateWrapper);
        contextSetBuilder.add(adLoaderWrapperProvider);
        ProviderSet contextSet = contextSetBuilder.build();
        // Assigned before adLoaderFactory takes it further down.
        this.contextComponentProvider = Provider.of(new ComponentFactory(context, contextSet, (byte) 10));
        ProviderBinding linkedBinding = new ProviderBinding(linkedProvider, (byte) 19);
        Provider dispatchSessionProvider = Provider.of(new ProviderFactory(dispatchProvider, (byte) 15));
        // Built from seven inputs and wrapped as sessionFactoryProvider, then as
        // sessionModuleProvider, which is the form that enters sessionSet.
        SessionFactory sessionFactory = new SessionFactory(contextModule, this.clientFactory, clockModule, flagModule, renderProvider, threadProvider, inspectorProvider);
        Provider sessionFactoryProvider = Provider.of(sessionFactory);
        Provider sessionModuleProvider = Provider.of(new ModuleFactory(sessionFactoryProvider, (byte) 11));
        Provider metricsProvider = config.metricsProvider;
        Provider metricsActionProvider = Provider.of(new ActionFactory(metricsProvider, (byte) 15));
        Provider timerInfoProvider = Provider.of(new ProviderFactory(timerProvider, (byte) 16));
        ProviderFactory userAgentSessionFactory = new ProviderFactory(userAgentSourceProvider, (byte) 27);
        ContextFactory contextSessionFactory = new ContextFactory(context, (byte) 11);
        ProviderWrapper stateInfoWrapper = new ProviderWrapper(this.stateProvider, (byte) 3);
        MapProvider clipStateMap = new MapProvider(contextModule, clipProvider, (byte) 6);
        Provider clipRendererProvider = Provider.of(new RendererProvider(clipStateMap, (byte) 19));
        Provider deviceProvider = config.deviceProvider;
        // deviceStateProvider is wrapped twice with different trailing bytes: the next line's
        // wrapper goes into sessionSet, and another is stored in the deviceStateWrapper field.
        this.deviceStateProvider = Provider.of(new MapProvider(contextModule, deviceProvider, (byte) 5));
        Provider deviceStateWrapperProvider = Provider.of(new ProviderWrapper(this.deviceStateProvider, (byte) 6));
        // Eight entries through add and the user-agent and context factories through addAll;
        // sessionListProvider built from it is shared by networkRequestFactory and
        // networkListFactory.
        SetBuilder sessionSetBuilder = ProviderSet.builder(8, 2);
        sessionSetBuilder.add(linkedBinding);
        sessionSetBuilder.add(dispatchSessionProvider);
        sessionSetBuilder.add(sessionModuleProvider);
        sessionSetBuilder.add(metricsActionProvider);
        sessionSetBuilder.add(timerInfoProvider);
        sessionSetBuilder.addAll(userAgentSessionFactory);
        sessionSetBuilder.addAll(contextSessionFactory);
        sessionSetBuilder.add(stateInfoWrapper);
        sessionSetBuilder.add(clipRendererProvider);
        sessionSetBuilder.add(deviceStateWrapperProvider);
        ProviderSet sessionSet = sessionSetBuilder.build();
        ListProvider sessionListProvider = new ListProvider(sessionSet, (byte) 11);
        Provider resourcesProvider = config.resourcesProvider;
        // Gathers ten inputs, among them threadBoundProvider, serviceProvider and the session
        // list, and is consumed only by assemblyProvider.
        NetworkRequestFactory networkRequestFactory = new NetworkRequestFactory(applicationHolder, contextModule, clockModule, this.clientFactory, defaultClock, this.threadBoundProvider, serviceProvider, backgroundExecutor, resourcesProvider, sessionListProvider);
        MeasurementModule measurementModule = config.measurementModule;
        ActionFactory measurementAction = new ActionFactory(measurementModule, (byte) 9);
        ActionFactory inspectorServerAction = new ActionFactory(inspectorProvider, (byte) 4);
        ActionFactory deviceTierAction = new ActionFactory(deviceTierProvider, (byte) 7);
        // Sized for the three command names put next. Each name maps to an ActionFactory over a
        // different config member, and LinkedHashMap keeps them in insertion order.
        LinkedHashMap commandMap = CollectionUtils.newLinkedHashMap(3);
        commandMap.put("setAppMeasurementNPA", measurementAction);
        commandMap.put("setInspectorServerData", inspectorServerAction);
        commandMap.put("SetDeviceTier", deviceTierAction);
        ProviderMap commandProviders = new ProviderMap(commandMap);
        ProviderBinding cookieBinding = new ProviderBinding(this.loaderSourceProvider, (byte) 5);
        ActionFactory renderInBrowserAction = new ActionFactory(browserProvider, (byte) 8);
        Provider urlOptOutProvider = Provider.of(new ActionFactory(flagModule, (byte) 1));
        ActionFactory verticalOptOutAction = new ActionFactory(flagModule, (byte) 2);
        ActionFactory consentConfigAction = new ActionFactory(contextModule, (byte) 5);
        ActionFactory inspectorGestureAction = new ActionFactory(inspectorProvider, (byte) 3);
        ActionFactory testModeAction = new ActionFactory(inspectorProvider, (byte) 11);
        ProviderSource privacyConsentProvider = SingleProvider.of(Bindings.PRIVACY_CONSENT);
        RendererProvider topicsRendererProvider = new RendererProvider(scopeActionFactory, (byte) 1);
        ActionFactory inflightLimitAction = new ActionFactory(flagModule, (byte) 10);
        ActionFactory queueCapacityAction = new ActionFactory(flagModule, (byte) 6);
        // Built for the eleven settings names put next. The values are of mixed kinds:
        // cookieBinding over loaderSourceProvider, several ActionFactory instances,
        // urlOptOutProvider wrapped with Provider.of, a SingleProvider source and a
        // RendererProvider. inspectorProvider backs both setInspectorGesture and setTestMode, with
        // different trailing bytes.
        MapBuilder settingsMapBuilder = new MapBuilder(11);
        settingsMapBuilder.put("setCookie", cookieBinding);
        settingsMapBuilder.put("setRenderInBrowser", renderInBrowserAction);
        settingsMapBuilder.put("contentUrlOptedOutSetting", urlOptOutProvider);
        settingsMapBuilder.put("contentVerticalOptedOutSetting", verticalOptOutAction);
        settingsMapBuilder.put("setAppMeasurementConsentConfig", consentConfigAction);
        settingsMapBuilder.put("setInspectorGesture", inspectorGestureAction);
        settingsMapBuilder.put("setTestMode", testModeAction);
        settingsMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
        settingsMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsRendererProvider);
        settingsMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitAction);
        settingsMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityAction);
        ProviderMap settingsProviders = settingsMapBuilder.build();
        // Joins the three command entries and the eleven settings entries; assemblyProvider takes
        // the result.
        ComponentFactory commandComponentFactory = new ComponentFactory(commandProviders, settingsProviders, (byte) 1);
        Provider requestConfigProvider = config.requestConfigProvider;
        Provider requestProvider = config.requestProvider;
        ThreeProvider requestTriple = new ThreeProvider(requestConfigProvider, requestProvider, deviceProvider, (byte) 0);
        // Assigned before requestItemProvider, which takes it three lines down; recursiveRenderer,
        // adLoaderFactory and assemblyProvider take it later.
        this.dataLoaderProvider = Provider.of(new ComponentFactory(dataSource, this.requestBuilderProvider, (byte) 8));
        // The only use of the mapBuilder argument. requestItemProvider is shared by joinProvider,
        // recursiveRenderer, loaderComposite and adLoaderFactory.
        Provider requestItemProvider = Provider.of(new ItemFactory(mapBuilder, adSourceProvider, requestTriple, this.dataLoaderProvider, resourcesProvider, (byte) 12));
        DataFactory secondaryDataFactory = new DataFactory(dataSource, (byte) 1);
        Provider primaryInstanceProvider = Provider.of(SharedInstances.PRIMARY);
        // Assigned before loaderComposite and adLoaderFactory, which both take it.
        this.joinProvider = Provider.of(new JoinFactory(requestItemProvider, clockModule, linkedModuleFactory, sessionPolicyProvider, contextModule, secondaryDataFactory, primaryInstanceProvider, adSourceProvider, configProvider));
        // The holder receives this while the constructor is still running. Fields assigned after
        // this point, such as timerStateProvider and assemblyProvider, are still null here, so
        // anything that reads them through selfHolder before the constructor returns would see
        // null.
        Holder selfHolder = Holder.of(this);
        DispatchFactory selfDispatch = new DispatchFactory(this.loaderSourceProvider, selfHolder, (byte) 5);
        LinkedFactory sessionLinkedFactory = new LinkedFactory(sessionActionProvider, sessionSourceProvider, (byte) 11);
        Provider rendererConfigProvider = config.rendererConfigProvider;
        // The interstitial, third-party and custom renderers are all RendererFactory instances
        // over actionListProvider and rendererConfigProvider. They differ in their last two inputs
        // and trailing byte: selfDispatch with sessionLinkedFactory, thirdPartyProvider with
        // selfTriple, and customDelegate with selfHolderFactory.
        RendererFactory interstitialRenderer = new RendererFactory(actionListProvider, rendererConfigProvider, selfDispatch, sessionLinkedFactory, (byte) 7);
        TripleBinding selfTriple = new TripleBinding(this.loaderSourceProvider, clockModule, selfHolder, (byte) 1);
        Provider thirdPartyProvider = config.thirdPartyProvider;
        RendererFactory thirdPartyRenderer = new RendererFactory(actionListProvider, rendererConfigProvider, thirdPartyProvider, selfTriple, (byte) 14);
        // Assigned before firstPartyAssemblyProvider, which takes it a few lines down.
        this.timerStateProvider = Provider.of(new TimerFactory(contextModule, backgroundExecutor, this.threadBoundProvider));
        LoggerModule loggerModule = config.loggerModule;
        ActionFactory loggerAction = new ActionFactory(loggerModule, (byte) 17);
        LayoutModule layoutModule = config.layoutModule;
        Provider clickProvider = config.clickProvider;
        Provider presetProvider = config.presetProvider;
        Provider networkProvider = config.networkProvider;
        // Eleven inputs; loggerAction and itemProvider are among them, and the result feeds
        // firstPartyRenderer only.
        Provider firstPartyAssemblyProvider = Provider.of(new AssemblyFactory(this.loaderSourceProvider, configProvider, this.timerStateProvider, clockModule, layoutModule, itemProvider, loggerAction, clickProvider, presetProvider, deviceProvider, networkProvider));
        Provider applicationProvider = config.applicationProvider;
        LoaderFactory firstPartyRenderer = new LoaderFactory(this.loaderSourceProvider, clockModule, this.clientFactory, applicationProvider, selfHolder, firstPartyAssemblyProvider, clickProvider, serviceProvider, deviceProvider, (byte) 1);
        DelegateFactory customDelegate = new DelegateFactory(rendererDelegate, (byte) 0);
        HolderFactory selfHolderFactory = new HolderFactory(selfHolder, (byte) 1);
        RendererFactory customRenderer = new RendererFactory(actionListProvider, rendererConfigProvider, customDelegate, selfHolderFactory, (byte) 15);
        ItemFactory customTabsRenderer = new ItemFactory(this.loaderSourceProvider, applicationProvider, selfHolder, browserProvider, deviceProvider);
        DataFactory recursiveDataFactory = new DataFactory(dataSource, (byte) 2);
        DelegateFactory recursiveDelegate = new DelegateFactory(rendererDelegate, (byte) 1);
        ContextFactory recursiveContextFactory = new ContextFactory(context, (byte) 14);
        CompositeFactory recursiveRenderer = new CompositeFactory(applicationHolder, recursiveDataFactory, recursiveDelegate, recursiveContextFactory, requestItemProvider, this.dataLoaderProvider, (byte) 8);
        // Sized for the six renderer names bound next. rendererMapProvider wraps the built map and
        // is shared by loaderComposite and adLoaderFactory, so adding a renderer here reaches
        // both.
        MapBuilder rendererMapBuilder = ProviderMap.builder(6);
        rendererMapBuilder.putBinding("RtbRendererInterstitial", interstitialRenderer);
        rendererMapBuilder.putBinding("ThirdPartyRenderer", thirdPartyRenderer);
        rendererMapBuilder.putBinding("FirstPartyRenderer", firstPartyRenderer);
        rendererMapBuilder.putBinding("CustomRenderer", customRenderer);
        rendererMapBuilder.putBinding("CustomTabsRenderer", customTabsRenderer);
        rendererMapBuilder.putBinding("RecursiveRenderer", recursiveRenderer);
        ProviderMap rendererProviders = rendererMapBuilder.build();
        Provider rendererMapProvider = Provider.of(new RendererProvider(rendererProviders, (byte) 8));
        CompositeFactory loaderComposite = new CompositeFactory((ProviderSource) contextModule, this.threadBoundProvider, (ProviderSource) backgroundExecutor, rendererMapProvider, requestItemProvider, this.joinProvider);
        // Takes twelve inputs, among them contextComponentProvider, joinProvider,
        // rendererMapProvider, dataLoaderProvider and loaderComposite, which itself already holds
        // rendererMapProvider, requestItemProvider and joinProvider.
        AdLoaderFactory adLoaderFactory = new AdLoaderFactory(contextModule, actionListProvider, requestItemProvider, this.contextComponentProvider, this.joinProvider, resourcesProvider, rendererMapProvider, backgroundExecutor, this.dataLoaderProvider, this.threadBoundProvider, loaderComposite, serviceProvider);
        ProviderBinding linkedDispatchBinding = new ProviderBinding(linkedProvider, (byte) 20);
        Provider dispatchStateProvider = Provider.of(new ProviderFactory(dispatchProvider, (byte) 13));
        // Two entries, a binding over linkedProvider and a factory over dispatchProvider, which
        // dispatchListProvider then wraps for assemblyProvider.
        SetBuilder dispatchSetBuilder = ProviderSet.builder(2, 0);
        dispatchSetBuilder.add(linkedDispatchBinding);
        dispatchSetBuilder.add(dispatchStateProvider);
        ProviderSet dispatchSet = dispatchSetBuilder.build();
        Provider dispatchListProvider = Provider.of(new ListProvider(dispatchSet, (byte) 15));
        // Built from a null value and passed to assemblyProvider in the slot after
        // dispatchListProvider.
        Holder emptyHolder = Holder.ofNullable(null);
        ActionFactory networkActionFactory = new ActionFactory(contextModule, (byte) 21);
        TokenModule tokenModule = config.tokenModule;
        ActionFactory tokenAction = new ActionFactory(tokenModule, (byte) 22);
        QueueModule queueModule = config.queueModule;
        Provider queueConfigProvider = config.queueConfigProvider;
        Provider queueLimitProvider = config.queueLimitProvider;
        // queueComposite is shared by networkComponentFactory and loaderComponentFactory.
        CompositeFactory queueComposite = new CompositeFactory(contextModule, queueModule, tokenAction, queueConfigProvider, threadProvider, queueLimitProvider);
        ComponentFactory networkComponentFactory = new ComponentFactory(networkActionFactory, queueComposite, (byte) 24);
        ProviderWrapper loaderSourceWrapper = new ProviderWrapper(this.loaderSourceProvider, (byte) 8);
        ComponentFactory loaderComponentFactory = new ComponentFactory(loaderSourceWrapper, queueComposite, (byte) 22);
        CompositeFactory networkRenderer = new CompositeFactory(contextModule, this.clientFactory, loaderComponentFactory, backgroundExecutor, recorderProvider, this.threadBoundProvider);
        // A single "Network" entry, wrapped in LazyProviderMap rather than the ProviderMap used
        // for the other maps.
        LinkedHashMap networkMap = CollectionUtils.newLinkedHashMap(1);
        networkMap.put("Network", networkRenderer);
        LazyProviderMap networkProviders = new LazyProviderMap(networkMap);
        ComponentFactory networkListFactory = new ComponentFactory(networkProviders, sessionListProvider, (byte) 23);
        // The sub-graphs built above meet here: the network request, command, ad loader, dispatch,
        // network component, assembly and data loader pieces all become inputs to this one
        // provider.
        this.assemblyProvider = Provider.of(new AssemblyFactory(networkRequestFactory, this.clientFactory, actionListProvider, commandComponentFactory, adLoaderFactory, dispatchListProvider, emptyHolder, networkComponentFactory, assembly, networkListFactory, this.dataLoaderProvider));
        this.userAgentFactory = new ProviderFactory(userAgentSourceProvider, (byte) 25);
        this.signalFactory = new SimpleFactory((byte) 20);
        this.stateBinding = new ProviderBinding(linkedProvider, (byte) 16);
        this.userAgentInfoFactory = new ProviderFactory(userAgentSourceProvider, (byte) 23);
        this.contextFactory = new ContextFactory(context, (byte) 5);
        Provider secondaryInstanceProvider = Provider.of(SharedInstances.SECONDARY);
        this.timerModuleFactory = new ModuleFactory(secondaryInstanceProvider, (byte) 29);
        this.dataSourceProvider = new DataSourceProvider(dataSource);
        this.contextInfoFactory = new ContextFactory(context, (byte) 10);
        this.stateInfoBinding = new ProviderBinding(linkedProvider, (byte) 17);
        this.dispatchInfoProvider = Provider.of(new ProviderFactory(dispatchProvider, (byte) 12));
        this.userAgentWrapper = new ProviderWrapper(userAgentSourceProvider, (byte) 0);
        this.contextStateFactory = new ContextFactory(context, (byte) 4);
        this.requestFactory = new SimpleFactory((byte) 22);
        this.stateSnapshotBinding = new ProviderBinding(linkedProvider, (byte) 15);
        this.dispatchDetailProvider = Provider.of(new ProviderFactory(dispatchProvider, (byte) 10));
        this.userAgentDetailFactory = new ProviderFactory(userAgentSourceProvider, (byte) 29);
        this.contextDetailFactory = new ContextFactory(context, (byte) 1);
        this.responseFactory = new SimpleFactory((byte) 24);
        this.eventFactory = new SimpleFactory((byte) 26);
        this.contextEventFactory = new ContextFactory(context, (byte) 13);
        this.stateEventProvider = Provider.of(new ProviderBinding(linkedProvider, (byte) 18));
        this.rendererEventProvider = Provider.of(new ProviderBinding(rendererStateProvider, (byte) 21));
        this.dispatchEventProvider = Provider.of(new ProviderFactory(dispatchProvider, (byte) 14));
        this.timerEventProvider = Provider.of(new ProviderFactory(timerProvider, (byte) 18));
        // The only use of signalSource; unlike the other ProviderFactory instances it takes two
        // providers and no trailing byte.
        this.signalInfoFactory = new ProviderFactory(signalSource, userAgentSourceProvider);
        this.contextSignalFactory = new ContextFactory(context, (byte) 6);
        // Takes the context argument itself, where the other SimpleFactory fields take only a
        // byte.
        this.contextSimpleFactory = new SimpleFactory(context);
        this.deviceStateWrapper = Provider.of(new ProviderWrapper(this.deviceStateProvider, (byte) 5));
        this.adLoaderWrapper = Provider.of(new ProviderWrapper(adLoaderProvider, (byte) 10));
        ProviderFactory userAgentListEntry = new ProviderFactory(userAgentSourceProvider, (byte) 28);
        ContextFactory contextListEntry = new ContextFactory(context, (byte) 12);
        // Both entries go in through addAll, matching builder(0, 2); combinedListProvider wraps
        // the finished set.
        SetBuilder combinedSetBuilder = ProviderSet.builder(0, 2);
        combinedSetBuilder.addAll(userAgentListEntry);
        combinedSetBuilder.addAll(contextListEntry);
        ProviderSet combinedSet = combinedSetBuilder.build();
        this.combinedListProvider = Provider.of(new ListProvider(combinedSet, (byte) 14));
        this.contextBaseFactory = new ContextFactory(context, (byte) 0);
        this.baseFactory = new SimpleFactory((byte) 27);
        this.contextExtraFactory = new ContextFactory(context, (byte) 3);
        ContextFactory contextSetEntry = new ContextFactory(context, (byte) 8);
        // One entry through addAll, matching builder(0, 1); contextListProvider wraps the finished
        // set.
        SetBuilder contextListBuilder = ProviderSet.builder(0, 1);
        contextListBuilder.addAll(contextSetEntry);
        ProviderSet contextEntrySet = contextListBuilder.build();
        this.contextListProvider = Provider.of(new ListProvider(contextEntrySet, (byte) 7));
        this.extraFactory = new SimpleFactory((byte) 25);
        this.trailingFactory = new SimpleFactory((byte) 23);
    }
}
