/*
 * Stand-in for the support library's API level check before notification channels: nothing to do.
 */
package unnamed;

public final class ApiHelper {
    private ApiHelper() {
    }

    public static void checkChannelSupport() {
    }
}
