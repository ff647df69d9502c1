/*
 * Shows a screen of six country cards, each of which opens AgeActivity with its own code under the
 * "country" key, along with back and share buttons. In onCreate it starts the Unity and AppLovin
 * SDKs, then reads the "yes" status strings held on SplashActivity to decide which banners to show
 * and which interstitials to schedule. Each enabled interstitial gets its own loadintad call, and
 * all of them run on one shared Handler that onDestroy clears. Every onResume checks connectivity
 * and shows a dialog that cannot be cancelled while the device is offline.
 */
package com.draritro.videocallchat.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.google.android.ads.nativetemplates.TemplateView;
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

public class LanguageActivity extends AppCompatActivity {

    ImageView back, share;
    /**
     * loadingadcard is the "loading ad" card that loadintad shows between its two delays.
     */
    CardView pak, usa, ind, bang, uae, china, loadingadcard;
    LinearLayout bannerAd;
    View adContainer;
    LinearLayout ly;
    /**
     * Built lazily by showinternetloadingdialog on the first onResume and reused on later resumes.
     */
    AlertDialog alertDialoginternet;
    /**
     * Passed to UnityAds.initialize as the test-mode flag.
     */
    Boolean TestMode = false;
    /**
     * Unity placement id for the bottom banner built in onCreate.
     */
    String BannerID = "Banner_Android";
    /**
     * Unity placement id used by both UnityAds.load and UnityAds.show.
     */
    String InterID = "Interstitial_Android";
    Dialog alertDialogloadingad;
    TemplateView template;
    /**
     * A single handler carries every delayed ad step, so the one removeCallbacksAndMessages(null)
     * call in onDestroy cancels them all. It is created on the main thread when the activity is
     * constructed, so its runnables may touch views.
     */
    private Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        pak = findViewById(R.id.pak);
        bannerAd = findViewById(R.id.banner_ad);
        ind = findViewById(R.id.india);
        bang = findViewById(R.id.bangladesh);
        uae = findViewById(R.id.uae);
        usa = findViewById(R.id.usa);
        china = findViewById(R.id.china);
        loadingadcard = findViewById(R.id.loadinad);
        adContainer = findViewById(R.id.admobbannerad);
        Banner ad =  findViewById(R.id.startAppBanner);
        ly = findViewById(R.id.bannerad);
        bannerAd = findViewById(R.id.banner_ad);

        // The game id is a static field on SplashActivity.
        UnityAds.initialize(this, SplashActivity.gameid, TestMode);
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Nothing waits for this callback: the AdsHelper banner and interstitial calls below run
        // as soon as initializeSdk returns.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        } );

        // This check sits outside the alladstatus block, so the full custom screen is scheduled
        // even when alladstatus is not "yes". For example, with custominterstatus "yes" and
        // alladstatus "no", only loadintad(0) runs.
        if(SplashActivity.custominterstatus.equals("yes")){
            loadintad(0);
        }
        // Every banner and network interstitial is gated by this master flag. Several banners can
        // be visible at once, because each flag is checked on its own.
        if (SplashActivity.alladstatus.equals("yes")){
            if(SplashActivity.admobbannerstatus.equals("yes"))
            {  Admob.loadad(this,adContainer);
              adContainer.setVisibility(View.VISIBLE);
            }
            if(SplashActivity.startappbannerstatus.equals("yes"))
            {
               ad.setVisibility(View.VISIBLE);
            }
            if(SplashActivity.applovinbannerstatus.equals("yes"))
            { AdsHelper.createBannerAd(this,ly);
                ly.setVisibility(View.VISIBLE);
            }
            if(SplashActivity.unitybannerstatus.equals("yes"))
            {
                // Fixed 320x50 size. The banner view is added to the layout right after load() is
                // called, without waiting for the load to finish.
                BannerView bottomBanner = new BannerView(this, BannerID, new UnityBannerSize(320, 50));
                bottomBanner.load();
                bannerAd.addView(bottomBanner);
                bannerAd.setVisibility(View.VISIBLE);
            }
            // Each enabled network gets its own loadintad call with the same delays, so their
            // timers fire together. For example, with AdMob and Unity both enabled, both calls
            // show the card at 1 s and hide it at 3 s; AdMob shows its ad at that moment, while
            // Unity only then begins loading.
            if (SplashActivity.allnetworkinterstatus.equals("yes")){
                if(SplashActivity.admobinterstatus.equals("yes"))
                {
                    // The load starts now, about 3 s before loadintad(2) checks
                    // Admob.mInterstitialAd. If that field is still null at that moment, nothing
                    // is shown for this attempt.
                    Admob.loadinad(this);
                    loadintad(2);
                }
                if(SplashActivity.startappinterstatus.equals("yes"))
                {
                    loadintad(3);
                }
                if(SplashActivity.unityinterstatus.equals("yes"))
                {
                    loadintad(4);
                }
                if(SplashActivity.singlecustominterstatus.equals("yes"))
                {
                    // The single custom screen opens only through loadintad's else branch, which
                    // also requires allnetworkinterstatus to be "yes" when the timer fires.
                    loadintad(1);
                }
                if(SplashActivity.applovininterstatus.equals("yes"))
                {
                    // AppLovin gets the same pattern: load now, then show after the 3 s delay in
                    // loadintad(5).
                    AdsHelper.loadintertitial(this);
                    loadintad(5);
                }
            }
        }

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The shared text is the store page address, built from the running package name.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                try {
                    // If no app can handle the chooser, the exception is caught and a toast is
                    // shown instead.
                    startActivity(Intent.createChooser(shareIntent, "Share"));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(LanguageActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                }

            }
        });

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whatever is below it in the back stack.
                finish();
            }
        });

        pak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Each card repeats this intent and passes a different short code under the
                // "country" key.
                Intent myIntent = new Intent(LanguageActivity.this,AgeActivity.class);
                myIntent.putExtra("country","pak");
                startActivity(myIntent);
            }
        });

        ind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(LanguageActivity.this,AgeActivity.class);
                myIntent.putExtra("country","ind");
                startActivity(myIntent);
            }
        });

        bang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(LanguageActivity.this,AgeActivity.class);
                myIntent.putExtra("country","bang");
                startActivity(myIntent);
            }
        });

        uae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(LanguageActivity.this,AgeActivity.class);
                myIntent.putExtra("country","uae");
                startActivity(myIntent);
            }
        });

        usa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(LanguageActivity.this,AgeActivity.class);
                myIntent.putExtra("country","usa");
                startActivity(myIntent);
            }
        });

        china.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent myIntent = new Intent(LanguageActivity.this,AgeActivity.class);
                myIntent.putExtra("country","china");
                startActivity(myIntent);
            }
        });



    }

    private void checkinternet() {
// Shows the no-internet dialog when offline, dismisses it once connected

        if (CheckInternet.isInternetAvailable(this)) {
            // The dialog is dismissed, and "Connected" toasted, only if it is currently showing. A
            // normal resume while online therefore shows no toast.
            if(alertDialoginternet.isShowing()){
                alertDialoginternet.dismiss();
                Toast.makeText(LanguageActivity.this, "Connected", Toast.LENGTH_SHORT).show();
            }
        } else {

            Toast.makeText(LanguageActivity.this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            // Runs on every offline check, including each "check again" press that still finds no
            // connection, so the toast repeats each time.
            alertDialoginternet.show();
        }
    }




    private void showinternetloadingdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.nointernetdialog, null);

        Button dexit = dialogView.findViewById(R.id.closebtn);
        Button dcheck = dialogView.findViewById(R.id.checkagain);


        builder.setView(dialogView);
        // Not cancelable, so a back press cannot close the dialog; only its two buttons leave it.
        builder.setCancelable(false);
        alertDialoginternet = builder.create();

        dexit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Exit dismisses the dialog first and then finishes the activity.
                alertDialoginternet.dismiss();
                finish();

            }
        });

        dcheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reruns the same check. The dialog stays open, and the toast repeats, until a
                // connection is found.
                checkinternet();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog must be built before checkinternet, because checkinternet reads
        // alertDialoginternet. It is built on the first resume only.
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
     * Schedules one interstitial attempt: after 1000 ms the loading card appears, and 2000 ms
     * later it hides and the ad fires, so the ad comes about 3 s after the call. adType picks the
     * kind: 0 is the full custom screen, 1 the single custom screen, 2 to 5 the AdMob, StartApp,
     * Unity and AppLovin ads.
     */
    private void loadintad(int adType) {
        // The outer delay is 1000 ms. The inner delay of 2000 ms starts only once this runnable
        // has run, so the ad steps come 3000 ms after the call.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingadcard.setVisibility(View.VISIBLE);
                // Nested rather than posted at 3000 ms directly, so the card shows for the 2 s in
                // between.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Every pending call shares one card, so the first inner runnable to fire
                        // hides it for all of them.
                        loadingadcard.setVisibility(View.GONE);
                        // Every flag is read again when the timer fires, not when it was
                        // scheduled. Each enabled network's block runs only on its own adType,
                        // which onCreate passes once per enabled network.
                        if(SplashActivity.startappinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")) {
                            if (adType == 3) {
                                // The StartApp interstitial is shown straight away, with no
                                // separate load step in this file.
                                StartAppAd.showAd(LanguageActivity.this);
                            }
                        }
                        if(SplashActivity.unityinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")) {
                            if (adType == 4) {
                                // This only starts the Unity load; the show follows later from the
                                // load callback.
                                loadInterstital();
                            }
                        }
                        if(SplashActivity.applovininterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")) {
                            if (adType == 5) {
                                AdsHelper.showIntertitial(LanguageActivity.this);
                            }
                        }
                        if(SplashActivity.admobinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")) {
                            if(adType==2)
                            {
                                // The null check skips the show when the AdMob interstitial has
                                // not loaded, so no error is raised.
                                if (Admob.mInterstitialAd != null) {
                                    Admob.mInterstitialAd.show(LanguageActivity.this);
                                }
                            }
                        }

                        // adType==0 always opens CustomInterActivity with "i"="1". Only when that
                        // branch does not apply does the adType==1 case with "i"="0" get checked.
                        if(SplashActivity.custominterstatus.equals("yes") && adType==0) {
                            // The "i" extra separates the two custom screens: "1" for the adType 0
                            // path and "0" for adType 1.
                            Intent intent1=new Intent(LanguageActivity.this, CustomInterActivity.class);
                            intent1.putExtra("i","1");
                            startActivity(intent1);
                        }else {
                            // This path needs allnetworkinterstatus and singlecustominterstatus,
                            // but not alladstatus, to be "yes" at fire time.
                            if (SplashActivity.allnetworkinterstatus.equals("yes") && SplashActivity.singlecustominterstatus.equals("yes")) {
                                if(adType==1)
                                {
                                    Intent intent1=new Intent(LanguageActivity.this,CustomInterActivity.class);
                                    intent1.putExtra("i","0");
                                    startActivity(intent1);
                                }
                            }
                        }


                    }
                }, 2000);

            }
        }, 1000);
    }

    /**
     * If Unity is not initialised yet, this waits 1000 ms once and then loads anyway, with no
     * second check. showad is started from the load callback, once the ad has loaded.
     */
    private void loadInterstital(){
        // When the SDK is already initialised, the load starts at once.
        if(UnityAds.isInitialized()){

            UnityAds.load(InterID,new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    // A successful load leads to exactly one showad call, while a failed load is
                    // ignored, so no show is scheduled.
                    showad();
                }

                @Override
                public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                }
            });

        }
        else {
            // The retry is posted on the shared handler, so onDestroy cancels it too.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load(InterID,new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String placementId) {
                            showad();
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {

                        }
                    });

                }
            },1000);

        }
    }

    /**
     * The show call comes a fixed 1000 ms after the load completes. With the delays in loadintad,
     * the Unity ad fires 4 to 5 s after loadintad(4).
     */
    private void showad() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // All four show callbacks are empty, so the result of the show does not change
                // anything on this screen.
                UnityAds.show(LanguageActivity.this, InterID, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {

                    }
                });
            }
        },1000);
    }
}
