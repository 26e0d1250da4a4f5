/*
 * Runs a map quiz. It loads city entries, shuffles their keys once, and then shows one question
 * per call to showNextQuestion, drawing the asked city's image over a map of Turkey. questionIndex
 * is the shared cursor. showNextQuestion reads it and then advances it. When the keys or
 * questionCount run out, the run ends with a rating prompt or with an interstitial ad and a
 * completion dialog. The reveal path tints the city image and posts two delayed RevealTask steps
 * on the shared handler, which onDestroy clears. The zoom buttons scale the city and map images
 * together.
 */
package com.fendalin.mapgame;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.GestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import unnamed.AdLoadRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdsInitListener;
import unnamed.SoundPlayer;
import unnamed.SoundBank;
import unnamed.BaseActivity;
import unnamed.CityEntry;
import unnamed.DecorViewWrapper;
import unnamed.FullScreenAd;
import unnamed.InsetsListener;
import unnamed.InterstitialLoadCallback;
import unnamed.InterstitialLoader;
import unnamed.MapGestureListener;
import unnamed.MaskTouchListener;
import unnamed.ContinueDialogFragment;
import unnamed.CityRepository;
import unnamed.CountdownTask;
import unnamed.RateDialogFragment;
import unnamed.RevealTask;
import unnamed.AnimatorCallback;
import unnamed.SystemBarsController;
import unnamed.SystemBarsControllerApi20;
import unnamed.SystemBarsControllerApi26;
import unnamed.SystemBarsControllerApi30;
import unnamed.ViewInsetsHelper;
import unnamed.WindowHelper;

public class MainActivity extends BaseActivity {
    //region FIELDS
    private static final String TAG = "MainActivity";
    public static final int DEFAULT_INDEX = 0;
    public final CityRepository quizData = new CityRepository();
    /**
     * Filled from quizData.cities in onCreate. Its values are read as CityEntry by the keys in
     * cityKeys.
     */
    public HashMap cityMap;
    /**
     * Holds the keys of cityMap, shuffled once before the first question. Map keys are unique, so
     * one run never asks the same city twice.
     */
    public ArrayList cityKeys;

    /**
     * Counts the questions already shown. It is incremented after a question is set up, so while a
     * question is on screen it is one past that city's position in cityKeys.
     */
    public int questionIndex = DEFAULT_INDEX;
    /**
     * Caps the questions per run and also sets the progress bar maximum. If fewer keys exist, the
     * run ends sooner.
     */
    public final byte questionCount = 10;
    public int correctCount = 0;
    public int wrongCount = 0;

    /**
     * cityImage shows the asked city's drawable, turkeyImage the base map, and maskImage receives
     * touches through MaskTouchListener.
     */
    public ImageViewTouch cityImage,  turkeyImage,  maskImage;
    public ImageView touchFeedback;
    public FrameLayout.LayoutParams feedbackParams;
    public FrameLayout mapFrame;
    public TextView resultText, questionText, progressText, timerText;
    public TableLayout buttonTable;
    public ProgressBar progressBar;
    public Button revealButton;

    public GestureDetector gestureDetector;

    public AnimatorSet shakeAnimator;
    /**
     * Loaded once in onCreate. showNextQuestion sets it to 0 and starts it on mapFrame, while the
     * reveal sets its value to the frame width without starting it here.
     */
    public ObjectAnimator moveAnimator;

    /**
     * Carries the delayed RevealTask posts. Because they all go through this one handler,
     * onDestroy can drop them in a single call.
     */
    public final Handler handler = new Handler();
    public SoundPlayer soundPlayer;

    public AdView adView;
    /**
     * Null-checked before every show, so an ad that is not yet loaded is skipped with a log line
     * instead.
     */
    public FullScreenAd interstitialAd;

    //endregion FIELDS


    //region BUTTON CLICKS

    public void btnRevealClicked(View view){
        System.out.println("ALICE...Reveal button clicked!");
        // Blocks further taps, which would post more RevealTask pairs. showNextQuestion enables
        // the button again.
        revealButton.setEnabled(false);
        //Bring the views to the front to have correct look
        cityImage.bringToFront();
        maskImage.bringToFront();
        buttonTable.bringToFront();

        // Stops any shake still running on resultText before the text is cleared and recoloured.
        shakeAnimator.cancel();
        resultText.setText("");
        resultText.setTextColor(getResources().getColor(R.color.mGreen));

        // Colours the asked city's drawable so its shape stands out over the map.
        cityImage.getDrawable().setTint(getResources().getColor(R.color.pPomegranate));
        // Sets the move target to the frame's current width. This method only prepares the
        // animator and does not start it.
        moveAnimator.setFloatValues(mapFrame.getWidth());
        moveAnimator.setTarget(mapFrame);
        // Both steps run 1500 and 1700 ms after the tap, 200 ms apart.
        handler.postDelayed(new RevealTask(this, (byte)0),1500);
        handler.postDelayed(new RevealTask(this, (byte)1),1700);
    }

    public void btnZoomClicked(View view) {
        Log.d(TAG, "btnZoomClicked");
        // Zoom step added to or taken from the current scale.
        float zoomValue = 0.25F;
        float currentSF = cityImage.getScale();
        Log.d(TAG, "Current Scale Factor: " + currentSF + " min scale: " + cityImage.getMinScale() + " max scale: " + cityImage.getMaxScale());

        switch(view.getId()){
            case R.id.btnZoomIn:
                // Both images go to a scale derived from cityImage, animated over 100 ms, so the
                // map and the city stay at the same scale.
                cityImage.zoomTo(currentSF + zoomValue, 100);
                turkeyImage.zoomTo(currentSF + zoomValue, 100);
                Log.d(TAG, "Zoom In");
                break;

            case R.id.btnZoomOut:
                // Clamps at the minimum. For example, with min 1.0 and current 1.1, 0.85 would be
                // too small, so currentSF becomes 1.25 and the zoom lands exactly on 1.0.
                if (currentSF - zoomValue < cityImage.getMinScale()) {currentSF = cityImage.getMinScale() + zoomValue;}
                cityImage.zoomTo(currentSF - zoomValue, 100);
                turkeyImage.zoomTo(currentSF - zoomValue, 100);
                Log.d(TAG, "Zoom Out");
                break;
        }
    }

    //endregion BUTTON CLICKS


    //region LIFE CYCLE METHODS

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowHelper.configureWindow(getWindow());
        setContentView(R.layout.activity_main);

        View mainLayout = findViewById(R.id.mainLayout);
        if (mainLayout != null) {
            InsetsListener insetsListener = new InsetsListener((byte) 11);
            ViewInsetsHelper.setOnApplyWindowInsetsListener(mainLayout, insetsListener);
        }

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        SystemBarsController windowInsetsController;
        // Picks a system-bar controller by API level: 30 and up, 26 to 29, or older. The bars are
        // then hidden through it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowInsetsController = new SystemBarsControllerApi30(window, decorViewWrapper);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            windowInsetsController = new SystemBarsControllerApi26(window, decorViewWrapper);
        } else {
            windowInsetsController = new SystemBarsControllerApi20(window,
                    decorViewWrapper);
        }
        windowInsetsController.hideSystemBars();
        windowInsetsController.applySystemBarsBehavior();

        cityImage = findViewById(R.id.imageViewCity);
        turkeyImage = findViewById(R.id.imageViewTurkey);
        maskImage = findViewById(R.id.imageViewMask);
        touchFeedback = findViewById(R.id.imageViewTouchFeedback);
        feedbackParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mapFrame = findViewById(R.id.frameLayout);
        resultText = findViewById(R.id.textViewTrueFalse);
        questionText = findViewById(R.id.textViewQuestion);
        progressText = findViewById(R.id.textViewProgress);
        timerText = findViewById(R.id.textViewTimer);
        buttonTable = findViewById(R.id.tableLayout);
        progressBar = findViewById(R.id.progressBar);
        revealButton = findViewById(R.id.btnReveal);
        adView = findViewById(R.id.adView);

        turkeyImage.setImageResource(R.drawable.turkey);

        maskImage.setOnTouchListener(new MaskTouchListener(this, (byte)1));
        // With max 10, setProgress(questionIndex + 1) fills the bar one step per question.
        progressBar.setMax(questionCount);
        questionIndex = 0;
        gestureDetector = new GestureDetector(this, new MapGestureListener(this));
        new CountdownTask(this, (byte)0).start();
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        soundPlayer = new SoundPlayer(this);
        new SoundBank(this);

        //Read The Quiz Data
        quizData.load(this);
        // Valid only after load has run on the line above.
        cityMap = quizData.cities;
        cityKeys = new ArrayList(cityMap.keySet());

        shakeAnimator = (AnimatorSet)AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.shake);
        // One cycle makes the shake swing out and back once, ending where it began.
        shakeAnimator.setInterpolator(new CycleInterpolator(1));
        shakeAnimator.setTarget(resultText);
        shakeAnimator.addListener(new AnimatorCallback(this, (byte)1));

        moveAnimator = (ObjectAnimator)AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.move);

        MobileAds.initialize(this, new AdsInitListener());

        AdLoadRequest adRequest = new AdLoadRequest(new AdRequestBuilder((byte)1));
        adView.loadAd(adRequest);

        // Load interstitial ad
        AdLoadRequest adRequest2 = new AdLoadRequest(new AdRequestBuilder((byte)1));
        InterstitialLoader.load(this, getString(R.string.admob_interstitial_id), adRequest2, new InterstitialLoadCallback(this, (byte)0));


        //Shuffle the keys of the hashmap

        Collections.shuffle(cityKeys);

        showNextQuestion();

    }


    @Override
    public final void onDestroy(){
        super.onDestroy();
        // Drops the pending RevealTask posts so they cannot touch views of a destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBackPressed() {
        // Back navigation goes ahead whether or not the ad is shown.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("MainActivity", "The interstitial ad wasn't ready yet.");
        }
        super.onBackPressed();
    }


    //endregion LIFE CYCLE

    public final void showNextQuestion(){
        // Both bounds apply. With 7 keys the run asks 7 questions, and with 30 keys it stops after
        // 10.
        if (questionIndex < cityKeys.size() && questionIndex < questionCount) {
            revealButton.setEnabled(true);
            maskImage.setEnabled(true);
            touchFeedback.setVisibility(View.INVISIBLE);
            // Looks up the CityEntry for the current key and puts its upper-cased name into the
            // question format string.
            questionText.setText(String.format(this.getString(R.string.question_text_on_map_quiz), ((CityEntry) this.cityMap.get(this.cityKeys.get(questionIndex))).name.toUpperCase()));
            // For example, questionIndex 0 shows "1 / 10" before the index is advanced.
            progressText.setText(new StringBuilder((questionIndex + 1) + " / " + questionCount));
            progressBar.setProgress(questionIndex + 1);
            resultText.setText("");
            //bring views to the front after having a look of other areas clicked
            cityImage.setEnabled(true);
            // Raises the map, mask and buttons in that order, so the map covers the city image
            // again after a reveal had raised it.
            turkeyImage.bringToFront();
            maskImage.bringToFront();
            buttonTable.bringToFront();

            // Resolves the drawable by name from "c" plus the city key.
            cityImage.setImageResource(getResources().getIdentifier("c" + cityKeys.get(questionIndex), "drawable", getPackageName()));
            turkeyImage.setImageResource(R.drawable.turkey);
            // Advanced only after every read of the current key above.
            questionIndex++;

            moveAnimator.setFloatValues(0f);
            moveAnimator.setTarget(mapFrame);
            moveAnimator.start();
        } else {
            progressBar.setProgress(1);
            questionText.setText("");
            RateDialogFragment rateAppDialogFragment = new RateDialogFragment();

            Bundle args = new Bundle();
            args.putString("content", getString(R.string.would_you_like_to_rate_5_stars_for_this_app));
            rateAppDialogFragment.setArgumentsBundle(args);

            // A true result means the rating dialog was shown. In that case the ad and completion
            // dialog are skipped for this call.
            boolean showRated = rateAppDialogFragment.showIfNeeded(this);
            if (!showRated) {
                if (interstitialAd != null) {
                    interstitialAd.show(this);
                } else {
                    Log.d("MainActivity", "The interstitial ad wasn't ready yet.");
                }

                Fragment dialogFragment = new ContinueDialogFragment(0);

                Bundle strings = new Bundle();
                strings.putString("content", getString(R.string.You_have_completed_the_quiz_Would_you_like_to_continue_with_a_new_one));
                dialogFragment.setArguments(strings);
                FragmentTransaction transaction = this.getFragmentManager().beginTransaction();
                transaction.add(dialogFragment, "tagNameForDialogFragment");
                // Allowing state loss keeps the commit from throwing if the activity has already
                // saved its state.
                transaction.commitAllowingStateLoss();
            }
        }
    }

}
