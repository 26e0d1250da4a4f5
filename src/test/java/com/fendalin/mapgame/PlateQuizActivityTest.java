/*
 * Robolectric tests that play PlateQuizActivity through one question and then through a whole
 * round. The helpers read the activity's question state to find the entry being asked and its four
 * answer buttons, so a test can click a right or a wrong answer whatever order the answers were
 * shuffled into. The first test follows the question from a wrong answer to a right one, then to
 * the next question after 1200 ms of looper time. The second marks the app as rated, plays ten
 * right answers and checks the ad, the continue dialog and the back press.
 */
package com.fendalin.mapgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.CityEntry;
import unnamed.RateDialogFragment;
import unnamed.SoundBank;

@RunWith(RobolectricTestRunner.class)
public class PlateQuizActivityTest {

    /**
     * The asked entry is read at questionIndex - 1, so while "1 / 10" is shown the index is 1 and
     * key 0 is looked up.
     */
    private static CityEntry asked(PlateQuizActivity activity) {
        return (CityEntry) activity.questionMap.get(activity.questionKeys.get(activity.questionIndex - 1));
    }

    private static Button[] buttons(PlateQuizActivity activity) {
        return new Button[]{activity.answerButtonA, activity.answerButtonB, activity.answerButtonC, activity.answerButtonD};
    }

    /**
     * Returns the first button, in A to D order, whose text matching the asked name equals
     * `right`: true gives the correct button and false the first wrong one; the AssertionError
     * fires if no button qualifies.
     */
    private static Button pick(PlateQuizActivity activity, boolean right) {
        for (Button button : buttons(activity)) {
            if (button.getText().toString().equals(asked(activity).name) == right) {
                return button;
            }
        }
        throw new AssertionError("no such answer");
    }

    @Test
    public void plateQuizShowsPlateAndResetsAfterRightAnswer() {
        // setup() runs the activity through create, start and resume; idling one second lets its
        // posted work run, and the timer check for "00:01" below depends on that second having
        // passed.
        PlateQuizActivity activity = Robolectric.buildActivity(PlateQuizActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // SoundBank.pool is static, so sounds played in earlier tests are cleared first;
        // wasResourcePlayed then sees only this test's clicks.
        shadowOf(SoundBank.pool).clearPlayed();
        assertEquals(asked(activity).plate, activity.questionView.getText().toString());
        assertEquals(activity.neutralColor, activity.questionView.getCurrentTextColor());
        Set<String> names = new HashSet<>();
        for (Button button : buttons(activity)) {
            names.add(button.getText().toString());
        }
        // Four distinct texts prove that no answer name appears twice among the choices.
        assertEquals(4, names.size());
        assertEquals("1 / 10", activity.progressView.getText().toString());
        assertEquals("00:01", activity.timerView.getText().toString());

        // A wrong answer disables only that button, shows the retry text, turns the question
        // red-ish (wrongColor), plays the wrong sound and leaves the progress at 1 / 10.
        Button wrong = pick(activity, false);
        wrong.performClick();
        assertFalse(wrong.isEnabled());
        assertEquals(activity.getString(R.string.False_answer_Try_again), activity.feedbackView.getText().toString());
        assertEquals(activity.wrongColor, activity.questionView.getCurrentTextColor());
        assertTrue(shadowOf(SoundBank.pool).wasResourcePlayed(R.raw.wrong));
        assertEquals("1 / 10", activity.progressView.getText().toString());

        // After the right answer every button stays disabled until the next question is shown, so
        // no second answer can be counted.
        pick(activity, true).performClick();
        for (Button button : buttons(activity)) {
            assertFalse(button.isEnabled());
        }
        assertEquals(activity.correctColor, activity.feedbackView.getCurrentTextColor());
        assertTrue(shadowOf(SoundBank.pool).wasResourcePlayed(R.raw.correct));
        // The 1200 ms advance runs the delayed move to question 2; asked() now reads the new
        // entry, so the plate check is made against the new question.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals("2 / 10", activity.progressView.getText().toString());
        assertEquals(asked(activity).plate, activity.questionView.getText().toString());
        assertEquals(activity.neutralColor, activity.questionView.getCurrentTextColor());
        for (Button button : buttons(activity)) {
            assertTrue(button.isEnabled());
        }
    }

    @Test
    public void roundEndAfterRatingShowsAdAndContinueDialog() {
        PlateQuizActivity activity = Robolectric.buildActivity(PlateQuizActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With RATED stored as true, the round end skips the rating offer and goes straight to the
        // ad and the continue dialog.
        android.preference.PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(RateDialogFragment.RATED, true).commit();
        // Ten right answers, each followed by the 1200 ms wait, complete a round of ten.
        for (int i = 0; i < 10; i++) {
            pick(activity, true).performClick();
            ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        }
        // Any log entry under the tag FullScreenAd counts as the full-screen ad having been shown.
        assertTrue(ShadowLog.getLogsForTag("FullScreenAd").size() > 0);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) activity.getFragmentManager()
                .findFragmentByTag("tagNameForDialogFragment")).getDialog();
        // The positive button must start a new PlateQuizActivity, which is read back from the next
        // started intent.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PlateQuizActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The back press is checked on a freshly built activity, and it must finish that activity.
        PlateQuizActivity back = Robolectric.buildActivity(PlateQuizActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        back.onBackPressed();
        assertTrue(back.isFinishing());
    }
}
