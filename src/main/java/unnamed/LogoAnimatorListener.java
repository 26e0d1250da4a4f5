/*
 * Starts the menu logo's bounce again each time it ends, unless onStop cancelled it.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.fendalin.mapgame.MainMenuActivity;

public class LogoAnimatorListener extends AnimatorListenerAdapter {
    public final MainMenuActivity owner;
    /**
     * Android calls onAnimationEnd after onAnimationCancel too, so this flag is what tells a
     * cancel's end from a natural end.
     */
    private boolean cancelled;

    public LogoAnimatorListener(MainMenuActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Cleared on each start, so a restart after a cancel loops again.
        cancelled = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            owner.logoAnimator.start();
        }
    }
}
