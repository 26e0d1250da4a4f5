/*
 * Listens to a screen's shake and puts the shaken view back where it began. The byte tells the
 * screen: 1 MainActivity, 2 PlateQuizActivity, 3 QuizActivity.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.fendalin.mapgame.MainActivity;
import com.fendalin.mapgame.PlateQuizActivity;
import com.fendalin.mapgame.QuizActivity;

public class AnimatorCallback extends AnimatorListenerAdapter {
    public final Object owner;
    public final byte kind;

    public AnimatorCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        View shaken;
        if (kind == 1) {
            shaken = ((MainActivity) owner).resultText;
        } else if (kind == 2) {
            shaken = ((PlateQuizActivity) owner).frameLayoutViews;
        } else {
            shaken = ((QuizActivity) owner).frameLayoutViews;
        }
        shaken.setTranslationX(0f);
    }
}
