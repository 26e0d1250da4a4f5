/*
 * Robolectric tests of the ad dependency graphs, built from Node placeholders and the module
 * classes. They check that every graph constructor yields its providers, that accessors hand back
 * the very objects their modules hold, and that a missing web view config fails inside Checks.
 * They also check that the signal source adapters read the dispatch source, and the order of the
 * keyed modules and engine parts in ComponentGraph. Several tests reach in through fixed indexes
 * in the parts arrays of Node, KeyedModule and Engine, so they depend on the argument order in the
 * graph code.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdGraphsTest {

    /**
     * Only the context and service modules vary between tests; every other argument is a fresh
     * default.
     */
    private static AdComponent adComponent(ContextModule context, ServiceModule service) {
        return new AdComponent(new AppContext(), new Node(), service, context, new MapFactoryBuilder(), new Node(), new Node());
    }

    /** The modules and keys of the keyed modules in a module set, in order. */
    private static List<Object> keyed(Object modules) {
        // Each keyed module adds two entries, its parts[0] and then its parts[1], and other
        // modules are skipped; so a list of 8 means four keyed modules.
        List<Object> keyed = new ArrayList<>();
        for (Object module : (Node) modules) {
            if (module instanceof KeyedModule) {
                keyed.add(((KeyedModule) module).parts[0]);
                keyed.add(((KeyedModule) module).parts[1]);
            }
        }
        return keyed;
    }

    @Test
    public void everyGraphIsBuiltFromItsInputs() {
        // A non-null field in each graph shows that its constructor finished its wiring without
        // throwing.
        assertNotNull(adComponent(new ContextModule(), new ServiceModule()).markerFactory);
        assertNotNull(new AdServiceComponent(new AppConfig(), new Node(), new AppContext(), new DataSource(),
                new MapBuilder(), new Node(), new Node(), new Node()).trailingFactory);
        assertNotNull(new AppComponent(new AppContext(), new Node(), new Node(), new Node(), new Node(), new Node(),
                new MapProviderBuilder(), new Node(), new Node(), new Node(), new Node()).disposeDefaultListener);
        assertNotNull(new RewardedAdComponent(new AppContext(), new Node(), new NetworkClient(), new DataSource(),
                new MapBuilder(), new Node(), new Node()).loggerFactory23);
        assertNotNull(new ComponentGraph(new AppContext(), new ParentModule(), new ConfigModule(), new HostModule()).rootProvider);
        assertNotNull(new NativeAdGraph(new DataSourceHolder(), new Node(), new Node(), new Node(), new AppContext(),
                new Node(), new RendererMapBuilder(), new Node(), new Node()).retryPolicy);
    }

    @Test
    public void accessorsReturnWhatTheWiringGives() {
        ContextModule context = new ContextModule();
        // The config is set before the graph is built, and assertSame then requires the accessor
        // to return that same instance.
        context.webViewClientConfig = new Node();
        ServiceModule service = new ServiceModule();
        AdComponent ad = adComponent(context, service);
        assertSame(context.webViewClientConfig, ad.getWebViewClient());
        assertSame(service.networkDetails, ad.getNetworkInfo());
        // Both calls must give one object, which holds only if the renderer provider returns the
        // same instance on each get().
        assertSame(ad.rendererProvider.get(), ad.getRenderer());

        DataSource data = new DataSource();
        NetworkClient network = new NetworkClient();
        RewardedAdComponent request = new RewardedAdComponent(new AppContext(), new Node(), network, data, new MapBuilder(), new Node(), new Node());
        assertSame(data.settings, request.settings());
        assertSame(network.logger, request.logger());
        assertSame(request.rendererProvider.get(), request.renderer());
    }

    @Test
    public void missingWebViewClientConfigFailsInChecks() {
        AdComponent ad = adComponent(new ContextModule(), new ServiceModule());
        // With the config left null, the accessor throws, and its top stack frame must be
        // Checks.requireNonNull, so the null is caught by the check rather than by a later
        // dereference.
        NullPointerException e = assertThrows(NullPointerException.class, ad::getWebViewClient);
        assertEquals("unnamed.Checks", e.getStackTrace()[0].getClassName());
        assertEquals("requireNonNull", e.getStackTrace()[0].getMethodName());
    }

    @Test
    public void everySignalSourceAdapterReadsTheDispatchSource() {
        DataSourceHolder data = new DataSourceHolder();
        NativeAdGraph graph = new NativeAdGraph(data, new Node(), new Node(), new Node(), new AppContext(),
                new Node(), new RendererMapBuilder(), new Node(), new Node());
        // bridgeProvider -> signalAggregate -> signalCollection -> the signal sources set
        Node aggregate = (Node) ((Node) graph.bridgeProvider.parts[0]).parts[8];
        Node signalSources = (Node) ((Node) aggregate.parts[8]).parts[1];
        int adapters = 0;
        for (Object source : signalSources) {
            if (source instanceof SourceAdapterFactory) {
                assertSame(data.dispatchSource, ((Node) source).parts[1]);
                adapters++;
            }
        }
        // Exactly 15 adapters must be found, each holding data.dispatchSource at parts[1].
        assertEquals(15, adapters);
    }

    @Test
    public void hostGetsTheKeyedModulesAndTheEngineTheirSet() {
        HostModule host = new HostModule();
        // A real root view is given so the engine test below can find that same view at
        // engine.parts[3].
        host.rootView = new View(RuntimeEnvironment.getApplication());
        ComponentGraph graph = new ComponentGraph(new AppContext(), new ParentModule(), new ConfigModule(), host);
        List<Object> keyed = keyed(graph.collectModules());
        // The 8 entries are four pairs: the frame provider keyed FRAME, the nav provider keyed
        // NAVIGATION, a ContextModule keyed FRAME and the tab provider keyed DEFAULT.
        assertEquals(8, keyed.size());
        assertArrayEquals(new Object[] {graph.frameProvider.get(), ModuleKeys.FRAME, graph.navProvider.get(), ModuleKeys.NAVIGATION},
                keyed.subList(0, 4).toArray());
        assertEquals(ContextModule.class, keyed.get(4).getClass());
        assertArrayEquals(new Object[] {ModuleKeys.FRAME, graph.tabProvider.get(), ModuleKeys.DEFAULT}, keyed.subList(5, 8).toArray());

        // The engine's parts[0] holds the config, which carries the history provider's value at
        // parts[2] and the keyed module set at parts[3]; the seventh keyed entry in that set, the
        // tab provider, must be the graph's own.
        Engine engine = graph.createEngine();
        Node config = (Node) engine.parts[0];
        assertSame(graph.historyProvider.get(), config.parts[2]);
        assertSame(graph.tabProvider.get(), keyed(config.parts[3]).get(6));
        assertSame(host.rootView, engine.parts[3]);
        assertSame(graph.webProvider.get(), engine.parts[7]);
    }
}
