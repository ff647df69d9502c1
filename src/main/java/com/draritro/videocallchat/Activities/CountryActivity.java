/*
 * Shows six country cards; tapping one opens LanguageActivity with a short code in the "country"
 * extra, while back and share buttons close the screen or send the store page text through a
 * chooser. On create it starts the Unity and AppLovin SDKs, turns on banner views and queues
 * delayed interstitial runs through loadintad, each gated by string flags read from SplashActivity
 * statics, which must be non-null before this screen is created. Every delayed step goes through
 * one Handler that onDestroy clears. Each resume checks connectivity and shows a non-cancelable
 * dialog while offline, whose buttons close the screen or check again.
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

import com.applovin.mediation.ads.MaxAdView;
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

public class CountryActivity extends AppCompatActivity {
    ImageView back;
    ImageView share;
    CardView pak;
    CardView ind;
    /**
     * Unity placement ids: BannerID for the code-built bottom banner, InterID for the interstitial
     * that loadInterstital loads and showad shows.
     */
    String BannerID = "Banner_Android";
    String InterID = "Interstitial_Android";
    /**
     * Gets a new Dialog each time showloadingdialogad runs.
     */
    Dialog alertDialogloadingad;
    /**
     * Handed to UnityAds.initialize as the test-mode switch; false asks for live ads.
     */
    Boolean TestMode = false;
    /**
     * Null until the first onResume builds it; checkinternet dereferences it, so it must be set
     * before that call.
     */
    AlertDialog alertDialoginternet;
    CardView bang;
    CardView uae;
    CardView usa;
    TemplateView template;
    View adContainer;
    LinearLayout ly;
    LinearLayout bannerAd;
    /**
     * Visible only during the 2000 ms between the two stages of a loadintad run.
     */
    CardView loadingadcard;
    CardView china;
    private MaxAdView adView;
    /**
     * Created with the activity on the main thread, so posted runnables run there; sharing it lets
     * onDestroy cancel every pending ad step at once.
     */
    private Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        back = findViewById(R.id.back);
        share = findViewById(R.id.share);
        pak = findViewById(R.id.pak);
        loadingadcard = findViewById(R.id.loadinad);
        ind = findViewById(R.id.india);
        bang = findViewById(R.id.bangladesh);
        uae = findViewById(R.id.uae);
        usa = findViewById(R.id.usa);
        china = findViewById(R.id.china);
        adContainer = findViewById(R.id.admobbannerad);
        Banner banner = findViewById(R.id.startAppBanner);
        ly = findViewById(R.id.bannerad);
        bannerAd = findViewById(R.id.banner_ad);
        // Started on every create; loadInterstital falls back to a single 1000 ms wait when the
        // SDK is not yet initialized.
        UnityAds.initialize(CountryActivity.this, SplashActivity.gameid, TestMode);
        // Set the mediation provider value to "max".
        AppLovinSdk.getInstance( CountryActivity.this ).setMediationProvider( "max" );
        // The empty listener means nothing here waits for AppLovin to finish; the banner and
        // interstitial calls below go ahead straight away.
        AppLovinSdk.initializeSdk( CountryActivity.this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
            }
        } );

        // Placed ahead of the alladstatus check, so the custom interstitial (adType 0) is still
        // queued when all other ads are off.
        if(SplashActivity.custominterstatus.equals("yes")){
            loadintad(0);
        }

        // Flags are Strings compared with equals, so each one read here must be non-null at create
        // time, or a NullPointerException ends onCreate.
        if (SplashActivity.alladstatus.equals("yes")) {



            // The banner checks are separate ifs, so more than one network's banner can be on
            // screen together.
            if (SplashActivity.admobbannerstatus.equals("yes")) {
                Admob.loadad(CountryActivity.this, adContainer);
                adContainer.setVisibility(View.VISIBLE);
            }

            if (SplashActivity.startappbannerstatus.equals("yes")) {
                banner.setVisibility(View.VISIBLE);
            }

            if (SplashActivity.applovinbannerstatus.equals("yes")) {
                ly.setVisibility(View.VISIBLE);
                AdsHelper.createBannerAd(CountryActivity.this, ly);
            }

            // Built in code at 320 by 50 and added to banner_ad, whereas the AdMob and StartApp
            // banners use views from the layout.
            if (SplashActivity.unitybannerstatus.equals("yes")) {

                // Create view for Banner
                BannerView bottomBanner = new BannerView(this, BannerID, new UnityBannerSize(320, 50));
                // Load Banner
                bottomBanner.load();
                bannerAd.addView(bottomBanner);
                bannerAd.setVisibility(View.VISIBLE);
            }
            // Every enabled network here queues a separate loadintad run, with its own code.
            if (SplashActivity.allnetworkinterstatus.equals("yes")){
                if (SplashActivity.admobinterstatus.equals("yes")) {
                    // The AdMob load starts here, roughly 3000 ms before loadintad(2) looks at
                    // Admob.mInterstitialAd; a load still in progress by then means no ad for that
                    // run.
                    Admob.loadinad(CountryActivity.this);
                    // Example: with AdMob, StartApp and AppLovin enabled, loadintad(2), (3) and
                    // (5) are queued with the same delays, so three ad steps fire together at
                    // about 3000 ms.
                    loadintad(2);
                }
                if (SplashActivity.startappinterstatus.equals("yes")) {
                    loadintad(3);
                }
                if (SplashActivity.unityinterstatus.equals("yes")) {
                    loadintad(4);
                }
                if(SplashActivity.singlecustominterstatus.equals("yes")){
                    loadintad(1);
                }
                if(SplashActivity.applovininterstatus.equals("yes")){
                    // AppLovin follows the AdMob pattern: load now through AdsHelper, show about
                    // 3000 ms later from loadintad(5).
                    AdsHelper.loadintertitial(CountryActivity.this);
                    loadintad(5);
                }
            }
        }

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // Uses the installed package name, so the shared text always matches the package
                // actually running.
                String sharebody = "https://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName();
                shareIntent.putExtra(Intent.EXTRA_TEXT, sharebody);
                // A missing target for the send intent raises ActivityNotFoundException, which is
                // caught and turned into a toast.
                try {
                    startActivity(Intent.createChooser(shareIntent,"Share"));
                } catch (ActivityNotFoundException exception) {
                    Toast.makeText(CountryActivity.this, "App Not installed", Toast.LENGTH_SHORT).show();

                }
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        // Every card passes one fixed code under the same "country" key and nothing else; for
        // example, this card sends "pak", and the India card below sends "ind".
        pak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CountryActivity.this, LanguageActivity.class);
                intent.putExtra("country","pak");
                startActivity(intent);
            }
        });
        ind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CountryActivity.this, LanguageActivity.class);
                intent.putExtra("country","ind");
                startActivity(intent);
            }
        });

        bang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CountryActivity.this, LanguageActivity.class);
                intent.putExtra("country","bang");
                startActivity(intent);
            }
        });
        uae.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CountryActivity.this, LanguageActivity.class);
                intent.putExtra("country","uae");
                startActivity(intent);
            }
        });
        usa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CountryActivity.this, LanguageActivity.class);
                intent.putExtra("country","usa");
                startActivity(intent);
            }
        });
        china.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CountryActivity.this, LanguageActivity.class);
                intent.putExtra("country","china");
                startActivity(intent);
            }
        });


    }

    /**
     * Depends on alertDialoginternet already being built. Online: dismisses the dialog with a
     * "Connected" toast if it is up, otherwise does nothing. Offline: toasts and calls show, even
     * if the dialog is already visible.
     */
    private void checkinternet() {
        if (CheckInternet.isInternetAvailable(this)) {
            if (alertDialoginternet.isShowing()){
                alertDialoginternet.dismiss();
                Toast.makeText(this, "Connected", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "No Internet Please Check Your Internet Connection.", Toast.LENGTH_SHORT).show();
            alertDialoginternet.show();
        }
    }

    /**
     * Builds the offline dialog without showing it; showing and dismissing are left to
     * checkinternet. Being non-cancelable, it can only be closed through its two buttons.
     */
    private void showinternetloadingdialog() {
        AlertDialog.Builder mbuilder = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.nointernetdialog, null);
        Button close = view.findViewById(R.id.closebtn);
        Button checkagain = view.findViewById(R.id.checkagain);
        mbuilder.setView(view);
        mbuilder.setCancelable(false);
        alertDialoginternet = mbuilder.create();

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing dismisses the dialog and finishes this screen, going back to whatever
                // started it.
                alertDialoginternet.dismiss();
                finish();
            }
        });
        checkagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeats the connectivity test; while offline the dialog remains and another
                // toast appears.
                checkinternet();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // showinternetloadingdialog must come before checkinternet, which uses
        // alertDialoginternet. The dialog is built on the first resume only.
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
     * adType chooses the path: 0 launches CustomInterActivity with "i" = "1", 1 launches it with
     * "i" = "0", and 2 to 5 show the AdMob, StartApp, Unity and AppLovin interstitial. Timeline:
     * the loading card appears at 1000 ms, then is hidden and the ad step runs at 3000 ms.
     */
    private void loadintad(int adType) {
        // The outer runnable fires at 1000 ms and shows the loading card, then posts the inner one
        // on the same handler for 2000 ms later, so either stage is cancelled by onDestroy.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingadcard.setVisibility(View.VISIBLE);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingadcard.setVisibility(View.GONE);
                        // Flags are read when this step fires, not when it was queued, so a flag
                        // flipped during the 3000 ms wait decides the result. Matching on adType
                        // means at most one network branch runs per call.
                        if (SplashActivity.startappinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes") && adType==3) {
                            StartAppAd.showAd(CountryActivity.this);
                        }
                        if (SplashActivity.unityinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")&& adType==4) {
                            // Begins a Unity load only; the ad itself appears after the load
                            // callback and showad's extra 1000 ms delay.
                            loadInterstital();
                        }
                        if (SplashActivity.applovininterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")&& adType==5) {
                            AdsHelper.showIntertitial(CountryActivity.this);
                        }
                        if (SplashActivity.admobinterstatus.equals("yes") && SplashActivity.alladstatus.equals("yes") && SplashActivity.allnetworkinterstatus.equals("yes")&& adType==2) {
                            // Null here means the AdMob load from onCreate has not finished;
                            // nothing is shown and no further attempt is scheduled.
                            if (Admob.mInterstitialAd != null) {
                                Admob.mInterstitialAd.show(CountryActivity.this);
                            }
                        }
                        // At most one custom launch happens per run; adType == 1 also requires
                        // allnetworkinterstatus.
                        if (SplashActivity.custominterstatus.equals("yes") && adType==0) {
                            Intent intent = new Intent(CountryActivity.this, CustomInterActivity.class);
                            intent.putExtra("i","1");
                            startActivity(intent);
                        }
                        else if (SplashActivity.allnetworkinterstatus.equals("yes") && SplashActivity.singlecustominterstatus.equals("yes")&& adType==1){
                            Intent intent = new Intent(CountryActivity.this, CustomInterActivity.class);
                            intent.putExtra("i","0");
                            startActivity(intent);
                        }
                    }
                },2000);
            }
        },1000);
    }

    /**
     * Builds a Dialog from the loadingdialog layout and shows it at once; create forces the
     * dialog's setup before show. Each call stores a new Dialog in alertDialogloadingad.
     */
    private void showloadingdialogad() {
        alertDialogloadingad = new Dialog(this);
        alertDialogloadingad.setContentView(R.layout.loadingdialog);
        alertDialogloadingad.create();
        alertDialogloadingad.show();
    }

    /**
     * Loads immediately when UnityAds.isInitialized is true; otherwise waits 1000 ms a single time
     * and loads without checking again. Success passes to showad; a failure is dropped, so that
     * run ends with no ad.
     */
    private void loadInterstital() {
        if (UnityAds.isInitialized()) {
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
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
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

    /**
     * After a further 1000 ms it shows the Unity placement; all four listener callbacks are empty,
     * so start, click, completion and failure leave this screen unchanged. Timeline from onCreate:
     * card at 1000 ms, load begins at 3000 ms, ad shown load time plus 1000 ms later.
     */
    private void showad() {
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UnityAds.show(CountryActivity.this, InterID, new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

                    }

                    @Override
                    public void onUnityAdsShowStart(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String placementId) {

                    }

                    @Override
                    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

                    }
                });
            }
        }, 1000);

    }



}
