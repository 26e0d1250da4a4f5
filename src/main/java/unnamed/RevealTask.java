/*
 * The two delayed steps after a right answer or a reveal on the map: step 0 starts the move that
 * the screen prepared, sliding the map out; step 1 shows the next question, which slides it back.
 */
package unnamed;

import com.fendalin.mapgame.MainActivity;

public class RevealTask implements Runnable {
    public final MainActivity owner;
    public final byte step;

    public RevealTask(MainActivity owner, byte step) {
        this.owner = owner;
        this.step = step;
    }

    @Override
    public void run() {
        if (step == 0) {
            owner.moveAnimator.start();
        } else {
            owner.showNextQuestion();
        }
    }
}
