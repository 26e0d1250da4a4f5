/*
 * Stand-in for the support library's view compatibility class and its static view registry.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCompatHelper {
    public static final WeakHashMap viewRegistry = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
