/*
 * Stand-in for the support library's insets controller on API 26 to 29: the same system UI flags
 * as below 26.
 */
package unnamed;

import android.view.Window;

public class SystemBarsControllerApi26 extends SystemBarsControllerApi20 {
    public SystemBarsControllerApi26(Window window, DecorViewWrapper decorView) {
        super(window, decorView);
    }
}
