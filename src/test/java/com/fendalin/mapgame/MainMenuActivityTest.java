/*
 * Checks the main menu screen: its buttons start each quiz and the store page, the font, the
 * banner background and the looping logo, the "URL" extra it may open, and the saved sound
 * setting. Frames are paused before each test, so the self-restarting logo animation moves only
 * with the clock. getNextStartedActivity takes started intents off the shadow's queue one at a
 * time, so each click's intent is read on its own.
 */
package com.fendalin.mapgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MainMenuActivityTest {

    /**
     * Runs before each test.
     */
    @Before
    public void pauseFrames() {
        // The logo bounce restarts itself, so frames run only as the clock is advanced.
        ShadowChoreographer.setPaused(true);
    }

    private static ActivityController<MainMenuActivity> menu(Intent intent) {
        // setup runs the activity to resumed; a null intent stands for a plain launch with no
        // extras.
        return Robolectric.buildActivity(MainMenuActivity.class, intent).setup();
    }

    private static Intent urlIntent(String url) {
        // Carries the "URL" extra that the menu reads when it starts.
        return new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class).putExtra("URL", url);
    }

    @Test
    public void menuOpensQuizzesAndStoreShowsFontBannerAndBouncingLogo() {
        ActivityController<MainMenuActivity> controller = menu(null);
        MainMenuActivity activity = controller.get();
        // A launch without the extra starts nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        int[] buttons = {R.id.btnStartMap, R.id.btnStartQuiz, R.id.btnStartPlateQuiz};
        Class<?>[] quizzes = {MainActivity.class, QuizActivity.class, PlateQuizActivity.class};
        // Button and quiz class are paired by index.
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(quizzes[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.btnDownloadGame).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Studio", store.getDataString());

        Typeface font = ((TextView) activity.findViewById(R.id.tv_appName)).getTypeface();
        assertNotEquals(Typeface.DEFAULT, font);
        // Both titles must share one font that is not the default.
        assertEquals(font, ((TextView) activity.findViewById(R.id.tv_brainGame)).getTypeface());
        assertEquals(Color.LTGRAY, ((ColorDrawable) activity.adView.getBackground()).getColor());

        // Still running after 1.5 s of clock; once the screen is paused and stopped, isStarted is
        // false, so the cancel kept LogoAnimatorListener from starting it again.
        assertTrue(activity.logoAnimator.isRunning());
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertTrue(activity.logoAnimator.isRunning());
        controller.pause().stop();
        assertFalse(activity.logoAnimator.isStarted());
    }

    @Test
    public void urlExtraOpensOnlyWhenBothChecksPass() {
        // A URL that passes both checks is opened at once, with the same string as its data.
        MainMenuActivity opened = menu(urlIntent("https://example.com/news")).get();
        Intent view = shadowOf(opened).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/news", view.getDataString());

        // The first fails URLUtil.isValidUrl (no scheme), the second the whole-string WEB_URL match.
        for (String url : new String[]{"example.com/news", "http://exa mple.com"}) {
            // The URL is the assertion's message, so a failure names which one got through.
            assertNull(url, shadowOf(menu(urlIntent(url)).get()).getNextStartedActivity());
        }
    }

    @Test
    public void soundToggleShowsSavedSettingAndSavesFlips() {
        // Robolectric starts each test with empty preferences, so the toggle shows the default,
        // on.
        MainMenuActivity fresh = menu(null).get();
        assertTrue(fresh.soundToggle.isChecked());
        // performClick flips the toggle, and its listener saves the new state.
        fresh.soundToggle.performClick();
        String key = fresh.getString(R.string.is_sound_on);
        assertFalse(PreferenceManager.getDefaultSharedPreferences(fresh).getBoolean(key, true));

        // A second screen in the same test shares the preferences, so it shows the saved off
        // state.
        MainMenuActivity again = menu(null).get();
        assertFalse(again.soundToggle.isChecked());
        again.soundToggle.performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(again).getBoolean(key, false));
    }
}
