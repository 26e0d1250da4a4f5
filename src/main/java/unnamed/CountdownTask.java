/*
 * Writes the time a round has been running (mm:ss) into its screen's timer view each second.
 * The byte tells the screen: 0 MainActivity, 1 PlateQuizActivity, 2 QuizActivity.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.fendalin.mapgame.MainActivity;
import com.fendalin.mapgame.PlateQuizActivity;
import com.fendalin.mapgame.QuizActivity;

import java.util.Locale;

/**
 * Counts up rather than down: the CountDownTimer runs down from LIMIT, and each tick shows the
 * elapsed time, which is LIMIT minus the time left.
 */
public class CountdownTask extends CountDownTimer {
    /**
     * One hour in milliseconds; after it the ticks stop and onFinish leaves 60:00 on screen.
     */
    public static final long LIMIT = 60 * 60 * 1000L;
    public final Object owner;
    public final byte kind;

    public CountdownTask(Object owner, byte kind) {
        super(LIMIT, 1000);
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * Integer division drops part seconds and minutes are not capped at 59, so 61999 ms gives
     * 01:01 and 3600000 ms gives 60:00; Locale.US keeps the digits ASCII on any device locale.
     */
    public static String format(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Any kind other than 0 or 1 is read as QuizActivity, and a kind that does not match the
     * owner's class throws ClassCastException.
     */
    private TextView timerView() {
        if (kind == 0) {
            return ((MainActivity) owner).timerText;
        } else if (kind == 1) {
            return ((PlateQuizActivity) owner).timerView;
        }
        return ((QuizActivity) owner).timerView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // The tick just after start shows 00:00; about 3,598,990 ms left gives 1,010 elapsed,
        // which is 00:01.
        timerView().setText(format(LIMIT - millisUntilFinished));
    }

    @Override
    public void onFinish() {
        timerView().setText(format(LIMIT));
    }
}
