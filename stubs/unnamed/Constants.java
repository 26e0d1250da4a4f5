/*
 * Stand-ins for the ads SDK's holders of shared instances and helpers that the six graph files
 * read by name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Every field here is a Node, or a factory or provider wrapping one, made once as an interface
 * constant. Each read by name therefore gets the same placeholder object. The static helpers make
 * new LinkedHashMaps with the given initial capacity, throw NullPointerException on a null
 * argument, or wrap a factory in a ScopedProvider or a value in an InstanceProvider.
 */
interface AuxFactories { Node SET_MEMBER = new Node(); }
interface BannerDefaults { Node sizeSource = new Node(); }
interface BaseModule { SimpleFactory BASE = new SimpleFactory(new Node()); }
interface Bindings {
    Node PRIVACY_CONSENT = new Node();
    Node VALIDATOR = new Node();
}
interface Checks {
    static void checkNotNull(Object value) { requireNonNull(value); }
    static void requireNonNull(Object value) { if (value == null) throw new NullPointerException(); }
}
interface CollectionUtils {
    static LinkedHashMap newLinkedHashMap(int size) { return new LinkedHashMap(size); }
}
interface CommonFactories {
    Node sharedCache = new Node();
    StaticFactory sharedTimer = new StaticFactory(new Node());
}
interface ComponentKind {
    Node RENDERER = new Node();
    Node SIGNALS = new Node();
}
interface ConsentFactories {
    Node PRIVACY_CONSENT = new Node();
    Node SET_MEMBER = new Node();
}
interface CoreFactories { Node SHARED = new Node(); }
interface CoreModule { Node CORE = new Node(); }
interface Defaults { Node INSTANCE = new Node(); }
interface DefaultsFactory { Node INSTANCE = new Node(); }
interface Fallbacks { Node DEFAULT = new Node(); }
interface Handlers {
    Node DEFAULT = new Node();
    Node PRIVACY_CONSENT = new Node();
}
interface Interceptors { Node INSTANCE = new Node(); }
interface ListenerFactories { Node SHARED = new Node(); }
interface ListenerModule { Node DEFAULT_LISTENER = new Node(); }
interface LoaderDefaults { StaticFactory defaultPolicy = new StaticFactory(new Node()); }
interface LoaderFactories { Node SHARED = new Node(); }
interface Loggers { SimpleFactory DEFAULT_LOGGER = new SimpleFactory(new Node()); }
interface MapFactory { static LinkedHashMap newMap(int size) { return new LinkedHashMap(size); } }
interface MapSupport {
    Node DEFAULT_FACTORY = new Node();
    static LinkedHashMap newMap(int size) { return new LinkedHashMap(size); }
}
interface MapUtils {
    static LinkedHashMap newLinkedHashMap(int size) { return new LinkedHashMap(size); }
}
interface Metrics { Node INSTANCE = new Node(); }
interface ModuleFilters {
    /**
     * Ignores both arguments and gives a new, empty LinkedHashSet on every call.
     */
    static Set select(Object registry, Object key) { return new LinkedHashSet(); }
}
interface ModuleKeys {
    Node DEFAULT = new Node();
    Node FRAME = new Node();
    Node NAVIGATION = new Node();
}
interface MonitorDefaults { Node defaultMonitor = new Node(); }
interface ObserverDefaults {
    Node defaultObserver = new Node();
    Node privacyConsentSetter = new Node();
}
interface OnceProvider { static Node wrap(Object factory) { return new ScopedProvider(factory); } }
interface OptionsModule {
    Node DEFAULT_OPTION = new Node();
    Node PRIVACY_CONSENT = new Node();
}
interface PipelineStage {
    Node RENDERER = new Node();
    Node SIGNALS = new Node();
}
interface Presets {
    Node DEFAULT_CLOCK = new Node();
    Node PRIMARY = new Node();
    Node SECONDARY = new Node();
}
interface ProfileFactory { Node INSTANCE = new Node(); }
interface ProviderUtils { static Node wrap(Object factory) { return new ScopedProvider(factory); } }
interface ProviderWrappers {
    static Node wrap(Object factory) { return new ScopedProvider(factory); }
}
interface Recorders { Node DEFAULT = new Node(); }
interface RenderFactories { Node SHARED = new Node(); }
interface RendererDefaults { Node rendererSource = new Node(); }
interface RendererKind {
    Node RENDERER = new Node();
    Node SIGNALS = new Node();
}
interface RendererModule { Node RENDERER = new Node(); }
interface Renderers { Node RENDERER = new Node(); }
interface RequestDefaults { Node trackerSource = new Node(); }
interface Scopes { Node DEFAULT = new Node(); }
interface SharedInstances {
    Node PRIMARY = new Node();
    Node SECONDARY = new Node();
}
interface SharedProviders { Node defaultProvider = new Node(); }
interface SignalDefaults {
    Node INSTANCE = new Node();
    Node signalSource = new Node();
}
interface SignalsFactory { Node INSTANCE = new Node(); }
interface SignalsModule { Node SIGNALS = new Node(); }
interface SingleProvider { static Node of(Object value) { return new InstanceProvider(value); } }
interface SlotType {
    Node RENDERER = new Node();
    Node SIGNALS = new Node();
}
interface Tags { Node INSTANCE = new Node(); }
interface Tracker { Node INSTANCE = new Node(); }
interface UtilityModule { Node UTILITY = new Node(); }
interface ViewModule { Node VIEW = new Node(); }
