/*
 * Builds and holds a graph of providers for one host and configuration, then uses it to assemble a
 * module set and an engine. The constructor reads shared providers from the application context,
 * the parent module, the config and the host. It combines them into intermediate providers and
 * per-feature sets, and publishes the ones later code needs as public final fields. collectModules
 * reads the host, parent-module, frame, navigation, preference and tab providers to fill a frozen
 * set and hands it to the host. createEngine reads many of the stored providers, calls
 * collectModules, and passes the results to the Engine constructor. The constructor must run
 * first, because it is what points deferredRef at its delegate.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Owns no mutable state after construction: every field is final and is set exactly once in the
 * constructor.
 */
public final class ComponentGraph extends ComponentBase {
    /**
     * The four constructor arguments are kept so that collectModules and createEngine can read
     * values from them directly, not only through the derived providers.
     */
    public final AppContext application;
    public final ParentModule module;
    public final HostModule host;
    public final ConfigModule config;
    /**
     * Each provider field below is assigned in the constructor. Several are inputs to providers
     * built after them, so the order of those assignments cannot be rearranged freely.
     */
    public final CachedProvider cacheProvider;
    public final CachedProvider historyProvider;
    public final CachedProvider profileProvider;
    public final CachedProvider downloadProvider;
    public final CachedProvider tabProvider;
    public final CachedProvider bookmarkProvider;
    public final CachedProvider searchProvider;
    public final CachedProvider navSourceProvider;
    public final CachedProvider navProvider;
    public final CachedProvider frameInputProvider;
    public final CachedProvider dialogProvider;
    public final CachedProvider webProvider;
    public final CachedProvider toolbarProvider;
    public final CachedProvider frameProvider;
    public final CachedProvider prefsProvider;
    public final CachedProvider actionProvider;
    public final CachedProvider keyProvider;
    public final CachedProvider panelProvider;
    public final CachedProvider mediaProvider;
    /**
     * Holds a DelegateProvider rather than a CachedProvider. It is created empty so the controller
     * can receive it before its delegate exists, and createEngine later reads it lazily.
     */
    public final DelegateProvider deferredRef;
    public final CachedProvider pageProvider;
    public final CachedProvider rootProvider;

    public ComponentGraph(AppContext application, ParentModule module, ConfigModule config, HostModule host) {
        this.application = application;
        this.module = module;
        this.host = host;
        this.config = config;
        // configProvider, launchProvider and the later configExtraProvider and configAltProvider
        // all wrap the same config. Only the byte argument tells them apart, so changing one of
        // these bytes changes which value every consumer of that provider receives.
        ConfigValueProvider configProvider = new ConfigValueProvider(config, (byte) 0);
        HostValueProvider hostProvider = new HostValueProvider(host, (byte) 3);
        ConfigValueProvider launchProvider = new ConfigValueProvider(config, (byte) 3);
        // These locals alias providers owned by the module and application. Every consumer below
        // therefore shares the same instances instead of getting new ones.
        CachedProvider contextProvider = module.contextProvider;
        SharedProvider sharedProvider = application.sharedProvider;
        CachedProvider appConfig = application.configProvider;
        CachedProvider clock = application.clockProvider;
        InstanceProvider instance = application.instanceProvider;
        // settings is built once and reused three times: as the source of the history entry, the
        // frame-input entry and prefsProvider, each through a MappingProvider with a different
        // byte.
        CachedProvider settings = CachedProvider.of(new SettingsFactory(contextProvider, configProvider, hostProvider, launchProvider, appConfig, clock, instance));
        CachedProvider settingsHistoryEntry = CachedProvider.of(new MappingProvider(settings, (byte) 9));
        CachedProvider theme = application.themeProvider;
        CachedProvider themed = CachedProvider.of(new TransformingProvider(theme, (byte) 12));
        CachedProvider derivedConfig = CachedProvider.of(new DerivedProvider(configProvider, (byte) 0));
        HandlerSource handlers = application.handlerSource;
        SharedProvider defaultShared = SharedProviders.defaultProvider;
        // composite feeds both applicationPair and combined, and those two feed cacheProvider.
        // They must therefore exist before cacheProvider is assigned.
        CachedProvider composite = CachedProvider.of(new CompositeProvider(handlers, derivedConfig, defaultShared, (byte) 1));
        ApplicationSource applicationSource = application.applicationSource;
        CachedProvider applicationPair = CachedProvider.of(new PairProvider(applicationSource, composite, (byte) 0));
        CachedProvider combined = CachedProvider.of(new CombiningProvider(composite, themed, (byte) 3));
        CachedProvider executor = application.executorProvider;
        // cacheProvider is later combined with derivedConfig three times, with bytes 5, 4 and 6.
        // This yields the history, frame-input and page group entries, so those sets depend on it.
        this.cacheProvider = CachedProvider.of(new CacheFactory(themed, applicationPair, executor, combined, appConfig));
        CachedProvider cacheHistoryEntries = CachedProvider.of(new CombiningProvider(this.cacheProvider, derivedConfig, (byte) 5));
        WrappingProvider hostWrapper = new WrappingProvider(hostProvider, (byte) 15);
        WrappingProvider hostHistoryEntry = new WrappingProvider(hostWrapper, (byte) 16);
        int sizeHint = SetProvider.SIZE_HINT;
        // Each feature set is built from two lists. Singles hold providers that each contribute
        // one element, and groups hold providers of collections. This mirrors collectModules,
        // where firstModule is added with add and moduleEntries with addAll. The initial
        // capacities match the number of adds: here 2 singles and 3 groups.
        List historySingles = new ArrayList<>(2);
        List historyGroups = new ArrayList<>(3);
        historyGroups.add(module.historyEntries);
        historyGroups.add(module.historyExtraEntries);
        historySingles.add(settingsHistoryEntry);
        historyGroups.add(cacheHistoryEntries);
        historySingles.add(hostHistoryEntry);
        SetProvider historySet = new SetProvider(historySingles, historyGroups);
        // The history set is wrapped once more, and the result is stored as historyProvider. That
        // field is read by createEngine and by the session factory.
        this.historyProvider = CachedProvider.of(new SetMappingProvider(historySet, (byte) 3));
        // profileProvider is paired with executor eight times below, with bytes 4, 9, 3, 6, 10, 7,
        // 8 and 5. Each pairing gives one single entry for the bookmark, tab, search, frame-input,
        // toolbar, input, action or media set.
        this.profileProvider = CachedProvider.of(ProfileFactory.INSTANCE);
        CachedProvider profileBookmarkEntry = CachedProvider.of(new PairProvider(this.profileProvider, executor, (byte) 4));
        ConfigValueProvider configExtraProvider = new ConfigValueProvider(config, (byte) 2);
        CachedProvider applicationTransform = CachedProvider.of(new TransformingProvider(applicationSource, (byte) 24));
        CachedProvider defaults = CachedProvider.of(DefaultsFactory.INSTANCE);
        ServiceSource services = application.serviceSource;
        CachedProvider network = application.networkProvider;
        CachedProvider mainThread = application.mainThreadProvider;
        // ServiceFactory is used for three bundles with different inputs. accountBundle takes
        // serviceBundle as its fifth argument, so serviceBundle must be built first.
        CachedProvider serviceBundle = CachedProvider.of(new ServiceFactory(applicationSource, services, applicationTransform, defaults, network, mainThread));
        CachedProvider account = application.accountProvider;
        CachedProvider permission = application.permissionProvider;
        CachedProvider accountBundle = CachedProvider.of(new ServiceFactory(account, permission, configProvider, configExtraProvider, serviceBundle, module.settingsProvider));
        HostValueProvider hostOptionsProvider = new HostValueProvider(host, (byte) 0);
        CachedProvider profileTabEntry = CachedProvider.of(new PairProvider(this.profileProvider, executor, (byte) 9));
        List tabSingles = new ArrayList<>(1);
        List tabGroups = new ArrayList<>(1);
        tabGroups.add(module.tabSupportEntries);
        tabSingles.add(profileTabEntry);
        SetProvider tabSet = new SetProvider(tabSingles, tabGroups);
        // tabSupport combines the tab set with two config values. It is passed into tabProvider
        // and also selected, with bytes 13 and 14, as single entries for the frame-input and input
        // sets.
        CachedProvider tabSupport = CachedProvider.of(new TripleProvider(tabSet, configProvider, launchProvider, (byte) 4));
        // downloadProvider is assigned before tabProvider because tabProvider takes it as an
        // argument. createEngine, the session factory and rootProvider read it as well.
        this.downloadProvider = CachedProvider.of(new WrappingProvider(launchProvider, (byte) 9));
        // tabProvider depends on accountBundle, tabSupport and downloadProvider, which is why
        // those are built above. Afterwards it is selected with bytes 25, 24, 27, 29, 26 and 28
        // for the bookmark, search, frame-input, output, media and module sets, and mapped with
        // byte 0 for dialogs.
        this.tabProvider = CachedProvider.of(new TabFactory(applicationSource, executor, mainThread, launchProvider, configProvider, module.preferencesProvider, accountBundle, hostOptionsProvider, hostProvider, application.loggerProvider, module.policyProvider, module.settingsProvider, module.tabOptions, tabSupport, this.downloadProvider, module.featureSet));
        SelectingProvider tabBookmarkEntry = new SelectingProvider(this.tabProvider, (byte) 25);
        BackendSource backend = application.backendSource;
        CachedProvider backendBinding = CachedProvider.of(new BinaryProvider(configProvider, backend, (byte) 0));
        MappingProvider backendBookmarkEntry = new MappingProvider(backendBinding, (byte) 13);
        // The bookmark lists hold 4 singles and 2 groups. Their entries come from the module, the
        // profile pairing, the tab selection and the backend binding.
        List bookmarkSingles = new ArrayList<>(4);
        List bookmarkGroups = new ArrayList<>(2);
        bookmarkSingles.add(module.bookmarkEntry);
        bookmarkGroups.add(module.bookmarkEntries);
        bookmarkGroups.add(module.bookmarkExtraEntries);
        bookmarkSingles.add(profileBookmarkEntry);
        bookmarkSingles.add(tabBookmarkEntry);
        bookmarkSingles.add(backendBookmarkEntry);
        SetProvider bookmarkSet = new SetProvider(bookmarkSingles, bookmarkGroups);
        this.bookmarkProvider = CachedProvider.of(new SetMappingProvider(bookmarkSet, (byte) 4));
        // layoutSettings is a second SettingsFactory over layout, metrics and defaultShared
        // inputs. It is mapped with bytes 6, 7, 3, 5 and 1 into the search, frame-input, output,
        // panel and media-extra sets.
        CachedProvider layoutSettings = CachedProvider.of(new SettingsFactory(applicationSource, application.layoutProvider, clock, launchProvider, configProvider, application.metricsProvider, defaultShared));
        CachedProvider layoutSearchEntry = CachedProvider.of(new MappingProvider(layoutSettings, (byte) 6));
        CachedProvider profileSearchEntry = CachedProvider.of(new PairProvider(this.profileProvider, executor, (byte) 3));
        CachedProvider location = application.locationProvider;
        ResourceSource resources = module.resources;
        // Joins the location provider with the module's resources. The result is mapped into a
        // group entry for search, not a single.
        CachedProvider locationResources = CachedProvider.of(new JoinProvider(location, resources, (byte) 1));
        CachedProvider locationSearchEntries = CachedProvider.of(new MappingProvider(locationResources, (byte) 4));
        SelectingProvider tabSearchEntry = new SelectingProvider(this.tabProvider, (byte) 24);
        List searchSingles = new ArrayList<>(5);
        List searchGroups = new ArrayList<>(3);
        searchSingles.add(module.searchEntry);
        searchSingles.add(module.searchExtraEntry);
        searchGroups.add(module.searchEntries);
        searchGroups.add(module.searchExtraEntries);
        searchSingles.add(layoutSearchEntry);
        searchSingles.add(profileSearchEntry);
        searchGroups.add(locationSearchEntries);
        searchSingles.add(tabSearchEntry);
        SetProvider searchSet = new SetProvider(searchSingles, searchGroups);
        this.searchProvider = CachedProvider.of(new SetMappingProvider(searchSet, (byte) 0));
        // navSourceProvider is built first because navProvider receives it as its fifth argument.
        this.navSourceProvider = CachedProvider.of(new MultiProvider(applicationSource, handlers, configProvider, hostProvider, clock, (byte) 9));
        this.navProvider = CachedProvider.of(new MultiProvider(applicationSource, hostProvider, configProvider, handlers, this.navSourceProvider, (byte) 1));
        SelectingProvider navFrameEntry = new SelectingProvider(this.navProvider, (byte) 8);
        // Unlike most intermediates, this TripleProvider is not passed through CachedProvider.of
        // before being wrapped.
        TripleProvider hostClock = new TripleProvider(hostProvider, clock, configProvider, (byte) 1);
        WrappingProvider hostClockEntry = new WrappingProvider(hostClock, (byte) 4);
        CachedProvider layoutFrameEntry = CachedProvider.of(new MappingProvider(layoutSettings, (byte) 7));
        CachedProvider settingsFrameEntry = CachedProvider.of(new MappingProvider(settings, (byte) 8));
        CachedProvider profileFrameEntry = CachedProvider.of(new PairProvider(this.profileProvider, executor, (byte) 6));
        CachedProvider hostStateFrameEntry = CachedProvider.of(new TransformingProvider(module.hostStateProvider, (byte) 14));
        SelectingProvider tabSupportFrameEntry = new SelectingProvider(tabSupport, (byte) 13);
        SelectingProvider tabFrameEntry = new SelectingProvider(this.tabProvider, (byte) 27);
        CachedProvider cacheFrameEntries = CachedProvider.of(new CombiningProvider(this.cacheProvider, derivedConfig, (byte) 4));
        // The frame-input set is the largest here: 10 singles, namely two from the module and
        // eight derived, and 3 groups, namely two from the module plus the cache entries.
        List frameInputSingles = new ArrayList<>(10);
        List frameInputGroups = new ArrayList<>(3);
        frameInputSingles.add(module.frameInputEntry);
        frameInputSingles.add(module.frameInputExtraEntry);
        frameInputGroups.add(module.frameInputEntries);
        frameInputGroups.add(module.frameInputExtraEntries);
        frameInputSingles.add(navFrameEntry);
        frameInputSingles.add(hostClockEntry);
        frameInputSingles.add(layoutFrameEntry);
        frameInputSingles.add(settingsFrameEntry);
        frameInputSingles.add(profileFrameEntry);
        frameInputSingles.add(hostStateFrameEntry);
        frameInputSingles.add(tabSupportFrameEntry);
        frameInputSingles.add(tabFrameEntry);
        frameInputGroups.add(cacheFrameEntries);
        SetProvider frameInputSet = new SetProvider(frameInputSingles, frameInputGroups);
        // frameInputProvider must exist before frameProvider, which also needs the input and
        // output sets built below.
        this.frameInputProvider = CachedProvider.of(new SetMappingProvider(frameInputSet, (byte) 2));
        MappingProvider tabDialogEntry = new MappingProvider(this.tabProvider, (byte) 0);
        List dialogSingles = new ArrayList<>(1);
        List dialogGroups = new ArrayList<>(1);
        dialogGroups.add(module.dialogEntries);
        dialogSingles.add(tabDialogEntry);
        SetProvider dialogSet = new SetProvider(dialogSingles, dialogGroups);
        this.dialogProvider = CachedProvider.of(new SetMappingProvider(dialogSet, (byte) 19));
        CachedProvider accountBinding = CachedProvider.of(new BinaryProvider(configProvider, account, (byte) 1));
        SelectingProvider accountWebEntry = new SelectingProvider(accountBinding, (byte) 23);
        List webSingles = new ArrayList<>(1);
        List webGroups = new ArrayList<>(1);
        webGroups.add(module.webEntries);
        webSingles.add(accountWebEntry);
        SetProvider webSet = new SetProvider(webSingles, webGroups);
        this.webProvider = CachedProvider.of(new SetMappingProvider(webSet, (byte) 21));
        CachedProvider profileToolbarEntry = CachedProvider.of(new PairProvider(this.profileProvider, executor, (byte) 10));
        List toolbarSingles = new ArrayList<>(1);
        List toolbarGroups = new ArrayList<>(1);
        toolbarGroups.add(module.toolbarEntries);
        toolbarSingles.add(profileToolbarEntry);
        SetProvider toolbarSet = new SetProvider(toolbarSingles, toolbarGroups);
        this.toolbarProvider = CachedProvider.of(new SetMappingProvider(toolbarSet, (byte) 20));
        CachedProvider profileInputEntry = CachedProvider.of(new PairProvider(this.profileProvider, executor, (byte) 7));
        SelectingProvider tabSupportInputEntry = new SelectingProvider(tabSupport, (byte) 14);
        List inputSingles = new ArrayList<>(2);
        List inputGroups = new ArrayList<>(1);
        inputGroups.add(module.inputEntries);
        inputSingles.add(profileInputEntry);
        inputSingles.add(tabSupportInputEntry);
        SetProvider inputSet = new SetProvider(inputSingles, inputGroups);
        CachedProvider inputs = CachedProvider.of(new SetMappingProvider(inputSet, (byte) 8));
        CachedProvider layoutOutputEntry = CachedProvider.of(new MappingProvider(layoutSettings, (byte) 3));
        SelectingProvider tabOutputEntry = new SelectingProvider(this.tabProvider, (byte) 29);
        List outputSingles = new ArrayList<>(2);
        List outputGroups = new ArrayList<>(1);
        outputGroups.add(module.outputEntries);
        outputSingles.add(layoutOutputEntry);
        outputSingles.add(tabOutputEntry);
        SetProvider outputSet = new SetProvider(outputSingles, outputGroups);
        CachedProvider outputs = CachedProvider.of(new SetMappingProvider(outputSet, (byte) 10));
        // frameProvider joins configProvider with the frame-input, input and output sets. It is
        // then selected for panel entries (byte 6), host frame modules (byte 7) and page entries
        // (byte 10). collectModules also reads it.
        this.frameProvider = CachedProvider.of(new FrameFactory(configProvider, this.frameInputProvider, inputs, outputs));
        this.prefsProvider = CachedProvider.of(new MappingProvider(settings, (byte) 10));
        // Actions depend on bookmarks: a selection of bookmarkProvider is mapped into the action
        // set. bookmarkProvider must therefore be assigned before this line.
        CachedProvider bookmarkSelection = CachedProvider.of(new SelectingProvider(this.bookmarkProvider, (byte) 12));
        MappingProvider bookmarkActionEntry = new MappingProvider(bookmarkSelection, (byte) 2);
        CachedProvider profileActionEntry = CachedProvider.of(new PairProvider(this.profileProvider, executor, (byte) 8));
        List actionSingles = new ArrayList<>(2);
        List actionGroups = new ArrayList<>(1);
        actionGroups.add(module.actionEntries);
        actionSingles.add(bookmarkActionEntry);
        actionSingles.add(profileActionEntry);
        SetProvider actionSet = new SetProvider(actionSingles, actionGroups);
        this.actionProvider = CachedProvider.of(new SetMappingProvider(actionSet, (byte) 9));
        // The key set has no single entries, so everything it yields comes from module.keyEntries.
        List keySingles = Collections.EMPTY_LIST;
        List keyGroups = new ArrayList<>(1);
        keyGroups.add(module.keyEntries);
        SetProvider keySet = new SetProvider(keySingles, keyGroups);
        this.keyProvider = CachedProvider.of(new SetMappingProvider(keySet, (byte) 24));
        SelectingProvider framePanelEntries = new SelectingProvider(this.frameProvider, (byte) 6);
        CachedProvider layoutPanelEntry = CachedProvider.of(new MappingProvider(layoutSettings, (byte) 5));
        List panelSingles = new ArrayList<>(1);
        List panelGroups = new ArrayList<>(1);
        panelGroups.add(framePanelEntries);
        panelSingles.add(layoutPanelEntry);
        SetProvider panelSet = new SetProvider(panelSingles, panelGroups);
        this.panelProvider = CachedProvider.of(new SetMappingProvider(panelSet, (byte) 13));
        CachedProvider profileMediaEntry = CachedProvider.of(new PairProvider(this.profileProvider, executor, (byte) 5));
        SelectingProvider tabMediaEntry = new SelectingProvider(this.tabProvider, (byte) 26);
        List mediaSingles = new ArrayList<>(2);
        List mediaGroups = new ArrayList<>(1);
        mediaGroups.add(module.mediaEntries);
        mediaSingles.add(profileMediaEntry);
        mediaSingles.add(tabMediaEntry);
        SetProvider mediaSet = new SetProvider(mediaSingles, mediaGroups);
        // mediaSources is not passed through CachedProvider.of. It goes straight into
        // mediaProvider together with a second set that has one single and no groups.
        SetMappingProvider mediaSources = new SetMappingProvider(mediaSet, (byte) 1);
        CachedProvider layoutMediaEntry = CachedProvider.of(new MappingProvider(layoutSettings, (byte) 1));
        List mediaExtraSingles = new ArrayList<>(1);
        List mediaExtraGroups = Collections.EMPTY_LIST;
        mediaExtraSingles.add(layoutMediaEntry);
        SetProvider mediaExtraSet = new SetProvider(mediaExtraSingles, mediaExtraGroups);
        this.mediaProvider = CachedProvider.of(new TripleProvider(mediaSources, mediaExtraSet, mainThread, (byte) 3));
        // These two SelectingProvider calls also take the host, unlike the single-provider form
        // used elsewhere.
        SelectingProvider hostFrameModules = new SelectingProvider(host, this.frameProvider, (byte) 7);
        SelectingProvider hostNavModule = new SelectingProvider(host, this.navProvider, (byte) 9);
        HostBoundFactory hostModuleFactory = new HostBoundFactory(host, contextProvider, handlers, configProvider, resources);
        SelectingProvider tabModule = new SelectingProvider(this.tabProvider, (byte) 28);
        // The module lists hold 9 singles and 5 groups. They are close to what collectModules adds
        // by hand, but this set reaches the session factory through moduleSetProvider rather than
        // through collectModules.
        List moduleSingles = new ArrayList<>(9);
        List moduleGroups = new ArrayList<>(5);
        moduleSingles.add(module.firstModule);
        moduleGroups.add(module.moduleEntries);
        moduleSingles.add(module.secondModule);
        moduleSingles.add(module.thirdModule);
        moduleGroups.add(module.extraModuleEntries);
        moduleGroups.add(module.optionalModuleEntries);
        moduleGroups.add(module.pluginModuleEntries);
        moduleSingles.add(module.fourthModule);
        moduleSingles.add(module.fifthModule);
        moduleGroups.add(hostFrameModules);
        moduleSingles.add(hostNavModule);
        moduleSingles.add(hostModuleFactory);
        moduleSingles.add(this.prefsProvider);
        moduleSingles.add(tabModule);
        SetProvider moduleSet = new SetProvider(moduleSingles, moduleGroups);
        LinkProvider moduleSetProvider = new LinkProvider(host, moduleSet, (byte) 2);
        ConfigValueProvider configAltProvider = new ConfigValueProvider(config, (byte) 1);
        // Gathers the same storage and name providers that createEngine reads when it builds
        // RequestSettings directly, together with three config value providers.
        MultiProvider requestSettings = new MultiProvider(configProvider, configAltProvider, module.storageProvider, configExtraProvider, module.nameProvider, (byte) 3);
        List sessionSingles = new ArrayList<>(1);
        List sessionGroups = new ArrayList<>(1);
        sessionGroups.add(module.sessionModuleEntries);
        sessionSingles.add(module.sessionModuleEntry);
        SetProvider sessionSet = new SetProvider(sessionSingles, sessionGroups);
        SetMappingProvider sessionModules = new SetMappingProvider(sessionSet, (byte) 6);
        // session consumes historyProvider, moduleSetProvider, profileProvider, dialogProvider and
        // downloadProvider, so each of these must be set above. session itself is only passed on
        // to the controller.
        SessionFactory session = new SessionFactory(launchProvider, configProvider, this.historyProvider, moduleSetProvider, module.sessionSource, requestSettings, this.profileProvider, sessionModules, this.dialogProvider, this.downloadProvider, application.sessionStoreProvider);
        HostValueProvider hostCallbacksProvider = new HostValueProvider(host, (byte) 1);
        HostValueProvider hostExtrasProvider = new HostValueProvider(host, (byte) 2);
        // Its target is set once the controller below has been built.
        this.deferredRef = new DelegateProvider();
        // The controller takes deferredRef while deferredRef has no delegate yet. The delegate
        // built two lines down needs controllerEntry, which needs this controller, and this
        // ordering breaks that cycle.
        ControllerFactory controller = new ControllerFactory(session, contextProvider, hostCallbacksProvider, hostOptionsProvider, hostProvider, hostExtrasProvider, module.controllerSource, this.webProvider, this.deferredRef, executor);
        WrappingProvider controllerEntry = new WrappingProvider(controller, (byte) 3);
        // Closes the cycle by giving deferredRef its delegate, which combines the controller entry
        // with context, registration, resources and clock. It must stay after controllerEntry is
        // built and inside the constructor, because createEngine relies on deferredRef being
        // complete.
        DelegateProvider.setDelegate(this.deferredRef, new MultiProvider(contextProvider, module.registrationSource, resources, controllerEntry, clock, (byte) 14));
        SelectingProvider framePageEntries = new SelectingProvider(this.frameProvider, (byte) 10);
        JoinProvider applicationResources = new JoinProvider(applicationSource, resources, (byte) 0);
        CachedProvider applicationResourceSource = CachedProvider.of(new WrappingProvider(applicationResources, (byte) 7));
        SelectingProvider resourcePageEntry = new SelectingProvider(applicationResourceSource, (byte) 11);
        LinkProvider hostExecutor = new LinkProvider(hostProvider, executor, (byte) 7);
        WrappingProvider hostExecutorEntries = new WrappingProvider(hostExecutor, (byte) 5);
        CachedProvider cachePageEntries = CachedProvider.of(new CombiningProvider(this.cacheProvider, derivedConfig, (byte) 6));
        List pageSingles = new ArrayList<>(1);
        // The page set has one single, the resource entry, and four groups: module pages, frame
        // pages, host-executor entries and cache entries.
        List pageGroups = new ArrayList<>(4);
        pageGroups.add(module.pageEntries);
        pageGroups.add(framePageEntries);
        pageSingles.add(resourcePageEntry);
        pageGroups.add(hostExecutorEntries);
        pageGroups.add(cachePageEntries);
        SetProvider pageSet = new SetProvider(pageSingles, pageGroups);
        this.pageProvider = CachedProvider.of(new TripleProvider(contextProvider, pageSet, configProvider, (byte) 5));
        // contextHandlers is passed to RootFactory both alone and inside contextHandlerPair.
        CachedProvider contextHandlers = CachedProvider.of(new TripleProvider(contextProvider, handlers, configProvider, (byte) 2));
        CachedProvider contextHandlerPair = CachedProvider.of(new PairProvider(contextProvider, contextHandlers, (byte) 2));
        TransformingProvider routeEntry = new TransformingProvider(module.routeSource, (byte) 13);
        List routeSingles = new ArrayList<>(1);
        List routeGroups = new ArrayList<>(1);
        routeGroups.add(module.routeEntries);
        routeSingles.add(routeEntry);
        SetProvider routeSet = new SetProvider(routeSingles, routeGroups);
        CachedProvider routes = CachedProvider.of(new SetMappingProvider(routeSet, (byte) 12));
        CachedProvider launchBundle = CachedProvider.of(new ServiceFactory(launchProvider, configProvider, appConfig, clock, mainThread, account));
        // rootProvider is built last because RootFactory consumes providers assigned earlier,
        // including search, bookmark, action, page, cache, toolbar and download.
        this.rootProvider = CachedProvider.of(new RootFactory(this.searchProvider, this.bookmarkProvider, module.rootConfigProvider, this.actionProvider, module.rootOptionsProvider, executor, this.pageProvider, this.cacheProvider, contextHandlerPair, contextHandlers, application.loggerProvider, routes, application.metricsProvider, account, clock, this.toolbarProvider, serviceBundle, defaults, application.sessionStoreProvider, launchBundle, this.downloadProvider, instance));
    }

    /**
     * Fills a frozen set from the module's single and grouped modules, the registry selection for
     * the default key and the shared base modules. It adds the frame, navigation and context
     * modules tagged with keys, plus the preferences and tab modules. The host then wraps the set.
     * Every call reads the providers again and builds a new set.
     */
    public final ModuleSet collectModules() {
        SetBuilder builder = FrozenSet.newBuilder(14);
        ParentModule module = this.module;
        builder.add(module.firstModule.get());
        builder.addAll((Iterable) module.moduleEntries.get());
        builder.add(module.secondModule.get());
        builder.add(module.thirdModule.get());
        // Modules from the registry are selected for ModuleKeys.DEFAULT, the same key that later
        // tags the tab module.
        ModuleRegistry registry = (ModuleRegistry) module.moduleRegistryProvider.get();
        ModuleKey defaultKey = ModuleKeys.DEFAULT;
        Checks.checkNotNull(defaultKey);
        Set selected = ModuleFilters.select(registry, defaultKey);
        Checks.checkNotNull(selected);
        builder.addAll(selected);
        builder.addAll(module.sharedModules.baseModules);
        Set empty = Collections.EMPTY_SET;
        Checks.checkNotNull(empty);
        builder.addAll(empty);
        builder.add(module.fourthModule.get());
        builder.add(module.fifthModule.get());
        // The frame module is wrapped in a singleton set and added with addAll, while navigation
        // is added directly. Both end up as one KeyedModule each.
        FrameModule frame = (FrameModule) frameProvider.get();
        ModuleKey frameKey;
        // frameKey is assigned inside this expression and reused below, so the ContextModule is
        // tagged with ModuleKeys.FRAME, not with a key of its own.
        Set frameModules = Collections.singleton(new KeyedModule(frame, frameKey = ModuleKeys.FRAME));
        Checks.checkNotNull(frameModules);
        builder.addAll(frameModules);
        NavigationModule navigation = (NavigationModule) navProvider.get();
        builder.add(new KeyedModule(navigation, ModuleKeys.NAVIGATION));
        // The ContextModule is built from the module's context, the application's platform
        // services, the display config and the binding config. Each of these except the context is
        // checked with checkNotNull first.
        Context context = (Context) module.contextProvider.get();
        BindingsHolder bindings = module.bindings;
        PlatformServices services = (PlatformServices) application.platform.services;
        Checks.checkNotNull(services);
        DisplayConfig displayConfig = (DisplayConfig) config.displayConfig;
        Checks.checkNotNull(displayConfig);
        BindingConfig bindingConfig = (BindingConfig) bindings.bindingConfig;
        Checks.checkNotNull(bindingConfig);
        builder.add(new KeyedModule(new ContextModule(context, services, displayConfig, bindingConfig, (byte) 0), frameKey));
        // prefsProvider is added without a key, unlike the frame, navigation, context and tab
        // modules around it.
        builder.add(prefsProvider.get());
        TabModule tab = (TabModule) this.tabProvider.get();
        builder.add(new KeyedModule(tab, defaultKey));
        // The finished set goes to the host's createModuleSet, which yields the returned
        // ModuleSet.
        FrozenSet modules = builder.build();
        return this.host.createModuleSet(modules);
    }

    /**
     * Reads config values and stored providers, builds the module set through collectModules, and
     * packs everything into an EngineConfig. That config is passed to Engine along with host views
     * and callbacks, the web manager, a lazy controller and the executor.
     */
    public final Engine createEngine() {
        ConfigModule config = this.config;
        LaunchConfig launchConfig = (LaunchConfig) config.launchConfig;
        Checks.checkNotNull(launchConfig);
        DisplayConfig displayConfig = (DisplayConfig) config.displayConfig;
        Checks.checkNotNull(displayConfig);
        // historyProvider is read before collectModules runs, so any work that reading causes
        // happens before the module providers are read.
        HistoryStore history = (HistoryStore) historyProvider.get();
        ModuleSet modules = collectModules();
        ParentModule module = this.module;
        ResourceIndex resourceIndex = module.sharedModules.resourceIndex;
        String sessionId = (String) config.sessionId;
        StorageService storage = (StorageService) module.storageProvider.get();
        // RequestSettings is assembled here from direct reads: display config, session id,
        // storage, a config snapshot and the module name. It does not come from the
        // requestSettings provider built in the constructor.
        ConfigSnapshot snapshot = config.snapshot();
        String name = (String) module.nameProvider.get();
        RequestSettings requestSettings = new RequestSettings(displayConfig, sessionId, storage, snapshot, name);
        ProfileStore profiles = (ProfileStore) profileProvider.get();
        SharedModules shared = module.sharedModules;
        // The input set holds the shared input modules plus the module's own input module, tagged
        // with ModuleKeys.DEFAULT.
        SetBuilder builder = FrozenSet.newBuilder(2);
        builder.addAll(shared.inputModules);
        InputModule input = (InputModule) module.inputModuleProvider.get();
        ModuleKey defaultKey = ModuleKeys.DEFAULT;
        Checks.checkNotNull(defaultKey);
        builder.add(new KeyedModule(input, defaultKey));
        FrozenSet inputs = builder.build();
        InputModules inputModules = new InputModules(inputs);
        DialogManager dialogs = (DialogManager) dialogProvider.get();
        DownloadManager downloads = (DownloadManager) this.downloadProvider.get();
        AppContext application = this.application;
        SessionStore sessions = (SessionStore) application.sessionStoreProvider.get();
        EngineConfig engineConfig = new EngineConfig(launchConfig, displayConfig, history, modules, resourceIndex, requestSettings, profiles, inputModules, dialogs, downloads, sessions);
        Context context = (Context) module.contextProvider.get();
        HostModule host = this.host;
        // Host state, root view and content-view config are checked with checkNotNull, while
        // callbacks and options are passed to Engine unchecked.
        HostState hostState = (HostState) host.hostState;
        Checks.checkNotNull(hostState);
        View rootView = (View) host.rootView;
        Checks.checkNotNull(rootView);
        HostCallbacks callbacks = (HostCallbacks) host.callbacks;
        HostOptions options = (HostOptions) host.options;
        ContentViewConfig contentView = (ContentViewConfig) module.contentView.contentViewConfig;
        Checks.checkNotNull(contentView);
        WebManager web = (WebManager) this.webProvider.get();
        // The controller is handed over as a lazy value over deferredRef rather than being read
        // here. By this point the constructor has already set deferredRef's delegate.
        LazyValue controller = CachedProvider.lazyOf(deferredRef);
        Executor executor = (Executor) application.executorProvider.get();
        return new Engine(engineConfig, context, hostState, rootView, callbacks, options, contentView, web, controller, executor);
    }
}
