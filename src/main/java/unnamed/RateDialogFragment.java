/*
 * Asks the player to rate the app, with the "content" text. It shows only while the player has
 * neither rated nor declined; rating opens the app's store page.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import com.fendalin.mapgame.R;

/**
 * Meant to be shown through showIfNeeded rather than show, so the saved choice is checked first.
 */
public class RateDialogFragment extends DialogFragment {
    /**
     * Preference keys; once either is true, showIfNeeded never adds the dialog again.
     */
    public static final String RATED = "rated";
    public static final String DECLINED = "rate_declined";

    /**
     * The bundle must hold a "content" string before the dialog is created, since onCreateDialog
     * reads it from getArguments.
     */
    public void setArgumentsBundle(Bundle bundle) {
        setArguments(bundle);
    }

    /**
     * Returns whether the dialog was added; commitAllowingStateLoss lets the add go through even
     * after the activity has saved its state, where commit would throw.
     */
    public boolean showIfNeeded(Activity activity) {
        SharedPreferences preferences = new PreferencesHelper(activity).preferences;
        if (preferences.getBoolean(RATED, false) || preferences.getBoolean(DECLINED, false)) {
            return false;
        }
        activity.getFragmentManager().beginTransaction().add(this, "rateDialog").commitAllowingStateLoss();
        return true;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        // Captured once for both button lambdas.
        SharedPreferences preferences = new PreferencesHelper(activity).preferences;
        return new AlertDialog.Builder(activity)
                .setMessage(getArguments().getString("content"))
                .setPositiveButton(R.string.rate, (dialog, which) -> {
                    // Saved before leaving for the store page; dismissing by back or an outside
                    // tap saves neither key, so the prompt can come back.
                    preferences.edit().putBoolean(RATED, true).apply();
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                })
                .setNegativeButton(R.string.no_thanks,
                        (dialog, which) -> preferences.edit().putBoolean(DECLINED, true).apply())
                .create();
    }
}
