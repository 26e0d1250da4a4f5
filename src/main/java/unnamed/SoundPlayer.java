/*
 * Plays a loaded sound while the sound setting is on (on when never saved).
 */
package unnamed;

import android.content.Context;
import android.media.SoundPool;

import com.fendalin.mapgame.R;

public class SoundPlayer {
    public final Context context;

    public SoundPlayer(Context context) {
        this.context = context;
    }

    public void play(SoundPool pool, int soundId) {
        if (new PreferencesHelper(context).preferences.getBoolean(context.getString(R.string.is_sound_on), true)) {
            pool.play(soundId, 1f, 1f, 1, 0, 1f);
        }
    }
}
