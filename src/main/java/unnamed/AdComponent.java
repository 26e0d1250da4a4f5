/*
 * Builds the object graph for one ad request by combining providers taken from a parent AppContext
 * with this request's own modules and options. The constructor creates every factory in dependency
 * order, so each one receives only inputs built above it. Factories are grouped into provider sets
 * and string-keyed maps, which then feed larger factories. Many of them share the same inputs,
 * chiefly the parent's application context, callback and state providers, this component's
 * RequestFactory wrapper and its cookie provider. The last assembled piece is rendererProvider,
 * which getRenderer resolves, while the other two accessors read values straight from the
 * ContextModule and ServiceModule passed in.
 */
package unnamed;

import java.util.LinkedHashMap;

/**
 * Dependency graph for a single ad request, built on top of the parent {@link AppContext}.
 */
public final class AdComponent implements AppGraph {
   /**
    * Always refers to this same instance.
    */
   public final AdComponent self = this;
   /**
    * Source of the shared providers that the constructor reads; it is kept as a field after
    * construction.
    */
   public final AppContext parentComponent;
   /**
    * Read by getWebViewClient, and passed to several factories (the cookie and config providers,
    * the ContextValueFactory instances and contextProvider).
    */
   public final ContextModule contextModule;
   /**
    * Supplies networkDetails to getNetworkInfo and is the single input of every ContextFactory
    * built here, each told apart only by its byte constant.
    */
   public final ServiceModule serviceModule;
   /**
    * Created once from contextModule and passed as the wrapper argument to most factories below,
    * so they all share this one instance.
    */
   public final RequestFactory contextWrapper;
   /**
    * The Provider fields from here to rendererProvider are kept because later constructor steps
    * pass them on to other factories (rendererProvider, by contrast, is read by getRenderer),
    * which is why each is assigned before its first use.
    */
   public final Provider settingsProvider;
   public final Provider sessionProvider;
   public final Provider packageProvider;
   public final Provider modelProvider;
   public final Provider cookieProvider;
   public final Provider configProvider;
   /**
    * Holds a single element, BaseModule.BASE, and is assigned before baseSetSignal reads it.
    */
   public final ProviderSet baseFactorySet;
   public final Provider serviceProvider;
   public final Provider jobProvider;
   public final Provider taskProvider;
   public final Provider rendererProvider;
   /**
    * Fields from here down are filled at the end of the constructor. Most reuse the shared count,
    * token, request, button, chain or component providers or serviceModule; the SimpleFactory
    * ones mostly take just a constant.
    */
   public final ListFactory primaryCountList;
   public final SimpleFactory statusFactory;
   public final ViewFactory tokenViewFactory;
   public final ListFactory secondaryCountList;
   public final ContextFactory requestContextFactory;
   public final ContextProvider contextProvider;
   public final ContextFactory responseContextFactory;
   public final ViewFactory tokenDetailFactory;
   public final Provider requestListProvider;
   public final ProviderWrapper countWrapper;
   public final ContextFactory loadContextFactory;
   public final SimpleFactory eventFactory;
   public final ViewFactory tokenStateFactory;
   public final Provider requestSummaryProvider;
   public final ListFactory extraCountList;
   public final ContextFactory displayContextFactory;
   public final SimpleFactory metricFactory;
   public final SimpleFactory timingFactory;
   public final ContextFactory clickContextFactory;
   public final Provider cachedTokenProvider;
   public final Provider chainViewProvider;
   public final Provider requestDetailProvider;
   public final Provider buttonListProvider;
   public final ListFactory configuredCountList;
   public final ContextFactory impressionContextFactory;
   public final SimpleFactory moduleFactory;
   public final Provider modelWrapperProvider;
   public final Provider componentWrapperProvider;
   public final Provider countSetProvider;
   public final ContextFactory defaultContextFactory;
   public final SimpleFactory flagFactory;
   public final ContextFactory eventContextFactory;
   public final Provider contextSetProvider;
   public final SimpleFactory labelFactory;
   public final SimpleFactory markerFactory;

   /**
    * Of the arguments, initialConfig is used only for configuredCountList, mapFactoryBuilder only
    * for configUnitFactory, and adapterOptions only for adapterOptionsSignal. loadOptions is
    * wrapped once and shared, while the rest are stored or read from directly.
    */
   public AdComponent(AppContext parentComponent, InitialConfig initialConfig, ServiceModule serviceModule, ContextModule contextModule, MapFactoryBuilder mapFactoryBuilder, LoadOptions loadOptions, AdapterOptions adapterOptions) {
      this.parentComponent = parentComponent;
      this.contextModule = contextModule;
      this.serviceModule = serviceModule;
      // Must come first, because sessionProvider on the next lines and most later factories take
      // it as input.
      this.contextWrapper = new RequestFactory(contextModule);
      // Parent settings source, also reused by loaderProvider and trackerKeyFactory further down.
      Provider settingsSource = parentComponent.settingsSource;
      this.settingsProvider = Provider.of(new ModuleFactory(settingsSource, (byte)15));
      this.sessionProvider = Provider.of(new PageLoader(this.contextWrapper, (byte)2));
      ApplicationContextProvider appContextProvider = parentComponent.applicationContextProvider;
      Provider adRequestProvider = parentComponent.adRequestProvider;
      BootConfigProvider bootConfigProvider = parentComponent.bootConfigProvider;
      // The same BaseModule.BASE instance goes to timerProvider, adRequestFactory, auditSignal and
      // trackingSignal, and is the only member of baseFactorySet.
      SimpleFactory baseFactory = BaseModule.BASE;
      RequestFactory wrapper = this.contextWrapper;
      Provider session = this.sessionProvider;
      // One Provider object built here is handed to buttonProvider, adRequestFactory,
      // serviceLoaderProvider, jobSignal, trackingSignal's neighbours, sessionFactory and
      // firstPartyFactory, so all of them share it rather than each getting a separate
      // TimerFactory.
      Provider timerProvider = Provider.of(new TimerFactory(appContextProvider, adRequestProvider, bootConfigProvider, wrapper, session, baseFactory, parentComponent.errorProvider, parentComponent.urlProvider));
      Provider stateProvider = parentComponent.stateProvider;
      Provider delayProvider = Provider.of(new DelayFactory(stateProvider, bootConfigProvider, wrapper));
      // Built from delayProvider, so it has to follow it. The result backs every ViewFactory over
      // tokenProvider (tags 19, 20, 16, 17, 15, 18) and tokenClickFactory.
      Provider tokenProvider = Provider.of(new ProviderFactory(stateProvider, delayProvider, (byte)1));
      ViewFactory tokenFactory = new ViewFactory(tokenProvider, (byte)19);
      ValueFactory contextValueFactory = new ValueFactory(appContextProvider, (byte)19);
      Provider viewModuleProvider = Provider.of(ViewModule.VIEW);
      HandlerProvider handlerProvider = parentComponent.handlerProvider;
      // Shared by requestProvider, kindComponentFactory and firstPartyPipelineProvider.
      Provider unitProvider = Provider.of(new UnitFactory(appContextProvider, contextValueFactory, handlerProvider, CoreModule.CORE, viewModuleProvider, (byte)7));
      // Wraps the loadOptions argument once; requestProvider and loadOptionsSignal both receive
      // this same wrapper.
      InstanceProvider loadOptionsInstance = InstanceProvider.from(loadOptions);
      // Source for six ListFactory instances that differ only in their byte constant: 15 here,
      // then 11, 13, 12, 10 and 14 further down.
      Provider requestProvider = Provider.of(new ProxyFactory(unitProvider, loadOptionsInstance, (byte)1));
      Provider requestEntryProvider = Provider.of(new ListFactory(requestProvider, (byte)15));
      IdentityProvider identityProvider = parentComponent.identityProvider;
      Provider memoryProvider = parentComponent.memoryProvider;
      Provider settings = this.settingsProvider;
      // loaderProvider is used only through clickProvider on the next line.
      Provider loaderProvider = Provider.of(new LoaderFactory(appContextProvider, wrapper, handlerProvider, identityProvider, parentComponent.displayProvider, settingsSource, memoryProvider));
      Provider clickProvider = Provider.of(new ClickFactory(loaderProvider, (byte)11));
      Provider instrumentationValueProvider = Provider.of(new ValueFactory(parentComponent.instrumentationProvider, (byte)15));
      Provider buttonProvider = Provider.of(new TaskFactory(timerProvider, adRequestProvider, appContextProvider, (byte)2));
      Provider buttonEntryProvider = Provider.of(new ListFactory(buttonProvider, (byte)16));
      // Backs many list and wrapper factories with different constants, for example tags 27, 24,
      // 25, 23, 29 and 28 for ListFactory, and 1 and 0 for ProviderWrapper, as well as
      // configuredCountList.
      Provider countProvider = Provider.of(new CountFactory(parentComponent.orDefaultProvider, parentComponent.parentInstance, (byte)4));
      ListFactory countListFactory = new ListFactory(countProvider, (byte)27);
      ContextFactory serviceContextFactory = new ContextFactory(serviceModule, (byte)11);
      // Assigned here because packageWrapper below, and later packageItemFactory, wrap this field.
      this.packageProvider = Provider.of(new StateFactory(memoryProvider, wrapper, session));
      ProviderWrapper packageWrapper = new ProviderWrapper(this.packageProvider, (byte)3);
      Provider callbackConfirmProvider = parentComponent.callbackConfirmProvider;
      CountFactory callbackCountFactory = new CountFactory(appContextProvider, callbackConfirmProvider, (byte)6);
      Provider callbackRendererProvider = Provider.of(new RendererProvider(callbackCountFactory, (byte)19));
      Provider modelSource = parentComponent.modelSource;
      // Wrapped twice with different constants: as modelEntryProvider with 6 here, and later as
      // modelWrapperProvider with 5.
      this.modelProvider = Provider.of(new CountFactory(appContextProvider, modelSource, (byte)5));
      Provider modelEntryProvider = Provider.of(new ProviderWrapper(this.modelProvider, (byte)6));
      // The two builder arguments match what follows: eight addProvider calls and two
      // addCollectionProvider calls (countListFactory and serviceContextFactory); keep them
      // matched when editing the list.
      ProviderSetBuilder firstSetBuilder = ProviderSet.builder(8, 2);
      firstSetBuilder.addProvider(tokenFactory);
      firstSetBuilder.addProvider(requestEntryProvider);
      firstSetBuilder.addProvider(clickProvider);
      firstSetBuilder.addProvider(instrumentationValueProvider);
      firstSetBuilder.addProvider(buttonEntryProvider);
      firstSetBuilder.addCollectionProvider(countListFactory);
      firstSetBuilder.addCollectionProvider(serviceContextFactory);
      firstSetBuilder.addProvider(packageWrapper);
      firstSetBuilder.addProvider(callbackRendererProvider);
      firstSetBuilder.addProvider(modelEntryProvider);
      ProviderSet firstSet = firstSetBuilder.build();
      // firstSetFactory is used twice, by adRequestFactory just below and by networkSetFactory
      // near the end.
      SetWrapperFactory firstSetFactory = new SetWrapperFactory(firstSet, (byte)11);
      Provider callbackProvider = parentComponent.callbackProvider;
      // Collects settings, timer, callback and responder providers together with the first set,
      // and becomes the first argument of the renderer pipeline at the end of the constructor.
      AdRequestFactory adRequestFactory = new AdRequestFactory(parentComponent.parentInstance, appContextProvider, handlerProvider, wrapper, baseFactory, settings, timerProvider, callbackProvider, parentComponent.responderProvider, firstSetFactory);
      Provider signalsProvider = Provider.of(SignalsModule.SIGNALS);
      Provider rendererModuleProvider = Provider.of(RendererModule.RENDERER);
      int mapCount = ValueMapFactory.COUNT;
      // Sized for its two entries; LinkedHashMap keeps insertion order, so iteration yields
      // SIGNALS before RENDERER.
      LinkedHashMap kindMap = MapUtils.newLinkedHashMap(2);
      kindMap.put(ComponentKind.SIGNALS, signalsProvider);
      kindMap.put(ComponentKind.RENDERER, rendererModuleProvider);
      ValueMapFactory kindMapFactory = new ValueMapFactory(kindMap);
      ComponentFactory kindComponentFactory = new ComponentFactory(unitProvider, kindMapFactory, (byte)20);
      Provider kindRendererProvider = Provider.of(new RendererProvider(kindComponentFactory, (byte)18));
      // Two single contributions and no collections, matching the two addProvider calls below.
      ProviderSetBuilder defaultsBuilder = ProviderSet.builder(2, 0);
      defaultsBuilder.addProvider(ListenerModule.DEFAULT_LISTENER);
      defaultsBuilder.addProvider(OptionsModule.DEFAULT_OPTION);
      ProviderSet defaults = defaultsBuilder.build();
      Provider serviceLoaderProvider = Provider.of(new ServiceFactory(timerProvider, defaults, stateProvider));
      Provider serviceListProvider = Provider.of(new ListFactory(serviceLoaderProvider, (byte)20));
      ProviderWrapper countWrapperFactory = new ProviderWrapper(countProvider, (byte)1);
      Provider eventModuleProvider = Provider.of(EventModule.EVENT);
      // Starts a chain of ComponentFactory wrappers: appContextValueFactory feeds
      // levelComponentFactory, which feeds identityComponentFactory, which feeds
      // eventComponentFactory. levelComponentFactory is also reused later by pipelineUnitFactory.
      ValueFactory appContextValueFactory = new ValueFactory(appContextProvider, (byte)23);
      ComponentFactory levelComponentFactory = new ComponentFactory(appContextValueFactory, parentComponent.levelProvider, (byte)25);
      ComponentFactory identityComponentFactory = new ComponentFactory(levelComponentFactory, identityProvider, (byte)27);
      ComponentFactory eventComponentFactory = new ComponentFactory(eventModuleProvider, identityComponentFactory, (byte)28);
      Provider eventRendererProvider = Provider.of(new RendererProvider(eventComponentFactory, (byte)20));
      // Two collections (kindRendererProvider and countWrapperFactory) and two single providers,
      // matching the builder arguments.
      ProviderSetBuilder rendererSetBuilder = ProviderSet.builder(2, 2);
      rendererSetBuilder.addCollectionProvider(kindRendererProvider);
      rendererSetBuilder.addProvider(serviceListProvider);
      rendererSetBuilder.addCollectionProvider(countWrapperFactory);
      rendererSetBuilder.addProvider(eventRendererProvider);
      ProviderSet rendererSet = rendererSetBuilder.build();
      SetWrapperFactory rendererSetFactory = new SetWrapperFactory(rendererSet, (byte)25);
      // mappingProvider pairs callbackProvider with the renderer set. It is one of the most widely
      // shared inputs, reaching dispatchProvider, pipelineFactory, both ChainFactory instances,
      // sessionFactory and the final renderer pipeline.
      Provider mappingProvider = Provider.of(new MappingFactory(callbackProvider, rendererSetFactory));
      ValueFactory npaFactory = new ValueFactory(parentComponent.platformProvider, (byte)9);
      ValueFactory inspectorServerDataFactory = new ValueFactory(memoryProvider, (byte)4);
      ValueFactory deviceTierFactory = new ValueFactory(parentComponent.urlProvider, (byte)7);
      // Three string keys, each mapped to a ValueFactory over a different parent provider. The map
      // is combined with the eleven-entry flag map into settingsComponentFactory.
      LinkedHashMap settingsMap = MapUtils.newLinkedHashMap(3);
      settingsMap.put("setAppMeasurementNPA", npaFactory);
      settingsMap.put("setInspectorServerData", inspectorServerDataFactory);
      settingsMap.put("SetDeviceTier", deviceTierFactory);
      ValueMapFactory settingsMapFactory = new ValueMapFactory(settingsMap);
      // Assigned before cookieFactory just below. It is later read by dispatchProvider,
      // trackingSignal, both proxy factories, firstPartyFactory, its pipeline and
      // cookieWrapperFactory.
      this.cookieProvider = Provider.of(new ComponentFactory(contextModule, appContextProvider, (byte)9));
      ViewFactory cookieFactory = new ViewFactory(this.cookieProvider, (byte)5);
      Provider experimentProvider = parentComponent.experimentProvider;
      ValueFactory renderInBrowserFactory = new ValueFactory(experimentProvider, (byte)8);
      Provider contentUrlOptOutProvider = Provider.of(new ValueFactory(identityProvider, (byte)1));
      ValueFactory contentVerticalOptOutFactory = new ValueFactory(identityProvider, (byte)2);
      ValueFactory consentConfigFactory = new ValueFactory(appContextProvider, (byte)5);
      ValueFactory inspectorGestureFactory = new ValueFactory(memoryProvider, (byte)3);
      ValueFactory testModeFactory = new ValueFactory(memoryProvider, (byte)11);
      // Unlike its neighbours, this entry comes from a fixed module value via
      // ProviderWrappers.wrap instead of from a parent provider.
      ValueProvider privacyConsentProvider = ProviderWrappers.wrap(OptionsModule.PRIVACY_CONSENT);
      // Shared by topicsFactory on the next line and by identitySignal in the signal section.
      ValueFactory topicsValueFactory = new ValueFactory(appContextProvider, (byte)25);
      RendererProvider topicsFactory = new RendererProvider(topicsValueFactory, (byte)1);
      ValueFactory inflightLimitFactory = new ValueFactory(identityProvider, (byte)10);
      ValueFactory queueCapacityFactory = new ValueFactory(identityProvider, (byte)6);
      // The capacity of 11 matches the eleven put calls that follow.
      MapFactoryBuilder flagMapBuilder = new MapFactoryBuilder(11);
      flagMapBuilder.put("setCookie", cookieFactory);
      flagMapBuilder.put("setRenderInBrowser", renderInBrowserFactory);
      flagMapBuilder.put("contentUrlOptedOutSetting", contentUrlOptOutProvider);
      flagMapBuilder.put("contentVerticalOptedOutSetting", contentVerticalOptOutFactory);
      flagMapBuilder.put("setAppMeasurementConsentConfig", consentConfigFactory);
      flagMapBuilder.put("setInspectorGesture", inspectorGestureFactory);
      flagMapBuilder.put("setTestMode", testModeFactory);
      flagMapBuilder.put("setPrivacyPreservingApiConsent", privacyConsentProvider);
      flagMapBuilder.put("invokeGetTopicsApiWithRecordObservation", topicsFactory);
      flagMapBuilder.put("setZenithTotalInflightAdLimit", inflightLimitFactory);
      flagMapBuilder.put("setZenithDefaultQueueCapacity", queueCapacityFactory);
      ValueMapFactory flagMapFactory = flagMapBuilder.build();
      // Merges the three-entry settings map with the flag map; the result goes only to the
      // renderer pipeline.
      ComponentFactory settingsComponentFactory = new ComponentFactory(settingsMapFactory, flagMapFactory, (byte)1);
      // Combines the parent feature and queue providers with modelSource; used only by
      // configUnitFactory.
      JoinFactory featureJoinFactory = new JoinFactory(parentComponent.featureProvider, parentComponent.queueProvider, modelSource, (byte)0);
      // Assigned before configUnitFactory needs it, and reused by recursiveFactory, sessionFactory
      // and the renderer pipeline.
      this.configProvider = Provider.of(new ComponentFactory(contextModule, session, (byte)8));
      // The only use of the mapFactoryBuilder argument. The provider on the next line is shared by
      // jobProvider, recursiveFactory, appOpenKeyFactory and sessionFactory.
      UnitFactory configUnitFactory = new UnitFactory(mapFactoryBuilder, stateProvider, featureJoinFactory, this.configProvider, parentComponent.responderProvider, (byte)12);
      Provider configUnitProvider = Provider.of(configUnitFactory);
      // Shared by bootWrapperFactory on the next line and by jobSignal.
      Provider bootCountProvider = Provider.of(new CountFactory(appContextProvider, bootConfigProvider, (byte)11));
      ProviderWrapper bootWrapperFactory = new ProviderWrapper(bootCountProvider, (byte)13);
      Provider requestItemProvider = Provider.of(new ListFactory(requestProvider, (byte)11));
      Provider buttonItemProvider = Provider.of(new ListFactory(buttonProvider, (byte)17));
      ListFactory countItemFactory = new ListFactory(countProvider, (byte)24);
      ContextFactory serviceItemFactory = new ContextFactory(serviceModule, (byte)2);
      ProviderWrapper packageItemFactory = new ProviderWrapper(this.packageProvider, (byte)4);
      // Combines mappingProvider with the cookie provider, and is passed only to pipelineFactory.
      Provider dispatchProvider = Provider.of(new DispatchFactory(mappingProvider, this.cookieProvider, (byte)11));
      Provider dataProvider = parentComponent.dataProvider;
      Provider formatProvider = parentComponent.formatProvider;
      // Most signal sources pair some input with callbackProvider, many by wrapping a
      // ModuleFactory in a MappingFactory. appContextCollectionSignal is the exception and pairs
      // with appContextProvider instead.
      MappingFactory dataSignal = new MappingFactory(new QueryFactory(dataProvider, wrapper, appContextProvider, formatProvider), callbackProvider, (byte)0);
      MappingFactory appContextSignal = new MappingFactory(new ModuleFactory(appContextProvider, (byte)7), callbackProvider, (byte)10);
      Provider requestSource = parentComponent.requestSource;
      MappingFactory requestSignal = new MappingFactory(new JoinFactory(requestSource, parentComponent.displayProvider, parentComponent.eventProvider, (byte)1), callbackProvider, (byte)1);
      MappingFactory appContextDetailSignal = new MappingFactory(new ModuleFactory(appContextProvider, (byte)3), callbackProvider, (byte)5);
      Provider sharedSignalProvider = parentComponent.sharedSignalProvider;
      // parameterSignal and featureSignal join a parent source, its value provider and
      // sharedSignalProvider, without callbackProvider.
      JoinFactory parameterSignal = new JoinFactory(parentComponent.parameterSource, parentComponent.parameterValueProvider, sharedSignalProvider, (byte)5);
      // Each SignalFactory takes the same four-part shape: a parent source, its value provider,
      // sharedSignalProvider and callbackProvider, differing only in the byte constant.
      SignalFactory extraSignal = new SignalFactory(parentComponent.extraSource, parentComponent.extraValueProvider, sharedSignalProvider, callbackProvider, (byte)2);
      SignalFactory attributeSignal = new SignalFactory(parentComponent.attributeSource, parentComponent.attributeValueProvider, sharedSignalProvider, callbackProvider, (byte)4);
      CountFactory dataCallbackSignal = new CountFactory(dataProvider, callbackProvider, (byte)8);
      SignalFactory propertySignal = new SignalFactory(parentComponent.propertySource, parentComponent.propertyValueProvider, sharedSignalProvider, callbackProvider, (byte)5);
      CountFactory outputSignal = new CountFactory(parentComponent.outputProvider, callbackProvider, (byte)7);
      JoinFactory pendingSignal = new JoinFactory(parentComponent.pendingProvider, sharedSignalProvider, callbackProvider, (byte)4);
      MappingFactory quotaSignal = new MappingFactory(new ModuleFactory(parentComponent.quotaProvider, (byte)8), callbackProvider, (byte)11);
      MappingFactory callbackConfirmSignal = new MappingFactory(new CountFactory(callbackConfirmProvider, appContextProvider, (byte)9), callbackProvider, (byte)13);
      ModuleFactory callbackSignal = new ModuleFactory(callbackProvider, (byte)2);
      MappingFactory experimentSignal = new MappingFactory(new ModuleFactory(experimentProvider, (byte)6), callbackProvider, (byte)9);
      SignalFactory detailSignal = new SignalFactory(parentComponent.detailSource, parentComponent.detailValueProvider, sharedSignalProvider, callbackProvider, (byte)0);
      MappingFactory appContextStateSignal = new MappingFactory(new ModuleFactory(appContextProvider, (byte)10), callbackProvider, (byte)14);
      MappingFactory adapterOptionsSignal = new MappingFactory(new ModuleFactory(InstanceProvider.from(adapterOptions), (byte)0), callbackProvider, (byte)3);
      MappingFactory auditSignal = new MappingFactory(new DelayFactory(parentComponent.auditProvider, wrapper, baseFactory, (byte)2), callbackProvider, (byte)4);
      ModuleFactory callbackModuleSignal = new ModuleFactory(callbackProvider, (byte)1);
      MappingFactory memorySignal = new MappingFactory(new ModuleFactory(memoryProvider, (byte)5), callbackProvider, (byte)8);
      MappingFactory pageSignal = new MappingFactory(new PageLoader(wrapper, (byte)4), callbackProvider, (byte)7);
      ComponentFactory versionSignal = new ComponentFactory(new InfoFactory(wrapper, parentComponent.versionProvider, (byte)1), callbackProvider, (byte)29);
      JoinFactory featureSignal = new JoinFactory(parentComponent.featureSource, parentComponent.featureValueProvider, sharedSignalProvider, (byte)3);
      MappingFactory handlerSignal = new MappingFactory(new DelayFactory(appContextProvider, wrapper, handlerProvider, (byte)4), callbackProvider, (byte)12);
      SignalFactory optionSignal = new SignalFactory(parentComponent.optionSource, parentComponent.optionValueProvider, sharedSignalProvider, callbackProvider, (byte)1);
      MappingFactory appContextCollectionSignal = new MappingFactory(new ModuleFactory(appContextProvider, (byte)4), appContextProvider, (byte)6);
      SignalFactory settingSignal = new SignalFactory(parentComponent.settingSource, parentComponent.settingValueProvider, sharedSignalProvider, callbackProvider, (byte)3);
      MappingFactory appContextValueSignal = new MappingFactory(new ValueFactory(appContextProvider, (byte)29), callbackProvider, (byte)2);
      // Shared by jobSignal and, further down, by jobProvider.
      ClickFactory tokenClickFactory = new ClickFactory(tokenProvider, (byte)14);
      Provider cacheProvider = parentComponent.cacheProvider;
      JobFactory jobSignal = new JobFactory(appContextProvider, tokenClickFactory, parentComponent.userProvider, tokenProvider, bootCountProvider, wrapper, timerProvider, parentComponent.bindingProvider, cacheProvider);
      DelayFactory cacheSignal = new DelayFactory(stateProvider, wrapper, cacheProvider, (byte)1);
      ProviderSetBuilder baseSetBuilder = ProviderSet.builder(1, 0);
      baseSetBuilder.addProvider(baseFactory);
      // Assigned before baseSetSignal on the next line wraps it.
      this.baseFactorySet = baseSetBuilder.build();
      ValueFactory baseSetSignal = new ValueFactory(this.baseFactorySet, (byte)28);
      RendererProvider contextSignal = new RendererProvider(new ContextValueFactory(contextModule, (byte)0), (byte)21);
      ModuleFactory loadOptionsSignal = new ModuleFactory(loadOptionsInstance, (byte)9);
      InfoFactory bootSignal = new InfoFactory(wrapper, bootConfigProvider, (byte)2);
      Provider errorQueryProvider = Provider.of(new QueryFactory(parentComponent.errorProvider, appContextProvider, wrapper, cacheProvider));
      ProviderFactory errorQuerySignal = new ProviderFactory(errorQueryProvider, callbackProvider, (byte)12);
      Provider requestSourceProvider = Provider.of(new ValueFactory(requestSource, (byte)26));
      TimerFactory trackingSignal = new TimerFactory(callbackProvider, baseFactory, parentComponent.trackingProvider, this.cookieProvider, wrapper, requestSourceProvider, requestSource, parentComponent.viewProvider);
      ProviderWrapper sessionSignal = new ProviderWrapper(session, (byte)11);
      JoinFactory formatSignal = new JoinFactory(appContextProvider, formatProvider, callbackProvider, (byte)2);
      KeyFactory identitySignal = new KeyFactory(identityProvider, appContextProvider, callbackProvider, topicsValueFactory, wrapper, handlerProvider);
      // Every signal source goes into one set; two of them contribute whole collections
      ProviderSetBuilder signalSetBuilder = ProviderSet.builder(39, 2);
      signalSetBuilder.addProvider(dataSignal);
      signalSetBuilder.addProvider(appContextSignal);
      signalSetBuilder.addProvider(requestSignal);
      signalSetBuilder.addProvider(appContextDetailSignal);
      signalSetBuilder.addProvider(parameterSignal);
      signalSetBuilder.addProvider(extraSignal);
      signalSetBuilder.addProvider(attributeSignal);
      signalSetBuilder.addProvider(dataCallbackSignal);
      signalSetBuilder.addProvider(propertySignal);
      signalSetBuilder.addProvider(outputSignal);
      signalSetBuilder.addProvider(pendingSignal);
      signalSetBuilder.addProvider(quotaSignal);
      signalSetBuilder.addProvider(callbackConfirmSignal);
      signalSetBuilder.addProvider(callbackSignal);
      signalSetBuilder.addProvider(experimentSignal);
      signalSetBuilder.addProvider(detailSignal);
      signalSetBuilder.addProvider(appContextStateSignal);
      signalSetBuilder.addProvider(adapterOptionsSignal);
      signalSetBuilder.addProvider(auditSignal);
      signalSetBuilder.addCollectionProvider(callbackModuleSignal);
      signalSetBuilder.addProvider(memorySignal);
      signalSetBuilder.addProvider(pageSignal);
      signalSetBuilder.addProvider(versionSignal);
      signalSetBuilder.addProvider(featureSignal);
      signalSetBuilder.addProvider(handlerSignal);
      signalSetBuilder.addProvider(optionSignal);
      signalSetBuilder.addCollectionProvider(appContextCollectionSignal);
      signalSetBuilder.addProvider(settingSignal);
      signalSetBuilder.addProvider(appContextValueSignal);
      signalSetBuilder.addProvider(jobSignal);
      signalSetBuilder.addProvider(cacheSignal);
      signalSetBuilder.addProvider(baseSetSignal);
      signalSetBuilder.addProvider(contextSignal);
      signalSetBuilder.addProvider(loadOptionsSignal);
      signalSetBuilder.addProvider(bootSignal);
      signalSetBuilder.addProvider(errorQuerySignal);
      // The only member of this set taken directly from the parent rather than built in this
      // constructor.
      signalSetBuilder.addProvider(parentComponent.defaultSignalProvider);
      signalSetBuilder.addProvider(trackingSignal);
      signalSetBuilder.addProvider(sessionSignal);
      signalSetBuilder.addProvider(formatSignal);
      signalSetBuilder.addProvider(identitySignal);
      ProviderSet signalSet = signalSetBuilder.build();
      // Combines the full signal set with settings; its only consumer is pipelineFactory.
      ServiceFactory signalServiceFactory = new ServiceFactory(appContextProvider, signalSet, settings);
      // Shared by chainEntryProvider, which uses tag 22, and the chainViewProvider field, which
      // uses tag 21.
      Provider chainProvider = Provider.of(new ChainFactory(stateProvider, parentComponent.bindingProvider, wrapper, session, (byte)6));
      Provider chainEntryProvider = Provider.of(new ViewFactory(chainProvider, (byte)22));
      ProviderSetBuilder chainSetBuilder = ProviderSet.builder(0, 1);
      chainSetBuilder.addCollectionProvider(chainEntryProvider);
      ProviderSet chainSet = chainSetBuilder.build();
      Provider chainSetProvider = Provider.of(new SetWrapperFactory(chainSet, (byte)16));
      // The explicit ValueProvider casts fail with ClassCastException at construction if the
      // parent supplies objects of another type. The pipeline is used by pipelineUnitFactory and
      // passed again to the renderer pipeline.
      PipelineFactory pipelineFactory = new PipelineFactory(mappingProvider, (ValueProvider)handlerProvider, (ValueProvider)parentComponent.inputProvider, contextValueFactory, (ValueProvider)parentComponent.inputDetailProvider, dispatchProvider, (ValueProvider)identityProvider, viewModuleProvider, signalServiceFactory, wrapper, chainSetProvider);
      UnitFactory pipelineUnitFactory = new UnitFactory(appContextProvider, pipelineFactory, eventModuleProvider, levelComponentFactory, identityProvider, (byte)8);
      // Wrapped twice with different constants: 9 for the service set and 10 for
      // componentWrapperProvider.
      Provider componentProvider = Provider.of(new ComponentFactory(pipelineUnitFactory, identityProvider, (byte)26));
      Provider componentEntryProvider = Provider.of(new ProviderWrapper(componentProvider, (byte)9));
      // Five single providers and two collections (countItemFactory and serviceItemFactory),
      // matching the builder arguments.
      ProviderSetBuilder serviceSetBuilder = ProviderSet.builder(5, 2);
      serviceSetBuilder.addProvider(bootWrapperFactory);
      serviceSetBuilder.addProvider(requestItemProvider);
      serviceSetBuilder.addProvider(buttonItemProvider);
      serviceSetBuilder.addCollectionProvider(countItemFactory);
      serviceSetBuilder.addCollectionProvider(serviceItemFactory);
      serviceSetBuilder.addProvider(packageItemFactory);
      serviceSetBuilder.addProvider(componentEntryProvider);
      ProviderSet serviceSet = serviceSetBuilder.build();
      // Assigned before sessionFactory, which takes it as an argument.
      this.serviceProvider = Provider.of(new ComponentFactory(serviceModule, serviceSet, (byte)10));
      ContextValueFactory contextValueSource = new ContextValueFactory(contextModule, (byte)1);
      Provider utilityProvider = Provider.of(UtilityModule.UTILITY);
      // Assigned before appOpenKeyFactory and sessionFactory take it. It shares configUnitProvider
      // and tokenClickFactory with other parts of the graph.
      this.jobProvider = Provider.of(new JobFactory(configUnitProvider, handlerProvider, tokenClickFactory, parentComponent.userProvider, appContextProvider, contextValueSource, utilityProvider, stateProvider, parentComponent.errorProvider));
      // Hands this component to the two proxy factories and to firstPartyFactory before the
      // constructor has finished. Fields assigned after this point, such as taskProvider and
      // rendererProvider, are not yet set when the instance is wrapped.
      InstanceProvider selfInstance = InstanceProvider.create(this);
      ProxyFactory selfProxyFactory = new ProxyFactory(this.cookieProvider, selfInstance, (byte)3);
      ProviderFactory requestSourceFactory = new ProviderFactory(requestSourceProvider, requestSource, (byte)11);
      Provider gatewayProvider = parentComponent.gatewayProvider;
      ChainFactory rtbChainFactory = new ChainFactory(mappingProvider, gatewayProvider, selfProxyFactory, requestSourceFactory, (byte)3);
      // Must precede firstPartyPipelineProvider, which takes this field.
      this.taskProvider = Provider.of(new TaskFactory(appContextProvider, callbackProvider, settings));
      ValueFactory linkValueFactory = new ValueFactory(parentComponent.linkProvider, (byte)17);
      Provider primaryProvider = parentComponent.primaryProvider;
      Provider firstPartyPipelineProvider = Provider.of(new PipelineFactory(this.cookieProvider, parentComponent.errorProvider, this.taskProvider, handlerProvider, parentComponent.layoutSource, unitProvider, linkValueFactory, primaryProvider, parentComponent.secondaryProvider, modelSource, parentComponent.notificationProvider));
      AssemblyFactory firstPartyFactory = new AssemblyFactory(selfInstance, this.cookieProvider, parentComponent.coreProvider, firstPartyPipelineProvider, wrapper, handlerProvider, primaryProvider, timerProvider, modelSource);
      ContextValueFactory recursiveContextFactory = new ContextValueFactory(contextModule, (byte)2);
      ContextFactory recursiveServiceFactory = new ContextFactory(serviceModule, (byte)14);
      // recursiveFactory mixes the parent instance, another ContextValueFactory and
      // ContextFactory, and the shared config providers.
      UnitFactory recursiveFactory = new UnitFactory(parentComponent.parentInstance, recursiveContextFactory, recursiveServiceFactory, configUnitProvider, this.configProvider, (byte)11);
      ProxyFactory thirdPartyProxyFactory = new ProxyFactory(this.cookieProvider, selfInstance, (byte)2);
      ChainFactory thirdPartyChainFactory = new ChainFactory(mappingProvider, gatewayProvider, parentComponent.handoffProvider, thirdPartyProxyFactory, (byte)14);
      // Four renderer keys, each mapped to a differently built factory: two ChainFactory
      // instances, one AssemblyFactory and one UnitFactory. LinkedHashMap keeps them in this
      // order.
      LinkedHashMap appOpenMap = MapUtils.newLinkedHashMap(4);
      appOpenMap.put("RtbRendererAppOpenInterstitial", rtbChainFactory);
      appOpenMap.put("FirstPartyRendererAppOpenInterstitial", firstPartyFactory);
      appOpenMap.put("RecursiveRendererAppOpenInterstitial", recursiveFactory);
      appOpenMap.put("ThirdPartyRendererAppOpenInterstitial", thirdPartyChainFactory);
      ValueMapFactory appOpenMapFactory = new ValueMapFactory(appOpenMap);
      // Shared by appOpenKeyFactory and sessionFactory.
      Provider appOpenProvider = Provider.of(new RendererProvider(appOpenMapFactory, (byte)8));
      KeyFactory appOpenKeyFactory = new KeyFactory((ValueProvider)appContextProvider, settings, (ValueProvider)callbackProvider, appOpenProvider, configUnitProvider, this.jobProvider);
      // Gathers most of the request-level pieces built above (mapping, config, service, job,
      // app-open, settings and timer providers) into one factory for the renderer pipeline.
      SessionFactory sessionFactory = new SessionFactory(appContextProvider, mappingProvider, configUnitProvider, this.serviceProvider, this.jobProvider, parentComponent.responderProvider, appOpenProvider, callbackProvider, this.configProvider, settings, appOpenKeyFactory, timerProvider);
      ViewFactory tokenEntryFactory = new ViewFactory(tokenProvider, (byte)20);
      Provider requestRecordProvider = Provider.of(new ListFactory(requestProvider, (byte)13));
      // Two single providers and no collections; both are built over token and request providers.
      ProviderSetBuilder recordSetBuilder = ProviderSet.builder(2, 0);
      recordSetBuilder.addProvider(tokenEntryFactory);
      recordSetBuilder.addProvider(requestRecordProvider);
      ProviderSet recordSet = recordSetBuilder.build();
      Provider recordSetProvider = Provider.of(new SetWrapperFactory(recordSet, (byte)15));
      ValueFactory networkValueFactory = new ValueFactory(appContextProvider, (byte)21);
      ValueFactory trackerValueFactory = new ValueFactory(parentComponent.trackerProvider, (byte)22);
      // Shared by networkComponentFactory and cookieComponentFactory.
      KeyFactory trackerKeyFactory = new KeyFactory(appContextProvider, parentComponent.qualityProvider, trackerValueFactory, parentComponent.analyticsProvider, settingsSource, parentComponent.widgetProvider);
      ComponentFactory networkComponentFactory = new ComponentFactory(networkValueFactory, trackerKeyFactory, (byte)24);
      ProviderWrapper cookieWrapperFactory = new ProviderWrapper(this.cookieProvider, (byte)8);
      ComponentFactory cookieComponentFactory = new ComponentFactory(cookieWrapperFactory, trackerKeyFactory, (byte)22);
      KeyFactory networkKeyFactory = new KeyFactory(appContextProvider, wrapper, cookieComponentFactory, callbackProvider, eventModuleProvider, settings);
      // A single "Network" key. Unlike the other maps it is wrapped in ProviderMapFactory, not
      // ValueMapFactory.
      LinkedHashMap networkMap = MapUtils.newLinkedHashMap(1);
      networkMap.put("Network", networkKeyFactory);
      ProviderMapFactory networkMapFactory = new ProviderMapFactory(networkMap);
      // Second consumer of firstSetFactory, after adRequestFactory.
      ComponentFactory networkSetFactory = new ComponentFactory(networkMapFactory, firstSetFactory, (byte)23);
      // Final assembly: eleven inputs, including adRequestFactory, sessionFactory, pipelineFactory
      // and InstanceProvider.EMPTY in the seventh position. getRenderer resolves the result.
      this.rendererProvider = Provider.of(new PipelineFactory(adRequestFactory, wrapper, mappingProvider, settingsComponentFactory, sessionFactory, recordSetProvider, InstanceProvider.EMPTY, networkComponentFactory, pipelineFactory, networkSetFactory, this.configProvider));
      this.primaryCountList = new ListFactory(countProvider, (byte)25);
      this.statusFactory = new SimpleFactory((byte)20);
      this.tokenViewFactory = new ViewFactory(tokenProvider, (byte)16);
      this.secondaryCountList = new ListFactory(countProvider, (byte)23);
      this.requestContextFactory = new ContextFactory(serviceModule, (byte)5);
      this.contextProvider = new ContextProvider(contextModule);
      this.responseContextFactory = new ContextFactory(serviceModule, (byte)10);
      this.tokenDetailFactory = new ViewFactory(tokenProvider, (byte)17);
      this.requestListProvider = Provider.of(new ListFactory(requestProvider, (byte)12));
      this.countWrapper = new ProviderWrapper(countProvider, (byte)0);
      this.loadContextFactory = new ContextFactory(serviceModule, (byte)4);
      this.eventFactory = new SimpleFactory((byte)22);
      this.tokenStateFactory = new ViewFactory(tokenProvider, (byte)15);
      this.requestSummaryProvider = Provider.of(new ListFactory(requestProvider, (byte)10));
      this.extraCountList = new ListFactory(countProvider, (byte)29);
      this.displayContextFactory = new ContextFactory(serviceModule, (byte)1);
      this.metricFactory = new SimpleFactory((byte)24);
      this.timingFactory = new SimpleFactory((byte)26);
      this.clickContextFactory = new ContextFactory(serviceModule, (byte)13);
      this.cachedTokenProvider = Provider.of(new ViewFactory(tokenProvider, (byte)18));
      this.chainViewProvider = Provider.of(new ViewFactory(chainProvider, (byte)21));
      this.requestDetailProvider = Provider.of(new ListFactory(requestProvider, (byte)14));
      this.buttonListProvider = Provider.of(new ListFactory(buttonProvider, (byte)18));
      // The only place the initialConfig argument is used.
      this.configuredCountList = new ListFactory(initialConfig, countProvider);
      this.impressionContextFactory = new ContextFactory(serviceModule, (byte)6);
      // Built from serviceModule, whereas every other SimpleFactory here takes only a byte
      // constant.
      this.moduleFactory = new SimpleFactory(serviceModule);
      this.modelWrapperProvider = Provider.of(new ProviderWrapper(this.modelProvider, (byte)5));
      this.componentWrapperProvider = Provider.of(new ProviderWrapper(componentProvider, (byte)10));
      ListFactory countSetEntry = new ListFactory(countProvider, (byte)28);
      ContextFactory serviceSetEntry = new ContextFactory(serviceModule, (byte)12);
      // Two collections and no single providers: countSetEntry and serviceSetEntry.
      ProviderSetBuilder countSetBuilder = ProviderSet.builder(0, 2);
      countSetBuilder.addCollectionProvider(countSetEntry);
      countSetBuilder.addCollectionProvider(serviceSetEntry);
      ProviderSet countSet = countSetBuilder.build();
      this.countSetProvider = Provider.of(new SetWrapperFactory(countSet, (byte)14));
      this.defaultContextFactory = new ContextFactory(serviceModule, (byte)0);
      this.flagFactory = new SimpleFactory((byte)27);
      this.eventContextFactory = new ContextFactory(serviceModule, (byte)3);
      ContextFactory contextSetEntry = new ContextFactory(serviceModule, (byte)8);
      // One collection, contextSetEntry, and no single providers.
      ProviderSetBuilder contextSetBuilder = ProviderSet.builder(0, 1);
      contextSetBuilder.addCollectionProvider(contextSetEntry);
      ProviderSet contextSet = contextSetBuilder.build();
      this.contextSetProvider = Provider.of(new SetWrapperFactory(contextSet, (byte)7));
      this.labelFactory = new SimpleFactory((byte)25);
      this.markerFactory = new SimpleFactory((byte)23);
   }

   @Override
   public final Renderer getRenderer() {
      // Resolves the pipeline on every call through rendererProvider and casts the result, so a
      // provider yielding another type fails here with ClassCastException.
      return (Renderer)this.rendererProvider.get();
   }

   @Override
   public final WebViewClientConfig getWebViewClient() {
      // Read from the ContextModule given to the constructor and passed through
      // Checks.requireNonNull before being returned.
      WebViewClientConfig config = (WebViewClientConfig)this.contextModule.webViewClientConfig;
      Checks.requireNonNull(config);
      return config;
   }

   @Override
   public final NetworkDetails getNetworkInfo() {
      // Returned as stored on the ServiceModule, with no check or copy in this method.
      return this.serviceModule.networkDetails;
   }
}
