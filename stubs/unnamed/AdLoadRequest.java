/*
 * Stand-in for the ads SDK's ad request, built from its builder.
 */
package unnamed;

public class AdLoadRequest {
    public final AdRequestBuilder builder;

    public AdLoadRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
