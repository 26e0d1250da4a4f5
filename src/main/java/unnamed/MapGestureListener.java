/*
 * Answers the map quiz with a single tap. A tap on an opaque pixel of the asked city's drawable
 * is right: it is counted, shown in green with the right sound, the mask and the reveal button
 * are locked and the two RevealTask steps follow. Any other tap is wrong: it is counted, shown in
 * red with the wrong sound and a shake, and the touch marker appears where the tap landed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.fendalin.mapgame.MainActivity;
import com.fendalin.mapgame.R;

public class MapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final MainActivity owner;

    public MapGestureListener(MainActivity owner) {
        this.owner = owner;
    }

    /**
     * Maps a point of the map's view through cityImage's image matrix onto the city's bitmap and
     * tells whether the pixel there is opaque.
     */
    public boolean isOnCity(float x, float y) {
        Drawable drawable = owner.cityImage.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        Matrix inverse = new Matrix();
        if (!owner.cityImage.getImageMatrix().invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        int px = (int) (point[0] * bitmap.getWidth() / drawable.getIntrinsicWidth());
        int py = (int) (point[1] * bitmap.getHeight() / drawable.getIntrinsicHeight());
        return point[0] >= 0 && point[1] >= 0 && px < bitmap.getWidth() && py < bitmap.getHeight()
                && Color.alpha(bitmap.getPixel(px, py)) > 0;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        if (isOnCity(e.getX(), e.getY())) {
            owner.correctCount++;
            owner.resultText.setText(R.string.Correct_answer);
            owner.resultText.setTextColor(owner.getResources().getColor(R.color.mGreen));
            owner.soundPlayer.play(SoundBank.pool, SoundBank.correctSound);
            owner.maskImage.setEnabled(false);
            owner.revealButton.setEnabled(false);
            owner.moveAnimator.setFloatValues(owner.mapFrame.getWidth());
            owner.moveAnimator.setTarget(owner.mapFrame);
            owner.handler.postDelayed(new RevealTask(owner, (byte) 0), 1000);
            owner.handler.postDelayed(new RevealTask(owner, (byte) 1), 1200);
        } else {
            owner.wrongCount++;
            owner.resultText.setText(R.string.False_answer_Try_again);
            owner.resultText.setTextColor(owner.getResources().getColor(R.color.gRed));
            owner.soundPlayer.play(SoundBank.pool, SoundBank.wrongSound);
            owner.shakeAnimator.start();
            owner.feedbackParams.leftMargin = (int) e.getX() - owner.touchFeedback.getWidth() / 2;
            owner.feedbackParams.topMargin = (int) e.getY() - owner.touchFeedback.getHeight() / 2;
            owner.touchFeedback.setLayoutParams(owner.feedbackParams);
            owner.touchFeedback.setVisibility(View.VISIBLE);
            owner.touchFeedback.bringToFront();
        }
        return true;
    }
}
