/*
 * Stand-in for the support library's holder of a window's decor view.
 */
package unnamed;

import android.view.View;

public class DecorViewWrapper {
    public final View view;

    public DecorViewWrapper(View view) {
        this.view = view;
    }
}
