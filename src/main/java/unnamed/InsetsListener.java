/*
 * Pads a screen's root view by the system bars' insets. The byte tells which screen set it:
 * 11 MainActivity, 12 MainMenuActivity, 16 PlateQuizActivity, 18 QuizActivity.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

public class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final byte owner;

    public InsetsListener(byte owner) {
        this.owner = owner;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets bars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
