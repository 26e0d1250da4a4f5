/*
 * Stand-in for the support library's insets controller on API 30 and up: the platform's
 * WindowInsetsController hides the bars, and a swipe shows them for a while.
 */
package unnamed;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

public class SystemBarsControllerApi30 extends SystemBarsController {
    public final WindowInsetsController controller;

    public SystemBarsControllerApi30(Window window, DecorViewWrapper decorView) {
        controller = window.getInsetsController();
    }

    @Override
    public void hideSystemBars() {
        controller.hide(WindowInsets.Type.systemBars());
    }

    @Override
    public void applySystemBarsBehavior() {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }
}
