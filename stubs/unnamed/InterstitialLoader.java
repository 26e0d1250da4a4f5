/*
 * Stand-in for the ads SDK's interstitial loader: it hands the callback a loaded FullScreenAd on
 * the main thread.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialLoader {
    private InterstitialLoader() {
    }

    public interface Callback {
        void onAdLoaded(FullScreenAd ad);

        void onAdFailedToLoad(String error);
    }

    public static void load(Context context, String adUnitId, AdLoadRequest request, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new FullScreenAd(adUnitId)));
    }
}
