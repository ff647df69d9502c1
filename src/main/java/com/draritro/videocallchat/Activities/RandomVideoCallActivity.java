/*
 * Runs a screen with a pulsing heart that opens TimerActivity and finishes itself once camera
 * permission is held, while showing banner and full-screen ads chosen by string flags in
 * SplashActivity. onCreate reads those flags, shows each enabled banner, and calls loadintad once
 * for each enabled interstitial network, each with its own code. loadintad then posts a loading
 * card and the matching show call on the shared handler. Tapping the heart runs requestpermission,
 * and a denial leads through showdialog to showexitdialog. onResume builds the no-internet dialog
 * once and then calls checkinternet on every resume, which shows or dismisses that dialog.
 */
package com.draritro.videocallchat.Activities;

import static android.Manifest.permission.CAMERA;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.draritro.videocallchat.R;
import com.draritro.videocallchat.Util.Admob;
import com.draritro.videocallchat.Util.AdsHelper;
import com.draritro.videocallchat.Util.CheckInternet;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import pl.droidsonroids.gif.GifImageView;

public class RandomVideoCallActivity extends AppCompatActivity {


    /**
     * Request code sent by requestPermissions and matched in onRequestPermissionsResult; results
     * with any other code fall through the switch and are ignored.
     */
    private static final int REQUEST_CAMERA = 1;
    private AlertDialog permissiondialog;
    private AlertDialog exitdialog;
    private ImageView backbtn;
    private ImageView sharebtn;

    View adContainer;
    LinearLayout ly,bannerAd;
    Dialog alertDialogloadingad;
    CardView loadingadcard;
    /**
     * InterID is used by both UnityAds.load and UnityAds.show, so showad always targets the
     * placement that loadInterstital loaded.
     */
    String BannerID="Banner_Android";
    String InterID="Interstitial_Android";
    /**
     * Passed to UnityAds.initialize as its test-mode argument; with false, test mode is off.
     */
    Boolean TestMode = false;



    private AlertDialog alertDialoginternet;
    /**
     * Created with the activity on the main thread, this one handler carries every delayed step
     * from loadintad, loadInterstital and showad, so onDestroy can cancel all of them with a
     * single call.
     */
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_random_video_call);


        // Keeps the display on for as long as this window is in front.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);



        GifImageView videocall=findViewById(R.id.gif);
        ImageView heart=findViewById(R.id.heart);
        backbtn=findViewById(R.id.back);

        sharebtn=findViewById(R.id.share);



        loadingadcard=findViewById(R.id.loadinad);


        // Each 1000 ms cycle scales the heart from 70% up to 90% and back on both axes, and it
        // repeats without end.
        ObjectAnimator heartpulse = ObjectAnimator.ofPropertyValuesHolder(heart,
                PropertyValuesHolder.ofFloat("scaleX", 0.7f, .9f, .7f),
                PropertyValuesHolder.ofFloat("scaleY", 0.7f, .9f, .7f));
        heartpulse.setDuration(1000);
        heartpulse.setRepeatCount(ObjectAnimator.INFINITE);
        heartpulse.start();


        adContainer=findViewById(R.id.admobbannerad);
        Banner banner = findViewById(R.id.startAppBanner);
        ly=findViewById(R.id.bannerad);
        bannerAd = findViewById(R.id.banner_ad);

        // Unity initialization finishes asynchronously, which is why loadInterstital checks
        // UnityAds.isInitialized before loading.
        UnityAds.initialize(this, SplashActivity.gameid, TestMode);

        // The mediation provider is set before initializeSdk runs. The listener body is empty, so
        // nothing on this screen waits for AppLovin to finish starting.
        AppLovinSdk.getInstance(this).setMediationProvider("max");

        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {

            }
        });

        // This check sits outside the alladstatus test, so the custom interstitial is scheduled
        // whenever custominterstatus is "yes". Every flag read here must be non-null, because
        // equals is called on it.
        if (SplashActivity.custominterstatus.equals("yes"))
        {
            loadintad(0);
        }

        // The banner checks are independent ifs, so any mix of the four networks can be visible at
        // the same time.
        if (SplashActivity.alladstatus.equals("yes"))
        {
            if (SplashActivity.admobbannerstatus.equals("yes"))
            {
                // Admob.loadad receives the container, and the container is made visible right
                // away rather than from a load callback.
                Admob.loadad(this,adContainer);
                adContainer.setVisibility(View.VISIBLE);
            }

            if (SplashActivity.startappbannerstatus.equals("yes"))
            {
                // The StartApp banner view comes from the layout; this method only makes it
                // visible and makes no load call for it.
                banner.setVisibility(View.VISIBLE);
            }
            if (SplashActivity.applovinbannerstatus.equals("yes"))
            {
                AdsHelper.createBannerAd(this,ly);
                ly.setVisibility(View.VISIBLE);
            }

            if (SplashActivity.unitybannerstatus.equals("yes"))
            {

                // Create a new BannerView object
                BannerView bannerView = new BannerView(this, BannerID, new UnityBannerSize(320, 50));
                // A 320 by 50 banner is created for BannerID and loaded. It is then added to
                // bannerAd, which is made visible.
                bannerView.load();

                bannerAd.addView(bannerView);
                bannerAd.setVisibility(View.VISIBLE);
            }


            // Each enabled network adds its own loadintad call, with its own code.
            if (SplashActivity.allnetworkinterstatus.equals("yes"))
            {
                // Example: if the AdMob and AppLovin flags are both "yes", loadintad(2) and
                // loadintad(5) both run. That gives two overlapping card cycles on the same
                // timeline, and both shows are tried about 3 s later.
                if (SplashActivity.admobinterstatus.equals("yes"))
                {
                    // This starts the AdMob load that loadintad reads about 3 s later through
                    // Admob.mInterstitialAd. If the ad is not there by then, nothing is shown.
                    Admob.loadinad(this);
                    loadintad(2);

                }
                if (SplashActivity.startappinterstatus.equals("yes"))
                {
                    // StartApp needs no separate load call here; the adType 3 branch calls
                    // StartAppAd.showAd directly.
                    loadintad(3);

                }
                if (SplashActivity.unityinterstatus.equals("yes"))
                {

                    // For Unity, both load and show are deferred: the adType 4 branch calls
                    // loadInterstital only once the card is hidden.
                    loadintad(4);
                }
                if (SplashActivity.singlecustominterstatus.equals("yes"))
                {
                    loadintad(1);
                }
                if (SplashActivity.applovininterstatus.equals("yes"))
                {
                    // As with AdMob, the load starts now and the adType 5 branch later calls
                    // AdsHelper.showIntertitial.
                    AdsHelper.loadintertitial(this);
                    loadintad(5);
                }

            }
        }


        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares plain text: the store listing address built from this app's package name.
                // An ActivityNotFoundException from startActivity is caught and shown as a toast.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
                try {
                    startActivity(Intent.createChooser(intent,"Share"));
                }catch (ActivityNotFoundException e)
                {
                    Toast.makeText(RandomVideoCallActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing also leads to onDestroy, which cancels any ad steps still posted on
                // the handler.
                finish();
            }
        });

        heart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The heart is the only way into the call flow, and it always goes through the
                // permission check first.
                requestpermission();
            }
        });
    }

    /**
     * Opens TimerActivity only when CAMERA is already granted. Otherwise it asks the system, the
     * answer arrives in onRequestPermissionsResult, and on a grant that method calls this one
     * again so it takes the granted branch.
     */
    private void requestpermission()
    {

        if (ActivityCompat.checkSelfPermission(this, CAMERA
        ) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{CAMERA}, REQUEST_CAMERA);
        } else {

            Intent intent = new Intent(RandomVideoCallActivity.this, TimerActivity.class);
            startActivity(intent);
            // The finish removes this screen, so it is not left in the back stack below
            // TimerActivity.
            finish();

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case REQUEST_CAMERA:
                // An empty grantResults, which the platform returns when the request is
                // interrupted, counts as a denial and opens the retry dialog.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show();
                    requestpermission();
                } else {
                    showdialog();
                    Toast.makeText(this, "Permission not granted", Toast.LENGTH_SHORT).show();
                }
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only forwards to the superclass; no code on this screen starts an activity for a result.
        super.onActivityResult(requestCode, resultCode, data);
    }



    /**
     * The dialog is not cancelable, so the user must choose. Ask again re-runs requestpermission,
     * and decline moves on to the exit dialog. Each call builds a new dialog and overwrites
     * permissiondialog.
     */
    private void showdialog()
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.permisiiondialog, null);
        Button askagain=dialogView.findViewById(R.id.askagain);
        Button deline=dialogView.findViewById(R.id.deline);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        permissiondialog = dialogBuilder.create();

        askagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestpermission();
                // This dismiss still runs after requestpermission, because neither
                // requestPermissions nor finish blocks.
                permissiondialog.dismiss();
            }
        });
        deline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                permissiondialog.dismiss();
                showexitdialog();

            }
        });
        permissiondialog.show();
    }
    /**
     * Builds the no-internet dialog and stores it in alertDialoginternet but does not show it;
     * checkinternet decides that. Close finishes the activity, and check again re-runs
     * checkinternet, which dismisses the dialog once a connection is found.
     */
    private void showinternetloadingdialog()
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.nointernetdialog, null);
        Button checkagain=dialogView.findViewById(R.id.checkagain);
        Button closebtn=dialogView.findViewById(R.id.closebtn);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        alertDialoginternet = dialogBuilder.create();
        closebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialoginternet.dismiss();
                finish();
            }
        });

        checkagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkinternet();

            }
        });
    }
    /**
     * Yes calls finishAffinity, which closes this activity and the ones below it in the task that
     * share its affinity. No only dismisses the dialog and leaves the user here without the
     * permission.
     */
    private void showexitdialog()
    {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.exitdialog, null);
        Button yesbtn = dialogView.findViewById(R.id.yesbtn);
        Button nobtn = dialogView.findViewById(R.id.nobtn);

        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        exitdialog = dialogBuilder.create();

        yesbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitdialog.dismiss();
                finishAffinity();
            }
        });
        nobtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitdialog.dismiss();
            }
        });
        exitdialog.show();
    }
    /**
     * alertDialoginternet must already exist, so showinternetloadingdialog has to run before this,
     * as onResume does.
     */
    private void checkinternet()
    {
        if (CheckInternet.isInternetAvailable(RandomVideoCallActivity.this))
        {
            // The Connected toast appears only when the dialog was showing, so a resume that
            // already has a connection stays silent.
            if (alertDialoginternet.isShowing())
            {
                alertDialoginternet.dismiss();
                Toast.makeText(this, "Connected", Toast.LENGTH_SHORT).show();

            }
        } else
        {
            Toast.makeText(this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            // Calling show on a dialog that is already showing keeps the same dialog, so repeated
            // check-again taps do not stack copies.
            alertDialoginternet.show();

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This order is required: checkinternet needs the dialog that showinternetloadingdialog
        // creates on the first resume. Connectivity is checked again whenever the screen returns.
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

    /**
     * Full-screen ads are timed here: the loading card appears after 1000 ms and is hidden after
     * another 2000 ms, so ads show about 3 s after the call. adType picks the kind: 0 is the
     * custom interstitial, 1 the single custom interstitial, 2 to 5 the AdMob, StartApp, Unity and
     * AppLovin interstitial. Every call schedules its own pair of callbacks.
     */
    private void loadintad(int adType)
    {

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingadcard.setVisibility(View.VISIBLE);

                // This delay counts from the moment the card appears, not from the call to
                // loadintad, which is why the total comes to 3000 ms.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // With several loadintad calls posted together, each one hides the card in
                        // turn, so it stays hidden after the last one fires.
                        loadingadcard.setVisibility(View.GONE);



                        // The flags are read again when this runs, not when loadintad was called.
                        if (SplashActivity.startappinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType==3)
                        {
                            StartAppAd.showAd(RandomVideoCallActivity.this);

                        }



                        if (SplashActivity.unityinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType==4)
                        {
                            // Only the load is started here; the ad itself appears later, from the
                            // load callback by way of showad.
                            loadInterstital();

                        }

                        if (SplashActivity.applovininterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType==5)
                        {
                            AdsHelper.showIntertitial(RandomVideoCallActivity.this);

                        }



                        if (SplashActivity.admobinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType==2)
                        {


                            // The null check covers an AdMob load that has not finished or has
                            // failed, and no retry is scheduled.
                            if (Admob.mInterstitialAd!=null)
                            {
                                Admob.mInterstitialAd.show(RandomVideoCallActivity.this);
                            }

                        }




                        // adType==0 checks only custominterstatus, so this ad can show even when
                        // alladstatus is not "yes". The extra "i" is "1" here and "0" in the
                        // adType==1 branch.
                        if (SplashActivity.custominterstatus.equals("yes") && adType==0)
                        {
                            Intent intent=new Intent(RandomVideoCallActivity.this, CustomInterActivity.class);
                            intent.putExtra("i","1");
                            startActivity(intent);

                        }

                        else if (SplashActivity.allnetworkinterstatus.equals("yes") && SplashActivity.singlecustominterstatus.equals("yes") && adType==1)
                        {
                            // Opens the same activity as the adType 0 branch; only the extra
                            // differs.
                            Intent intent=new Intent(RandomVideoCallActivity.this, CustomInterActivity.class);
                            intent.putExtra("i","0");
                            startActivity(intent);

                        }





                    }
                },2000);



            }
        },1000);



    }
    /**
     * The show is started from the load callback. If the SDK is ready, show is attempted 1 s after
     * the load completes. If not, load waits 1 s first.
     */
    private void loadInterstital()
    {
        // When Unity is ready, the load starts immediately and showad adds its own 1 s delay. A
        // failed load is dropped without notice, so no show follows.
        if (UnityAds.isInitialized()) {

            // The SDK has been initialized
            UnityAds.load(InterID, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    showad();
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                }
            });

        } else {

            // Not initialized yet: wait a second before loading and showing

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    // This uses the same load callback as the initialized branch, so a successful
                    // load reaches showad either way.
                    UnityAds.load(InterID, new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            showad();
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
                        }
                    });

                }
            }, 1000);
        }

    }
    private void showad()
    {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // The show uses InterID, the placement loaded above. All four callbacks are empty,
                // so start, click, completion and failure cause nothing on this screen.
                UnityAds.show(RandomVideoCallActivity.this, InterID, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(@NonNull String s, @NonNull UnityAds.UnityAdsShowError unityAdsShowError, @NonNull String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(@NonNull String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(@NonNull String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(@NonNull String s, @NonNull UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

                    }
                });

            }
        },1000);
    }



}
