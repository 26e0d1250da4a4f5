/*
 * Stand-ins for the ads SDK's factories and providers that the six graph files build: each one
 * is a Node that keeps its inputs and, as a provider, yields a new Node holding them.
 */
package unnamed;

/**
 * Every class here passes its arguments up unchanged to the Node constructor and adds no behaviour
 * of its own beyond a few static members: HolderFactory.of wraps its value in an InstanceProvider,
 * RendererFactory.INSTANCE is a plain Node, the builder methods of MapProvider, ProviderMap and
 * SetProvider return a new builder without reading their int arguments, and every int constant
 * declared here is zero.
 */
class ActionFactory extends Node { ActionFactory(Object... parts) { super(parts); } }
class ActionProvider extends Node { ActionProvider(Object... parts) { super(parts); } }
class AdListenerFactory extends Node { AdListenerFactory(Object... parts) { super(parts); } }
class AdListenerSource extends Node { AdListenerSource(Object... parts) { super(parts); } }
class AdLoaderCoordinatorFactory extends Node {
    AdLoaderCoordinatorFactory(Object... parts) { super(parts); }
}
class AdLoaderFactory extends Node { AdLoaderFactory(Object... parts) { super(parts); } }
class AdRequestFactory extends Node { AdRequestFactory(Object... parts) { super(parts); } }
class AggregateFactory extends Node { AggregateFactory(Object... parts) { super(parts); } }
class AppSignalFactory extends Node { AppSignalFactory(Object... parts) { super(parts); } }
class AssemblyFactory extends Node { AssemblyFactory(Object... parts) { super(parts); } }
class BannerRendererFactory extends Node {
    BannerRendererFactory(Object... parts) { super(parts); }
}
class BannerViewFactory extends Node { BannerViewFactory(Object... parts) { super(parts); } }
class BidderFactory extends Node { BidderFactory(Object... parts) { super(parts); } }
class BinaryFactory extends Node { BinaryFactory(Object... parts) { super(parts); } }
class BinaryProvider extends Node { BinaryProvider(Object... parts) { super(parts); } }
class BindingFactory extends Node { BindingFactory(Object... parts) { super(parts); } }
class CacheFactory extends Node { CacheFactory(Object... parts) { super(parts); } }
class CachedSignalSourceFactory extends Node {
    CachedSignalSourceFactory(Object... parts) { super(parts); }
}
class CallbackFactory extends Node { CallbackFactory(Object... parts) { super(parts); } }
class ChainFactory extends Node { ChainFactory(Object... parts) { super(parts); } }
class ChainedFactory extends Node { ChainedFactory(Object... parts) { super(parts); } }
class ClickFactory extends Node { ClickFactory(Object... parts) { super(parts); } }
class ClientFactory extends Node { ClientFactory(Object... parts) { super(parts); } }
class ClientSourceFactory extends Node { ClientSourceFactory(Object... parts) { super(parts); } }
class ClientStateFactory extends Node { ClientStateFactory(Object... parts) { super(parts); } }
class ClockSignalFactory extends Node { ClockSignalFactory(Object... parts) { super(parts); } }
class ClockedSignalFactory extends Node { ClockedSignalFactory(Object... parts) { super(parts); } }
class CollectionFactory extends Node { CollectionFactory(Object... parts) { super(parts); } }
class CombinedSignalFactory extends Node {
    CombinedSignalFactory(Object... parts) { super(parts); }
}
class Combiner extends Node { Combiner(Object... parts) { super(parts); } }
class CombiningProvider extends Node { CombiningProvider(Object... parts) { super(parts); } }
class ComponentFactory extends Node { ComponentFactory(Object... parts) { super(parts); } }
class ComposedFactory extends Node { ComposedFactory(Object... parts) { super(parts); } }
class CompositeFactory extends Node { CompositeFactory(Object... parts) { super(parts); } }
class CompositeProvider extends Node { CompositeProvider(Object... parts) { super(parts); } }
class CompoundFactory extends Node { CompoundFactory(Object... parts) { super(parts); } }
class ConfigDerivedFactory extends Node { ConfigDerivedFactory(Object... parts) { super(parts); } }
class ConfigFactory extends Node { ConfigFactory(Object... parts) { super(parts); } }
class ConfigModuleFactory extends Node { ConfigModuleFactory(Object... parts) { super(parts); } }
class ConfigPairFactory extends Node { ConfigPairFactory(Object... parts) { super(parts); } }
class ConfigSignalFactory extends Node { ConfigSignalFactory(Object... parts) { super(parts); } }
class ConfigValueProvider extends Node { ConfigValueProvider(Object... parts) { super(parts); } }
class ContextBoundFactory extends Node { ContextBoundFactory(Object... parts) { super(parts); } }
class ContextFactory extends Node { ContextFactory(Object... parts) { super(parts); } }
class ContextProvider extends Node { ContextProvider(Object... parts) { super(parts); } }
class ContextSignalFactory extends Node { ContextSignalFactory(Object... parts) { super(parts); } }
class ContextValueFactory extends Node { ContextValueFactory(Object... parts) { super(parts); } }
class ContextualSignalFactory extends Node {
    ContextualSignalFactory(Object... parts) { super(parts); }
}
class ControllerFactory extends Node { ControllerFactory(Object... parts) { super(parts); } }
class CountFactory extends Node { CountFactory(Object... parts) { super(parts); } }
class CounterHolder extends Node { CounterHolder(Object... parts) { super(parts); } }
class DataFactory extends Node { DataFactory(Object... parts) { super(parts); } }
class DataSourceProvider extends Node { DataSourceProvider(Object... parts) { super(parts); } }
class DelayFactory extends Node { DelayFactory(Object... parts) { super(parts); } }
class DelegateFactory extends Node { DelegateFactory(Object... parts) { super(parts); } }
class DependencyFactory extends Node { DependencyFactory(Object... parts) { super(parts); } }
class DependentFactory extends Node { DependentFactory(Object... parts) { super(parts); } }
class DerivedProvider extends Node { DerivedProvider(Object... parts) { super(parts); } }
class DeviceInfoFactory extends Node { DeviceInfoFactory(Object... parts) { super(parts); } }
class DispatchFactory extends Node { DispatchFactory(Object... parts) { super(parts); } }
class DualFactory extends Node { DualFactory(Object... parts) { super(parts); } }
class DualInputFactory extends Node { DualInputFactory(Object... parts) { super(parts); } }
class EndpointFactory extends Node { EndpointFactory(Object... parts) { super(parts); } }
class Engine extends Node { Engine(Object... parts) { super(parts); } }
class EngineConfig extends Node { EngineConfig(Object... parts) { super(parts); } }
class EventBinding extends Node { EventBinding(Object... parts) { super(parts); } }
class EventBindingSource extends Node { EventBindingSource(Object... parts) { super(parts); } }
class EventModuleFactory extends Node { EventModuleFactory(Object... parts) { super(parts); } }
class EventSource extends Node { EventSource(Object... parts) { super(parts); } }
class EventSourceFactory extends Node { EventSourceFactory(Object... parts) { super(parts); } }
class FallbackFactory extends Node { FallbackFactory(Object... parts) { super(parts); } }
class FeatureFactory extends Node { FeatureFactory(Object... parts) { super(parts); } }
class ForwardingFactory extends Node { ForwardingFactory(Object... parts) { super(parts); } }
class FourProvider extends Node { FourProvider(Object... parts) { super(parts); } }
class FrameFactory extends Node { FrameFactory(Object... parts) { super(parts); } }
class HolderFactory extends Node {
    HolderFactory(Object... parts) { super(parts); }
    static Node of(Object value) { return new InstanceProvider(value); }
}
class HostBoundFactory extends Node { HostBoundFactory(Object... parts) { super(parts); } }
class HostValueProvider extends Node { HostValueProvider(Object... parts) { super(parts); } }
class HubListenerFactory extends Node { HubListenerFactory(Object... parts) { super(parts); } }
class InfoFactory extends Node { InfoFactory(Object... parts) { super(parts); } }
class InputModules extends Node { InputModules(Object... parts) { super(parts); } }
class InspectorFactory extends Node { InspectorFactory(Object... parts) { super(parts); } }
class ItemFactory extends Node { ItemFactory(Object... parts) { super(parts); } }
class JobFactory extends Node { JobFactory(Object... parts) { super(parts); } }
class JoinFactory extends Node { JoinFactory(Object... parts) { super(parts); } }
class JoinProvider extends Node { JoinProvider(Object... parts) { super(parts); } }
class KeyFactory extends Node { KeyFactory(Object... parts) { super(parts); } }
class KeyedModule extends Node { KeyedModule(Object... parts) { super(parts); } }
class LazyProviderMap extends Node { LazyProviderMap(Object... parts) { super(parts); } }
class LifecycleManager extends Node { LifecycleManager(Object... parts) { super(parts); } }
class LinkProvider extends Node { LinkProvider(Object... parts) { super(parts); } }
class LinkedFactory extends Node { LinkedFactory(Object... parts) { super(parts); } }
class ListFactory extends Node { ListFactory(Object... parts) { super(parts); } }
class ListProvider extends Node { ListProvider(Object... parts) { super(parts); } }
class ListenerFactory extends Node { ListenerFactory(Object... parts) { super(parts); } }
class ListenerSetFactory extends Node { ListenerSetFactory(Object... parts) { super(parts); } }
class LoadRequestFactory extends Node { LoadRequestFactory(Object... parts) { super(parts); } }
class LoaderFactory extends Node { LoaderFactory(Object... parts) { super(parts); } }
class LoaderTaskFactory extends Node { LoaderTaskFactory(Object... parts) { super(parts); } }
class LogSourceFactory extends Node { LogSourceFactory(Object... parts) { super(parts); } }
class LoggerFactory extends Node { LoggerFactory(Object... parts) { super(parts); } }
class MapProvider extends Node {
    static final int sizeHint = 0;
    MapProvider(Object... parts) { super(parts); }
    static MapProviderBuilder builder(int size) { return new MapProviderBuilder(); }
}
class MappedFactory extends Node { MappedFactory(Object... parts) { super(parts); } }
class MapperFactory extends Node { MapperFactory(Object... parts) { super(parts); } }
class MappingFactory extends Node { MappingFactory(Object... parts) { super(parts); } }
class MappingProvider extends Node { MappingProvider(Object... parts) { super(parts); } }
class ModuleFactory extends Node { ModuleFactory(Object... parts) { super(parts); } }
class MultiFactory extends Node { MultiFactory(Object... parts) { super(parts); } }
class MultiProvider extends Node { MultiProvider(Object... parts) { super(parts); } }
class NetworkRequestFactory extends Node {
    NetworkRequestFactory(Object... parts) { super(parts); }
}
class PageLoader extends Node { PageLoader(Object... parts) { super(parts); } }
class PairFactory extends Node { PairFactory(Object... parts) { super(parts); } }
class PairProvider extends Node { PairProvider(Object... parts) { super(parts); } }
class ParamProvider extends Node { ParamProvider(Object... parts) { super(parts); } }
class ParameterFactory extends Node { ParameterFactory(Object... parts) { super(parts); } }
class ParameterSignalFactory extends Node {
    ParameterSignalFactory(Object... parts) { super(parts); }
}
class PipelineFactory extends Node { PipelineFactory(Object... parts) { super(parts); } }
class PolicyProvider extends Node { PolicyProvider(Object... parts) { super(parts); } }
class PreferencesSignalFactory extends Node {
    PreferencesSignalFactory(Object... parts) { super(parts); }
}
class Prefs extends Node { Prefs(Object... parts) { super(parts); } }
class ProviderBinding extends Node { ProviderBinding(Object... parts) { super(parts); } }
class ProviderBuilder extends Node { ProviderBuilder(Object... parts) { super(parts); } }
class ProviderFactory extends Node { ProviderFactory(Object... parts) { super(parts); } }
class ProviderMap extends Node {
    static final int marker = 0;
    ProviderMap(Object... parts) { super(parts); }
    static MapBuilder builder(int size) { return new MapBuilder(); }
}
class ProviderMapFactory extends Node { ProviderMapFactory(Object... parts) { super(parts); } }
class ProviderMapProvider extends Node { ProviderMapProvider(Object... parts) { super(parts); } }
class ProviderMapper extends Node { ProviderMapper(Object... parts) { super(parts); } }
class ProviderWrapper extends Node { ProviderWrapper(Object... parts) { super(parts); } }
class ProxyFactory extends Node { ProxyFactory(Object... parts) { super(parts); } }
class QuadFactory extends Node { QuadFactory(Object... parts) { super(parts); } }
class QuadSourceFactory extends Node { QuadSourceFactory(Object... parts) { super(parts); } }
class QueryFactory extends Node { QueryFactory(Object... parts) { super(parts); } }
class RecursiveFactory extends Node { RecursiveFactory(Object... parts) { super(parts); } }
class RendererFactory extends Node {
    static final Node INSTANCE = new Node();
    RendererFactory(Object... parts) { super(parts); }
}
class RendererLinkFactory extends Node { RendererLinkFactory(Object... parts) { super(parts); } }
class RendererMap extends ProviderMap {
    static final int SENTINEL = 0;
    static final int defaultSize = 0;
    RendererMap(Object... parts) { super(parts); }
}
class RendererProvider extends Node { RendererProvider(Object... parts) { super(parts); } }
class RendererSetupFactory extends Node { RendererSetupFactory(Object... parts) { super(parts); } }
class RequestBuilderFactory extends Node {
    RequestBuilderFactory(Object... parts) { super(parts); }
}
class RequestConfigFactory extends Node { RequestConfigFactory(Object... parts) { super(parts); } }
class RequestConfigSource extends Node { RequestConfigSource(Object... parts) { super(parts); } }
class RequestFactory extends Node { RequestFactory(Object... parts) { super(parts); } }
class RequestSettings extends Node { RequestSettings(Object... parts) { super(parts); } }
class RootFactory extends Node { RootFactory(Object... parts) { super(parts); } }
class ScopeProvider extends Node { ScopeProvider(Object... parts) { super(parts); } }
class SelectingProvider extends Node { SelectingProvider(Object... parts) { super(parts); } }
class SelfBoundFactory extends Node { SelfBoundFactory(Object... parts) { super(parts); } }
class ServiceFactory extends Node { ServiceFactory(Object... parts) { super(parts); } }
class SessionFactory extends Node { SessionFactory(Object... parts) { super(parts); } }
class SetAggregatorFactory extends Node { SetAggregatorFactory(Object... parts) { super(parts); } }
class SetBackedFactory extends Node { SetBackedFactory(Object... parts) { super(parts); } }
class SetMappingProvider extends Node { SetMappingProvider(Object... parts) { super(parts); } }
class SetProvider extends Node {
    static final int SIZE_HINT = 0;
    SetProvider(Object... parts) { super(parts); }
    static SetProviderBuilder builder(int providers, int collections) { return new SetProviderBuilder(); }
}
class SetWrapperFactory extends Node { SetWrapperFactory(Object... parts) { super(parts); } }
class SettingFactory extends Node { SettingFactory(Object... parts) { super(parts); } }
class SettingsFactory extends Node { SettingsFactory(Object... parts) { super(parts); } }
class SignalFactory extends Node { SignalFactory(Object... parts) { super(parts); } }
class SignalSourceFactory extends Node { SignalSourceFactory(Object... parts) { super(parts); } }
class SimpleFactory extends Node { SimpleFactory(Object... parts) { super(parts); } }
class SourceAdapter extends Node { SourceAdapter(Object... parts) { super(parts); } }
class SourceAdapterFactory extends Node { SourceAdapterFactory(Object... parts) { super(parts); } }
class SourceFactory extends Node { SourceFactory(Object... parts) { super(parts); } }
class StateFactory extends Node { StateFactory(Object... parts) { super(parts); } }
class StaticFactory extends Node { StaticFactory(Object... parts) { super(parts); } }
class TabFactory extends Node { TabFactory(Object... parts) { super(parts); } }
class TaskFactory extends Node { TaskFactory(Object... parts) { super(parts); } }
class ThreeProvider extends Node { ThreeProvider(Object... parts) { super(parts); } }
class TimerFactory extends Node { TimerFactory(Object... parts) { super(parts); } }
class TransformingProvider extends Node { TransformingProvider(Object... parts) { super(parts); } }
class TripleBinding extends Node { TripleBinding(Object... parts) { super(parts); } }
class TripleProvider extends Node { TripleProvider(Object... parts) { super(parts); } }
class TripleSourceFactory extends Node { TripleSourceFactory(Object... parts) { super(parts); } }
class UnitFactory extends Node { UnitFactory(Object... parts) { super(parts); } }
class ValueFactory extends Node { ValueFactory(Object... parts) { super(parts); } }
class ValueMapFactory extends Node {
    static final int COUNT = 0;
    ValueMapFactory(Object... parts) { super(parts); }
}
class ViewFactory extends Node { ViewFactory(Object... parts) { super(parts); } }
class ViewListenerFactory extends Node { ViewListenerFactory(Object... parts) { super(parts); } }
class ViewProvider extends Node { ViewProvider(Object... parts) { super(parts); } }
class WideFactory extends Node { WideFactory(Object... parts) { super(parts); } }
class WiringFactory extends Node { WiringFactory(Object... parts) { super(parts); } }
class WrapperFactory extends Node { WrapperFactory(Object... parts) { super(parts); } }
class WrappingProvider extends Node { WrappingProvider(Object... parts) { super(parts); } }
