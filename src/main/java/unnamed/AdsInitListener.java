/*
 * Logs that the ads SDK finished its initialisation.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
        Log.d("AdsInitListener", "Ads initialized");
    }
}
