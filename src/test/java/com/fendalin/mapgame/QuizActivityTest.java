/*
 * Robolectric tests for QuizActivity, the picture quiz, driven through its package-visible views
 * and question state. start() builds and resumes an activity and clears the static record of
 * played sounds. pick() and answerRound() use the asked entry's name to click right or wrong
 * answers. The tests cover a wrong answer then a right one, a case-insensitive answer check with
 * the sound switched off, and back press. They also check the order at the round end: the rating
 * dialog comes first, and once it is declined, later rounds show the ad and the continue dialog.
 */
package com.fendalin.mapgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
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
public class QuizActivityTest {

    /**
     * The looper is idled without advancing the clock, so posted setup work runs but the timer
     * still reads its start value.
     */
    private static QuizActivity start() {
        QuizActivity activity = Robolectric.buildActivity(QuizActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The sound pool is static and outlives each test's app.
        shadowOf(SoundBank.pool).clearPlayed();
        return activity;
    }

    private static String askedName(QuizActivity activity) {
        // The current question's key sits at questionIndex - 1; on the first question that is key
        // 0.
        return ((CityEntry) activity.questionMap.get(activity.questionKeys.get(activity.questionIndex - 1))).name;
    }

    private static Button[] buttons(QuizActivity activity) {
        return new Button[]{activity.answerButtonA, activity.answerButtonB, activity.answerButtonC, activity.answerButtonD};
    }

    /**
     * With right=true this returns the button showing the asked name; with false, the first other
     * button in A to D order.
     */
    private static Button pick(QuizActivity activity, boolean right) {
        for (Button button : buttons(activity)) {
            if (button.getText().toString().equals(askedName(activity)) == right) {
                return button;
            }
        }
        throw new AssertionError("no such answer");
    }

    private static boolean played(int rawId) {
        return shadowOf(SoundBank.pool).wasResourcePlayed(rawId);
    }

    /**
     * Each of the ten right clicks is followed by 1200 ms so the delayed advance runs; after the
     * tenth, the round-end work runs instead.
     */
    private static void answerRound(QuizActivity activity) {
        for (int i = 0; i < 10; i++) {
            pick(activity, true).performClick();
            ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Null means no fragment has that tag, which lets the tests assert that a dialog was not
     * shown.
     */
    private static AlertDialog dialog(QuizActivity activity, String tag) {
        DialogFragment fragment = (DialogFragment) activity.getFragmentManager().findFragmentByTag(tag);
        return fragment == null ? null : (AlertDialog) fragment.getDialog();
    }

    @Test
    public void pictureQuizAsksWrongThenRightAndMovesOn() {
        QuizActivity activity = start();
        String key = (String) activity.questionKeys.get(0);
        assertNotNull(activity.cityImageView.getDrawable());
        // A drawable named "c" plus the key must exist; for a key "7" the lookup is for drawable
        // c7, and getIdentifier gives 0 when it is missing.
        assertTrue(activity.getResources().getIdentifier("c" + key, "drawable", activity.getPackageName()) != 0);
        Set<String> names = new HashSet<>();
        for (Button button : buttons(activity)) {
            names.add(button.getText().toString());
        }
        assertEquals(4, names.size());
        assertTrue(names.contains(((CityEntry) activity.questionMap.get(key)).name));
        assertEquals("1 / 10", activity.progressView.getText().toString());
        // The progress bar counts the current question from 1.
        assertEquals(1, activity.progressBar.getProgress());
        // Advancing two seconds moves the timer to "00:02", since start() let no clock time pass.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("00:02", activity.timerView.getText().toString());

        Button wrong = pick(activity, false);
        wrong.performClick();
        assertFalse(wrong.isEnabled());
        // Only the clicked wrong button is disabled; the other three stay clickable for the retry.
        for (Button button : buttons(activity)) {
            assertTrue(button == wrong || button.isEnabled());
        }
        assertEquals(activity.getString(R.string.False_answer_Try_again), activity.feedbackView.getText().toString());
        assertEquals(activity.wrongColor, activity.feedbackView.getCurrentTextColor());
        assertTrue(played(R.raw.wrong));
        // The first child of the shake animation must target frameLayoutViews, so the wrong answer
        // shakes that frame.
        assertEquals(activity.frameLayoutViews,
                ((android.animation.ObjectAnimator) activity.shakeAnimator.getChildAnimations().get(0)).getTarget());
        assertEquals("1 / 10", activity.progressView.getText().toString());

        Button right = pick(activity, true);
        right.performClick();
        // A right answer disables all four buttons, reports the correct answer and shows
        // Congratulations in correctColor over the question.
        for (Button button : buttons(activity)) {
            assertFalse(button.isEnabled());
        }
        assertEquals(activity.getString(R.string.Correct_answer), activity.feedbackView.getText().toString());
        assertEquals(activity.getString(R.string.Congratulations), activity.questionView.getText().toString());
        assertEquals(activity.correctColor, activity.questionView.getCurrentTextColor());
        assertTrue(played(R.raw.correct));

        // After 1200 ms the next question is up, with every button enabled again and back to
        // defaultTextColors, so no answer colouring carries over.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals("2 / 10", activity.progressView.getText().toString());
        for (Button button : buttons(activity)) {
            assertTrue(button.isEnabled());
            assertEquals(activity.defaultTextColors, button.getTextColors());
        }
    }

    @Test
    public void answerCheckIgnoresCaseAndSoundOffStaysSilent() {
        QuizActivity activity = start();
        // The sound preference is written after the activity has started, so this passes only if
        // the setting is read when the answer is given.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean(activity.getString(R.string.is_sound_on), false).commit();
        Button right = pick(activity, true);
        // The right button's text is upper-cased in Locale.ROOT; the answer must still be
        // accepted, which shows the comparison ignores case.
        right.setText(askedName(activity).toUpperCase(java.util.Locale.ROOT));
        right.performClick();
        assertEquals(activity.getString(R.string.Correct_answer), activity.feedbackView.getText().toString());
        assertFalse(played(R.raw.correct));
    }

    @Test
    public void roundEndOffersRatingFirstThenAdAndContinue() {
        QuizActivity activity = start();
        answerRound(activity);
        // After the first round the rating dialog is shown and the continue dialog is not, and the
        // progress bar is back at 1.
        assertNotNull(dialog(activity, "rateDialog"));
        assertNull(dialog(activity, "tagNameForDialogFragment"));
        assertEquals(1, activity.progressBar.getProgress());
        // Declining the rating stores DECLINED in the default preferences.
        dialog(activity, "rateDialog").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean(RateDialogFragment.DECLINED, false));

        // Preferences persist between activities within this test, so with DECLINED set the next
        // round skips the rating offer and goes to the ad and the continue dialog.
        QuizActivity next = start();
        answerRound(next);
        assertNull(dialog(next, "rateDialog"));
        assertTrue(ShadowLog.getLogsForTag("FullScreenAd").size() > 0);
        // Continuing restarts QuizActivity and finishes the current one.
        dialog(next, "tagNameForDialogFragment").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent again = shadowOf(next).getNextStartedActivity();
        assertEquals(QuizActivity.class.getName(), again.getComponent().getClassName());
        assertTrue(next.isFinishing());

        QuizActivity last = start();
        answerRound(last);
        // The negative button finishes the activity without starting another one.
        dialog(last, "tagNameForDialogFragment").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(last).getNextStartedActivity());
        assertTrue(last.isFinishing());
    }

    @Test
    public void backShowsInterstitialThenLeaves() {
        QuizActivity activity = start();
        // A back press logs exactly one FullScreenAd entry and then finishes the activity.
        activity.onBackPressed();
        assertEquals(1, ShadowLog.getLogsForTag("FullScreenAd").size());
        assertTrue(activity.isFinishing());
    }
}
