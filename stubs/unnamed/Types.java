/*
 * Stand-ins for the ads SDK's value and module types that the six graph files declare, cast to
 * or take as arguments but never build. Node implements them all.
 */
package unnamed;

interface AdListenerModule {}
interface AdapterOptions {}
interface ApplicationContextProvider {}
interface ApplicationSource {}
interface Assets {}
interface BackendSource {}
interface BindingConfig {}
interface BindingProvider {}
interface BoostModule {}
interface BootConfigProvider {}
interface ClientInfoProvider {}
interface ClockModule {}
interface ClockProvider {}
interface ComponentConfig {}
interface ComponentModule {}
interface ConfigSnapshot {}
interface ConnectivityProvider {}
interface ConsentFactory {}
interface ContentViewConfig {}
interface ContextSource {}
interface CustomRendererDelegate {}
interface DebugSettings {}
interface DialogManager {}
interface DisplayConfig {}
interface DownloadManager {}
interface EnvironmentProvider {}
interface ErrorModule {}
interface EventBus {}
interface EventFactory {}
interface EventModule { Node EVENT = new Node(); }
interface FlagModule {}
interface FrameModule {}
interface FrozenSet { static SetBuilder newBuilder(int size) { return new SetBuilder(); } }
interface HandlerProvider {}
interface HandlerSource {}
interface HistoryStore {}
interface Holder {
    static Node of(Object value) { return new InstanceProvider(value); }
    static Node ofNullable(Object value) { return new InstanceProvider(value); }
}
interface HookFactory {}
interface HostCallbacks {}
interface HostOptions {}
interface HostState {}
interface HostViewModule {}
interface IdentityProvider {}
interface ImmutableList {
    static ListBuilderImpl builder(int providers, int collections) { return new ListBuilderImpl(); }
}
interface InitialConfig {}
interface InputModule {}
interface ItemModule {}
interface LaunchConfig {}
interface LayoutConfig {}
interface LayoutModule {}
interface Lazy {
    static Node of(Object value) { return new InstanceProvider(value); }
    static Node ofNullable(Object value) { return new InstanceProvider(value); }
}
interface LazyValue {}
interface LifecycleHolder {}
interface LifecycleHooks {}
interface LinkFactory {}
interface LoadOptions {}
interface LoadRequestModule {}
interface Logger {}
interface LoggerModule {}
interface MeasurementModule {}
interface MeasurementProvider {}
interface MetadataProvider {}
interface ModelFactory {}
interface ModuleKey {}
interface ModuleRegistry {}
interface ModuleSet {}
interface NavigationModule {}
interface NetworkDetails {}
interface OptionalConfig {}
interface OptionalSettings {}
interface OptionalSignalSource {}
interface PlatformServices {}
interface ProfileStore {}
interface ProviderSet {
    static SetBuilder builder(int providers, int collections) { return new SetBuilder(); }
}
interface ProviderSource {}
interface QueueConfig {}
interface QueueModule {}
interface Renderer {}
interface ReportingProvider {}
interface RequestConfigModule {}
interface RequestOptions {}
interface ResourceIndex {}
interface ResourceSource {}
interface SchedulerProvider {}
interface ServiceSource {}
interface SessionProvider {}
interface SessionStore {}
interface Settings {}
interface SettingsHolder {}
interface SettingsModule {}
interface SettingsProvider {}
interface SharedProvider {}
interface ShutdownHooks {}
interface SignalSource {}
interface StageFactory {}
interface StaticProvider {}
interface StorageService {}
interface StoreFactory {}
interface SupplierFactory {}
interface TabModule {}
interface TimerModule {}
interface TokenModule {}
interface TrackModule {}
interface TrackingConfig {}
interface ValueHolder {
    static Node of(Object value) { return new InstanceProvider(value); }
    static Node ofNullable(Object value) { return new InstanceProvider(value); }
}
interface ValueProvider {}
interface ViewStateModule {}
interface WebManager {}
interface WebViewClientConfig {}
