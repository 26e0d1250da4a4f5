/*
 * Stand-in for the ads SDK's loaded interstitial: show logs and shows nothing.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

public class FullScreenAd {
    public final String adUnitId;

    public FullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void show(Activity activity) {
        Log.i("FullScreenAd", "Interstitial " + adUnitId + " shown over " + activity.getClass().getSimpleName());
    }
}
