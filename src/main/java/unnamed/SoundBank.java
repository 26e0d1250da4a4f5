/*
 * Loads the right and wrong answer sounds into the shared SoundPool once.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;

import com.fendalin.mapgame.R;

/**
 * Static state shared by every screen; building a SoundBank is what fills it.
 */
public class SoundBank {
    public static SoundPool pool;
    public static int correctSound;
    public static int wrongSound;

    public SoundBank(Context context) {
        // Only the first construction builds the pool and loads the sounds; later ones keep the
        // same pool and IDs.
        if (pool == null) {
            pool = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_GAME).build()).build();
            // Uses the application context, so the shared pool holds no activity; load returns the
            // sound ID that play needs.
            correctSound = pool.load(context.getApplicationContext(), R.raw.correct, 1);
            wrongSound = pool.load(context.getApplicationContext(), R.raw.wrong, 1);
        }
    }
}
