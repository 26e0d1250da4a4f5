/*
 * Runs a quiz of up to ten questions in which a city picture is shown and the player picks the
 * matching city name from four buttons. onCreate loads the entries, shuffles their keys and shows
 * the first question. showNextQuestion sets the image and answers from questionIndex and then
 * increments it, so onAnswerSelected checks the entry at questionIndex - 1. A correct answer locks
 * the buttons, writes a congratulation and posts two delayed tasks on the shared handler; a wrong
 * answer disables only that button. After ten questions, or once the keys run out, a rating dialog
 * is offered, and otherwise an interstitial and a dialog asking to continue with a new quiz.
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
import android.widget.ImageView;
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
import unnamed.QuizTask;
import unnamed.RateDialogFragment;
import unnamed.SoundBank;
import unnamed.SoundPlayer;
import unnamed.ViewInsetsHelper;
import unnamed.WindowHelper;

@SuppressWarnings("ALL")
public class QuizActivity extends BaseActivity
{
    /**
     * Entry source; its cities field is read only after load in onCreate.
     */
    public final CityRepository quizData = new CityRepository();
    public HashMap questionMap;
    /**
     * Shuffled copy of the map keys; the same key picks the entry, the answer names and the image
     * name.
     */
    public ArrayList questionKeys;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Next question to show; while a question is displayed it is one past that question's index.
     */
    public int questionIndex = DEFAULT_INDEX;
    /**
     * Caps each round and sets the progress bar maximum; fewer keys mean a shorter round.
     */
    public final byte questionCount = 10;

    public int correctColor;
    public int wrongColor;
    public int purpleColor;
    /**
     * Captured from button A before any answer recolors it, so setAnswersEnabled can put the
     * original colors back.
     */
    public ColorStateList defaultTextColors;

    private static final String TAG = "QuizActivity";

    public TextView timerView;
    public TextView progressView;

    public TextView feedbackView;
    public ViewGroup mainLayout;
    public ImageView cityImageView;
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
     * Posts the delayed tasks after a correct answer on the main thread; onDestroy clears it.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        WindowHelper.configureWindow(getWindow());

        setContentView(R.layout.activity_quiz);

        View rootView = findViewById(R.id.mainLayout);

        if (rootView != null)
        {
            InsetsListener insetsListener = new InsetsListener((byte) 18);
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

        // Both calls go to the controller chosen above for the running SDK level.
        windowInsetsController.hideSystemBars();
        windowInsetsController.applySystemBarsBehavior();

        correctColor = getResources().getColor(R.color.mGreen);
        wrongColor = getResources().getColor(R.color.gRed);
        purpleColor = getResources().getColor(R.color.purple);
        cityImageView = findViewById(R.id.imageViewCity);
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
        // Read before any answer changes a button color, so it keeps the layout's own text colors.
        defaultTextColors = answerButtonA.getTextColors();
        progressBar = findViewById(R.id.progressBar);
        adView = findViewById(R.id.adView);

        // With a maximum of ten, each question fills one more tenth through
        // setProgress(questionIndex + 1).
        progressBar.setMax(questionCount);

        questionIndex = 0;
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        soundPlayer = new SoundPlayer(this);

        // Only built for its side effects; onAnswerSelected reads the static SoundBank.pool and
        // sound ids.
        new SoundBank(this);

        CountdownTask countDownTimer = new CountdownTask(this, (byte) 2);

        countDownTimer.start();

        quizData.load(this);
        questionMap = quizData.cities;
        // Copied into a list so the keys can be shuffled and indexed by position.
        questionKeys = new ArrayList<>(questionMap.keySet());

        shakeAnimator = (AnimatorSet) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.shake);
        shakeAnimator.setInterpolator(new CycleInterpolator(1));
        // The shake begins on feedbackView, but each wrong answer retargets it to frameLayoutViews
        // before starting.
        shakeAnimator.setTarget(feedbackView);
        shakeAnimator.addListener(new AnimatorCallback(this, (byte) 3));

        // Started in showNextQuestion; values and target are set before each start.
        moveAnimator = (ObjectAnimator) AnimatorInflater.loadAnimator(getApplicationContext(), R.animator.move);

        MobileAds.initialize(this, new AdsInitListener());

        AdRequestBuilder adRequestBuilder = new AdRequestBuilder((byte) 1);
        AdLoadRequest adRequest = new AdLoadRequest(adRequestBuilder);
        adView.loadAd(adRequest);

        AdRequestBuilder interstitialAdRequestBuilder = new AdRequestBuilder((byte) 1);
        AdLoadRequest interstitialAdRequest = new AdLoadRequest(interstitialAdRequestBuilder);
        // Requested with the ad unit id from string resources; while interstitialAd is null,
        // nothing is shown on back or at the end of a round.
        InterstitialLoader.load(this, getString(R.string.admob_interstitial_id), interstitialAdRequest, new InterstitialLoadCallback(this, (byte) 2));

        // One shuffle per activity decides which entries are asked and in which order.
        Collections.shuffle(questionKeys);
        questionIndex = 0;
        showNextQuestion();
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Removes all pending callbacks so the tasks from onAnswerSelected cannot run on a
        // destroyed activity.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBackPressed()
    {
        // Shows the ad if one is available, then super always handles the back press.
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
        // Stops at whichever comes first: ten questions, or the number of keys (for example after
        // 6 questions if only 6 keys exist).
        if (questionIndex < questionKeys.size() && questionIndex < questionCount)
        {
            setAnswersEnabled(true);

            // The question text is cleared because the picture carries the question here; it also
            // removes the congratulation from the last answer.
            questionView.setText("");
            // The int sum 1 + questionIndex is computed before concatenation, so index 2 shows "3
            // / 10".
            progressView.setText(new StringBuilder(1 + questionIndex + " / " + questionCount));
            progressBar.setProgress(questionIndex + 1);

            feedbackView.setText("");

            // The city image is looked up by its key with a "c" prefix
            cityImageView.setEnabled(true);
            // getIdentifier searches the drawable resources of this package by name and returns 0
            // when no resource has that name.
            cityImageView.setImageResource(getResources().getIdentifier("c" + questionKeys.get(questionIndex), "drawable", getPackageName()));
            // Raised above its siblings so the picture is not covered by other views in the same
            // parent.
            cityImageView.bringToFront();

            List<Integer> purifiedQuestionList = new ArrayList<>();

            // Every index except the current one is a wrong-answer candidate; with fewer than four
            // keys, get(j) below throws IndexOutOfBoundsException.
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

            // The correct index lands on a random button, for example [7, 3, 12, 0] can become
            // [12, 7, 0, 3].
            Collections.shuffle(answerIndexList);

            answerButtonA.setText(((CityEntry) questionMap.get(questionKeys.get(answerIndexList.get(0)))).name);
            answerButtonB.setText(((CityEntry) questionMap.get(questionKeys.get(answerIndexList.get(1)))).name);
            answerButtonC.setText(((CityEntry) questionMap.get(questionKeys.get(answerIndexList.get(2)))).name);
            answerButtonD.setText(((CityEntry) questionMap.get(questionKeys.get(answerIndexList.get(3)))).name);

            // Incremented after the screen is set, which is why onAnswerSelected reads
            // questionIndex - 1.
            questionIndex++;

            // With one value, the animator goes from the current property value on mainLayout to
            // 0, reversing the width value prepared after a correct answer.
            moveAnimator.setFloatValues(0);
            moveAnimator.setTarget(mainLayout);
            moveAnimator.start();
        }
        else
        {
            // End of the round: the bar goes back to one step and the question text is emptied.
            progressBar.setProgress(1);
            questionView.setText("");

            RateDialogFragment fragRate = new RateDialogFragment();

            Bundle fragRateBundle = new Bundle();
            fragRateBundle.putString("content", getString(R.string.would_you_like_to_rate_5_stars_for_this_app));
            fragRate.setArgumentsBundle(fragRateBundle);

            // A shown rating dialog ends this method early, skipping the ad and the continue
            // dialog.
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
            // Allows the add after the activity state is saved, where a plain commit would throw.
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void onAnswerSelected(View v)
    {
        Button btn = (Button) v;

        // Compares the tapped text, ignoring case, with the name of the entry shown last; showing
        // index 4 left questionIndex at 5, so 5 - 1 = 4 is checked.
        if (btn.getText().toString().compareToIgnoreCase(((CityEntry) questionMap.get(questionKeys.get(questionIndex - 1))).name) == 0)
        {
            // Locks all buttons during the delay so a second tap cannot count; disabling keeps the
            // green set on the chosen button until the next question.
            setAnswersEnabled(false);
            btn.setBackgroundResource(R.color.mGreen);
            btn.setTextColor(getResources().getColor(R.color.white));
            feedbackView.setText(R.string.Correct_answer);
            feedbackView.setTextColor(correctColor);
            questionView.setText(R.string.Congratulations);
            questionView.setTextColor(correctColor);
            soundPlayer.play(SoundBank.pool, SoundBank.correctSound);

            // Only prepares a move to the layout's width; the start is left to the tasks posted
            // below.
            moveAnimator.setFloatValues(mainLayout.getWidth());
            moveAnimator.setTarget(mainLayout);

            QuizTask slideOutTask = new QuizTask(this, (byte) 0);
            QuizTask nextQuestionTask = new QuizTask(this, (byte) 1);

            // The two tasks run on the main thread, 1000 ms and 1200 ms after the answer, in that
            // order.
            handler.postDelayed(slideOutTask, 1000);
            handler.postDelayed(nextQuestionTask, 1200);
        }
        else
        {
            soundPlayer.play(SoundBank.pool, SoundBank.wrongSound);

            // The shake moves from feedbackView, its first target, to the whole frame of views.
            shakeAnimator.setTarget(frameLayoutViews);
            shakeAnimator.start();
            questionView.setTextColor(wrongColor);

            feedbackView.setText(R.string.False_answer_Try_again);
            feedbackView.setTextColor(wrongColor);
            // Only this button is disabled and questionIndex is unchanged, so the player keeps
            // trying the same picture.
            btn.setEnabled(false);
        }
    }

    /**
     * Enables or disables all four buttons; enabling also resets their background and text colors
     * after a correct answer.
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
