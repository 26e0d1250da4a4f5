/*
 * Keeps a loaded interstitial in its screen's interstitialAd. The byte tells the screen:
 * 0 MainActivity, 1 PlateQuizActivity, 2 QuizActivity. A failed load leaves the ad null.
 */
package unnamed;

import android.util.Log;

import com.fendalin.mapgame.MainActivity;
import com.fendalin.mapgame.PlateQuizActivity;
import com.fendalin.mapgame.QuizActivity;

public class InterstitialLoadCallback implements InterstitialLoader.Callback {
    public final Object owner;
    public final byte kind;

    public InterstitialLoadCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(FullScreenAd ad) {
        setAd(ad);
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.d("InterstitialLoadCallback", "Interstitial failed to load: " + error);
        setAd(null);
    }

    private void setAd(FullScreenAd ad) {
        if (kind == 0) {
            ((MainActivity) owner).interstitialAd = ad;
        } else if (kind == 1) {
            ((PlateQuizActivity) owner).interstitialAd = ad;
        } else {
            ((QuizActivity) owner).interstitialAd = ad;
        }
    }
}
