/*
 * Stand-in for the ads SDK's request builder; the byte is the SDK's build mode, kept as given.
 */
package unnamed;

public class AdRequestBuilder {
    public final byte mode;

    public AdRequestBuilder(byte mode) {
        this.mode = mode;
    }
}
