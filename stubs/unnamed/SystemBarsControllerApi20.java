/*
 * Stand-in for the support library's insets controller below API 26: system UI flags on the
 * decor view hide the bars, and immersive sticky mode keeps them hidden.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarsControllerApi20 extends SystemBarsController {
    public final View decorView;

    public SystemBarsControllerApi20(Window window, DecorViewWrapper decorView) {
        this.decorView = decorView.view;
    }

    private void addFlags(int flags) {
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | flags);
    }

    @Override
    public void hideSystemBars() {
        addFlags(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    public void applySystemBarsBehavior() {
        addFlags(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
