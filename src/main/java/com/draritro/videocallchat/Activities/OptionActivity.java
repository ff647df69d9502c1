/*
 * Runs an option screen that shows interstitial and card ads and opens the video-call screen.
 * onCreate binds views, starts the Unity and AppLovin SDKs, queues interstitials through loadintad
 * according to the SplashActivity status strings, fills two card ads from SplashActivity text,
 * image and link values, and wires the back, share, call and card buttons. Every ad step is a
 * delayed Runnable on the shared handler, so ads appear seconds after creation and onDestroy can
 * cancel them together. onResume builds the no-internet dialog once and calls checkinternet, which
 * shows or dismisses it depending on CheckInternet.
 */
package com.draritro.videocallchat.Activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.draritro.videocallchat.R;
import com.draritro.videocallchat.Util.Admob;
import com.draritro.videocallchat.Util.AdsHelper;
import com.draritro.videocallchat.Util.CheckInternet;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class OptionActivity extends AppCompatActivity {

    /**
     * ad1link and ad2link are filled in onCreate only when the matching SplashActivity text is
     * non-empty; otherwise they stay empty strings.
     */
    String ad1link="",ad2link="",ad3link="",ad4link="",moreapplink="",rateuslink="";
    String status="";

    /**
     * Unity placement id used by the load in loadInterstital and the show in showad; changing it
     * changes both.
     */
    String  InterID = "Interstitial_Android";
    /**
     * Passed to UnityAds.initialize as its test-mode flag.
     */
    Boolean TestMode =false;

    ImageView ad1img,ad2img,backtbn;
    TextView ad1text,ad2text;
    CardView ad1btn,ad2btn,loadingadcard;
    RelativeLayout randomvideocall,privatevideocall,autovideocall;

    ProgressBar progressBar,progressBar1,progressBar2;
    LinearLayout ad1ly;
    ImageView sharebtn;
    /**
     * Created on the thread that builds the activity, so its Runnables run on the UI thread and
     * may touch views; sharing one handler lets onDestroy cancel every pending ad step at once.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_option);

        // Keeps the display awake while this activity's window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Every view is bound here, before any listener or Glide request below refers to it.
        progressBar=findViewById(R.id.progressbar);
        loadingadcard=findViewById(R.id.loadinad);
        ad1ly=findViewById(R.id.ad1ly);
        ad1btn=findViewById(R.id.ad1btn);
        ad2btn=findViewById(R.id.ad2btn);
        progressBar1=findViewById(R.id.ad1progress);
        progressBar2=findViewById(R.id.ad2progress);
        randomvideocall=findViewById(R.id.randomvideocall);
        privatevideocall=findViewById(R.id.privatevideocall);
        autovideocall=findViewById(R.id.autovideocall);
        ad1img=findViewById(R.id.ad1img);
        ad2img=findViewById(R.id.ad2img);
        ad1text=findViewById(R.id.ad1text);
        ad2text=findViewById(R.id.ad2text);
        backtbn=findViewById(R.id.back);
        sharebtn=findViewById(R.id.share);


        // Starts Unity Ads with the game id kept by SplashActivity; loadInterstital checks
        // UnityAds.isInitialized and waits one extra second when this has not finished.
        UnityAds.initialize(this,SplashActivity.gameid,TestMode);

        // Selects MAX mediation before initializing; the init callback is empty, so nothing in
        // this screen waits for it.
        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        });

        // The custom full-screen ad (adtype 0) is queued without checking alladstatus or
        // allnetworkinterstatus, both here and when its timer fires.
        if (SplashActivity.custominterstatus.equals("yes")){
            loadintad(0);
        }

        // Each enabled network queues its own loadintad call, so with several flags set several ad
        // steps are scheduled for the same moments; AdMob and AppLovin also start loading now,
        // which gives them about 3 s before the show attempt.
        if (SplashActivity.alladstatus.equals("yes")){
            if (SplashActivity.allnetworkinterstatus.equals("yes")){
               if (SplashActivity.admobinterstatus.equals("yes")){
                    // If Admob.mInterstitialAd is still null when the adtype 2 step fires, that
                    // step shows nothing.
                    Admob.loadinad(this);
                    loadintad(2);
                }
                if (SplashActivity.startappinterstatus.equals("yes")){
                    loadintad(3);
                }
                if (SplashActivity.unityinterstatus.equals("yes")){
                    loadintad(4);
                }
                if (SplashActivity.singlecustominterstatus.equals("yes")){
                    loadintad(1);
                }
                if (SplashActivity.applovininterstatus.equals("yes")){
                    AdsHelper.loadintertitial(this);
                    loadintad(5);
                }
            }
        }

        // INVISIBLE keeps the card row's space in the layout, unlike GONE.
        if (SplashActivity.cardviewadstatus.equals("yes")){
            ad1ly.setVisibility(View.VISIBLE);
        }
        else {
            ad1ly.setVisibility(View.INVISIBLE);
        }

        // An empty ad1txt hides the first card and leaves ad1link empty; otherwise text, image URL
        // and link all come from SplashActivity.
        if (SplashActivity.ad1txt.equals("")){
            ad1btn.setVisibility(View.INVISIBLE);
        }
        else {
            ad1text.setText(SplashActivity.ad1txt);
            // Both callbacks hide the spinner, but only success reveals the image; returning false
            // lets Glide still deliver the result to ad1img itself.
            Glide.with(this).load(SplashActivity.ad1img).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar1.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar1.setVisibility(View.GONE);
                    ad1img.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(ad1img);
            ad1link=SplashActivity.ad1link;
        }

        // Same rules as the first card, using the ad2 values, progressBar2 and ad2img.
        if (SplashActivity.ad2txt.equals("")){
            ad2btn.setVisibility(View.INVISIBLE);
        }
        else {
            ad2text.setText(SplashActivity.ad2txt);
            Glide.with(this).load(SplashActivity.ad2img).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    progressBar2.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    progressBar2.setVisibility(View.GONE);
                    ad2img.setVisibility(View.VISIBLE);
                    return false;
                }
            }).into(ad2img);
            ad2link=SplashActivity.ad2link;
        }

        backtbn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a plain-text store link built from this app's package name; the chooser
                // lets the user pick the receiving app, and the toast covers the case where none
                // can take it.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBodyText = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName ();
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBodyText);
                try {
                    startActivity(Intent.createChooser(sharingIntent, "Share"));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(OptionActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // The random, auto and private options all open RandomVideoCallActivity with no extras.
        randomvideocall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this,RandomVideoCallActivity.class));
            }
        });

        autovideocall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this,RandomVideoCallActivity.class));
            }
        });

        privatevideocall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OptionActivity.this,RandomVideoCallActivity.class));
            }
        });



        // ACTION_VIEW hands ad1link to whatever app handles its scheme; when none does,
        // startActivity throws ActivityNotFoundException and a toast is shown instead.
        ad1btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad1link)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(OptionActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same handling as the first card, using ad2link.
        ad2btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ad2link)));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(OptionActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Built once by showinternetloadingdialog and reused by checkinternet; it stays null until the
     * first onResume.
     */
    AlertDialog alertDialoginternet;
    /**
     * Builds the no-internet dialog without showing it, since checkinternet decides when it
     * appears; setCancelable(false) means back presses and outside touches do not dismiss it, so
     * the user must retry or close.
     */
    private void showinternetloadingdialog()
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(OptionActivity.this);
        View layoutView = getLayoutInflater().inflate(R.layout.nointernetdialog, null);
        Button close=layoutView.findViewById(R.id.closebtn);
        Button checkinternetagain=layoutView.findViewById(R.id.checkagain);
        dialogBuilder.setView(layoutView);
        dialogBuilder.setCancelable(false);
        alertDialoginternet = dialogBuilder.create();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialoginternet.dismiss();
                // Closing also finishes the activity, so leaving the dialog this way leaves the
                // screen.
                finish();
            }
        });
        checkinternetagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry re-runs the check: online dismisses the dialog, offline toasts and keeps
                // it up.
                checkinternet();
            }
        });

    }

    /**
     * When online, the dialog is dismissed and "Connected" toasted only if it was showing, so a
     * resume with a working connection shows nothing; when offline, a toast appears and the dialog
     * is shown.
     */
    private void checkinternet() {
        if (CheckInternet.isInternetAvailable(this)) {
            if (alertDialoginternet.isShowing()){
                alertDialoginternet.dismiss();
                Toast.makeText(this,"Connected",Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(this,"No Internet Please Check Your Internet Connection.",Toast.LENGTH_SHORT).show();
            alertDialoginternet.show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is built on the first resume, before checkinternet() uses it. Calling
        // checkinternet() first on the first resume would find alertDialoginternet still null.
        if (alertDialoginternet == null) {
            showinternetloadingdialog();
        }
        checkinternet();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the ad steps still waiting, so none runs after this screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

    private void loadintad(int adtype) {

        // Each call sets up its own pair of timers: after 1000 ms the loading card appears, and
        // 2000 ms later it is hidden and the ad is shown, so the ad comes about 3 s after the
        // call. The SplashActivity flags are read when the timers fire, not when they are set.
        // adtype 0 is the custom full-screen ad, 1 is the single custom ad and 2 to 5 are the
        // AdMob, StartApp, Unity and AppLovin ads.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingadcard.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingadcard.setVisibility(View.GONE);
                        // Each network ad needs its own adtype.
                        if (SplashActivity.startappinterstatus.equals("yes")){
                            if (SplashActivity.alladstatus.equals("yes")){
                                if (SplashActivity.allnetworkinterstatus.equals("yes")){
                                    if (adtype==3){
                                        StartAppAd.showAd(OptionActivity.this);
                                    }
                                }
                            }
                        } if (SplashActivity.unityinterstatus.equals("yes")){
                            if (SplashActivity.alladstatus.equals("yes")){
                                if (SplashActivity.allnetworkinterstatus.equals("yes")){
                                    if (adtype==4){
                                        // For Unity the load itself begins only at this point, so
                                        // the ad appears after the load completes plus the extra
                                        // second in showad.
                                        loadInterstital();
                                    }
                                }
                            }
                        } if (SplashActivity.applovininterstatus.equals("yes")){
                            if (SplashActivity.alladstatus.equals("yes")){
                                if (SplashActivity.allnetworkinterstatus.equals("yes")){
                                    if (adtype==5){
                                        AdsHelper.showIntertitial(OptionActivity.this);
                                    }
                                }
                            }
                        } if (SplashActivity.admobinterstatus.equals("yes")){
                            if (SplashActivity.alladstatus.equals("yes")){
                                if (SplashActivity.allnetworkinterstatus.equals("yes")){
                                    if (adtype==2){
                                        // If Admob holds no interstitial at this moment, nothing
                                        // is shown and no retry is made.
                                        if (Admob.mInterstitialAd!=null){
                                            Admob.mInterstitialAd.show(OptionActivity.this);
                                        }
                                    }
                                }
                            }
                        }

                        // The two custom ads both open CustomInterActivity and differ only in the
                        // "i" extra: "1" for the full-screen ad here, "0" for the single custom ad
                        // below.
                        if (SplashActivity.custominterstatus.equals("yes") && adtype==0){
                            Intent i=new Intent(OptionActivity.this,CustomInterActivity.class);
                            i.putExtra("i","1");
                            startActivity(i);
                        }  else {
                            // Reached for every adtype other than 0, and for 0 when
                            // custominterstatus is no longer "yes", but only adtype 1 starts an
                            // activity; unlike the network ads, this branch does not check
                            // alladstatus when the timer fires.
                            if (SplashActivity.allnetworkinterstatus.equals("yes")){
                                if (SplashActivity.singlecustominterstatus.equals("yes")){
                                    if (adtype==1){
                                        Intent i=new Intent(OptionActivity.this,CustomInterActivity.class);
                                        i.putExtra("i","0");
                                        startActivity(i);
                                    }
                                }
                            }
                        }

                    }
                },2000);
            }
        },1000);



    }

    private void loadInterstital() {
        // When the SDK is ready the load starts at once; otherwise one load is posted after 1000
        // ms without checking initialization again, and a failed load on either path ends with no
        // ad.
        if (UnityAds.isInitialized())
        {
            UnityAds.load(InterID, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId)
                {
                    // The placementId argument is not used; showad shows InterID.
                    showad();
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message)
                {
                }
            });

        } else
        {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(InterID, new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId)
                        {
                            showad();
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message)
                        {
                        }
                    });

                }
            },1000);
        }
    }

    private void showad() {
        // Waits 1000 ms after the load completes before showing, with the same placement id that
        // was loaded.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // All show callbacks are empty, so a failure, click or completion changes nothing
                // on this screen.
                UnityAds.show(OptionActivity.this, InterID, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message)
                    {

                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId)
                    {

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId)
                    {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state)
                    {

                    }
                });

            }
        },1000);
    }
}
