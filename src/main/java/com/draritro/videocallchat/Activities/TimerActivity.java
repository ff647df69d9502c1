/*
 * Shows a 10-second countdown with animated dots, then opens VideoCallActivity and finishes. While
 * it waits, it initializes the Unity and AppLovin SDKs and shows native ads from AdMob, StartApp
 * and AppLovin, according to the static flags SplashActivity filled. The dot animation, the
 * countdown and the Timer are stopped on destroy so a closed screen does not go on to open the
 * call.
 */
package com.draritro.videocallchat.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.ads.nativetemplates.TemplateView;
import com.draritro.videocallchat.R;
import com.draritro.videocallchat.Util.Admob;
import com.draritro.videocallchat.Util.AdsHelper;
import com.startapp.sdk.ads.banner.Mrec;
import com.unity3d.ads.UnityAds;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Timer;
import java.util.TimerTask;

import pl.droidsonroids.gif.GifImageView;

public class TimerActivity extends AppCompatActivity {
    TextView timetext;
    LinearLayout ly;
    Timer timer;
    TimerTask timerTask;
    private CountDownTimer countDownTimer;
    Double time = 0.0;

    boolean timerStarted = false;

    String BannerID = "Banner_Android";
    String InterID = "Interstitial_Android";

    View  adContainer;
    Dialog alertDialogloadingad;
    Boolean TestMode = false;
    private int dotCount = 0;
    /**
     * With a limit of 4, the dot text cycles "", ".", "..", "..." and changes every 500 ms.
     */
    private final int DOT_LIMIT = 4;
    private final long ANIMATION_DELAY = 500;
    CardView loadingadcard;
    TemplateView template;

    private TextView textView;
    private Handler handler = new Handler();
    /**
     * Reposts itself after each update, so it runs until onDestroy removes it.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            textView.setText(getDots(dotCount));
            dotCount++;
            if (dotCount == DOT_LIMIT) {
                dotCount = 0;
            }
            handler.postDelayed(this, ANIMATION_DELAY);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_timer);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        timetext = findViewById(R.id.time);
        GifImageView gifImageView = findViewById(R.id.gif);

        textView = findViewById(R.id.dots);
        loadingadcard = findViewById(R.id.loadinad);



        handler.post(runnable);

        timer = new Timer();



        template = findViewById(R.id.my_template);
        Mrec startapp_mrec_ad = findViewById(R.id.startAppMrec);
        FrameLayout frameLayout = findViewById(R.id.native_ad_layout);



        // gameid may still be "" here if SplashActivity's ID request has not answered yet.
        UnityAds.initialize(this, SplashActivity.gameid, TestMode);
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration){
                // AppLovin SDK is initialized
            }
        });


        // Each network is shown only when the master flag and its own flag both equal "yes"
        // exactly. An empty or late value hides it.
        if (SplashActivity.alladstatus.equals("yes")){
            if (SplashActivity.admobnativestatus.equals("yes")){
                Admob.loadAdmobNativeAd(this,template);
                template.setVisibility(View.VISIBLE);
            }
            if (SplashActivity.startappnativestatus.equals("yes")){
                startapp_mrec_ad.setVisibility(View.VISIBLE);
            }
            if (SplashActivity.applovinnativestatus.equals("yes")){
                AdsHelper.createNativeAd(this, frameLayout);
                frameLayout.setVisibility(View.VISIBLE);
            }
        }



         // Runs for 10 000 ms in total and ticks about once per 1000 ms.
         countDownTimer= new CountDownTimer(10 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                NumberFormat f = new DecimalFormat("0");
                // Whole seconds left, wrapped to 0–59; for example 7 950 ms left shows 7.
                // DecimalFormat("0") prints it with no decimals.
                long sec = (millisUntilFinished / 1000) % 60;

                timetext.setText(f.format(sec));

            }

            @Override
            public void onFinish() {
                timetext.setText("0");

                // The call screen opens once the countdown ends, and finishing removes this screen
                // from the back stack.
                Intent i = new Intent(TimerActivity.this,VideoCallActivity.class);
                startActivity(i);
                finish();

            }
        }.start();
    }

    /**
     * Builds a string of count dots; a count of 0 gives "".
     */
    private String getDots(int count) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < count; i++) {
            dots.append(".");
        }
        return dots.toString();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Cancelling here stops onFinish from opening the call screen after the user has left.
        if(countDownTimer != null)
        {
            countDownTimer.cancel();
        }

        if(timer!=null){
            timer.cancel();
        }

        finish();


    }

    /**
     * Stops the dots, the countdown and the Timer thread, so a destroyed screen neither stays
     * alive nor opens the video call later.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        countDownTimer.cancel();
        timer.cancel();
    }

}
