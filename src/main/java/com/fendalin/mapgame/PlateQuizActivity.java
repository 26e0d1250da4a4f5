/*
 * Runs a quiz of up to ten questions: the plate field of a city entry is shown, and the player
 * picks the matching city name from four buttons. onCreate loads the entries from a
 * CityRepository, shuffles their keys and shows the first question. showNextQuestion fills the
 * screen from questionIndex and then advances it, so onAnswerSelected finds the current entry at
 * questionIndex - 1. A correct pick locks every button and posts two delayed tasks on the shared
 * handler, while a wrong pick disables only the button pressed. When the index reaches ten or the
 * number of keys, a rating dialog is offered; if it is not shown, an interstitial and a dialog
 * asking to start a new quiz follow.
 */
package com.fendalin.mapgame;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.CycleInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.AdLoadRequest;
import unnamed.AdRequestBuilder;
import unnamed.AdsInitListener;
import unnamed.AnimatorCallback;
import unnamed.SystemBarsController;
import unnamed.SystemBarsControllerApi26;
import unnamed.SystemBarsControllerApi30;
import unnamed.SystemBarsControllerApi20;
import unnamed.BaseActivity;
import unnamed.CityEntry;
import unnamed.CityRepository;
import unnamed.ContinueDialogFragment;
import unnamed.CountdownTask;
import unnamed.DecorViewWrapper;
import unnamed.InsetsListener;
import unnamed.InterstitialLoadCallback;
import unnamed.InterstitialLoader;
import unnamed.FullScreenAd;
import unnamed.PlateQuizTask;
import unnamed.RateDialogFragment;
import unnamed.SoundBank;
import unnamed.SoundPlayer;
import unnamed.ViewInsetsHelper;
import unnamed.WindowHelper;

@SuppressWarnings("ALL")
public class PlateQuizActivity extends BaseActivity
{
    /**
     * Source of the quiz entries; load must run before its cities field is read in onCreate.
     */
    public final CityRepository quizData = new CityRepository();
    public HashMap questionMap;
    /**
     * A list copy of the map's keys, shuffled once per activity; its order decides which entries
     * are asked and which indices the answer buttons use.
     */
    public ArrayList questionKeys;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Index of the next question to show; while a question is on screen it points one past that
     * question.
     */
    public int questionIndex = DEFAULT_INDEX;
    /**
     * Upper limit of questions per round and the progress bar's maximum; a repository with fewer
     * keys ends the round sooner.
     */
    public final byte questionCount = 10;

    public int correctColor;
    public int wrongColor;
    public int neutralColor;
    /**
     * Taken from button A in onCreate, before any color change, so that setAnswersEnabled can
     * restore the buttons' original text colors.
     */
    public ColorStateList defaultTextColors;

    private static final String TAG = "PlateQuizActivity";

    public TextView timerView;
    public TextView progressView;

    public TextView feedbackView;
    public ViewGroup mainLayout;
    public FrameLayout frameLayoutViews;

    public TextView questionView;

    public Button answerButtonA;
    public Button answerButtonB;
    public Button answerButtonC;
    public Button answerButtonD;

    public ProgressBar progressBar;

    public AdView adView;
    public FullScreenAd interstitialAd;

    public AnimatorSet shakeAnimator;
    public ObjectAnimator moveAnimator;

    public SoundPlayer soundPlayer;

    public int answerCount = 0;
    public int attemptCount = 0;

    /**
     * Main-thread handler for the tasks posted after a correct answer; onDestroy clears it.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        WindowHelper.configureWindow(getWindow());

        setContentView(R.layout.activity_plate_quiz);

        View rootView = findViewById(R.id.mainLayout);

        if (rootView != null)
        {
            InsetsListener insetsListener = new InsetsListener((byte) 16);
            ViewInsetsHelper.setOnApplyWindowInsetsListener(rootView, insetsListener);
        }

        Window window = getWindow();
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(getWindow().getDecorView());
        SystemBarsController windowInsetsController;

        // The bars controller implementation depends on the platform level
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
        {
            windowInsetsController = new SystemBarsControllerApi30(window, decorViewWrapper);
        }
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            windowInsetsController = new SystemBarsControllerApi26(window, decorViewWrapper);
        }
        else
        {
            windowInsetsController = new SystemBarsControllerApi20(window, decorViewWrapper);
        }

        // Both calls go to whichever controller was picked above for the running SDK level.
        windowInsetsController.hideSystemBars();
        windowInsetsController.applySystemBarsBehavior();

        correctColor = getResources().getColor(R.color.mGreen);
        wrongColor = getResources().getColor(R.color.gRed);
        neutralColor = getResources().getColor(R.color.gray);

        mainLayout = findViewById(R.id.mainLayout);
        frameLayoutViews = findViewById(R.id.frameLayoutViews);
        feedbackView = findViewById(R.id.tv_feedback);
        questionView = findViewById(R.id.tv_question);
        progressView = findViewById(R.id.tv_progress);
        timerView = findViewById(R.id.tv_timer);

        answerButtonA = findViewById(R.id.buttonA);
        answerButtonB = findViewById(R.id.buttonB);
        answerButtonC = findViewById(R.id.buttonC);
        answerButtonD = findViewById(R.id.buttonD);
        // Read here, before any answer recolors a button, so this holds the layout's own colors.
        defaultTextColors = answerButtonA.getTextColors();
        progressBar = findViewById(R.id.progressBar);
        adView = findViewById(R.id.adView);

        // With a maximum of ten, setting progress to questionIndex + 1 fills one tenth of the bar
        // per question.
        progressBar.setMax(questionCount);

        questionIndex = 0;
        // While this activity is in front, the hardware volume keys adjust the music stream.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        soundPlayer = new SoundPlayer(this);

        // Built only for its side effects; onAnswerSelected later reads the static SoundBank.pool
        // and its sound ids.
        new SoundBank(this);

        CountdownTask countDownTimer = new CountdownTask(this, (byte) 1);

        countDownTimer.start();

        quizData.load(this);
        questionMap = quizData.cities;
        // Copied into a list so the keys can be shuffled and indexed; the HashMap's own key order
        // is unspecified.
        questionKeys = new ArrayList<>(questionMap.keySet());

        shakeAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.shake);
        shakeAnimator.setInterpolator(new CycleInterpolator(1));
        // The shake starts out on feedbackView, but onAnswerSelected retargets it to
        // frameLayoutViews before each start.
        shakeAnimator.setTarget(feedbackView);
        shakeAnimator.addListener(new AnimatorCallback(this, (byte) 2));

        // Loaded here but only started in showNextQuestion; its float values and target are set
        // before each use.
        moveAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.move);

        MobileAds.initialize(this, new AdsInitListener());

        AdRequestBuilder adRequestBuilder = new AdRequestBuilder((byte) 1);
        AdLoadRequest adRequest = new AdLoadRequest(adRequestBuilder);
        adView.loadAd(adRequest);

        AdRequestBuilder interstitialAdRequestBuilder = new AdRequestBuilder((byte) 1);
        AdLoadRequest interstitialAdRequest = new AdLoadRequest(interstitialAdRequestBuilder);
        // The interstitial is requested with the ad unit id from string resources; while
        // interstitialAd is null, no ad is shown.
        InterstitialLoader.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest, new InterstitialLoadCallback(this, (byte) 1));

        // Shuffling once here makes each session ask a different random subset of the entries.
        Collections.shuffle(questionKeys);
        questionIndex = 0;
        showNextQuestion();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Drops every pending callback, so the delayed tasks posted by onAnswerSelected cannot run
        // after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBackPressed()
    {
        // The ad is shown if one has loaded, and in both cases super then performs the normal back
        // navigation.
        if (interstitialAd != null)
        {
            interstitialAd.show(this);
        } else
            {
            Log.d(TAG, "The interstitial ad wasn't ready yet.");
        }

        super.onBackPressed();
    }

    public final void showNextQuestion()
    {
        // Two limits end the round: with 25 keys it stops after 10 questions, and with 6 keys
        // after 6.
        if (questionIndex < questionKeys.size() && questionIndex < questionCount)
        {
            setAnswersEnabled(true);

            // The entry is found through the shuffled key at the current index; the neutral color
            // clears the red or green left by the previous answer.
            questionView.setText(((CityEntry) questionMap.get(questionKeys.get(questionIndex))).plate);
            questionView.setTextColor(neutralColor);

            // 1 + questionIndex is added as an int before the string concatenation, so index 0
            // shows "1 / 10", not "01 / 10".
            progressView.setText(new StringBuilder(1 + questionIndex + " / " + questionCount));
            progressBar.setProgress(questionIndex + 1);

            feedbackView.setText("");

            List<Integer> purifiedQuestionList = new ArrayList();

            // Collects the index of every other entry as wrong-answer candidates; at least four
            // keys are needed, or get(j) below throws IndexOutOfBoundsException.
            for (int j = 0; j < questionKeys.size(); j++)
            {
                if (j != questionIndex)
                    purifiedQuestionList.add(j);
            }

            Collections.shuffle(purifiedQuestionList);

            // The correct answer plus three random other entries
            List<Integer> answerIndexList = new ArrayList<>();
            answerIndexList.add(questionIndex);

            for (int j = 0; j < 3; j++)
            {
                answerIndexList.add(purifiedQuestionList.get(j));
            }

            // Moves the correct index to a random slot, so a list such as [4, 17, 2, 9] can come
            // out with 4 on any of the four buttons.
            Collections.shuffle(answerIndexList);

            answerButtonA.setText(((CityEntry) questionMap.get(questionKeys.get(answerIndexList.get(0)))).name);
            answerButtonB.setText(((CityEntry) questionMap.get(questionKeys.get(answerIndexList.get(1)))).name);
            answerButtonC.setText(((CityEntry) questionMap.get(questionKeys.get(answerIndexList.get(2)))).name);
            answerButtonD.setText(((CityEntry) questionMap.get(questionKeys.get(answerIndexList.get(3)))).name);

            // Advanced only after the screen is filled; onAnswerSelected depends on this and
            // subtracts one.
            questionIndex++;

            // With a single value, the animator runs from the property's current value on
            // mainLayout to 0, the counterpart of the width value set in onAnswerSelected.
            moveAnimator.setFloatValues(0);
            moveAnimator.setTarget(mainLayout);
            moveAnimator.start();
        }
        else
        {
            // End of the round: the bar is set back to one step and the question text is cleared.
            progressBar.setProgress(1);
            questionView.setText("");

            RateDialogFragment fragRate = new RateDialogFragment();

            Bundle fragRateBundle = new Bundle();
            fragRateBundle.putString("content", getString(R.string.would_you_like_to_rate_5_stars_for_this_app));
            fragRate.setArgumentsBundle(fragRateBundle);

            // If the rating dialog is shown, the return skips both the interstitial and the
            // continue dialog for this end of round.
            boolean shown = fragRate.showIfNeeded(this);

            if (shown)
            {
                return;
            }

            if (interstitialAd != null)
            {
                interstitialAd.show(this);
            } else
                {
                Log.d(TAG, "The interstitial ad wasn't ready yet.");
            }

            FragmentTransaction fragmentTransaction;
            Fragment fragment;
            Bundle bundle;

            fragment = new ContinueDialogFragment(0);
            bundle = new Bundle();
            bundle.putString("content", getString(R.string.You_have_completed_the_quiz_Would_you_like_to_continue_with_a_new_one));
            fragment.setArguments(bundle);
            fragmentTransaction = getFragmentManager().beginTransaction();
            fragmentTransaction.add(fragment, "tagNameForDialogFragment");
            // commitAllowingStateLoss lets the dialog be added even after the activity's state has
            // been saved, where a plain commit would throw.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void onAnswerSelected(View v)
    {
        Button btn = (Button) v;

        // questionIndex - 1 because showNextQuestion has already advanced it; for example, showing
        // index 0 leaves questionIndex at 1. The compare ignores case.
        if (btn.getText().toString().compareToIgnoreCase(((CityEntry) questionMap.get(questionKeys.get(questionIndex - 1))).name) == 0)
        {
            // Disables all four buttons so no second tap counts while the delay runs; with false,
            // the green color set next is kept until the next question.
            setAnswersEnabled(false);
            btn.setBackgroundResource(R.color.mGreen);
            btn.setTextColor(getResources().getColor(R.color.white));
            feedbackView.setText(R.string.Correct_answer);
            feedbackView.setTextColor(correctColor);
            questionView.setTextColor(correctColor);
            soundPlayer.play(SoundBank.pool, SoundBank.correctSound);

            // Sets up a move to the layout's width but does not start it; the delayed tasks
            // follow.
            moveAnimator.setFloatValues(mainLayout.getWidth());
            moveAnimator.setTarget(mainLayout);

            PlateQuizTask slideOutTask = new PlateQuizTask(this, (byte) 0);
            PlateQuizTask nextQuestionTask = new PlateQuizTask(this, (byte) 1);

            // Both tasks run on the main thread, at 1000 ms and then at 1200 ms; onDestroy removes
            // them if they are still pending.
            handler.postDelayed(slideOutTask, 1000);
            handler.postDelayed(nextQuestionTask, 1200);
        }
        else
        {
            soundPlayer.play(SoundBank.pool, SoundBank.wrongSound);

            // The shake goes to the frame of views, not to feedbackView where it was first
            // targeted.
            shakeAnimator.setTarget(frameLayoutViews);
            shakeAnimator.start();
            questionView.setTextColor(wrongColor);

            feedbackView.setText(R.string.False_answer_Try_again);
            feedbackView.setTextColor(wrongColor);
            // Only the wrong button is disabled; questionIndex is unchanged, so the player retries
            // the same question with the rest.
            btn.setEnabled(false);
        }
    }

    /**
     * Switches all four answer buttons together; when enabling, it also restores the background
     * and text colors that a correct answer changed.
     */
    public final void setAnswersEnabled(boolean value)
    {
        answerButtonA.setEnabled(value);
        answerButtonB.setEnabled(value);
        answerButtonC.setEnabled(value);
        answerButtonD.setEnabled(value);

        if (value)
        {
            answerButtonA.setBackgroundResource(R.drawable.btnbg);
            answerButtonB.setBackgroundResource(R.drawable.btnbg);
            answerButtonC.setBackgroundResource(R.drawable.btnbg);
            answerButtonD.setBackgroundResource(R.drawable.btnbg);
            answerButtonA.setTextColor(defaultTextColors);
            answerButtonB.setTextColor(defaultTextColors);
            answerButtonC.setTextColor(defaultTextColors);
            answerButtonD.setTextColor(defaultTextColors);
        }
    }
}
