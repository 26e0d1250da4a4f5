/*
 * The two delayed steps after the plate quiz's answer: step 0 starts the move that the screen
 * prepared, sliding the layout out; step 1 shows the next question, which slides it back.
 */
package unnamed;

import com.fendalin.mapgame.PlateQuizActivity;

public class PlateQuizTask implements Runnable {
    public final PlateQuizActivity owner;
    public final byte step;

    public PlateQuizTask(PlateQuizActivity owner, byte step) {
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
