/*
 * Stand-ins for the ads SDK's graph types that the six graph files implement or extend.
 */
package unnamed;

interface AppGraph {
    Renderer getRenderer();

    WebViewClientConfig getWebViewClient();

    NetworkDetails getNetworkInfo();
}

interface RequestComponent {
    Renderer renderer();

    Settings settings();

    Logger logger();
}

abstract class ComponentBase {
}
