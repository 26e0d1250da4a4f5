/*
 * The start command (README): launches the manifest's launcher activity under Robolectric, prints
 * the texts on its screen and saves a picture of it as target/screen.png.
 */
package com.fendalin.mapgame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Native graphics mode makes draw() produce real pixels, and the qualifiers fix the screen at 400
 * by 760 dp so the saved picture always has the same size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h760dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The logo bounce restarts itself; a paused choreographer keeps setup() from running it forever.
        ShadowChoreographer.setPaused(true);
        // The launcher activity is found by querying the package manager for MAIN and LAUNCHER in
        // this package; get(0) takes the first match and throws if none is declared.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, PackageManager.MATCH_ALL).get(0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // The activity is built with the launch intent, now aimed at that class, so it starts from
        // the same intent as a real launch.
        Activity activity = Robolectric.buildActivity(cls, launch.setClassName(info.activityInfo.packageName,
                info.activityInfo.name)).setup().get();
        // 100 ms of looper time lets layout and posted work run while the choreographer stays
        // paused.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + cls.getSimpleName());
        printTexts(root);
        // The bitmap takes the laid-out size of the decor view, and draw() renders the whole
        // window into it; FileOutputStream throws if the target folder does not exist.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to target/screen.png");
    }

    /**
     * A depth-first walk that prints the text of every shown TextView, buttons included since
     * Button extends TextView, in view order.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
