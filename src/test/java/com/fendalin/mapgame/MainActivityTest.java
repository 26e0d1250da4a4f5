/*
 * Drives the map quiz screen under Robolectric, where the city bitmap's real pixels decide what
 * counts as a hit. A helper picks a bitmap pixel and maps it through cityImage's image matrix to a
 * view point, the reverse of MapGestureListener.isOnCity. Taps are sent as a down and an up on the
 * mask, which passes them to the gesture detector. The main looper's clock is moved on by hand to
 * fire the timer, the confirmed tap and the delayed RevealTask steps, and the checks then read the
 * activity's fields.
 */
package com.fendalin.mapgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import unnamed.CityEntry;
import unnamed.SoundBank;

/**
 * Native graphics mode gives both pointOnCity and isOnCity the decoded pixels they read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    private static MainActivity start() {
        // setup runs the activity to resumed; idling the looper runs the work it posted.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** A point of the map view over an opaque (or a clear) pixel of the asked city's picture. */
    private static float[] pointOnCity(MainActivity activity, boolean opaque) {
        BitmapDrawable drawable = (BitmapDrawable) activity.cityImage.getDrawable();
        Bitmap bitmap = drawable.getBitmap();
        // Steps by two, since one matching pixel is enough; the first match in row order wins.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if ((Color.alpha(bitmap.getPixel(x, y)) > 0) == opaque) {
                    // Takes the pixel's centre from bitmap pixels to the drawable's intrinsic
                    // size, undoing the scale in isOnCity: with a 200-pixel-wide bitmap and an
                    // intrinsic width of 100, pixel 10 gives 5.25, which maps back to 10.5 and
                    // truncates to 10.
                    float[] point = {(x + 0.5f) * drawable.getIntrinsicWidth() / bitmap.getWidth(),
                            (y + 0.5f) * drawable.getIntrinsicHeight() / bitmap.getHeight()};
                    // The image matrix turns drawable coordinates into view coordinates, the space
                    // of the touch events.
                    activity.cityImage.getImageMatrix().mapPoints(point);
                    return point;
                }
            }
        }
        throw new AssertionError("no such pixel");
    }

    private static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // The down and up share one timestamp, so the pair is well inside the tap timeout and
        // reads as a tap.
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void tap(MainActivity activity, float[] point) {
        // Sent to the mask, whose touch listener feeds the gesture detector and both images.
        touch(activity.maskImage, MotionEvent.ACTION_DOWN, point[0], point[1]);
        touch(activity.maskImage, MotionEvent.ACTION_UP, point[0], point[1]);
        // The tap is confirmed once the double-tap timeout has passed.
        ShadowLooper.idleMainLooper(ViewConfiguration.getDoubleTapTimeout(), TimeUnit.MILLISECONDS);
    }

    @Test
    public void mapQuizCountsWrongAndRightTapsAndMovesOn() {
        MainActivity activity = start();
        shadowOf(SoundBank.pool).clearPlayed();
        // The first question asks for the city under the first key.
        String name = ((CityEntry) activity.cityMap.get(activity.cityKeys.get(0))).name;
        assertEquals(activity.getString(R.string.question_text_on_map_quiz, name.toUpperCase()),
                activity.questionText.getText().toString());
        assertEquals("1 / 10", activity.progressText.getText().toString());
        assertEquals(1, activity.progressBar.getProgress());
        // One second of clock gives one timer tick.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals("00:01", activity.timerText.getText().toString());

        float[] miss = pointOnCity(activity, false);
        // A clear pixel is a miss: it is counted, shown in red, sounds wrong and places the marker
        // centred on the tap.
        tap(activity, miss);
        assertEquals(1, activity.wrongCount);
        assertEquals(activity.getString(R.string.False_answer_Try_again), activity.resultText.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.gRed), activity.resultText.getCurrentTextColor());
        assertTrue(shadowOf(SoundBank.pool).wasResourcePlayed(R.raw.wrong));
        assertEquals(View.VISIBLE, activity.touchFeedback.getVisibility());
        assertEquals((int) miss[0] - activity.touchFeedback.getWidth() / 2, activity.feedbackParams.leftMargin);
        // A wrong tap keeps the same question.
        assertEquals("1 / 10", activity.progressText.getText().toString());

        tap(activity, pointOnCity(activity, true));
        assertEquals(1, activity.correctCount);
        assertEquals(activity.getString(R.string.Correct_answer), activity.resultText.getText().toString());
        assertEquals(activity.getResources().getColor(R.color.mGreen), activity.resultText.getCurrentTextColor());
        assertTrue(shadowOf(SoundBank.pool).wasResourcePlayed(R.raw.correct));
        // The second RevealTask is posted 1200 ms after the confirmed tap; once it runs, question
        // 2 shows.
        ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
        assertEquals("2 / 10", activity.progressText.getText().toString());
    }

    @Test
    public void revealRaisesCityThenShowsNextQuestion() {
        MainActivity activity = start();
        activity.revealButton.performClick();
        assertFalse(activity.revealButton.isEnabled());
        assertTrue(activity.mapFrame.indexOfChild(activity.cityImage) > activity.mapFrame.indexOfChild(activity.turkeyImage));
        // Together with the next step this pins the next question to between 1499 and 1700 ms
        // after the reveal; the button is locked until then.
        ShadowLooper.idleMainLooper(1499, TimeUnit.MILLISECONDS);
        assertEquals("1 / 10", activity.progressText.getText().toString());
        ShadowLooper.idleMainLooper(201, TimeUnit.MILLISECONDS);
        assertEquals("2 / 10", activity.progressText.getText().toString());
        assertTrue(activity.revealButton.isEnabled());
    }

    @Test
    public void zoomStepsBothImagesTogetherNeverBelowMinimum() {
        MainActivity activity = start();
        // Zoom buttons animate for up to 300 ms, so the clock is moved that far after each click.
        float min = activity.cityImage.getMinScale();
        float scale = activity.cityImage.getScale();
        activity.findViewById(R.id.btnZoomIn).performClick();
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(scale + 0.25f, activity.cityImage.getScale(), 0.01f);
        assertEquals(activity.cityImage.getScale(), activity.turkeyImage.getScale(), 0.001f);

        // From one step above the start, three steps of 0.25 down are expected to stop at the
        // minimum on both images, not below it.
        for (int i = 0; i < 3; i++) {
            activity.findViewById(R.id.btnZoomOut).performClick();
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        assertEquals(min, activity.cityImage.getScale(), 0.01f);
        assertEquals(min, activity.turkeyImage.getScale(), 0.01f);
    }
}
