/*
 * Asks, with the "content" text, whether to play a new round: yes starts the same quiz again,
 * no closes it back to the menu. The constructor's value is the dialog's theme (0: the default).
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;

import com.fendalin.mapgame.R;

public class ContinueDialogFragment extends DialogFragment {
    public final int theme;

    public ContinueDialogFragment() {
        this(0);
    }

    public ContinueDialogFragment(int theme) {
        this.theme = theme;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Activity activity = getActivity();
        return new AlertDialog.Builder(activity, theme)
                .setMessage(getArguments().getString("content"))
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    activity.startActivity(new Intent(activity, activity.getClass()));
                    activity.finish();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> activity.finish())
                .create();
    }
}
