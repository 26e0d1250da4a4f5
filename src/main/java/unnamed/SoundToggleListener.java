/*
 * Saves each flip of the menu's sound toggle under the is_sound_on key.
 */
package unnamed;

import android.content.Context;
import android.widget.CompoundButton;

import com.fendalin.mapgame.R;

public class SoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final Context context;

    public SoundToggleListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        new PreferencesHelper(context).preferences.edit()
                .putBoolean(context.getString(R.string.is_sound_on), isChecked).apply();
    }
}
