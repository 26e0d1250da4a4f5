/*
 * Shows the start menu. Its buttons launch one of three quiz activities or open a Google Play
 * developer page. On creation it hides the system bars, opens a web address passed in a "URL"
 * extra if it passes two checks, and loads the saved sound setting into a toggle. It also applies
 * an asset font to two titles, loads a banner ad and runs a bounce animation on the logo. The logo
 * animator is started in onCreate and onResume and cancelled in onStop.
 */
package com.fendalin.mapgame;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.regex.Pattern;

import unnamed.AdLoadRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdsInitListener;
import unnamed.BaseActivity;
import unnamed.DecorViewWrapper;
import unnamed.InsetsListener;
import unnamed.LogoAnimatorListener;
import unnamed.PreferencesHelper;
import unnamed.SoundToggleListener;
import unnamed.SystemBarsController;
import unnamed.SystemBarsControllerApi20;
import unnamed.SystemBarsControllerApi26;
import unnamed.SystemBarsControllerApi30;
import unnamed.ViewInsetsHelper;
import unnamed.WindowHelper;

public class MainMenuActivity extends BaseActivity {
    //region FIELDS

    public final static int DEFAULT_VALUE = 0;
    public AdView adView;
    public ToggleButton soundToggle;
    /**
     * Shared by onCreate, onResume and onStop, which start and cancel it.
     */
    public AnimatorSet logoAnimator;
    public PreferencesHelper prefsHelper;

    //endregion FIELDS


    //region BUTTON CLICKS

    public void btnStartClicked(View view){
        // The clicked view's id picks the activity. Any other id does nothing.
        if (view.getId() == R.id.btnStartMap){
            startActivity(new Intent(this, MainActivity.class));
        } else if(view.getId() == R.id.btnStartQuiz){
            startActivity(new Intent(this, QuizActivity.class));
        } else if(view.getId() == R.id.btnStartPlateQuiz){
            startActivity(new Intent(this, PlateQuizActivity.class));
        }
    }

    public void btnDownloadGameClicked(View view){
        // Any failure to open the link, such as no app able to handle it, is caught and printed,
        // and the menu stays open.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion


    //region LIFE CYCLE METHODS

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.configureWindow(getWindow());
        setContentView(R.layout.activity_main_menu);
        View mainLayout = findViewById(R.id.mainLayout);
        if (mainLayout != null) {
            InsetsListener insetsListener = new InsetsListener((byte)12);
            ViewInsetsHelper.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
        }


        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        SystemBarsController windowInsetsController;
        // Same three-way split by API level as in the quiz screen: 30 and up, 26 to 29, or older.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = new SystemBarsControllerApi30(window, decorViewWrapper);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowInsetsController = new SystemBarsControllerApi26(window,
                    decorViewWrapper);
        } else {
            windowInsetsController = new SystemBarsControllerApi20(window, decorViewWrapper);
        }
        windowInsetsController.hideSystemBars();
        windowInsetsController.applySystemBarsBehavior();


        // Extras can be absent, so each step checks before reading the next.
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();

        Log.d("MainMenuActivity", "Checking intent...");
        if (bundle != null) {
            Log.d("MainMenuActivity", "Intent extras are not null...");
            if (bundle.containsKey("URL")) {
                Log.d("MainMenuActivity", "Intent extras contain the key: URL...");
                String url = bundle.getString("URL");
                Log.d("MainMenuActivity", "Intent extras URL is: " + url);
                if (url != null) {
                    Pattern urlPattern = Patterns.WEB_URL;
                    // Both checks must pass: URLUtil.isValidUrl checks the form of the address,
                    // and WEB_URL must match the whole string. Otherwise the menu shows as usual.
                    if (URLUtil.isValidUrl(url) && urlPattern.matcher(url).matches()) {
                        try {
                            startActivity(
                                    new android.content.Intent(
                                            "android.intent.action.VIEW",
                                            android.net.Uri.parse(url)));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }


        adView = findViewById(R.id.adView);
        ImageView logo = findViewById(R.id.imageViewLogo);

        soundToggle = findViewById(R.id.btnSound);
        prefsHelper = new PreferencesHelper(this);
        // The key comes from a string resource, and sound counts as on when no value was ever
        // saved.
        boolean soundState = prefsHelper.preferences.getBoolean(
                getString(R.string.is_sound_on), true);

        soundToggle.setChecked(soundState);
        // Flips in the toggle from here on go to SoundToggleListener.
        soundToggle.setOnCheckedChangeListener(new SoundToggleListener(this));

        // The font file is read from the app's assets folder and set on both title views.
        Typeface myAwesomeFont = Typeface.createFromAsset(getAssets(), "titan_one_regular.ttf");
        TextView tv_appName = findViewById(R.id.tv_appName);
        TextView tv_brainGame = findViewById(R.id.tv_brainGame);
        tv_appName.setTypeface(myAwesomeFont);
        tv_brainGame.setTypeface(myAwesomeFont);


        MobileAds.initialize(this, new AdsInitListener());

        AdLoadRequest adRequest = new AdLoadRequest(new AdRequestBuilder((byte)1));
        adView.loadAd(adRequest);

        // Bounce animation on the logo, eased in and out, with LogoAnimatorListener attached.
        logoAnimator = (AnimatorSet)AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.bounce);
        logoAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        logoAnimator.setTarget(logo);
        logoAnimator.addListener(new LogoAnimatorListener(this));
        logoAnimator.start();




    }

    @Override
    public final void onResume(){
        super.onResume();
        // onResume also runs right after onCreate, so on first launch start is called twice in a
        // row.
        logoAnimator.start();
    }

    @Override
    public final void onStop(){
        super.onStop();
        // Stops the logo animation while the menu is not visible. onResume starts it again.
        logoAnimator.cancel();
    }



    //endregion LIFE CYCLE

}
