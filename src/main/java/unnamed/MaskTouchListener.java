/*
 * Hands the map mask's touches to the map screen's gesture detector, which answers taps, and to
 * both map images, so that they pan and zoom together. The byte is kept as the screen gives it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.fendalin.mapgame.MainActivity;

public class MaskTouchListener implements View.OnTouchListener {
    public final MainActivity owner;
    public final byte kind;

    public MaskTouchListener(MainActivity owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        owner.gestureDetector.onTouchEvent(event);
        owner.cityImage.onTouchEvent(event);
        owner.turkeyImage.onTouchEvent(event);
        return true;
    }
}
