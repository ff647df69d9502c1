/*
 * Lets the user pick Girl or Boy and passes the choice to CountryActivity as the "gender" extra.
 * It also drives banner and interstitial ads from string flags held statically on SplashActivity.
 * onCreate initializes Unity Ads and AppLovin and shows each banner whose flag is "yes". For each
 * enabled interstitial it calls loadintad with a type code, which shows a loading card on the
 * shared Handler and then the ad about three seconds later. Unity interstitials then pass through
 * loadInterstital and showad, and each adds its own 1000 ms delay. onResume checks connectivity
 * every time and shows a blocking dialog while offline, and onDestroy clears the Handler so
 * pending ad steps do not run.
 */
package com.draritro.videocallchat.Activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

import de.hdodenhof.circleimageview.CircleImageView;

public class GenderActivity extends AppCompatActivity {

    CircleImageView girlimg, boyimg, girlimglarge, boyimglarge;

    ImageView backbtn;
    /**
     * Stays empty until one of the two images is tapped. Continue refuses to proceed while it is
     * empty and otherwise sends "Girl" or "Boy".
     */
    String gender = "";
    RelativeLayout malely, femalely;
    ImageView sharebtn;
    Button continuebtn;
    private ViewGroup.LayoutParams originalParams;
    RelativeLayout male, female;
    LinearLayout bannerAd;
    CardView loadingadcard;
    View adContainer;
    LinearLayout ly;
    AlertDialog alertDialoginternet;
    Dialog alertDialogloadingad;
    TemplateView template;
    /**
     * Unity placement names: BannerID for the bottom banner, and InterID for both the load and the
     * show of the interstitial.
     */
    String BannerID ="Banner_Android";
    String InterID ="Interstitial_Android";
    /**
     * Passed to UnityAds.initialize as its test-mode flag.
     */
    Boolean TestMode= false;
    /**
     * Every delayed ad step is posted here, which lets onDestroy cancel all of them with one call.
     * It is created along with the activity, so its runnables run on the main thread.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        girlimg = findViewById(R.id.girlimg);
        boyimg = findViewById(R.id.boyimg);
        girlimglarge = findViewById(R.id.girlimglarge);
        boyimglarge = findViewById(R.id.boyimglarge);
        backbtn = findViewById(R.id.back);
        malely = findViewById(R.id.malely);
        femalely = findViewById(R.id.femalely);
        sharebtn = findViewById(R.id.share);
        continuebtn = findViewById(R.id.continuebtn);
        originalParams = girlimg.getLayoutParams();
        originalParams = boyimg.getLayoutParams();
        adContainer = findViewById(R.id.admobbannerad);
        male = findViewById(R.id.male);
        female = findViewById(R.id.female);
        Banner startAppBanner = findViewById(R.id.startAppBanner);
        ly=findViewById(R.id.bannerad);
        bannerAd = findViewById(R.id.banner_ad);
        loadingadcard=findViewById(R.id.loadinad);
        // Started here, roughly three seconds before loadintad(4) reaches loadInterstital, which
        // still checks isInitialized before loading.
        UnityAds.initialize(this, SplashActivity.gameid, TestMode);

        // The mediation provider is set before initializeSdk. The completion listener is empty, so
        // nothing here waits for AppLovin to be ready.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {

            }
        });

        // The type-0 custom interstitial is gated only by its own flag, not by alladstatus, so it
        // can run when every other ad is off.
        if (SplashActivity.custominterstatus.equals("yes")) {
            loadintad(0);
        }

        // Banners are not exclusive: each network whose flag is "yes" adds its banner, and several
        // can show at once.
        if (SplashActivity.alladstatus.equals("yes")) {
            if (SplashActivity.admobbannerstatus.equals("yes")) {
                Admob.loadad(this, adContainer);
                adContainer.setVisibility(View.VISIBLE);
            }
            if (SplashActivity.startappbannerstatus.equals("yes")) {
                startAppBanner.setVisibility(View.VISIBLE);
            }
            if (SplashActivity.applovinbannerstatus.equals("yes")) {
                AdsHelper.createBannerAd(GenderActivity.this, ly);
                ly.setVisibility(View.VISIBLE);
            }
            if (SplashActivity.unitybannerstatus.equals("yes")) {
                // A fixed 320 by 50 Unity banner is loaded and placed into bannerAd.
                BannerView bottomBanner = new BannerView(this, BannerID, new UnityBannerSize(320, 50));
                bottomBanner.load();
                bannerAd.addView(bottomBanner);
                bannerAd.setVisibility(View.VISIBLE);
            }
            // Each enabled network queues its own loadintad run, with its own code.
            if (SplashActivity.allnetworkinterstatus.equals("yes")) {
                if (SplashActivity.admobinterstatus.equals("yes")) {
                    // Loading starts now. loadintad(2) shows the ad about 3 s later, and only if
                    // Admob.mInterstitialAd has been set by then.
                    Admob.loadinad(this);
                    loadintad(2);
                }
                if (SplashActivity.startappinterstatus.equals("yes")) {
                    loadintad(3);
                }
                if (SplashActivity.unityinterstatus.equals("yes")) {
                    loadintad(4);
                }
                if (SplashActivity.singlecustominterstatus.equals("yes")) {
                    loadintad(1);
                }
                if (SplashActivity.applovininterstatus.equals("yes")) {
                    // Follows the same pattern as AdMob: loading starts now, and the ad is shown
                    // through AdsHelper when type 5 fires.
                    AdsHelper.loadintertitial(GenderActivity.this);
                    loadintad(5);
                }
            }
        }

        backbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Tapping one image hides it and shows the other small image along with the chosen layout.
        // After any tap, exactly one of malely and femalely is visible.
        girlimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = "Girl";
                malely.setVisibility(View.INVISIBLE);
                femalely.setVisibility(View.VISIBLE);
                girlimg.setVisibility(View.INVISIBLE);
                boyimg.setVisibility(View.VISIBLE);
            }
        });


        boyimg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gender = "Boy";
                girlimg.setVisibility(View.VISIBLE);
                boyimg.setVisibility(View.INVISIBLE);
                femalely.setVisibility(View.INVISIBLE);
                malely.setVisibility(View.VISIBLE);

            }
        });

        continuebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blocks navigation until a gender has been picked.
                if (gender.equals("")) {
                    Toast.makeText(GenderActivity.this, "Please Select Gender", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(GenderActivity.this, CountryActivity.class);
                    intent.putExtra("gender", gender);
                    startActivity(intent);
                }

            }
        });

        sharebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The shared text is a store listing address built from this app's own package
                // name.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id="
                        + getApplicationContext().getPackageName());
                sendIntent.setType("text/plain");
                try {
                    startActivity(Intent.createChooser(sendIntent, "Share"));
                } catch (ActivityNotFoundException ignored) {
                    Toast.makeText(GenderActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Requires alertDialoginternet to exist. onResume always creates it first via
     * showinternetloadingdialog.
     */
    private void checkinternet() {
        // Online, the dialog is dismissed only if it is showing, so a plain resume with a working
        // connection shows no toast. Offline, the toast and dialog appear on every resume and
        // every check-again tap.
        if (CheckInternet.isInternetAvailable(this)) {
            if (alertDialoginternet.isShowing()) {
                alertDialoginternet.dismiss();
                Toast.makeText(GenderActivity.this, "Connected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(GenderActivity.this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            alertDialoginternet.show();
        }
    }
    private void showinternetloadingdialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.nointernetdialog , null);
        Button close, checkagain;
        close = dialogView.findViewById(R.id.closebtn);
        checkagain = dialogView.findViewById(R.id.checkagain);
        builder.setView(dialogView);
        // Back presses and outside taps cannot dismiss the dialog; it goes away only through close
        // or a successful check-again.
        builder.setCancelable(false);
        alertDialoginternet = builder.create();
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses before finish so the dialog window is not left attached to a finishing
                // activity.
                alertDialoginternet.dismiss();
                finish();
            }
        });

        checkagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses checkinternet, which dismisses on success and shows the dialog again on
                // failure.
                checkinternet();
            }
        });
    }

    /**
     * The dialog is built on the first resume, before the check. Offline, its non-cancelable state
     * blocks the screen until the connection returns or close finishes the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();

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
     * Shows an interstitial after a fixed delay. adType 0 is the custom interstitial with "i"="1",
     * 1 is the custom one with "i"="0", and 2 to 5 are the AdMob, StartApp, Unity and AppLovin
     * interstitials. The loading card
     * appears after 1000 ms and stays 2000 ms, so the ad starts about 3 s after the call.
     */
    private void loadintad(int adType) {
        // Each call posts its own pair of runnables on the shared handler. If several networks are
        // enabled, each gets its own card show and hide at the same moments.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingadcard.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingadcard.setVisibility(View.GONE);

                        // Each network ad runs only for its own adType. The flags are read again
                        // when the delayed code runs, not when it was scheduled.
                        if (SplashActivity.startappinterstatus.equals("yes")) {
                            if (SplashActivity.alladstatus.equals("yes")) {
                                if (SplashActivity.allnetworkinterstatus.equals("yes")) {
                                    if (adType == 3) {
                                        StartAppAd.showAd(GenderActivity.this);
                                    }
                                }
                            }
                        } if (SplashActivity.unityinterstatus.equals("yes")) {
                            if (SplashActivity.alladstatus.equals("yes")) {
                                if (SplashActivity.allnetworkinterstatus.equals("yes")) {
                                    if (adType == 4) {
                                      loadInterstital();
                                    }
                                }
                            }
                        }  if (SplashActivity.applovininterstatus.equals("yes")) {
                            if (SplashActivity.alladstatus.equals("yes")) {
                                if (SplashActivity.allnetworkinterstatus.equals("yes")) {
                                    if (adType == 5) {
                                        AdsHelper.showIntertitial(GenderActivity.this);

                                    }
                                }
                            }
                        } if (SplashActivity.admobinterstatus.equals("yes")) {
                            if (SplashActivity.alladstatus.equals("yes")) {
                                if (SplashActivity.allnetworkinterstatus.equals("yes")) {
                                    if (adType == 2) {
                                        // If the AdMob load has not completed within those 3 s,
                                        // mInterstitialAd is still null and this call shows
                                        // nothing, with no retry.
                                        if (Admob.mInterstitialAd != null) {
                                            Admob.mInterstitialAd.show(GenderActivity.this);

                                        }
                                    }
                                }
                            }
                        }

                        // Type 0 checks only custominterstatus. Type 1 is reached only when the
                        // type-0 test fails, and then it needs allnetworkinterstatus and
                        // singlecustominterstatus. Neither custom path checks alladstatus here.
                        if (SplashActivity.custominterstatus.equals("yes") && adType == 0) {
                            Intent intent = new Intent(GenderActivity.this, CustomInterActivity.class);
                            // "1" makes CustomInterActivity read the unprefixed SplashActivity
                            // fields.
                            intent.putExtra("i", "1");
                            startActivity(intent);
                        } else if (SplashActivity.allnetworkinterstatus.equals("yes")) {
                            if (SplashActivity.singlecustominterstatus.equals("yes") && adType == 1) {
                                Intent intent = new Intent(GenderActivity.this, CustomInterActivity.class);
                                // "0" makes CustomInterActivity read the s-prefixed SplashActivity
                                // fields.
                                intent.putExtra("i", "0");
                                startActivity(intent);
                            }

                        }

                    }
                }, 2000);
            }
        }, 1000);
    }


    /**
     * If Unity is not yet initialized, it waits 1000 ms and loads without checking again. In both
     * paths showad is called from the load listener once the ad has loaded.
     */
    private void loadInterstital() {
        // Example: loadintad(4) called at t = 0 reaches here at 3000 ms. When initialized, the
        // load starts at once, and the show follows 1000 ms after the load callback.
        if (UnityAds.isInitialized()) {
            UnityAds.load ( InterID, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String s) {
                    showad();
                }

                @Override
                public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

                }
            });

        }
        else {
            // This wait is posted on the shared handler, so onDestroy cancels it too.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UnityAds.load ( InterID, new IUnityAdsLoadListener() {
                        @Override
                        public void onUnityAdsAdLoaded(String s) {
                            showad();
                        }

                        @Override
                        public void onUnityAdsFailedToLoad(String s, UnityAds.UnityAdsLoadError unityAdsLoadError, String s1) {

                        }
                    });
                }
            }, 1000);

        }
    }


    /**
     * The show happens 1000 ms after being scheduled, once the load has completed.
     */
    private void showad() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // All four show callbacks are empty, so the activity does not react to the ad's
                // start, click, completion or failure.
                UnityAds.show(GenderActivity.this, InterID, new IUnityAdsShowListener() {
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
        }, 1000);
    }
}
