/*
 * Stand-in base of the ads SDK's graph objects: a Node keeps the parts it was built from, yields
 * a new Node holding them when asked as a provider, and iterates over them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

class Node implements Provider, Iterable<Object>,
        AdListenerModule, AdapterOptions, ApplicationContextProvider, ApplicationSource, Assets,
        BackendSource, BindingConfig, BindingProvider, BoostModule, BootConfigProvider,
        ClientInfoProvider, ClockModule, ClockProvider, ComponentConfig, ComponentModule,
        ConfigSnapshot, ConnectivityProvider, ConsentFactory, ContentViewConfig, ContextSource,
        CustomRendererDelegate, DebugSettings, DialogManager, DisplayConfig, DownloadManager,
        EnvironmentProvider, ErrorModule, EventBus, EventFactory, EventModule, FlagModule,
        FrameModule, FrozenSet, HandlerProvider, HandlerSource, HistoryStore, Holder, HookFactory,
        HostCallbacks, HostOptions, HostState, HostViewModule, IdentityProvider, ImmutableList,
        InitialConfig, InputModule, ItemModule, LaunchConfig, LayoutConfig, LayoutModule, Lazy,
        LazyValue, LifecycleHolder, LifecycleHooks, LinkFactory, LoadOptions, LoadRequestModule,
        Logger, LoggerModule, MeasurementModule, MeasurementProvider, MetadataProvider,
        ModelFactory, ModuleKey, ModuleRegistry, ModuleSet, NavigationModule, NetworkDetails,
        OptionalConfig, OptionalSettings, OptionalSignalSource, PlatformServices, ProfileStore,
        ProviderSet, ProviderSource, QueueConfig, QueueModule, Renderer, ReportingProvider,
        RequestConfigModule, RequestOptions, ResourceIndex, ResourceSource, SchedulerProvider,
        ServiceSource, SessionProvider, SessionStore, Settings, SettingsHolder, SettingsModule,
        SettingsProvider, SharedProvider, ShutdownHooks, SignalSource, StageFactory,
        StaticProvider, StorageService, StoreFactory, SupplierFactory, TabModule, TimerModule,
        TokenModule, TrackModule, TrackingConfig, ValueHolder, ValueProvider, ViewStateModule,
        WebManager, WebViewClientConfig {
    final Object[] parts;

    Node(Object... parts) { this.parts = parts; }

    public Object get() { return new Node(parts); }

    public Iterator<Object> iterator() { return Arrays.asList(parts).iterator(); }
}
